/*
 * On creation the fragment inflates its layout, attaches ReasonAdapter to the list and asks
 * CancelTripPresenter for the cancel reasons; the reply fills the reasons list that the adapter
 * reads. The rider either taps a listed reason, which sets selectedReason and hides the free-text
 * card, or taps the other-reason frame, which clears the selection and shows the card. On submit,
 * the card's visibility decides where the reason comes from, and only a non-empty reason is sent,
 * together with the trip id from the arguments. A cancel that succeeds pops the fragment, and
 * every error shows the generic message.
 */
package com.welvador.app.TripFlowScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvador.app.CommonClass.BaseFragment;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.Model.CancelReasonRsp;
import com.welvador.app.Model.CancelTripModel;
import com.welvador.app.Presenter.CancelTripPresenter;
import com.welvador.app.R;
import com.welvador.app.View.CancelView;
import com.welvador.app.databinding.CancelReasonAdapterBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Cancels a trip that is under way, opened from the rider's trip list with the trip's id
 * ("trip_id" argument): one of the listed reasons, or a reason of the rider's own.
 */
public class CancelFragment extends BaseFragment implements CancelView {
    ImageButton backImg;
    TextView titleTxt;
    RelativeLayout header;
    RecyclerView tripRecycleview;
    MaterialEditText CancelReasonTxt;
    Button submit;
    CardView otherCancelReason;
    FrameLayout cancelReasonFrame;

    private Unbinder unbinder;
    private CancelTripPresenter cancelTripPresenter;
    /**
     * Owned by the fragment and read by ReasonAdapter by position; each fetch replaces its whole
     * content.
     */
    private final List<String> reasons = new ArrayList<>();
    /**
     * Null until a row is tapped, and reset to null when the rider switches to a reason of their
     * own. Rows are compared by string equality, so two rows with the same text would both show as
     * checked.
     */
    private String selectedReason;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cancel, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The adapter is attached before the reasons arrive, so it starts with an empty list
        // (getItemCount is 0).
        tripRecycleview.setAdapter(new ReasonAdapter());
        cancelTripPresenter = new CancelTripPresenter(this);
        cancelTripPresenter.getCancelReasons(requireActivity());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                getParentFragmentManager().popBackStack();
                break;
            case R.id.cancel_reason_frame:
                // Clearing the selection and redrawing unchecks every row, so a listed reason
                // cannot be sent along with typed text.
                selectedReason = null;
                tripRecycleview.getAdapter().notifyDataSetChanged();
                otherCancelReason.setVisibility(View.VISIBLE);
                break;
            case R.id.submit:
                // The card's visibility, not the selection, picks the source. With the card
                // visible, "  Driver late " is sent as "Driver late"; with the card hidden and no
                // row tapped, the reason is null and is refused below.
                String reason = otherCancelReason.getVisibility() == View.VISIBLE
                        ? CancelReasonTxt.getText().toString().trim() : selectedReason;
                if (reason == null || reason.isEmpty()) {
                    Utiles.CommonToast(requireActivity(), "Please select a reason to cancel the ride");
                } else {
                    // requireArguments throws if the fragment has no arguments; a missing
                    // "trip_id" key passes null to the presenter.
                    cancelTripPresenter.CancelTrip(requireArguments().getString("trip_id"), requireActivity(), reason);
                }
                break;
        }
    }

    @Override
    public void onFetchReasonsSuccess(Response<CancelReasonRsp> response) {
        // Clearing first keeps a repeated fetch from adding duplicates.
        reasons.clear();
        reasons.addAll(response.body().getReasons());
        tripRecycleview.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onFetchReasonsError(Response<CancelReasonRsp> response) {
        Utiles.displayMessage(getView(), requireContext(), getString(R.string.something_went_wrong));
    }

    @Override
    public void OnSuccessfully(Response<CancelTripModel> response) {
        // A 2xx reply can still carry getSuccess() false, which is handled as an error instead of
        // popping the fragment.
        if (response.body().getSuccess()) {
            Utiles.CommonToast(requireActivity(), "Trip cancelled");
            getParentFragmentManager().popBackStack();
        } else {
            Utiles.displayMessage(getView(), requireContext(), getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void OnFailure(Response<CancelTripModel> response) {
        Utiles.displayMessage(getView(), requireContext(), getString(R.string.something_went_wrong));
    }

    class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(CancelReasonAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String reason = reasons.get(position);
            holder.binding.reasonTitle.setText(reason);
            holder.binding.navImg.setImageResource(reason.equals(selectedReason) ? R.drawable.ic_select_checkbox : R.drawable.ic_unselect_checkbox);
            holder.binding.getRoot().setOnClickListener(v -> {
                selectedReason = reason;
                otherCancelReason.setVisibility(View.GONE);
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return reasons.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final CancelReasonAdapterBinding binding;

            ViewHolder(CancelReasonAdapterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
