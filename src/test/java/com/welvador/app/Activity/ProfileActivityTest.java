/*
 * Drives the rider profile screen under Robolectric against a stub backend. Each test reaches
 * ProfileActivity through the home drawer, then edits fields in EditProfileFragment, picks a
 * photo, sets home and work places or changes the password. It then checks both what the screen
 * shows and the first rider record the backend holds. setUp must run first: it starts the backend,
 * opens home as the rider of 9800000001, follows the drawer's Profile intent into a new
 * ProfileActivity and waits for the first name to load. tearDown stops the backend, and the field
 * and place helpers find the form's edit texts and build place results.
 */
package com.welvador.app.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.welvador.app.Await;
import com.welvador.app.Fragment.EditProfileFragment;
import com.welvador.app.Fragment.HomeDrawer;
import com.welvador.app.MainActivity;
import com.welvador.app.R;
import com.welvador.app.Screen;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    /**
     * Started fresh in setUp and stopped in tearDown; riders.get(0) is the record the tests read
     * to see what the screen sent.
     */
    Backend backend;
    /**
     * Built from the intent the drawer started, so it gets the same extras the app passes to it.
     */
    ProfileActivity profile;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        MainActivity main = HomeDrawer.home(backend, "9800000001");
        HomeDrawer.open(main, "Profile");
        // Under Robolectric the drawer tap only records the started intent, so the activity has to
        // be built by hand from that intent on the next line.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        profile = Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
        // The profile fills in asynchronously, and waiting for the first name means every test
        // starts from loaded data.
        Await.until(() -> profile.fnameTxt.getText().toString().equals("Asha"));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Opens the edit form from the menu image. It returns only once a fragment is attached to
     * containter and its first-name field holds the current value, so callers start from a filled
     * form.
     */
    EditProfileFragment openEdit() {
        profile.menuImg.performClick();
        Await.until(() -> profile.getSupportFragmentManager().findFragmentById(R.id.containter) != null);
        EditProfileFragment edit = (EditProfileFragment) profile.getSupportFragmentManager().findFragmentById(R.id.containter);
        Await.until(() -> field(edit, R.id.fname_edit).getText().toString().equals("Asha"));
        return edit;
    }

    @Test
    public void editedFirstNameLanguageAndCurrencyShowOnProfile() {
        // Before any edit, the screen must already show first name, surname, email and phone as
        // loaded.
        List<String> before = Screen.texts(profile.getWindow().getDecorView());
        assertTrue(before.toString(), before.containsAll(List.of("Asha", "Rai", "asha@example.com", "91 9800000001")));

        EditProfileFragment edit = openEdit();
        assertEquals("asha@example.com", field(edit, R.id.email_edt).getText().toString());
        field(edit, R.id.fname_edit).setText("Ashika");
        // the spinners hold commondata's languages and currencies (seed: English, Hindi, Nepali; INR, NPR, USD)
        Spinner language = edit.requireView().findViewById(R.id.language_spinner);
        Spinner currency = edit.requireView().findViewById(R.id.currency_spinner);
        // The spinners fill asynchronously, so selections are made only after both hold their
        // three entries.
        Await.until(() -> language.getCount() == 3 && currency.getCount() == 3);
        // With the seed order above, position 2 of the languages is Nepali and position 1 of the
        // currencies is NPR, which the final screen check expects.
        language.setSelection(2);
        currency.setSelection(1);
        edit.requireView().findViewById(R.id.update_information_btn).performClick();

        // A successful update both pops the edit fragment off the back stack and refreshes the
        // first name, and waiting on both avoids reading the screen mid-update.
        Await.until(() -> profile.getSupportFragmentManager().getBackStackEntryCount() == 0
                && profile.fnameTxt.getText().toString().equals("Ashika"));
        assertEquals("Updated successfully", ShadowToast.getTextOfLatestToast());
        List<String> after = Screen.texts(profile.getWindow().getDecorView());
        assertTrue(after.toString(), after.containsAll(List.of("Ashika", "Rai", "asha@example.com", "Nepali", "NPR")));
    }

    @Test
    public void aPickedPhotoIsKeptByTheBackendAndShownOnProfile() throws Exception {
        // An 8x8 PNG is written to memory, and the content resolver serves those bytes for the
        // picked uri, so the app reads real image data.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri picked = Uri.parse("content://com.example.gallery/photo/1");
        shadowOf(profile.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));

        EditProfileFragment edit = openEdit();
        edit.requireView().findViewById(R.id.rider_profile_image).performClick();
        // The photo click starts an activity for result, and receiveResult hands it back with
        // RESULT_OK and the picked uri as its data.
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        Await.until(() -> true); // the looper runs, so ButterKnife takes the next click
        edit.requireView().findViewById(R.id.update_information_btn).performClick();
        Await.until(() -> profile.getSupportFragmentManager().getBackStackEntryCount() == 0);

        // The backend must hold the new url under its own photos path and serve back, byte for
        // byte, the PNG written above.
        String url = backend.riders.get(0).getAsJsonObject().get("profileurl").getAsString();
        assertTrue(url, url.startsWith(backend.url() + "photos/"));
        assertArrayEquals(png.toByteArray(), new URL(url).openStream().readAllBytes());
        // The test ends only when the profile image shows a bitmap drawable.
        Await.until(() -> profile.riderProfileImage.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void savingWithAnEmptyEmailIsRefusedAndNothingIsSent() {
        EditProfileFragment edit = openEdit();
        field(edit, R.id.fname_edit).setText("Ashika");
        field(edit, R.id.email_edt).setText("");
        edit.requireView().findViewById(R.id.update_information_btn).performClick();
        // Runs the looper once, so validation and any posted work finish before the checks.
        Await.until(() -> true);

        assertEquals("Enter a valid email id", String.valueOf(field(edit, R.id.email_edt).getError()));
        // The edit fragment is still on the back stack and the rider record keeps the old name and
        // email, so no update reached the backend.
        assertEquals(1, profile.getSupportFragmentManager().getBackStackEntryCount());
        JsonObject rider = backend.riders.get(0).getAsJsonObject();
        assertEquals("Asha", rider.get("fname").getAsString());
        assertEquals("asha@example.com", rider.get("email").getAsString());
    }

    @Test
    public void homeAndWorkPlacesShowInTheirRowsAndANewHomeReplacesTheOld() {
        // the home row opens the place search, whose pick comes back to the profile
        profile.homeLayout.performClick();
        // pickPlace answers the search that the home row opened, so this first result goes through
        // a real GooglePlaceSearch.
        HomeDrawer.pickPlace(profile, "MG Marg");
        Await.until(() -> profile.homeAddressPutTxt.getText().toString().equals("MG Marg, Gangtok"));
        // The work place and the second home place are delivered by calling onActivityResult
        // directly with a place intent, with no search screen.
        profile.onActivityResult(ProfileActivity.WORK_ADDRESS, Activity.RESULT_OK, place("Tadong, Gangtok", 27.31, 88.59));
        Await.until(() -> profile.workiAddressPutTxt.getText().toString().equals("Tadong, Gangtok"));
        // A second home result replaces the first one.
        profile.onActivityResult(ProfileActivity.HOME_ADDRESS, Activity.RESULT_OK, place("Deorali, Gangtok", 27.32, 88.60));
        Await.until(() -> profile.homeAddressPutTxt.getText().toString().equals("Deorali, Gangtok"));

        assertEquals("Tadong, Gangtok", profile.workiAddressPutTxt.getText().toString());
        assertNotNull(backend.riders.get(0).getAsJsonObject().get("address"));
        // Two addresses, one home and one work, show that the new home did not add a third entry.
        assertEquals(2, backend.riders.get(0).getAsJsonObject().getAsJsonArray("address").size());
    }

    @Test
    public void changesThePasswordOnlyWhenBothNewOnesMatch() {
        EditProfileFragment edit = openEdit();
        // The password field opens a dialog rather than editing in place.
        edit.requireView().findViewById(R.id.password_edt).performClick();
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.new_password_txt)).setText("secret12");
        ((EditText) dialog.findViewById(R.id.password_again_txt)).setText("secret13");
        dialog.findViewById(R.id.ok_txt).performClick();
        // A mismatch shows as an error on the repeat field, and the rider record gains no password
        // key, so nothing was sent.
        assertEquals("The passwords don't match", String.valueOf(((EditText) dialog.findViewById(R.id.password_again_txt)).getError()));
        assertFalse(backend.riders.get(0).getAsJsonObject().has("password"));

        ((EditText) dialog.findViewById(R.id.password_again_txt)).setText("secret12");
        dialog.findViewById(R.id.ok_txt).performClick();
        // The dialog closes only once a matching pair is accepted, and after that the backend
        // stores the new password.
        Await.until(() -> !dialog.isShowing());
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        assertEquals("secret12", backend.riders.get(0).getAsJsonObject().get("password").getAsString());
    }

    /**
     * Looks up an EditText in the edit fragment's view by id; findViewById's generic return does
     * the cast.
     */
    static EditText field(EditProfileFragment edit, int id) {
        return edit.requireView().findViewById(id);
    }

    /**
     * Builds a place result intent with address, latitude and longitude extras, in the shape this
     * test passes to onActivityResult.
     */
    static Intent place(String address, double lat, double lng) {
        return new Intent().putExtra("address", address).putExtra("latitude", lat).putExtra("longitude", lng);
    }
}
