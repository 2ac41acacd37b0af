/*
 * Manages the rider's emergency contacts stored on the server. When the view is created, it
 * fetches the list and shows it in rows. Adding goes through the phone's contact picker: the
 * picked name and number are posted, and then the list is fetched again. Each row's close button
 * deletes that contact on the server and also triggers a refetch. The control room button asks the
 * server for an emergency number and opens the dialer with it. Every request sends the stored
 * token, shows the shared loader and dismisses it in both callbacks.
 */
package com.welvador.app.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welvador.app.CommonClass.BaseFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.Model.AddContactModel;
import com.welvador.app.Model.ContactRspModel;
import com.welvador.app.Model.ContactlistModel;
import com.welvador.app.Model.DeleteContactModel;
import com.welvador.app.R;
import com.welvador.app.Retrofit.ApiInterface;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.databinding.ContactAdapterBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The rider's emergency contacts (rideremgcontact): listed, added from the phone's contacts, removed
 * with a row's close button; the control room button dials the number of emergencyContact.
 */
public class ContactFragment extends BaseFragment {

    /**
     * onActivityResult matches this request code to recognise the picker's answer.
     */
    static final int PICK_CONTACT = 301;
    /**
     * The add button refuses to open the picker once the fetched list holds this many contacts.
     */
    static final int MAX_CONTACTS = 2;

    ImageButton backImg;
    LinearLayout callLayout;
    RecyclerView contactRecyleview;
    Button addContactBtn;
    TextView fiveTxt;
    Button controlRoomBtn;

