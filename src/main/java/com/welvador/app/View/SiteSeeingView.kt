package com.welvador.app.View

import com.welvador.app.Model.PackageEstimationModel
import com.welvador.app.Model.SiteDistrictData
import com.welvador.app.Model.SitePackageData
import retrofit2.Response

/**
 * Callbacks of SiteSeeingPresenter. Each screen overrides only the calls it makes, so every
 * member has an empty default body.
 */
interface SiteSeeingView {
    fun onDistrictsSuccess(response: Response<List<SiteDistrictData>>) {}

    fun onDistrictsFailure(response: Response<List<SiteDistrictData>>) {}

    fun OnSuccessfully(response: Response<List<SitePackageData>>?) {}

    fun OnFailure(response: Response<List<SitePackageData>>?) {}

    fun onFareSuccess(response: Response<PackageEstimationModel?>?) {}

    fun onFareError(response: Response<PackageEstimationModel?>?) {}
}
