/*
 * Checks the bus city search screen against a stub backend. It lists five cities, refuses Done
 * until one is tapped, narrows the list as text is typed, and finishes with the tapped city and
 * the side it was opened for.
 */
package com.welvador.app.newui.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.welvador.app.CommonClass.Constants;
import com.welvador.app.Model.Cities;
import com.welvador.app.R;
import com.welvador.app.Screen;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchCityActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = BusUi.backendWithRider();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void typingNarrowsTheCitiesAndDoneReturnsTheTappedOneWithItsSide() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SearchCityActivity.class)
                .putExtra("isPickUp", true).putExtra("serviceType", Constants.SERVICE_TYPE_BUS);
        SearchCityActivity screen = Robolectric.buildActivity(SearchCityActivity.class, open).setup().get();
        RecyclerView cities = screen.findViewById(R.id.cityRv);
        // The stub's full city list has five entries.
        BusUi.awaitRows(cities, 5);

        screen.findViewById(R.id.doneBtn).performClick();
        assertEquals("Please select a city", Screen.snackbar(screen));
        // The refusal keeps the screen open.
        assertTrue(!screen.isFinishing());

        ((EditText) screen.findViewById(R.id.searchCityEdt)).setText("SILI");
        BusUi.awaitRows(cities, 1);
        assertTrue(BusUi.texts(screen).contains("Siliguri"));
        BusUi.tapRow(cities, 0);
        screen.findViewById(R.id.doneBtn).performClick();

        // Done with a tapped city sets RESULT_OK and finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        Cities city = result.getParcelableExtra("city");
        assertEquals("Siliguri", city.getName());
        // The city keeps its server id, "2" for Siliguri.
        assertEquals("2", city.getCityId());
        assertTrue(result.getBooleanExtra("isPickUp", false));
        assertTrue(screen.isFinishing());
    }
}
