/*
 * Shows the pickup and drop addresses while a ride request is open, and runs the rider's cancel
 * flow. A tap on the cancel button asks CancelTripPresenter for the cancel reasons. Success
 * arrives in onFetchReasonsSuccess, which opens a wait-or-cancel sheet. Choosing cancel opens a
 * second sheet with one radio button for each reason. Confirm sends the chosen reason's text to
 * the presenter. When the cancel succeeds, both sheets are dismissed, a message is shown and
 * RemoveFragment pops this screen. The two dialogs and selectedRadioBtn are shared between these
 * steps and the presenter callbacks.
 */
package com.welvador.app.TripFlowScreen;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welvador.app.CommonClass.BaseFragment;
import com.welvador.app.CommonClass.CommonData;
import com.welvador.app.CommonClass.Constants;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.FlowInterface.CallRequest;
import com.welvador.app.Model.CancelReasonRsp;
import com.welvador.app.Model.CancelRequestModel;
import com.welvador.app.Presenter.CancelTripPresenter;
import com.welvador.app.R;
import com.welvador.app.View.CancelView;

import java.util.ArrayList;

import retrofit2.Response;

public class RequestFragment extends BaseFragment implements CancelView {

    /**
     * Filled by ButterKnife.bind in onCreateView and set back to null by unbinder.unbind() in
     * onDestroyView.
     */
    @BindView(R.id.txt_pickup)
    TextView txt_pickup;

    @BindView(R.id.txt_drop)
    TextView txt_drop;

    /**
     * Holds the binding made in onCreateView so onDestroyView can release the views.
     */
    Unbinder unbinder;


    Context context;
    Activity activity;


    /**
     * Assigned only in RemoveFragment, by casting the host activity.
     */
    CallRequest callRequest;
    /**
     * Kept as a field so onDetach and the presenter callbacks can dismiss it; it is null until the
     * first reasons response arrives.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Created only when Cancel is tapped on the first sheet, so it stays null if the rider never
     * gets that far.
     */
    BottomSheetDialog confirmDialog;
    /**
     * The reason the rider picked in the confirm sheet. It is reset to null whenever a sheet
     * opens, so a pick from an earlier sheet is never sent.
     */
    private RadioButton selectedRadioBtn;
    /**
     * Created in onCreateView; its results come back through the CancelView methods at the end of
     * this class.
     */
    private CancelTripPresenter cancelTripPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View myInflatedView = inflater.inflate(R.layout.fragment_request, container, false);
        // Binding has to happen before txt_pickup and txt_drop are used just below.
        unbinder = ButterKnife.bind(this, myInflatedView);

        activity = getActivity();
        context = getContext();
        // The addresses are read from static CommonData once, when the view is created, and are
        // not refreshed afterwards.
        txt_pickup.setText(CommonData.strPickupAddress);
        txt_drop.setText(CommonData.strDropAddresss);
        cancelTripPresenter = new CancelTripPresenter(this);
        Utiles.fireAnalyticsEvents(context, "rider_tripstatus_processing", null);

