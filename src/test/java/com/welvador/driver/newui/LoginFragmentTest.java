package com.welvador.driver.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.welvador.app.Activity.WelcomeActivity;
import com.welvador.app.Await;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.MainActivity;
import com.welvador.app.R;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.Screen;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(0);
        RetrofitGenerator.BaseUrl = backend.url();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void mobileNumberAndOtpLeadHome() {
        WelcomeActivity welcome = LoginSteps.toOtpScreen(false, "9800000001");
        assertTrue(Screen.texts(welcome.getWindow().getDecorView()).contains("Enter the OTP sent to +91 9800000001"));
        LoginSteps.enterOtp(welcome, backend.login.issued("+91 9800000001"));
        Await.until(welcome::isFinishing);

        Intent home = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertFalse(SharedHelper.getKey(welcome, "token").isEmpty());
        assertEquals("Asha", SharedHelper.getKey(welcome, "fname"));
        assertEquals("9800000001", SharedHelper.getKey(welcome, "mobile"));
        assertEquals("asha@example.com", SharedHelper.getKey(welcome, "emailid"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertTrue(Screen.texts(main.getWindow().getDecorView()).contains("Services"));
    }

    @Test
    public void emailLoginMakesANewRider() {
        WelcomeActivity welcome = LoginSteps.toOtpScreen(true, "New.Rider@example.com");
        assertTrue(Screen.texts(welcome.getWindow().getDecorView()).contains("Enter the OTP sent to New.Rider@example.com"));
        LoginSteps.enterOtp(welcome, backend.login.issued("new.rider@example.com"));
        Await.until(welcome::isFinishing);
        assertEquals("New.Rider@example.com", SharedHelper.getKey(welcome, "emailid"));
        assertEquals("r2", SharedHelper.getKey(welcome, "userid"));
    }

    @Test
    public void switchingBetweenMobileAndEmail() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.register_btn).performClick();
        Await.until(() -> welcome.findViewById(R.id.login_fragment) != null);
        EditText field = welcome.findViewById(R.id.emailOrMobileTxtInpEdt);
        TextView switchTxt = welcome.findViewById(R.id.emailTxtV);
        View continueBtn = welcome.findViewById(R.id.continueBtn);

        continueBtn.performClick();
        assertEquals("Please enter mobile number", ShadowToast.getTextOfLatestToast());
        field.setText("98000000019999");
        assertEquals("9800000001", field.getText().toString());

        switchTxt.performClick();
        assertEquals("", field.getText().toString());
        assertEquals("Enter your email ID", ((TextView) welcome.findViewById(R.id.titleTxtV)).getText().toString());
        assertEquals("Mobile number", switchTxt.getText().toString());
        assertEquals(View.GONE, welcome.findViewById(R.id.countryCodeTxtV).getVisibility());
        assertEquals(InputType.TYPE_CLASS_TEXT, field.getInputType() & InputType.TYPE_MASK_CLASS);
        continueBtn.performClick();
        assertEquals("Please enter email Id", ShadowToast.getTextOfLatestToast());
        field.setText("asha@example");
        continueBtn.performClick();
        assertEquals("Please enter valid email Id", ShadowToast.getTextOfLatestToast());
        assertNull(backend.login.issued("asha@example"));

        switchTxt.performClick();
        assertEquals("", field.getText().toString());
        assertEquals("Enter your mobile number", ((TextView) welcome.findViewById(R.id.titleTxtV)).getText().toString());
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.countryCodeTxtV).getVisibility());
        assertEquals(InputType.TYPE_CLASS_NUMBER, field.getInputType() & InputType.TYPE_MASK_CLASS);
    }

    @Test
    public void wrongOtpIsRejected() {
        WelcomeActivity welcome = LoginSteps.toOtpScreen(false, "9800000002");
        String issued = backend.login.issued("+91 9800000002");
        LoginSteps.enterOtp(welcome, "");
        assertEquals("Please enter the OTP", ShadowToast.getTextOfLatestToast());
        LoginSteps.enterOtp(welcome, issued.equals("1234") ? "4321" : "1234");
        Await.until(() -> Screen.texts(welcome.getWindow().getDecorView()).contains("Invalid OTP"));
        assertFalse(welcome.isFinishing());
        assertEquals("", SharedHelper.getKey(welcome, "token"));
        assertNotNull(welcome.findViewById(R.id.otp_fragment));
    }

    @Test
    public void updateDialogOnlyForANewerVersion() {
        backend.seed.getAsJsonObject("appVersion").addProperty("riderAndroidVersion", "2.4.6");
        assertNull(updateDialogAfterLogin());
        backend.seed.getAsJsonObject("appVersion").addProperty("riderAndroidVersion", "2.10.0");
        assertNotNull(updateDialogAfterLogin());
    }

    private Dialog updateDialogAfterLogin() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.login_btn).performClick();
        Await.until(() -> welcome.findViewById(R.id.login_fragment) != null);
        Await.until(() -> !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog)
                || !ShadowDialog.getLatestDialog().isShowing());
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest instanceof AlertDialog && latest.isShowing() ? latest : null;
    }
}
