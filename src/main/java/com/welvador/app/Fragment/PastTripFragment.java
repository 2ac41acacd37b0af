/*
 * Keeps two lists, upcoming scheduled trips and past trips, and shows both through one
 * RecyclerView adapter that reads them directly, with the scheduled rows first. Every onResume
 * sends both requests with the stored token. One generic callback then replaces the matching
 * list's contents, refreshes the whole adapter and sets the no-trips text from both lists
 * together. Answers may arrive in either order, or after the view is gone, so the callback checks
 * the binding, which onDestroyView nulls. Row clicks start detail activities, and the cancel
 * button puts CancelFragment on the back stack, so coming back resumes this fragment and fetches
 * again.
 */
package com.welvador.app.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvador.app.Activity.TripDetailsActivity;
import com.welvador.app.CommonClass.BaseFragment;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.Model.ScheduleTripListModel;
import com.welvador.app.Model.TripHistoryModel;
import com.welvador.app.R;
import com.welvador.app.Retrofit.ApiInterface;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.TripFlowScreen.CancelFragment;
import com.welvador.app.databinding.FragmentPastripBinding;
import com.welvador.app.databinding.FragmentPastripBindingImpl;
import com.welvador.app.databinding.YoutripAdpaterBinding;
import com.welvador.app.newui.ScheduledTripDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The rider's trips (riderTripHistory), newest first, after the upcoming scheduled ones
 * (riderUpcomingScheduleTaxi), which open their driver in ScheduledTripDetailsActivity. A finished
 * trip opens its details; a trip still under way is marked ongoing and, until it has started, can
 * be cancelled.
 */