        return myInflatedView;


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Utiles.clearInstance();
        unbinder.unbind();

    }

    @OnClick(R.id.btn_cancel_ride)
    public void onViewClicked() {
        Utiles.fireAnalyticsEvents(requireContext(), "cancel_ride_rider", null);

        // This only requests the reasons; the sheet appears later, in onFetchReasonsSuccess, and
        // only when the list is non-empty.
        cancelTripPresenter.getCancelReasons(requireActivity());
    }

    @Override
    public void onDetach() {
        // Both checks are needed because either dialog may never have been created before the
        // fragment detaches.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }

        super.onDetach();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    public void RemoveFragment() {
        try {
            // The static reference is cleared before the host activity is told, so the activity no
            // longer sees this fragment as the current one.
            Constants.TripFlowFragmant = null;
            // The host activity must implement CallRequest. If it does not, the cast throws, the
            // catch only logs, and the fragment stays on the back stack.
            callRequest = (CallRequest) getActivity();
            callRequest.ClearServiceFragment();
            // popBackStackImmediate pops the back stack right away, instead of scheduling it for
            // later.
            getFragmentManager().popBackStackImmediate();

        } catch (Exception e) {
            Log.e("tag", "Eception of request screen" + e.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    
    private void showCancelSheet(ArrayList<String> reasons) {
        selectedRadioBtn = null;
        bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(R.layout.cancel_ride);
        // Not cancelable, so back presses and taps outside do not close it; only Wait, or the
        // result of a cancel, closes it.
        bottomSheetDialog.setCancelable(false);
        AppCompatTextView wait = bottomSheetDialog.findViewById(R.id.btn_wait);
        AppCompatTextView cancel = bottomSheetDialog.findViewById(R.id.btn_cancel);

        wait.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
        });

        cancel.setOnClickListener(view -> {
            // A new confirm sheet is built on each tap of Cancel, and its radio buttons are
            // rebuilt from the same reasons list.
            confirmDialog = new BottomSheetDialog(activity);
            selectedRadioBtn = null;
            confirmDialog.setContentView(R.layout.ride_cancel);
            confirmDialog.setCancelable(false);

            TextView close = confirmDialog.findViewById(R.id.btn_close);
            AppCompatTextView confirm = confirmDialog.findViewById(R.id.btn_confirm);
            RadioGroup cancelRdGrp = confirmDialog.findViewById(R.id.radioGrp);

            for (String reason : reasons) {
                RadioButton radioButton = new RadioButton(requireContext());
                // Each button needs its own id so the RadioGroup can track which is checked, and
                // so the listener below can find it by checkedId.
                radioButton.setId(View.generateViewId());
                radioButton.setText(reason);
                Typeface font = ResourcesCompat.getFont(requireContext(), R.font.inter);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                radioButton.setLayoutParams(layoutParams);
                radioButton.setTypeface(font);
                radioButton.setTextColor(ResourcesCompat.getColor(requireActivity().getResources(), R.color.black, null));
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, requireActivity().getResources().getDimensionPixelSize(com.intuit.ssp.R.dimen._5ssp));
                radioButton.setPadding(10, 45, 10, 45);
                // The test compares text, not position. For reasons ["Late", "Other"], "Other"
                // gets a white background and "Late" gets the grey bottom background. Any earlier
                // reason whose text equals the last one, ignoring case, would also be white.
                if (reason.equalsIgnoreCase(reasons.get(reasons.size() - 1))) {
                    radioButton.setBackgroundResource(R.color.white);
                } else {
                    radioButton.setBackgroundResource(R.drawable.grey_bottom_bg);
                }
                // With right-to-left direction the radio circle sits at the right edge and the
                // reason text lies to its left.
                radioButton.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                cancelRdGrp.addView(radioButton);
            }

            cancelRdGrp.setOnCheckedChangeListener((radioGroup, checkedId) -> {
                // If the check is cleared, checkedId is -1 and the lookup gives null.
                selectedRadioBtn = cancelRdGrp.findViewById(checkedId);
            });

            // With no reason picked, a toast is shown and the sheet stays open for another try.
            confirm.setOnClickListener(v -> {
                if (selectedRadioBtn != null) {
                    // The request id comes from static CommonData and the reason is the button's
                    // visible text. The result arrives in OnCancelSuccessfully or OnCancelFailure.
                    cancelTripPresenter.cancelRequestApi(CommonData.strRequestId, activity, selectedRadioBtn.getText().toString());
                } else {
                    Utiles.CommonToast(requireActivity(), "Please select a reason to cancel the ride");
                }
            });

            // Closes only the confirm sheet; the first sheet stays open behind it.
            close.setOnClickListener(v -> {
                confirmDialog.dismiss();
            });
            confirmDialog.show();
        });
        bottomSheetDialog.show();
    }

    @Override
    public void onFetchReasonsSuccess(Response<CancelReasonRsp> response) {
        // A null response or an empty reasons list opens no sheet. The body is read without a null
        // check.
        if (response != null && !response.body().getReasons().isEmpty()) {
            showCancelSheet(response.body().getReasons());
        }
    }

    @Override
    public void OnCancelSuccessfully(Response<CancelRequestModel> response) {

        // Both dismiss calls rely on the dialogs existing, which holds when this follows the
        // confirm button inside confirmDialog.
        bottomSheetDialog.dismiss();
        confirmDialog.dismiss();
        Utiles.displayMessage(getView(), context, response.body().getMessage());
        // The fragment leaves only after a successful cancel; failures keep it on screen.
        RemoveFragment();
    }

    @Override
    public void OnCancelFailure(Response<CancelRequestModel> response) {

        bottomSheetDialog.dismiss();
        confirmDialog.dismiss();
        // Both sheets close and the fragment stays, so the rider can start the cancel flow again.
        Utiles.displayMessage(getView(), activity, activity.getResources().getString(R.string.something_went_wrong));
    }

    @Override
    public void onFetchReasonsError(Response<CancelReasonRsp> response) {
        // No sheet is shown; the rider sees a generic error and can tap cancel again.
        Utiles.displayMessage(getView(), activity, activity.getResources().getString(R.string.something_went_wrong));
    }
}
