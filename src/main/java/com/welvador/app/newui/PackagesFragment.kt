/*
 * Shows sightseeing packages for a district picked from a spinner, and sends a tapped package
 * either to a booking-agent confirmation dialog or on to vehicle selection. The district list and
 * chosen index are fields of the fragment, so when the view is rebuilt onCreateView fills the
 * spinner from them instead of asking the presenter again. Otherwise it requests districts, and
 * onDistrictsSuccess fills the spinner and selects the first entry. A spinner selection that
 * changes the index clears packagesList and requests that district's packages, whose success
 * callback appends and redraws the list. The fragment registers on EventBus while building its
 * view and unregisters in onDestroyView, where it also dismisses its dialogs.
 */
package com.welvador.app.newui

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.razorpay.PaymentResultListener
import com.welvador.app.Adapter.SitePackageListAdapter
import com.welvador.app.CommonClass.BaseFragment
import com.welvador.app.CommonClass.Interface.CommonInterFace
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.CommonClass.paymentModule.RazorPayPaymentModule
import com.welvador.app.CustomizeDialog.BookAgentConfirmDialog
import com.welvador.app.EventBus.ConfirmBookAgent
import com.welvador.app.MainActivity
import com.welvador.app.Model.FeedbackModel
import com.welvador.app.Model.RazorpayResponse
import com.welvador.app.Model.SiteDistrictData
import com.welvador.app.Model.SitePackageData
import com.welvador.app.Presenter.PaymentPresenter
import com.welvador.app.Presenter.PaymentsInterface
import com.welvador.app.Presenter.PaypalPresenter
import com.welvador.app.Presenter.SiteSeeingPresenter
import com.welvador.app.R
import com.welvador.app.View.SiteSeeingView
import com.welvador.app.databinding.FragmentPackagesBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Response
import java.io.IOException

