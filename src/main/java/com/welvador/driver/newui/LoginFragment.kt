/*
 * Drives a login screen where the user enters either a mobile number or an email address, asks for
 * a one-time code, and moves on to the code-entry screen when the request succeeds. When the view
 * is created it wires the click handlers and asks the common presenter for the latest app version.
 * The version callbacks decide whether to block the screen with an update dialog that cannot be
 * cancelled, and onResume repeats the check while the app is flagged as outdated. Tapping continue
 * validates the input, builds a JSON body and hands it to the login presenter, whose success
 * callback reads that same body to fill the next screen's arguments.
 */
package com.welvador.driver.newui

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.welvador.app.CommonClass.BaseFragment
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.AppVersionData
import com.welvador.app.Model.AppVersionRsp
import com.welvador.app.Model.LoginModel
import com.welvador.app.Presenter.CommonPresenter
import com.welvador.app.Presenter.LoginPresenter
import com.welvador.app.R
import com.welvador.app.View.HomeInterface
import com.welvador.app.View.Loginview
import com.welvador.app.databinding.FragmentLoginBinding
import com.welvador.app.utils.dismissKeyboard
import com.welvador.app.utils.displayToast

import java.io.IOException

import org.json.JSONObject

import retrofit2.Response

class LoginFragment : BaseFragment(),
                      Loginview,
                      Validator.ValidationListener,
                      View.OnClickListener,HomeInterface {

  /**
   * Assigned only after a continue tap passes validation, and read again by moveToOtpFragment, so
   * an OTP success callback must follow a generateOtp call made from this fragment.
   */
  private lateinit var requestBody : JSONObject
  private var loginPresenter: LoginPresenter? = null
  private var validator: Validator? = null
  /**
   * Starts in mobile mode; each tap on the email/mobile text view flips it, and it selects the
   * input type, length limit, country code visibility and the JSON keys that are sent.
   */
  private var isMobileLogin: Boolean = true
  /**
   * Set when the server version is newer than the built-in one; while true, every onResume fetches
   * the version again.
   */
  private  var isAppDeprecated: Boolean = false
  private var _binding: FragmentLoginBinding? = null

  private var updateAlert:AlertDialog? = null

  /**
   * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
   * that span.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = FragmentLoginBinding.inflate(inflater, container, false)
    val root: View = binding.root
    // The version check starts here, so the update dialog can appear as soon as the view is built.
    binding.emailOrMobileTxtInpEdt.text?.clear()
    validator = Validator(this)
    loginPresenter = LoginPresenter(this)
    validator!!.setValidationListener(this)
    binding.emailTxtV.setOnClickListener(this)
    binding.continueBtn.setOnClickListener(this)
    getAppVersion()
    return root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Releases the view hierarchy so the fragment does not hold destroyed views while it is on the
    // back stack.
    _binding = null
  }

  override fun JsonResponse(json: String?) {}

  override fun LoginVIew(response: Response<LoginModel>?) {
    // Only a successful response leads to the OTP screen; other outcomes are handled by
    // Errorlogview.
    if (response?.isSuccessful!!) {
      moveToOtpFragment()
    }
  }

  override fun Errorlogview(response: Response<LoginModel>?) {
    try {
      // The error body can be read only once; an IOException while reading it falls back to the
      // generic message.
      Utiles.ShowError(response!!.errorBody()!!.string(), requireActivity(),view)
    } catch (e: IOException) {
      Utiles.displayMessage(
          view, context, requireActivity().resources.getString(R.string.something_went_wrong))
    }
  }

  /**
   * Both Saripaar callbacks only print to standard output; the checks that gate the request run
   * through validateInput.
   */
  override fun onValidationSucceeded() {
    println("LoginScreen :: onValidationSucceeded")
  }

  override fun onValidationFailed(errors: MutableList<ValidationError>?) {
    println("LoginScreen :: onValidationFailed  :: $errors")
  }

  override fun onClick(v: View?) {
    if( v == binding.emailTxtV ) {
      //Change login option
      binding.emailOrMobileTxtInpEdt.text?.clear()
      // The field is cleared first so text typed in one mode does not carry over into the other
      // input type.
      isMobileLogin = !isMobileLogin
      if (isMobileLogin) {
        binding.titleTxtV.text = getString(R.string.enter_your_mobile_number)
        binding.emailTxtV.setCompoundDrawablesWithIntrinsicBounds(
            0, R.drawable.ic_email, 0, 0)
        binding.emailTxtV.text = getString(R.string.email_id)
        binding.emailOrMobileTxtInpEdt.hint = getString(R.string.enter_mobile_number)
        binding.subTitleTxtV.text = getString(R.string.send_sms_hint_mobile)
        binding.seperatorView.visibility = View.VISIBLE
        binding.countryCodeTxtV.visibility = View.VISIBLE
        binding.emailOrMobileTxtInpEdt.inputType = InputType.TYPE_CLASS_NUMBER
        // Assigning filters replaces the whole array, so the 10-character limit does not stack
        // with the email limit.
        binding.emailOrMobileTxtInpEdt.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(10))
      } else {
        binding.titleTxtV.text = getString(R.string.enter_your_email_id)
        binding.emailTxtV.setCompoundDrawablesWithIntrinsicBounds(
            0, R.drawable.ic_mobile, 0, 0)
        binding.emailTxtV.text = getString(R.string.mobile_number)
        binding.emailOrMobileTxtInpEdt.hint = getString(R.string.enter_email_id)
        binding.subTitleTxtV.text = getString(R.string.send_sms_hint_email)
        binding.seperatorView.visibility = View.GONE
        binding.countryCodeTxtV.visibility = View.GONE
        binding.emailOrMobileTxtInpEdt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.emailOrMobileTxtInpEdt.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(50))
      }
    } else if( v == binding.continueBtn) {
      if (validateInput()) {
        requestBody  = JSONObject()
        if(isMobileLogin){
          requestBody.put("countryCode", binding.countryCodeTxtV.selectedCountryCode)
          requestBody.put("phoneNumber",  binding.emailOrMobileTxtInpEdt.text.toString())
        }else{
          // Strips leading and trailing characters at or below a space, which covers spaces, tabs
          // and other control characters.
          requestBody.put("email",   binding.emailOrMobileTxtInpEdt.text.toString().trim{ it <= ' '})
        }
        loginPresenter?.generateOtp(requestBody,requireActivity())
      }
    }
  }

  private fun validateInput(): Boolean {
    // The keyboard is dismissed before checking, so it is out of the way of any toast that
    // follows.
    requireActivity().dismissKeyboard()
    return if (isMobileLogin) {
      validatePhoneNumber()
    } else {
      validateEmailId()
    }
  }

  private fun validatePhoneNumber(): Boolean {
    return if (binding.emailOrMobileTxtInpEdt.text!!.isEmpty()) {
      displayToast(
          "Please enter mobile number")
      false
    } else true
  }

  private fun validateEmailId(): Boolean {
    return if (binding.emailOrMobileTxtInpEdt.text!!.isEmpty()) {
      displayToast(
          "Please enter email Id")
      false
    }else if (!Patterns.EMAIL_ADDRESS.matcher(binding.emailOrMobileTxtInpEdt.text).matches()) {
      displayToast(
          "Please enter valid email Id")
      false
    }else{
      true
    }
  }

  private fun moveToOtpFragment(){
    val fragment: Fragment = VerifyOtpFragment()
    val bundle = Bundle()
    // Each key is copied only if present, so a mobile login passes countryCode and phoneNumber,
    // and an email login passes only email.
    if(requestBody.has("countryCode"))bundle.putString("countryCode",requestBody.getString("countryCode"))
    if(requestBody.has("phoneNumber"))bundle.putString("phoneNumber",requestBody.getString("phoneNumber"))
    if(requestBody.has("email")) bundle.putString("email",requestBody.getString("email"))
    fragment.arguments = bundle
    if (fragmentManager != null) {
      // The back-stack entry lets Back return here, and commitAllowingStateLoss lets the swap
      // happen even if the response arrives after the state is saved.
      requireFragmentManager()
        .beginTransaction()
        .replace(R.id.containter, fragment, fragment.javaClass.simpleName)
        .addToBackStack(null)
        .commitAllowingStateLoss()
    }
  }
  private fun getAppVersion() {
    CommonPresenter(requireActivity(), this).getAppVersion()
  }
  override fun onFetchAppVersionSuccess(appVersionData: AppVersionData?) {
    Utiles.DismissLoader()
    // Compares as version numbers, part by part: "2.4.53" is higher than "2.4.6".
    // Null data takes the else branch.
    if (appVersionData != null && compareVersions("2.4.53", appVersionData.riderAndroidVersion!!) >= 0) {
      isAppDeprecated = false
    } else {
      Utiles.DismissLoader()
      isAppDeprecated = true
      showAppUpdateDialog()
    }
  }
  /**
   * Compares dot-separated parts as integers and returns the first non-zero difference; missing or
   * non-numeric parts count as 0. For example, "2.4.53" against "2.5.0" gives 4 − 5 = −1, which
   * shows the update dialog.
   */
  private fun compareVersions(first: String, second: String): Int {
    val firstParts = first.split("."); val secondParts = second.split(".")
    for (i in 0 until maxOf(firstParts.size, secondParts.size)) {
      val difference = (firstParts.getOrNull(i)?.toIntOrNull() ?: 0) - (secondParts.getOrNull(i)?.toIntOrNull() ?: 0)
      if (difference != 0) return difference
    }
    return 0
  }
  override fun onFetchAppVersionFailed(appVersionRsp: Response<AppVersionRsp>?) {
    Utiles.DismissLoader()
    // A null response gets only the generic message; otherwise the server's error text is shown.
    if (appVersionRsp != null) {
      println("App version failed" + appVersionRsp.errorBody()!!)
      try {
        Utiles.showErrorMessage(
            appVersionRsp.errorBody()!!.string(), activity, requireActivity().currentFocus)
      } catch (e: IOException) {
        e.printStackTrace()
        Utiles.displayMessage(
            requireActivity().currentFocus,
            activity,
            requireActivity().resources.getString(R.string.something_went_wrong))
      }
    } else {
      Utiles.displayMessage(
          requireActivity().currentFocus,
          activity,
          requireActivity().resources.getString(R.string.something_went_wrong))
    }
  }
  private fun showAppUpdateDialog() {
    val builder = AlertDialog.Builder(requireContext())
    builder.setTitle("Update Available")
    builder.setMessage("Please download the latest version of the app.")
    // The dialog cannot be cancelled, so the only way out is OK, which leaves the app for the
    // store.
    builder.setCancelable(false)
    builder.setPositiveButton(R.string.ok
    ) { _: DialogInterface?, _: Int ->
      // Open the store page, falling back to the web page if no store app is installed
      val appPackageName = requireActivity().packageName
      try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
      } catch (anfe: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
      }
    }
    // Dismissing the earlier dialog first keeps repeated onResume checks from stacking dialogs.
    updateAlert?.dismiss()
    updateAlert  = builder.create()
    updateAlert?.show()
  }

  override fun onDetach() {
    super.onDetach()
    // Closes the dialog so it does not outlive the fragment's attachment to the activity.
    updateAlert?.dismiss()
  }
  override fun onResume() {
    super.onResume()
    // Coming back from the store re-runs the check, so the flag clears only once a new enough
    // version is running.
    if(isAppDeprecated) getAppVersion()
  }

}
