/*
 * Tests the emergency contacts fragment on a stub backend, reached through the home drawer. A
 * ContentProvider registered under the contacts authority answers the picker's result uri with a
 * fixed name and number. pick taps the add button and returns a data uri whose last segment
 * indexes ROWS, and rows reads the adapter's size. The tests cover adding a contact, refusing a
 * duplicate number and a third contact, deleting a row, and dialling the control room.
 */
package com.welvador.app.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.recyclerview.widget.RecyclerView;

import com.welvador.app.Await;
import com.welvador.app.MainActivity;
import com.welvador.app.Screen;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest {
    /** The phone's contacts: data row id → name, number. */
    public static class PhoneContacts extends ContentProvider {
        /**
         * The first number contains a space, and the test expects it on screen without the space.
         */
        static final String[][] ROWS = {{"Ravi Kumar", "98000 00002"}, {"Mina Lama", "9800000003"}, {"Tashi", "9800000004"}};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The last path segment picks the row, so data/1 gives the second entry; a segment
            // that is not numeric or is out of range throws.
            String[] row = ROWS[Integer.parseInt(uri.getLastPathSegment())];
            // The cursor uses the caller's projection as its columns and fills the first two with
            // name and number in that order, whatever the projection names them.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{row[0], row[1]});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    Backend backend;
    MainActivity main;
    ContactFragment contacts;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        // Registers the provider under the contacts authority before home starts, so the picker's
        // contact uris are answered by PhoneContacts.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        main = HomeDrawer.home(backend, "9800000001");
        HomeDrawer.open(main, "Emergency contacts");
        // The fragment is found by its tag in the activity's manager.
        contacts = (ContactFragment) main.getSupportFragmentManager().findFragmentByTag("ContactFragment");
        // Waits until the adapter is set, so rows() returns a count rather than -1.
        Await.until(() -> contacts.contactRecyleview.getAdapter() != null);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Taps add contact and picks the phone's contact of this row. */
    void pick(int row) {
        contacts.addContactBtn.performClick();
        // The add button must start an ACTION_PICK activity for result, and receiveResult delivers
        // the chosen data uri as its answer.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://" + ContactsContract.AUTHORITY + "/data/" + row)));
    }

    int rows() {
        RecyclerView.Adapter<?> adapter = contacts.contactRecyleview.getAdapter();
        // -1 marks a missing adapter, which keeps it apart from an empty list.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    @Test
    public void addsAContactFromThePhone() {
        assertEquals(0, rows());
        pick(0);
        Await.until(() -> rows() == 1);
        // The stored number drops the space: "98000 00002" shows as "9800000002".
        Await.until(() -> Screen.texts(contacts.contactRecyleview).contains("9800000002"));
        assertTrue(Screen.texts(contacts.contactRecyleview).contains("Ravi Kumar"));
        assertEquals("Contact added", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesATakenNumberAndAThirdContactAndDeletes() {
        pick(0);
        Await.until(() -> rows() == 1);
        // Picking the same row again must be refused with a toast instead of adding a second row.
        pick(0);
        Await.until(() -> "Sorry, this mobile number is already added".equals(ShadowToast.getTextOfLatestToast()));
        pick(1);
        Await.until(() -> rows() == 2);

        // With two contacts the button refuses before starting the picker, so no intent for result
        // is pending afterwards.
        contacts.addContactBtn.performClick();
        Await.until(() -> "You can add up to 2 contacts".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(main).getNextStartedActivityForResult());
        assertEquals(2, backend.riders.get(0).getAsJsonObject().getAsJsonArray("emgContacts").size());

        // Closing the first row deletes that contact and leaves the second one on screen.
        contacts.contactRecyleview.getChildAt(0).findViewById(com.welvador.app.R.id.close_btn).performClick();
        Await.until(() -> rows() == 1);
        assertTrue(Screen.texts(contacts.contactRecyleview).contains("Mina Lama"));
    }

    @Test
    public void controlRoomDialsTheEmergencyNumber() {
        // The control room button opens the dialer with a fixed number rather than placing a call.
        contacts.controlRoomBtn.performClick();
        Await.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:112", dial.getData().toString());
    }
}
