/*
 * All three calls follow one pattern: a network check, the loader, and a request with the saved
 * token. The loader is then dismissed, and a successful reply with a body goes to the view's
 * success callback while anything else goes to its failure callback. getPackages takes a
 * SiteDistrictData, the type that getDistricts returns. Only the fare call keeps state: it writes
 * the estimate as JSON into CommonData.strEstimationResponse, which EstimationFareFragment and
 * FareDetailsFragment parse when they are created.
 */
package com.welvador.app.Presenter

import android.app.Activity
import com.google.gson.Gson
import com.welvador.app.CommonClass.CommonData
import com.welvador.app.CommonClass.SharedHelper
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.PackageEstimationModel
import com.welvador.app.Model.SiteDistrictData
import com.welvador.app.Model.SitePackageData
import com.welvador.app.R
import com.welvador.app.Retrofit.ApiInterface
import com.welvador.app.Retrofit.RetrofitGenerator
import com.welvador.app.View.SiteSeeingView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Presenter for the sightseeing packages: districts, the packages of a district, and the fare
 * estimate of a package for one vehicle type.
 */
class SiteSeeingPresenter(var siteSeeingView: SiteSeeingView) {

    private val apiService: ApiInterface = RetrofitGenerator().retrofitUrl.create(ApiInterface::class.java)

    fun getDistricts(activity: Activity) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            // The districts call sends nothing besides the token.
            apiService.getSiteDistricts(SharedHelper.getKey(activity.applicationContext, "token"))
                .enqueue(object : Callback<List<SiteDistrictData>> {
                    // Each callback dismisses the loader before calling the view, so the loader is
                    // already closed even if the view callback throws.
                    override fun onResponse(call: Call<List<SiteDistrictData>>, response: Response<List<SiteDistrictData>>) {
                        Utiles.DismissLoader()
                        if (response.isSuccessful && response.body() != null) {
                            siteSeeingView.onDistrictsSuccess(response)
                        } else {
                            siteSeeingView.onDistrictsFailure(response)
                        }
                    }

                    override fun onFailure(call: Call<List<SiteDistrictData>>, t: Throwable) {
                        Utiles.DismissLoader()
                        Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                    }
                })
        } else {
            Utiles.showNoNetwork(activity)
        }
    }

    fun getPackages(activity: Activity, district: SiteDistrictData) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            // The packages of a district live under the district's id, e.g. "sitePackages/d1".
            apiService.getPackages(SharedHelper.getKey(activity.applicationContext, "token"), "sitePackages/" + district.id)
                .enqueue(object : Callback<List<SitePackageData>> {
                    override fun onResponse(call: Call<List<SitePackageData>>, response: Response<List<SitePackageData>>) {
                        Utiles.DismissLoader()
                        if (response.isSuccessful && response.body() != null) {
                            siteSeeingView.OnSuccessfully(response)
                        } else {
                            // Package failures reach the view through OnFailure, apart from
                            // onDistrictsFailure, so each step can handle its own error.
                            siteSeeingView.OnFailure(response)
                        }
                    }

                    override fun onFailure(call: Call<List<SitePackageData>>, t: Throwable) {
                        Utiles.DismissLoader()
                        Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                    }
                })
        } else {
            Utiles.showNoNetwork(activity)
        }
    }

    /**
     * params are passed through unchanged, and the presenter adds only the token.
     */
    fun getServiceAndEstimationFareForPackage(activity: Activity, params: HashMap<String, String>) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            apiService.getServicesAndEstimationFareSitePackage(SharedHelper.getKey(activity.applicationContext, "token"), params)
                .enqueue(object : Callback<PackageEstimationModel?> {
                    override fun onResponse(call: Call<PackageEstimationModel?>, response: Response<PackageEstimationModel?>) {
                        Utiles.DismissLoader()
                        // The estimate is stored only on success. An error reply leaves any
                        // earlier estimate in CommonData in place.
                        if (response.isSuccessful && response.body() != null) {
                            // The booking sends this estimate back (vehicleDetailsAndFare and
                            // distanceDetails), so it is stored before the view books.
                            CommonData.strEstimationResponse = Gson().toJson(response.body())
                            // The view is notified only after the write, so it can read CommonData
                            // straight away.
                            siteSeeingView.onFareSuccess(response)
                        } else {
                            siteSeeingView.onFareError(response)
                        }
                    }

                    // A transport failure also leaves CommonData unchanged and only shows a toast.
                    override fun onFailure(call: Call<PackageEstimationModel?>, t: Throwable) {
                        Utiles.DismissLoader()
                        Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                    }
                })
        } else {
            Utiles.showNoNetwork(activity)
        }
    }
}
