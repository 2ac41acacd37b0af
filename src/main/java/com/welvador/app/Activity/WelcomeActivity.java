/*
 * Opening screen whose login and register actions both lead into the same login flow, shown in the
 * containter view on top of this screen.
 */
package com.welvador.app.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.welvador.app.R;
import com.welvador.driver.newui.LoginFragment;

import butterknife.ButterKnife;

public class WelcomeActivity extends AppCompatActivity {
    Spinner languageSpn;
    Spinner currencySpn;
    Button loginBtn;
    Button registerBtn;
    TextView langtext;
    MaterialSpinner discountSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // replace puts LoginFragment in containter with its class name as the tag, and
            // addToBackStack lets back return to this welcome screen.
            case R.id.login_btn:
            case R.id.register_btn:
                // One OTP login for both: validateOtp makes the account of a new number or email.
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.containter, new LoginFragment(), LoginFragment.class.getSimpleName())
                        .addToBackStack(null)
                        .commit();
                break;
        }
    }
}
