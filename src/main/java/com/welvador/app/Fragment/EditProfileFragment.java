/*
 * Loads the rider's profile when the view is built and fills the form from it. It then loads the
 * language and currency lists and selects the rider's current values in them, so the spinners wait
 * on the profile reply. A picked photo is held in imageUri until the update button sends it. The
 * update sends a multipart request made of text parts plus an optional image part, and leaves the
 * screen on success. The password dialog checks its three fields locally before sending the old
 * and new password.
 */
package com.welvador.app.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import com.welvador.app.CommonClass.BaseFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hbb20.CountryCodePicker;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.Model.ChangePasswordModel;
import com.welvador.app.Model.EditProfileModel;
import com.welvador.app.Model.LanguageCurrencyModel;
import com.welvador.app.Model.ProfileModel;
import com.welvador.app.R;
import com.welvador.app.Retrofit.ApiInterface;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.databinding.ChangepasswordBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits the rider's name, email, mobile, language and currency (multipart PUT rider, with the
 * picked photo as its file part) and changes the password (PUT riderpwd).
 */
public class EditProfileFragment extends BaseFragment {

    /**
     * Request code that onActivityResult matches to recognise the image picker's result.
     */
    static final int PICK_IMAGE = 201;

    ImageView riderProfileImage;
    MaterialEditText fnameEdit;
    MaterialEditText lnameEdt;
    MaterialEditText emailEdt;
    MaterialEditText ccEdt;
    MaterialEditText mobileEdt;
    Spinner languageSpinner;
    Spinner currencySpinner;
    Button updateInformationBtn;
    ImageButton backImg;

