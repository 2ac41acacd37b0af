/*
 * Bottom sheet listing cash, card and wallet, headed with the total stored under "totAmt". While
 * started, it is subscribed to EventBus, and a sticky PaymentmodeEvent posted before it opens
 * marks the current mode. A tap on a row marks that mode, saves it, pushes it out through
 * DataUpdatePresenter and closes the sheet. Every close, whether a mode was chosen or not, reaches
 * the listener through onDismiss.
 */
package com.welvador.app.TripFlowScreen.bottomSheetDialogFragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.EventBus.PaymentmodeEvent;
import com.welvador.app.databinding.FragmentPaymentMethodBottomBinding;
import com.welvador.app.socket.DataUpdatePresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sheet to change the payment mode of the finished trip: cash, card or wallet. The choice is stored
 * as "payment_type" and sent to the trip's real-time data; the listener hears when the sheet closes.
 */
public class PaymentMethodBottomFragment extends BottomSheetDialogFragment {

    public interface PaymentMethodSelectListener {
        void dismissed();
    }

    private PaymentMethodSelectListener listener;
    private FragmentPaymentMethodBottomBinding binding;

    /**
     * Used when the framework recreates the fragment; the listener then stays null and closing the
     * sheet notifies no one.
     */
    public PaymentMethodBottomFragment() {
    }

    public PaymentMethodBottomFragment(PaymentMethodSelectListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPaymentMethodBottomBinding.inflate(inflater, container, false);
        // With totAmt "250" the title reads "Pay ₹ 250 by".
        binding.titleTxt.setText("Pay \u20B9 " + SharedHelper.getKey(requireContext(), "totAmt") + " by");
        binding.chashMethod.setOnClickListener(v -> select("cash"));
        binding.cardMethod.setOnClickListener(v -> select("card"));
        binding.walletMethod.setOnClickListener(v -> select("wallet"));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart, after onCreateView has filled binding, lets a sticky event be
        // delivered on the main thread right away without finding binding null.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Paired with the register in onStart, so the subscription only lasts while the sheet is
        // started.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The mode the summary shows, ticked when the sheet opens. */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(PaymentmodeEvent event) {
        // Removing the event consumes it, so reopening the sheet without a fresh post shows no
        // tick.
        showTick(event.getMode());
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * The match ignores case, so "CARD" shows only the card tick; a null or unknown mode hides all
     * three.
     */
    private void showTick(String mode) {
        binding.cashTick.setVisibility("cash".equalsIgnoreCase(mode) ? View.VISIBLE : View.GONE);
        binding.cardTick.setVisibility("card".equalsIgnoreCase(mode) ? View.VISIBLE : View.GONE);
        binding.walletTick.setVisibility("wallet".equalsIgnoreCase(mode) ? View.VISIBLE : View.GONE);
    }

    /**
     * requireContext is used before dismiss, while the fragment is still attached.
     */
    private void select(String mode) {
        showTick(mode);
        SharedHelper.putKey(requireContext(), "payment_type", mode);
        Map<String, Object> map = new HashMap<>();
        // The key sent here is "pay_type", while the one stored above is "payment_type".
        map.put("pay_type", mode);
        DataUpdatePresenter.updateSocketData(requireContext(), null, map, false);
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.dismissed();
        }
    }
}