public class PastTripFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so a late network answer finds it null and
     * stops.
     */
    private FragmentPastripBinding binding;
    /**
     * Both lists are final and filled in place, because the adapter reads these same instances
     * rather than a copy handed to it.
     */
    private final List<TripHistoryModel> trips = new ArrayList<>();
    private final List<ScheduleTripListModel> scheduled = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Bound through its generated class: no data binding mapper is generated for this build.
        binding = new FragmentPastripBindingImpl(null, inflater.inflate(R.layout.fragment_pastrip, container, false));
        // The adapter holds no data of its own; its rows and count come from the two fields, so it
        // is created once per view.
        binding.tripRecycleview.setAdapter(new TripAdapter());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both lists are fetched again on every resume, including the return from a details screen
        // or from the cancel screen's back-stack entry.
        getTripHistory();
        getScheduleList();
    }

    private void getTripHistory() {
        // With no connection the history request is not sent, and the rows keep what the list held
        // before.
        if (!Utiles.isNetworkAvailable(requireActivity())) {
            Utiles.showNoNetwork(requireActivity());
            return;
        }
        // The stored "token" value goes with the request, along with an empty map of parameters.
        new RetrofitGenerator().getRetrofitUrl().create(ApiInterface.class)
                .getTripHistory(SharedHelper.getKey(requireContext(), "token"), new HashMap<>())
                .enqueue(fill(trips));
    }

    private void getScheduleList() {
        // Its answer fills the scheduled list, which the adapter shows above the history rows.
        new RetrofitGenerator().getRetrofitUrl().create(ApiInterface.class)
                .getScheduleList(SharedHelper.getKey(requireContext(), "token"))
                .enqueue(fill(scheduled));
    }

    /** Puts a listed answer in place of the list's rows, then shows the trips or the no-trips text. */
    private <T> Callback<List<T>> fill(List<T> list) {
        // The same callback shape serves both requests: each call captures its own target list,
        // and T fixes its element type to match the answer.
        return new Callback<List<T>>() {
            @Override
            public void onResponse(Call<List<T>> call, Response<List<T>> response) {
                // The answer can land after onDestroyView or after the fragment is detached;
                // returning here leaves the list untouched and avoids using a view that is gone.
                if (binding == null || !isAdded()) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    // Clearing before adding replaces the rows, so fetching again on each resume
                    // never duplicates them.
                    list.clear();
                    list.addAll(response.body());
                    // The whole adapter is refreshed, not a range, because a change to the
                    // scheduled count shifts every history row's position.
                    binding.tripRecycleview.getAdapter().notifyDataSetChanged();
                    // Both lists are checked, not only the one just filled. For example, if
                    // history comes back empty while the scheduled list holds 1 trip, the no-trips
                    // text stays hidden.
                    binding.nodataTxt.setVisibility(trips.isEmpty() && scheduled.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    // A failed status or an empty body leaves the list as it was and only shows
                    // the message.
                    Utiles.displayMessage(getView(), requireContext(), getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<List<T>> call, Throwable t) {
                // requireActivity throws once the fragment is detached, so the toast is shown only
                // while it is added.
                if (isAdded()) {
                    Utiles.CommonToast(requireActivity(), getString(R.string.poor_network));
                }
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here is what makes the callbacks' null check stop late answers from
        // touching the old views.
        binding = null;
    }

    /**
     * Swaps CancelFragment into the container that holds this fragment's view and passes the trip
     * id under "trip_id". Because it is added to the back stack as "cancel", back returns here,
     * and onResume fetches the lists again.
     */
    private void openCancel(String tripId) {
        CancelFragment cancelFragment = new CancelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("trip_id", tripId);
        cancelFragment.setArguments(bundle);
        getParentFragmentManager().beginTransaction()
                .replace(((ViewGroup) requireView().getParent()).getId(), cancelFragment)
                .addToBackStack("cancel")
                .commit();
    }

    /**
     * Both kinds of trip share one view type and one row layout, so every bind sets each label,
     * visibility and listener again for the row it recycles.
     */
    class TripAdapter extends RecyclerView.Adapter<TripAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(YoutripAdpaterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Positions below the scheduled count belong to scheduled trips. For example, with 2
            // scheduled and 3 past trips, positions 0 and 1 are scheduled and position 3 maps to
            // trips.get(1).
            if (position < scheduled.size()) {
                bindScheduled(holder, scheduled.get(position));
                return;
            }
            TripHistoryModel trip = trips.get(position - scheduled.size());
            // "date time", as the trip details screen splits it
            String[] date = Utiles.NullPointer(trip.getDate()).split("\\s", 2);
            holder.binding.rideTypeTxtV.setText(trip.getTriptype());
            holder.binding.tripDateTxtV.setText(date[0]);
            holder.binding.tripTimeTxtV.setText(date.length > 1 ? date[1] : "");
            // The fare is shown after the rupee_unicode string resource and a space.
            holder.binding.tripFareTxtV.setText(getString(R.string.rupee_unicode) + " " + Utiles.NullPointer(trip.getCost()));
            holder.binding.sourceTxtV.setText(trip.getFrom());
            holder.binding.destinationTxtV.setText(trip.getTo());
            // Any status other than "completed", in any case, counts as ongoing; so does a null
            // status, since equalsIgnoreCase(null) is false.
            boolean ongoing = !"completed".equalsIgnoreCase(trip.getStatus());
            // Only "accepted" or "arrived" shows the cancel button. A status such as "started" is
            // ongoing but has no cancel button.
            boolean cancellable = "accepted".equalsIgnoreCase(trip.getStatus()) || "arrived".equalsIgnoreCase(trip.getStatus());
            // Both visibilities are set in both directions, so a recycled row does not keep the
            // label or button from an earlier trip.
            holder.binding.ongoingTxtV.setVisibility(ongoing ? View.VISIBLE : View.GONE);
            holder.binding.cancelTripBtn.setVisibility(cancellable ? View.VISIBLE : View.GONE);
            holder.binding.cancelTripBtn.setOnClickListener(v -> openCancel(trip.getId()));
            holder.binding.mainCv.setOnClickListener(v -> {
                // A click on an ongoing trip does nothing; only completed trips open
                // TripDetailsActivity with their id.
                if (!ongoing) {
                    startActivity(new Intent(requireContext(), TripDetailsActivity.class).putExtra("trip_id", trip.getId()));
                }
            });
        }

        /**
         * Scheduled rows use the scheduled model's service type, fare and getTripId, and open
         * ScheduledTripDetailsActivity instead of the trip details.
         */
        private void bindScheduled(ViewHolder holder, ScheduleTripListModel trip) {
            String[] date = Utiles.NullPointer(trip.getDate()).split("\\s", 2);
            holder.binding.rideTypeTxtV.setText(trip.getServiceType());
            holder.binding.tripDateTxtV.setText(date[0]);
            holder.binding.tripTimeTxtV.setText(date.length > 1 ? date[1] : "");
            holder.binding.tripFareTxtV.setText(getString(R.string.rupee_unicode) + " " + Utiles.NullPointer(trip.getFare()));
            holder.binding.sourceTxtV.setText(trip.getFrom());
            holder.binding.destinationTxtV.setText(trip.getTo());
            // Hidden explicitly, because this holder may have shown a history row with the label
            // or button visible.
            holder.binding.ongoingTxtV.setVisibility(View.GONE);
            holder.binding.cancelTripBtn.setVisibility(View.GONE);
            holder.binding.mainCv.setOnClickListener(v -> startActivity(new Intent(requireContext(), ScheduledTripDetailsActivity.class)
                    .putExtra(ScheduledTripDetailsActivity.TRIP_ID, trip.getTripId())));
        }

        @Override
        public int getItemCount() {
            // The count covers both lists, which matches the offset used in onBindViewHolder.
            return scheduled.size() + trips.size();
        }

        /**
         * Keeps the row's binding so binds reach its views without looking them up.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            final YoutripAdpaterBinding binding;

            ViewHolder(YoutripAdpaterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
