/*
 * Marks the saved payment mode when the screen opens, and saves a new one when the rider taps cash
 * or card. Each choice closes the screen at once, with no separate confirm step.
 */
package com.welvador.app.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.R;

/**
 * The rider's payment mode for taxi rides: cash or card, kept in SharedHelper "payment_type".
 */
public class PaymentActivity extends AppCompatActivity {

    @BindView(R.id.back_img)
    ImageButton backImg;
    @BindView(R.id.chash_method)
    RelativeLayout chashMethod;
    @BindView(R.id.card_method)
    RelativeLayout cardMethod;
    @BindView(R.id.add_card)
    TextView addCard;
    @BindView(R.id.cash_txt)
    TextView cashTxt;
    @BindView(R.id.card_txt)
    TextView cardTxt;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        unbinder = ButterKnife.bind(this);
        String paymentType = SharedHelper.getKey(this, "payment_type");
        // equalsIgnoreCase lets "Cash" or "CASH" match too; a stored value that is neither leaves
        // both options unselected.
        chashMethod.setSelected(paymentType.equalsIgnoreCase("cash"));
        cardMethod.setSelected(paymentType.equalsIgnoreCase("card"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.back_img, R.id.chash_method, R.id.card_method, R.id.add_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back closes without changing the stored mode.
            case R.id.back_img:
                finish();
                break;
            case R.id.chash_method:
                // The new mode is written before finish, so it is already stored when the previous
                // screen shows again.
                SharedHelper.putKey(this, "payment_type", "cash");
                finish();
                break;
            case R.id.card_method:
                SharedHelper.putKey(this, "payment_type", "card");
                finish();
                break;
        }
    }
}
