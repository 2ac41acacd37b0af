package com.welvador.driver.newui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.welvador.app.Activity.WelcomeActivity;
import com.welvador.app.Await;
import com.welvador.app.R;
import com.welvador.stub.Backend;

import org.robolectric.Robolectric;

/** The login as a rider goes through it, for the tests that start at home. */
public final class LoginSteps {
    private LoginSteps() {
    }

    /** Launcher, Login, the field filled, Continue: the OTP screen once sendOtp answers. */
    public static WelcomeActivity toOtpScreen(boolean byEmail, String value) {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.login_btn).performClick();
        Await.until(() -> welcome.findViewById(R.id.login_fragment) != null);
        if (byEmail) welcome.findViewById(R.id.emailTxtV).performClick();
        ((EditText) welcome.findViewById(R.id.emailOrMobileTxtInpEdt)).setText(value);
        welcome.findViewById(R.id.continueBtn).performClick();
        Await.until(() -> welcome.findViewById(R.id.otp_fragment) != null);
        return welcome;
    }

    public static void enterOtp(Activity activity, String otp) {
        ((EditText) activity.findViewById(R.id.otp_edt)).setText(otp);
        activity.findViewById(R.id.continueBtn).performClick();
    }

    /** Logs in by mobile number with the code the stub issued; the intent that opens home. */
    public static Intent logIn(Backend backend, String phone) {
        WelcomeActivity welcome = toOtpScreen(false, phone);
        enterOtp(welcome, backend.login.issued("+91 " + phone));
        Await.until(welcome::isFinishing);
        return shadowOf(welcome).getNextStartedActivity();
    }
}
