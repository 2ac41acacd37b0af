/*
 * Loads the profile and shows the address list of its first entry in a RecyclerView. The add
 * button opens GooglePlaceSearch with the OTHER type. Its result is named in a dialog, built into
 * a map by ProfileActivity.place and posted. Each row's popup menu deletes that address by id.
 * Adding and deleting share the callback from reloadAfter, which reloads the whole list after any
 * successful change, so the screen always shows the backend's list rather than local edits.
 */
package com.welvador.app.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import com.welvador.app.CommonClass.BaseFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvador.app.Activity.GooglePlaceSearch;
import com.welvador.app.Activity.ProfileActivity;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.Model.FavoriteAddressModel;
import com.welvador.app.Model.ProfileModel;
import com.welvador.app.R;
import com.welvador.app.Retrofit.ApiInterface;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.databinding.FovoriteAdapterBinding;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The rider's saved places, read from the profile (GET rider); a row's menu deletes it
 * (DELETE ridersAddress/{id}). The add button picks a place through GooglePlaceSearch, which the
 * rider names, and saves it as an other place (POST ridersAddress).
 */
public class FavoriteLocationFragment extends BaseFragment {

    /**
     * Request code that onActivityResult matches to recognise the GooglePlaceSearch result.
     */
    static final int ADD_PLACE = 103;

    ImageButton backImg;
    TextView titleTxt;
    ImageButton menuImg;
    RelativeLayout header;
    RecyclerView placeRecycleview;

    Unbinder unbinder;
    Activity activity;
    ApiInterface apiInterface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite_location, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        apiInterface = new RetrofitGenerator().getRetrofitUrl().create(ApiInterface.class);
        // The layout manager is set now; the adapter arrives later, when getFavorites gets its
        // reply.
        placeRecycleview.setLayoutManager(new LinearLayoutManager(activity));
        getFavorites();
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
            case R.id.menu_img:
                // The TYPE extra set to OTHER is passed to GooglePlaceSearch along with ADD_PLACE.
                startActivityForResult(new Intent(activity, GooglePlaceSearch.class).putExtra(GooglePlaceSearch.TYPE, GooglePlaceSearch.OTHER), ADD_PLACE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or a result with no data does nothing.
        if (requestCode == ADD_PLACE && resultCode == Activity.RESULT_OK && data != null) {
            EditText label = new EditText(activity);
            label.setId(android.R.id.edit);
            label.setHint(R.string.name_your_favorite_ex_gym);
            new AlertDialog.Builder(activity)
                    .setTitle(data.getStringExtra("address"))
                    .setView(label)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        // place builds the map for the picked place with the type "other"; the
                        // label is put afterwards, so it replaces any label key place set, and a
                        // blank name is sent as an empty string.
                        HashMap<String, String> map = ProfileActivity.place("other", data);
                        map.put("label", label.getText().toString().trim());
                        addFavorite(map);
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    void addFavorite(HashMap<String, String> map) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity);
            // On success the shared callback reloads the list.
            apiInterface.addAddress(SharedHelper.getKey(activity, "token"), map).enqueue(reloadAfter());
        } else {
            Utiles.showNoNetwork(activity);
        }
    }

    void getFavorites() {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity);
            apiInterface.getProfile(SharedHelper.getKey(activity, "token")).enqueue(new Callback<List<ProfileModel>>() {
                @Override
                public void onResponse(Call<List<ProfileModel>> call, Response<List<ProfileModel>> response) {
                    Utiles.DismissLoader();
                    if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                        // The view is checked before the RecyclerView is touched, because the
                        // reply can arrive after it is destroyed; each reload installs a new
                        // adapter over the first profile's addresses.
                        if (getView() != null) placeRecycleview.setAdapter(new FavoriteAdapter(response.body().get(0).getAddress()));
                    } else {
                        Utiles.showErrorMessage(response, activity, getView());
                    }
                }

                @Override
                public void onFailure(Call<List<ProfileModel>> call, Throwable t) {
                    Utiles.DismissLoader();
                    Utiles.CommonToast(activity, activity.getString(R.string.poor_network));
                }
            });
        } else {
            Utiles.showNoNetwork(activity);
        }
    }

    void deleteFavorite(FavoriteAddressModel address) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity);
            // The row's address id selects the record to delete, and the shared callback reloads
            // the list afterwards.
            apiInterface.getDeleteFavorite(SharedHelper.getKey(activity, "token"), address.getId()).enqueue(reloadAfter());
        } else {
            Utiles.showNoNetwork(activity);
        }
    }

    /** Reloads the places once the backend has taken a change to them; shows its refusal otherwise. */
    <T> Callback<T> reloadAfter() {
        // Generic in T so one callback fits both the add call and the delete call; only the status
        // is read, never the body.
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                Utiles.DismissLoader();
                if (response.isSuccessful()) {
                    // getFavorites shows its own loader again while it reloads.
                    getFavorites();
                } else {
                    Utiles.showErrorMessage(response, activity, getView());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Utiles.DismissLoader();
                Utiles.CommonToast(activity, activity.getString(R.string.poor_network));
            }
        };
    }


    /**
     * Binds each saved address to a row and wires that row's delete menu.
     */
    class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.ViewHolder> {
        /**
         * Holds the list passed in, not a copy; getFavorites replaces the whole adapter instead of
         * changing it.
         */
        final List<FavoriteAddressModel> list;

        FavoriteAdapter(List<FavoriteAddressModel> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(FovoriteAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            FavoriteAddressModel address = list.get(position);
            // The types home and work show localised names; any other type, null included, shows
            // the rider's own label, so a place of type other labelled "Gym" shows "Gym".
            if ("home".equals(address.getType())) {
                holder.binding.homeAddressTxt.setText(R.string.home);
            } else if ("work".equals(address.getType())) {
                holder.binding.homeAddressTxt.setText(R.string.work);
            } else {
                holder.binding.homeAddressTxt.setText(address.getLabel());
            }
            holder.binding.homeAddressPutTxt.setText(address.getAddress());
            // The listener is set on every bind because holders are recycled, so it always acts on
            // the address bound at this position.
            holder.binding.menuHome.setOnClickListener(v -> {
                PopupMenu popupMenu = new PopupMenu(activity, v);
                popupMenu.inflate(R.menu.profile_popup_menu);
                popupMenu.setOnMenuItemClickListener(item -> {
                    // Only the delete item acts; every item click still returns true, marking it
                    // handled.
                    if (item.getItemId() == R.id.delete_menu) deleteFavorite(address);
                    return true;
                });
                popupMenu.show();
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Holds the row's inflated binding so onBindViewHolder can reach its views directly.
             */
            final FovoriteAdapterBinding binding;

            ViewHolder(FovoriteAdapterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
