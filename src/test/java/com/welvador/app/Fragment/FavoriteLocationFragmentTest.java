/*
 * Tests the favourite locations list on a stub backend. The test seeds the rider's address array
 * with a home place and a labelled other place, then opens the fragment from the home drawer and
 * checks its rows. It deletes one place through a row's popup menu, then adds a place picked in
 * the search and named in a dialog. Each change is checked on screen and in the backend's address
 * array, and the backend is started inside the test and stopped in tearDown.
 */
package com.welvador.app.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welvador.app.Await;
import com.welvador.app.MainActivity;
import com.welvador.app.R;
import com.welvador.app.Screen;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavoriteLocationFragmentTest {
    Backend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Builds a saved place as JSON; label is left out when null, and every place gets the same
     * coordinates.
     */
    static JsonObject place(String id, String type, String label, String address) {
        JsonObject place = new JsonObject();
        place.addProperty("_id", id);
        place.addProperty("type", type);
        if (label != null) place.addProperty("label", label);
        place.addProperty("address", address);
        place.addProperty("lat", 27.3);
        place.addProperty("lng", 88.6);
        return place;
    }

    @Test
    public void listsSavedPlacesARowsMenuDeletesOneAndAddSavesAPickedPlace() throws Exception {
        backend = Backend.start(0);
        JsonArray places = new JsonArray();
        places.add(place("a1", "home", null, "MG Marg, Gangtok"));
        places.add(place("a2", "other", "Gym", "Tadong, Gangtok"));
        // The addresses are set on the rider before home starts, so the fragment's first load
        // finds them.
        backend.riders.get(0).getAsJsonObject().add("address", places);
        MainActivity main = HomeDrawer.home(backend, "9800000001");
        HomeDrawer.open(main, "Favourite locations");
        FavoriteLocationFragment favorites = (FavoriteLocationFragment) main.getSupportFragmentManager().findFragmentByTag("FavoriteLocationFragment");
        Await.until(() -> favorites.placeRecycleview.getChildCount() == 2);
        List<String> shown = Screen.texts(favorites.placeRecycleview);
        // A home place with no label shows as Home, and an other place shows its label, each above
        // its address.
        assertEquals(List.of("Home", "MG Marg, Gangtok", "Gym", "Tadong, Gangtok"), shown);

        // Row 1 is the labelled place; its menu button opens a popup, and the delete item is fired
        // through the listener the shadow captured.
        favorites.placeRecycleview.getChildAt(1).findViewById(R.id.menu_home).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete_menu));
        Await.until(() -> favorites.placeRecycleview.getChildCount() == 1);
        assertTrue(Screen.texts(favorites.placeRecycleview).contains("MG Marg, Gangtok"));
        assertEquals(1, backend.riders.get(0).getAsJsonObject().getAsJsonArray("address").size());

        // add: a place picked in the search, named by the rider, saved as an other place
        favorites.menuImg.performClick();
        // The first search result for the typed text is the place that gets saved.
        HomeDrawer.pickPlace(main, "Tashi");
        // The name dialog uses the framework ids edit and button1 for its text field and confirm
        // button.
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(android.R.id.edit)).setText("Viewpoint");
        name.findViewById(android.R.id.button1).performClick();
        Await.until(() -> favorites.placeRecycleview.getChildCount() == 2);
        assertEquals(List.of("Home", "MG Marg, Gangtok", "Viewpoint", "Tashi View Point, Gangtok"), Screen.texts(favorites.placeRecycleview));
        // The new place is appended at index 1, after the remaining home place, and is typed
        // other.
        JsonObject saved = backend.riders.get(0).getAsJsonObject().getAsJsonArray("address").get(1).getAsJsonObject();
        assertEquals("other", saved.get("type").getAsString());
    }
}