class PackagesFragment : BaseFragment(),SiteSeeingView, CommonInterFace, PaypalPresenter.paymentView, PaymentsInterface,
    PaymentResultListener,
    AdapterView.OnItemSelectedListener {

    private var districts: List<SiteDistrictData>? = null
    /**
     * -1 means no district chosen yet, so the first selection event at any position differs from
     * it and triggers a package request.
     */
    private var selectedDistrictIndex = -1

    /**
     * Non-empty means packages for the current district are already loaded, which lets
     * onCreateView redraw the list without a new request.
     */
    private var packagesList = ArrayList<SitePackageData>()
    private lateinit var siteSeeingPresenter: SiteSeeingPresenter
    private lateinit var sitePkgAdapter: SitePackageListAdapter
    private var bookAgentDialog: BookAgentConfirmDialog?=null
    private var logoutAlert: AlertDialog? = null
    private var selectedPackageData: SitePackageData? = null
    private var razorPayModule: RazorPayPaymentModule? = null

    private var _binding : FragmentPackagesBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding: FragmentPackagesBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPackagesBinding.inflate(inflater, container, false)
        val view: View = binding.root
        binding.packagesRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        siteSeeingPresenter = SiteSeeingPresenter(this)

        binding.packagesRv.itemAnimator = DefaultItemAnimator()
        // Districts loaded for an earlier view are reused here to rebuild the spinner without
        // another network call.
        if(!districts.isNullOrEmpty()) {

            //Set District Spinner DropDown
            val districtNames : MutableList<String>? = districts?.map { it.name }?.toMutableList()

            val arrayAdapter = ArrayAdapter(requireContext(),
                android.R.layout.simple_spinner_item, districtNames!!
            )
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            binding.districtSpinner.adapter = arrayAdapter
            binding.districtSpinner.onItemSelectedListener = this
            binding.districtsSpinnerView.visibility = View.VISIBLE

            // With no packages loaded, the stored index is reset to -1 before setSelection so
            // onItemSelected sees a different position and fetches. For example, a stored 2
            // becomes -1, setSelection(2) reports position 2, and 2 != -1 starts getPackageList.
            if(packagesList.isEmpty()) {
                val index : Int = selectedDistrictIndex
                selectedDistrictIndex = -1
                binding.districtSpinner.setSelection(index)
            }
            else {
                // Packages are already in memory, so only the adapter is reattached to the new
                // RecyclerView.
                setAdapter()
            }
        } else {
           getDistrictList()
        }
        razorPayModule= RazorPayPaymentModule(requireActivity())
         binding.backImg.setOnClickListener{
             requireFragmentManager().popBackStackImmediate()
        }
        // greenrobot EventBus throws if an already registered subscriber registers again, so this
        // must stay paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        return view
    }

    fun getDistrictList() {
        siteSeeingPresenter.getDistricts(requireActivity())
    }

    fun getPackageList() {
        // Needs districts non-null and selectedDistrictIndex within its bounds; onItemSelected
        // sets the index from a spinner position just before calling this.
        siteSeeingPresenter.getPackages(requireActivity(), districts!![selectedDistrictIndex])
    }
    override fun onDistrictsSuccess(response: Response<List<SiteDistrictData>>) {
        super<SiteSeeingView>.onDistrictsSuccess(response)
        try {
            // A null body makes the !! throw, and the catch below swallows it; an empty list or a
            // hidden fragment leaves the spinner unchanged and hidden.
            if(response.body()!!.isNotEmpty() && isVisible){
                districts = response.body()
                //Set District Spinner DropDown

                val districtNames : MutableList<String>? = response.body()?.map { it.name }?.toMutableList()

                if (districtNames != null) {
                    val arrayAdapter = ArrayAdapter(requireContext(),
                        android.R.layout.simple_spinner_item,districtNames
                    )
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                    binding.districtSpinner.adapter = arrayAdapter
                }
                binding.districtSpinner.onItemSelectedListener = this
                // Position 0 differs from the initial -1, so the resulting onItemSelected loads
                // the first district's packages; a repeated callback for 0 is ignored by the index
                // check.
                binding.districtSpinner.setSelection(0)
                binding.districtsSpinnerView.visibility = View.VISIBLE
            }

        } catch (ignored: Exception) {
        }
    }

    override fun onDistrictsFailure(response: Response<List<SiteDistrictData>>) {
        super<SiteSeeingView>.onDistrictsFailure(response)
        try {
            // The server's error text is shown; if reading the error body throws IOException, a
            // generic message is shown instead.
            Utiles.ShowError(response.errorBody()!!.string(), activity, view)
        } catch (ignored: IOException) {
            Utiles.displayMessage(view, context, requireActivity().resources.getString(R.string.something_went_wrong))
        }
    }

    override fun OnSuccessfully(response: Response<List<SitePackageData>>?) {
        Log.d("PackageList", "Response received::$response")
        // Appends rather than replaces; onItemSelected clears the list before each request, so it
        // holds one district's packages. An empty body leaves it empty and setAdapter shows the
        // no-data text.
        if(response!!.body()!!.isNotEmpty()){
            packagesList.addAll(response.body()!!)
        }
        setAdapter()
    }

    override fun OnFailure(response: Response<List<SitePackageData>>?) {
        try {
            Utiles.ShowError(response!!.errorBody()!!.string(), activity, view)
        } catch (ignored: IOException) {
            Utiles.displayMessage(view, context, requireActivity().resources.getString(R.string.something_went_wrong))
        }
    }

    fun setAdapter() {
        if(packagesList.isNotEmpty()) {

            binding.packagesRv.setHasFixedSize(true)
            // A new adapter is built on each call, and passing this fragment as the
            // CommonInterFace routes package taps back to callBack.
            sitePkgAdapter = SitePackageListAdapter(requireActivity(),packagesList,this)
            binding.packagesRv.adapter = sitePkgAdapter
            binding.nodataTxt.visibility = View.GONE
            binding.packagesRv.visibility =View.VISIBLE
        } else {
            binding.packagesRv.visibility =View.GONE
            binding.nodataTxt.visibility = View.VISIBLE
        }
    }

      override fun callBack(sitePackage: Any?) {
        Log.d("PackageList", "clicked data is:$sitePackage")
        // The cast throws for anything other than SitePackageData. A package needing a permit
        // opens the agent dialog; any other is passed as a Parcelable under "sitePackageData" to
        // SelectVehicleForPackageRide.
        if((sitePackage as SitePackageData).isPermitRequired == true){
            confirmBookAgentDialog()
        }else{
            val ride = SelectVehicleForPackageRide()
            val bundle = Bundle()
            bundle.putParcelable("sitePackageData", sitePackage)
            (requireActivity() as MainActivity).moveToFragment(ride,bundle)
        }

    }

    private fun getPayment(data: SitePackageData) {
        // The chosen package is stored before the request so it is still known when the Razorpay
        // details come back asynchronously.
        selectedPackageData = data
        fetchRazorpayDetails()
    }

    override fun onSuccesPayment(response: Response<FeedbackModel>) {
        try {
            Utiles.CommonToast(activity, response.body()!!.message)
        }
        catch (e: Exception) {
            Log.e("tag", "Exception of request screen" + e.message)
        }
    }

    override fun OnFailurePayment(response: Response<FeedbackModel>) {
        try {
            Utiles.showErrorMessage(response.errorBody()!!.string(), activity, view)
        } catch (ignored: IOException) {
            // Failing to read the error body is treated as a network problem and shown as the
            // poor-network message.
            Utiles.displayMessage(view, context, requireContext().getString(R.string.poor_network))
        }
    }
    private fun fetchRazorpayDetails()
    {
        val paymentPresenter= PaymentPresenter(this)
        paymentPresenter.fetchRazorpayDetails(requireActivity())
    }

    override fun onFetchKeySuccess(razorpayResponse: Response<RazorpayResponse>) {

    }

    override fun onFetchKeyError(razorpayResponse: Response<RazorpayResponse>) {
        Utiles.displayMessage(view, activity, requireActivity().resources.getString(R.string.something_went_wrong))
    }

    override fun onPaymentSuccess(paymentId: String?) {

    }

    override fun onPaymentError(code: Int, description: String?) {

    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Ignores repeat callbacks for the current position, which would otherwise clear the list
        // and request the same packages again.
        if(selectedDistrictIndex != position) {
            selectedDistrictIndex = position
            packagesList.clear()
            getPackageList()
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {

    }

    //Popup Confirm Agent
    fun confirmBookAgentDialog() {
        bookAgentDialog = BookAgentConfirmDialog(requireActivity())
        // Back presses and outside taps can't close the dialog; Onmessage dismisses it when a
        // ConfirmBookAgent event arrives.
        bookAgentDialog!!.setCancelable(false)
        val window = bookAgentDialog?.window
        val wlp = window!!.attributes
        wlp.gravity = Gravity.BOTTOM
        // ANDing with the inverted flag clears only FLAG_DIM_BEHIND, so the screen behind the
        // bottom-anchored dialog is not dimmed.
        wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        window.attributes = wlp
        bookAgentDialog?.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dialogs are dismissed with the view so no dialog window stays attached after it is gone.
        logoutAlert?.dismiss()
        bookAgentDialog?.dismiss()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Onmessage(event: ConfirmBookAgent) {
        // A true message closes the dialogs and opens AgentsFragment; false only closes them.
        if (event.getMessage()) {
            logoutAlert?.dismiss()
            bookAgentDialog?.dismiss()
            val agentsFragment = AgentsFragment()
         (requireActivity() as MainActivity).moveToFragment(
             agentsFragment
         )
        } else {
            logoutAlert?.dismiss()
            bookAgentDialog?.dismiss()
        }
    }
}
