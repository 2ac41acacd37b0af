/*
 * Validates a subject and a message, then posts them with the rider's stored token, and clears
 * both fields once the backend accepts them. A tap on the contact text fetches the support number
 * and opens the dialer with it. onCreateView must run first, because it sets the activity and the
 * API client that both requests use. Each request first checks connectivity, then shows the shared
 * loader, and dismisses it in whichever callback ends the call.
 */
package com.welvador.app.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.welvador.app.CommonClass.BaseFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.Model.ContactRspModel;
import com.welvador.app.R;
import com.welvador.app.Retrofit.ApiInterface;
import com.welvador.app.Retrofit.RetrofitGenerator;

import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Sends the rider's query to the admin (contactUs) and dials the support number (contactUsNumber). */
public class ContactUsFragment extends BaseFragment {

    ImageButton backImg;
    MaterialEditText subjectEdt;
    MaterialEditText queryEdt;
    Button sendQueryBtn;
    FrameLayout container;
    TextView contactUsTxtV;

    /**
     * Kept from ButterKnife.bind in onCreateView so onDestroyView can release the binding.
     */
    Unbinder unbinder;
    /**
     * Set in onCreateView; the callbacks use it for the loader, toasts and strings after the
     * request returns.
     */
    Activity activity;
    ApiInterface apiInterface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        // A new client is built on every view creation; sendQuery and getContactNumber both depend
        // on it, so they can only run after onCreateView.
        apiInterface = new RetrofitGenerator().getRetrofitUrl().create(ApiInterface.class);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Dispatches by view id; back_img pops the parent manager's back stack, leaving this screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                getParentFragmentManager().popBackStack();
                break;
            case R.id.send_query_btn:
                // The subject is checked before the message, so with both blank only the subject
                // shows the error; text is trimmed first, so "   " counts as empty.
                if (subjectEdt.getText().toString().trim().isEmpty()) {
                    subjectEdt.setError(getString(R.string.required));
                } else if (queryEdt.getText().toString().trim().isEmpty()) {
                    queryEdt.setError(getString(R.string.required));
                } else {
                    // The trimmed texts go under the keys subject and message, the body that
                    // sentAdminMessage posts.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("subject", subjectEdt.getText().toString().trim());
                    map.put("message", queryEdt.getText().toString().trim());
                    sendQuery(map);
                }
                break;
            case R.id.contact_us_txtv:
                getContactNumber();
                break;
        }
    }

    /** Takes the touches on the screen's background, so they don't reach the screen beneath. */
    public void onViewClicked() {
    }

    void sendQuery(HashMap<String, String> map) {
        // Without a connection no request is made and showNoNetwork is shown instead of the
        // loader.
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity);
            // The token saved under the key "token" in SharedHelper authorises the call.
            apiInterface.sentAdminMessage(SharedHelper.getKey(activity, "token"), map).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Utiles.DismissLoader();
                    if (response.isSuccessful()) {
                        Utiles.CommonToast(activity, activity.getString(R.string.messae_sended_successfully));
                        // The reply may arrive after the view is destroyed, so the fields are
                        // cleared only while the view still exists; the toast shows either way.
                        if (getView() != null) {
                            subjectEdt.setText("");
                            queryEdt.setText("");
                        }
                    } else {
                        // A non-successful HTTP status is handed to showErrorMessage together with
                        // the current view, which may be null.
                        Utiles.showErrorMessage(response, activity, getView());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Utiles.DismissLoader();
                    // onFailure means no HTTP response came back at all, so a poor-network toast
                    // is shown rather than a server message.
                    Utiles.CommonToast(activity, activity.getString(R.string.poor_network));
                }
            });
        } else {
            Utiles.showNoNetwork(activity);
        }
    }

    void getContactNumber() {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity);
            apiInterface.getContactNumber(SharedHelper.getKey(activity, "token")).enqueue(new Callback<ContactRspModel>() {
                @Override
                public void onResponse(Call<ContactRspModel> call, Response<ContactRspModel> response) {
                    Utiles.DismissLoader();
                    // The body is checked for null before its number is read; a success with no
                    // body is treated like an error.
                    if (response.isSuccessful() && response.body() != null) {
                        // ACTION_DIAL only opens the dialer with the number filled in and does not
                        // place the call; a number "12345" becomes the URI "tel:12345".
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

}