    Unbinder unbinder;
    Activity activity;
    ApiInterface apiInterface;
    /**
     * Null until an image is picked; only then does updateProfile add a file part.
     */
    Uri imageUri;
    /**
     * Kept so changePassword can close it on success and onDestroyView can dismiss it; each
     * showChangePassword call replaces it with a new dialog.
     */
    Dialog passwordDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        apiInterface = new RetrofitGenerator().getRetrofitUrl().create(ApiInterface.class);
        // The profile request starts while the view is built; its reply fills the fields later.
        getProfile();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The password dialog is dismissed so it doesn't outlive the view it was shown over.
        if (passwordDialog != null) passwordDialog.dismiss();
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rider_profile_image:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
                break;
            case R.id.cc_edt:
                // A picker is created on each tap only to open its country dialog; the chosen code
                // is written to ccEdt with its plus sign, such as "+44".
                CountryCodePicker countryCodePicker = new CountryCodePicker(activity);
                countryCodePicker.setOnCountryChangeListener(() -> ccEdt.setText(countryCodePicker.getSelectedCountryCodeWithPlus()));
                countryCodePicker.launchCountrySelectionDialog();
                break;
            case R.id.update_information_btn:
                // Only the first name and the email are validated here; last name, country code
                // and mobile may be sent blank.
                if (fnameEdit.getText().toString().trim().isEmpty()) {
                    fnameEdit.setError(getString(R.string.enter_your_first_name));
                } else if (!Patterns.EMAIL_ADDRESS.matcher(emailEdt.getText().toString().trim()).matches()) {
                    emailEdt.setError(getString(R.string.enter_valid_email_id));
                } else {
                    updateProfile();
                }
                break;
        }
    }

    /**
     * Second click handler, covering the back button and the password field that opens the
     * change-password dialog.
     */
    public void onViewClickeds(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                getParentFragmentManager().popBackStack();
                break;
            case R.id.password_edt:
                showChangePassword();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result leaves any earlier imageUri in place.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            // The photo is only previewed here; it is uploaded when the rider taps update.
            riderProfileImage.setImageURI(imageUri);
        }
    }

    void getProfile() {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity);
            apiInterface.getProfile(SharedHelper.getKey(activity, "token")).enqueue(new Callback<List<ProfileModel>>() {
                @Override
                public void onResponse(Call<List<ProfileModel>> call, Response<List<ProfileModel>> response) {
                    Utiles.DismissLoader();
                    // Only the first profile in the list is used; an empty list or a destroyed
                    // view fills nothing and shows no error, since the status was successful.
                    if (response.isSuccessful() && response.body() != null && !response.body().isEmpty() && getView() != null) {
                        setProfile(response.body().get(0));
                    } else if (!response.isSuccessful()) {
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

    void setProfile(ProfileModel profile) {
        fnameEdit.setText(Utiles.NullPointer(profile.getFname()));
        lnameEdt.setText(Utiles.NullPointer(profile.getLname()));
        emailEdt.setText(Utiles.NullPointer(profile.getEmail()));
        ccEdt.setText(Utiles.NullPointer(profile.getPhcode()));
        mobileEdt.setText(Utiles.NullPointer(profile.getPhone()));
        // The languages are requested only after the profile arrives, so the rider's lang and cur
        // are known for preselection; if the profile fails, the spinners stay empty.
        getLanguages(profile.getLang(), profile.getCur());
        // The remote photo is loaded only for a non-empty URL; otherwise the layout's own image
        // stays.
        if (profile.getProfileurl() != null && !profile.getProfileurl().isEmpty()) {
            Utiles.CircleImageView(profile.getProfileurl(), riderProfileImage, activity, false);
        }
    }

    /** Fills the language and currency spinners from commondata, the rider's own choice selected. */
    void getLanguages(String lang, String cur) {
        // This call is made from inside getProfile's callback, after that loader was dismissed,
        // and shows no loader of its own.
        apiInterface.getCountryandLanguage().enqueue(new Callback<List<LanguageCurrencyModel>>() {
            @Override
            public void onResponse(Call<List<LanguageCurrencyModel>> call, Response<List<LanguageCurrencyModel>> response) {
                // Both lists come from the first element of the reply.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty() && getView() != null) {
                    fill(languageSpinner, response.body().get(0).getLanguages(), lang);
                    fill(currencySpinner, response.body().get(0).getCurrencies(), cur);
                } else if (!response.isSuccessful()) {
                    Utiles.showErrorMessage(response, activity, getView());
                }
            }

            @Override
            public void onFailure(Call<List<LanguageCurrencyModel>> call, Throwable t) {
                Utiles.CommonToast(activity, activity.getString(R.string.poor_network));
            }
        });
    }

    void fill(Spinner spinner, List<String> items, String chosen) {
        spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, items));
        // indexOf gives -1 when the rider's value is null or not in the list, and Math.max turns
        // that into 0; for example, a lang missing from the list selects the first language.
        spinner.setSelection(Math.max(0, items.indexOf(chosen)));
    }

    void updateProfile() {
        // Each form field becomes a text/plain part under the key the update call sends: fname,
        // lname, email, phcode and phone.
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("fname", text(fnameEdit.getText().toString().trim()));
        map.put("lname", text(lnameEdt.getText().toString().trim()));
        map.put("email", text(emailEdt.getText().toString().trim()));
        map.put("phcode", text(ccEdt.getText().toString().trim()));
        map.put("phone", text(mobileEdt.getText().toString().trim()));
        // lang and cur are added only when their spinner has a selection, so they are left out
        // when the lists never loaded.
        if (languageSpinner.getSelectedItem() != null) map.put("lang", text(languageSpinner.getSelectedItem().toString()));
        if (currencySpinner.getSelectedItem() != null) map.put("cur", text(currencySpinner.getSelectedItem().toString()));
        MultipartBody.Part file = null;
        if (imageUri != null) {
            // The picked image is read fully into memory in 8 KB chunks; try-with-resources closes
            // the stream even when reading fails.
            try (InputStream in = activity.getContentResolver().openInputStream(imageUri)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                file = MultipartBody.Part.createFormData("file", "profile.jpg", RequestBody.create(MediaType.parse("image/*"), bytes.toByteArray()));
            } catch (IOException | NullPointerException e) {
                file = null;
            }
        }
        // The image is read before the connectivity check, so it is read even when the request
        // then isn't sent.
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity);
            apiInterface.getUpdateProfile(SharedHelper.getKey(activity, "token"), map, file).enqueue(new Callback<EditProfileModel>() {
                @Override
                public void onResponse(Call<EditProfileModel> call, Response<EditProfileModel> response) {
                    Utiles.DismissLoader();
                    if (response.isSuccessful() && response.body() != null) {
                        Utiles.CommonToast(activity, activity.getString(R.string.update_successfully));
                        // isAdded is checked because getParentFragmentManager throws once the
                        // fragment is detached, which can happen before the reply arrives.
                        if (isAdded()) getParentFragmentManager().popBackStack();
                    } else {
                        Utiles.showErrorMessage(response, activity, getView());
                    }
                }

                @Override
                public void onFailure(Call<EditProfileModel> call, Throwable t) {
                    Utiles.DismissLoader();
                    Utiles.CommonToast(activity, activity.getString(R.string.poor_network));
                }
            });
        } else {
            Utiles.showNoNetwork(activity);
        }
    }

    /**
     * Wraps a value as a text/plain request body for the multipart map.
     */
    static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    void showChangePassword() {
        // Each tap inflates a fresh layout and dialog; the cancel and OK listeners act on this
        // binding only.
        ChangepasswordBinding binding = ChangepasswordBinding.inflate(getLayoutInflater());
        passwordDialog = new Dialog(activity);
        passwordDialog.setContentView(binding.getRoot());
        binding.cancelTxt.setOnClickListener(v -> passwordDialog.dismiss());
        binding.okTxt.setOnClickListener(v -> {
            // The passwords are not trimmed, unlike the profile fields, so leading and trailing
            // spaces count.
            String oldPassword = binding.oldPasswordTxt.getText().toString();
            String newPassword = binding.newPasswordTxt.getText().toString();
            // The checks run in order: at least six characters (five are rejected, six pass), then
            // the confirmation matches, then the new password differs from the old one; the old
            // password is only compared here.
            if (newPassword.length() < 6) {
                binding.newPasswordTxt.setError(getString(R.string.enter_your_password_minimum_six_character));
            } else if (!newPassword.equals(binding.passwordAgainTxt.getText().toString())) {
                binding.passwordAgainTxt.setError(getString(R.string.confirm_password_Wrong));
            } else if (newPassword.equals(oldPassword)) {
                binding.newPasswordTxt.setError(getString(R.string.old_password_and_new_password_same));
            } else {
                HashMap<String, String> map = new HashMap<>();
                // Sent under the keys oldpassword and newpassword.
                map.put("oldpassword", oldPassword);
                map.put("newpassword", newPassword);
                changePassword(map);
            }
        });
        passwordDialog.show();
    }

    void changePassword(HashMap<String, String> map) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity);
            apiInterface.ChangePassword(SharedHelper.getKey(activity, "token"), map).enqueue(new Callback<ChangePasswordModel>() {
                @Override
                public void onResponse(Call<ChangePasswordModel> call, Response<ChangePasswordModel> response) {
                    Utiles.DismissLoader();
                    if (response.isSuccessful() && response.body() != null) {
                        // The toast shows the message text the server returned.
                        Utiles.CommonToast(activity, response.body().getMessage());
                        // The dialog closes only on success; on an error or a failed call it stays
                        // open so the rider can try again.
                        passwordDialog.dismiss();
                    } else {
                        Utiles.showErrorMessage(response, activity, getView());
                    }
                }

                @Override
                public void onFailure(Call<ChangePasswordModel> call, Throwable t) {
                    Utiles.DismissLoader();
                    Utiles.CommonToast(activity, activity.getString(R.string.poor_network));
                }
            });
        } else {
            Utiles.showNoNetwork(activity);
        }
    }

}