    Unbinder unbinder;
    Activity activity;
    ApiInterface apiInterface;
    /**
     * Holds the last list the server returned. The add limit and the duplicate check both read it,
     * so they are only as current as the last successful fetch.
     */
    List<ContactlistModel> contacts = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact, container, false);
        // The Unbinder is kept so that onDestroyView can release the bindings made here.
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        apiInterface = new RetrofitGenerator().getRetrofitUrl().create(ApiInterface.class);
        contactRecyleview.setLayoutManager(new LinearLayoutManager(activity));
        // The fetch starts before the view is returned, so its callback checks getView before
        // touching the rows.
        getContactList();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Answers that arrive after this point find getView null, and the callbacks skip the view
        // work.
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                getParentFragmentManager().popBackStack();
                break;
            case R.id.add_contact_btn:
                // With 2 contacts already listed, a toast is shown instead of the picker; with 0
                // or 1, the picker opens.
                if (contacts.size() >= MAX_CONTACTS) {
                    Utiles.CommonToast(activity, getString(R.string.you_can_add_up_to_2_contacts));
                } else {
                    // Picking from the phone-number URI returns a single number row rather than a
                    // whole contact, so one query can read both the name and the number.
                    startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), PICK_CONTACT);
                }
                break;
            case R.id.control_room_btn:
                getEmergencyNumber();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and empty results end here, and nothing is sent.
        if (requestCode != PICK_CONTACT || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        // try-with-resources closes the cursor on every path, including the early returns below.
        try (Cursor cursor = activity.getContentResolver().query(data.getData(), projection, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) return;
            String name = cursor.getString(0);
            // Spaces and hyphens are stripped, so "98765 43210" and "98765-43210" both become
            // "9876543210".
            String number = cursor.getString(1).replaceAll("[\\s-]", "");
            for (ContactlistModel contact : contacts) {
                // This is an exact string match against each listed number, so "+919876543210" and
                // "9876543210" count as different.
                if (number.equals(contact.getNumber())) {
                    Utiles.CommonToast(activity, getString(R.string.sorry_this_mobile_number_already_added));
                    return;
                }
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("name", name);
            map.put("number", number);
            // The map holds the name and number keys that the add call sends.
            addContact(map);
        }
    }

    void getContactList() {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity);
            apiInterface.getContactList(SharedHelper.getKey(activity, "token")).enqueue(new Callback<List<ContactlistModel>>() {
                @Override
                public void onResponse(Call<List<ContactlistModel>> call, Response<List<ContactlistModel>> response) {
                    Utiles.DismissLoader();
                    // A successful status with no body is handled like an error.
                    if (response.isSuccessful() && response.body() != null) {
                        // The new list replaces the old one, so the limit and duplicate checks see
                        // the server's latest state.
                        contacts = response.body();
                        // When the view is gone, the list is still kept but no adapter is set.
                        // Each fetch creates a fresh adapter instead of updating the old one.
                        if (getView() != null) contactRecyleview.setAdapter(new ContactAdapter(contacts));
                    } else {
                        Utiles.showErrorMessage(response, activity, getView());
                    }
                }

                @Override
                public void onFailure(Call<List<ContactlistModel>> call, Throwable t) {
                    Utiles.DismissLoader();
                    // On a transport failure, the old list and rows stay as they were.
                    Utiles.CommonToast(activity, activity.getString(R.string.poor_network));
                }
            });
        } else {
            Utiles.showNoNetwork(activity);
        }
    }

    void addContact(HashMap<String, String> map) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity);
            apiInterface.getAddContact(SharedHelper.getKey(activity, "token"), map).enqueue(new Callback<AddContactModel>() {
                @Override
                public void onResponse(Call<AddContactModel> call, Response<AddContactModel> response) {
                    Utiles.DismissLoader();
                    if (response.isSuccessful() && response.body() != null) {
                        Utiles.CommonToast(activity, response.body().getMessage());
                        // After an add, the whole list is fetched again, showing the loader a
                        // second time, instead of the row being inserted locally.
                        getContactList();
                    } else {
                        Utiles.showErrorMessage(response, activity, getView());
                    }
                }

                @Override
                public void onFailure(Call<AddContactModel> call, Throwable t) {
                    Utiles.DismissLoader();
                    Utiles.CommonToast(activity, activity.getString(R.string.poor_network));
                }
            });
        } else {
            Utiles.showNoNetwork(activity);
        }
    }

    void deleteContact(ContactlistModel contact) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity);
            HashMap<String, String> map = new HashMap<>();
            // Only the contact's id is sent to identify the entry to remove.
            map.put("id", contact.getId());
            apiInterface.getDeleteContact(SharedHelper.getKey(activity, "token"), map).enqueue(new Callback<DeleteContactModel>() {
                @Override
                public void onResponse(Call<DeleteContactModel> call, Response<DeleteContactModel> response) {
                    Utiles.DismissLoader();
                    if (response.isSuccessful() && response.body() != null) {
                        Utiles.CommonToast(activity, response.body().getMessage());
                        // The refetch is what removes the deleted row from the screen.
                        getContactList();
                    } else {
                        Utiles.showErrorMessage(response, activity, getView());
                    }
                }

                @Override
                public void onFailure(Call<DeleteContactModel> call, Throwable t) {
                    Utiles.DismissLoader();
                    Utiles.CommonToast(activity, activity.getString(R.string.poor_network));
                }
            });
        } else {
            Utiles.showNoNetwork(activity);
        }
    }

    void getEmergencyNumber() {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity);
            apiInterface.getEmergencyNumber(SharedHelper.getKey(activity, "token")).enqueue(new Callback<ContactRspModel>() {
                @Override
                public void onResponse(Call<ContactRspModel> call, Response<ContactRspModel> response) {
                    Utiles.DismissLoader();
                    if (response.isSuccessful() && response.body() != null) {
                        // ACTION_DIAL opens the dialer with the number filled in and needs no call
                        // permission; the rider still places the call.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + response.body().getNumber())));
                    } else {
                        Utiles.showErrorMessage(response, activity, getView());
                    }
                }

                @Override
                public void onFailure(Call<ContactRspModel> call, Throwable t) {
                    Utiles.DismissLoader();
                    Utiles.CommonToast(activity, activity.getString(R.string.poor_network));
                }
            });
        } else {
            Utiles.showNoNetwork(activity);
        }
    }


    /**
     * The class is inner rather than static, so a row's close button can call the fragment's
     * deleteContact.
     */
    class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {
        final List<ContactlistModel> list;

        ContactAdapter(List<ContactlistModel> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ContactAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ContactlistModel contact = list.get(position);
            holder.binding.nameTxt.setText(contact.getName());
            holder.binding.phoneTxt.setText(contact.getNumber());
            // The listener captures the contact rather than the position, so the delete goes to
            // the contact bound to this row at that moment.
            holder.binding.closeBtn.setOnClickListener(v -> deleteContact(contact));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ContactAdapterBinding binding;

            ViewHolder(ContactAdapterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
