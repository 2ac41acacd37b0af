/*
 * Checks the one-time code and logs the rider in. onCreateView creates a LoginPresenter that
 * reports back to this fragment, shows where the code went and locks Resend for 30 seconds.
 * Continue sends the stored number or email plus the typed code to validateOtp. Resend sends the
 * same body to generateOtp and restarts the lock. Both answers arrive in LoginVIew, and
 * isVerifying tells them apart. Failures go to Errorlogview.
 */
package com.welvador.driver.newui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welvador.app.CommonClass.BaseFragment
import com.welvador.app.CommonClass.SharedHelper
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.MainActivity
import com.welvador.app.Model.LoginModel
import com.welvador.app.Presenter.LoginPresenter
import com.welvador.app.R
import com.welvador.app.View.Loginview
import com.welvador.app.databinding.FragmentOtpBinding
import com.welvador.app.utils.dismissKeyboard
import com.welvador.app.utils.displayToast

import java.io.IOException

import org.json.JSONObject

import retrofit2.Response

/**
 * Takes the OTP sent by LoginFragment to the number (arguments countryCode and phoneNumber) or the
 * email (argument email), checks it, stores the rider and opens the home screen.
 */
class VerifyOtpFragment : BaseFragment(), Loginview, View.OnClickListener {

  private var loginPresenter: LoginPresenter? = null
  private var _binding: FragmentOtpBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView. Any read outside that span throws.
   */
  private val binding get() = _binding!!

  // True while the answer awaited is validateOtp's; false while it is a resend's.
  private var isVerifying = false
  private val resendHandler = Handler(Looper.getMainLooper())
  /**
   * Runs on the main looper and writes to the views through binding. That is why onDestroyView
   * removes it.
   */
  private val enableResend = Runnable {
    binding.resendOtpTxtV.text = getString(R.string.resend_otp)
    binding.resendOtpTxtV.isEnabled = true
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = FragmentOtpBinding.inflate(inflater, container, false)
    loginPresenter = LoginPresenter(this)
    val email = arguments?.getString("email")
    // An email argument takes precedence. Otherwise the phone form is shown, so countryCode "44"
    // with phoneNumber "7000000000" reads "+44 7000000000".
    binding.subTitleTxtV.text = if (email != null) {
      getString(R.string.sent_otp_email, email)
    } else {
      getString(R.string.sent_otp_phone,
          "+" + arguments?.getString("countryCode") + " " + arguments?.getString("phoneNumber"))
    }
    binding.continueBtn.setOnClickListener(this)
    binding.resendOtpTxtV.setOnClickListener(this)
    waitForResend()
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Removing the pending runnable keeps enableResend from reaching binding after it is cleared.
    resendHandler.removeCallbacks(enableResend)
    _binding = null
  }

  /** Resend is offered 30 seconds after a code was sent. */
  private fun waitForResend() {
    binding.resendOtpTxtV.text = getString(R.string.resend_otp_30s)
    binding.resendOtpTxtV.isEnabled = false
    // A second Resend tap restarts the 30-second count rather than adding another pending timer.
    resendHandler.removeCallbacks(enableResend)
    resendHandler.postDelayed(enableResend, 30_000)
  }

  /** The number or email the code went to, as LoginFragment sent it. */
  private fun loginBody(): JSONObject {
    val body = JSONObject()
    for (key in arrayOf("countryCode", "phoneNumber", "email")) {
      // Keys missing from the arguments are left out. A phone login sends countryCode and
      // phoneNumber, and an email login sends email.
      arguments?.getString(key)?.let { body.put(key, it) }
    }
    return body
  }

  override fun onClick(v: View?) {
    if (v == binding.continueBtn) {
      requireActivity().dismissKeyboard()
      val otp = binding.otpEdt.text.toString().trim()
      if (otp.isEmpty()) {
        displayToast(getString(R.string.enter_your_valild_otp))
      } else {
        isVerifying = true
        // put returns the same JSONObject, so the code is added to a fresh copy of the login body.
        loginPresenter?.validateOtp(loginBody().put("otp", otp), requireActivity())
      }
    } else if (v == binding.resendOtpTxtV) {
      // Set before the request, so that the answer is treated as a resend message.
      isVerifying = false
      loginPresenter?.generateOtp(loginBody(), requireActivity())
      // The lock restarts right away and does not wait for the server's answer.
      waitForResend()
    }
  }

  override fun JsonResponse(json: String?) {}

  override fun LoginVIew(response: Response<LoginModel>?) {
    val login = response!!.body()!!
    // A resend answer only shows the server message and leaves the stored values untouched.
    if (!isVerifying) {
      Utiles.displayMessage(view, context, login.message)
      return
    }
    // Missing values are stored as "", so later reads of these keys get empty text instead of
    // null.
    SharedHelper.putKey(requireContext(), "token", login.token ?: "")
    SharedHelper.putKey(requireContext(), "userid", login.userId ?: "")
    SharedHelper.putKey(requireContext(), "fname", login.fname ?: "")
    SharedHelper.putKey(requireContext(), "lname", login.lname ?: "")
    SharedHelper.putKey(requireContext(), "mobile", login.phone ?: "")
    SharedHelper.putKey(requireContext(), "emailid", login.email ?: "")
    startActivity(Intent(requireActivity(), MainActivity::class.java))
    // Finishing the host activity means Back from the home screen does not return to this screen.
    requireActivity().finish()
  }

  override fun Errorlogview(response: Response<LoginModel>?) {
    try {
      // The error body is read as text for ShowError. If reading it throws IOException, the
      // generic message is shown instead.
      Utiles.ShowError(response!!.errorBody()!!.string(), requireActivity(), view)
    } catch (e: IOException) {
      Utiles.displayMessage(
          view, context, requireActivity().resources.getString(R.string.something_went_wrong))
    }
  }
}
