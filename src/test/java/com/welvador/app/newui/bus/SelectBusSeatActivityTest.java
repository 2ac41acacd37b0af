/*
 * Builds the seat screen from a hand-made layout, with no backend, and checks how seats map to
 * grid cells and how they are chosen. Seats have two columns and rows 0 to 4. The grid shows each
 * column as one line of five cells running from row 4 down to row 0, so column 0 fills positions
 * 0–4 and column 1 fills positions 5–9. Taken seats cannot be chosen. The per-ticket limit stops a
 * third choice, and only the chosen seats are passed to the traveller form.
 */
package com.welvador.app.newui.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.welvador.app.Model.AvailableSeatListResp;
import com.welvador.app.Model.AvailableTrips;
import com.welvador.app.Model.Cities;
import com.welvador.app.Model.PointDetails;
import com.welvador.app.Model.Seats;
import com.welvador.app.R;
import com.welvador.app.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The seat grid: rows across, columns along the bus, gaps, taken seats, the per-ticket limit. */
@RunWith(RobolectricTestRunner.class)
public class SelectBusSeatActivityTest {

    private static Seats seat(String name, int row, int column, boolean available) {
        Seats s = new Seats();
        s.setName(name);
        s.setRow(String.valueOf(row));
        s.setColumn(String.valueOf(column));
        s.setBaseFare("450");
        s.setFare("450");
        s.setAvailable(String.valueOf(available));
        return s;
    }

    /**
     * Only seatList carries data; the other extras are empty models the screen must accept.
     */
    private SelectBusSeatActivity open() {
        AvailableSeatListResp layout = new AvailableSeatListResp();
        // Two columns; row 2 is the aisle, row 0 column 0 the driver. 2A is taken.
        layout.getSeats().add(seat("1A", 4, 0, true));
        layout.getSeats().add(seat("2A", 4, 1, false));
        layout.getSeats().add(seat("1B", 3, 0, true));
        layout.getSeats().add(seat("2B", 3, 1, true));
        layout.getSeats().add(seat("1C", 1, 0, true));
        layout.getSeats().add(seat("2C", 1, 1, true));
        layout.getSeats().add(seat("2D", 0, 1, true));
        // A seat with a blank row has no place in the grid and is left out.
        Seats unplaced = seat("3A", 0, 0, true);
        unplaced.setRow(" ");
        layout.getSeats().add(unplaced);
        // The limit arrives as text, "2".
        layout.setMaxSeatsPerTicket("2");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SelectBusSeatActivity.class)
                .putExtra("pickUpCity", new Cities("1", "Gangtok"))
                .putExtra("dropCity", new Cities("2", "Siliguri"))
                .putExtra("busData", new AvailableTrips())
                .putExtra("pickUpPoint", new PointDetails())
                .putExtra("dropPoint", new PointDetails())
                .putExtra("seatList", layout);
        return Robolectric.buildActivity(SelectBusSeatActivity.class, open).setup().get();
    }

    private static View cell(RecyclerView grid, int position, int id) {
        return BusUi.row(grid, position).findViewById(id);
    }

    @Test
    public void gridRunsRowsAcrossWithGapsForAisleAndDriver() {
        SelectBusSeatActivity screen = open();
        RecyclerView grid = screen.findViewById(R.id.seatsRv);

        // Five cells per line, one for each row from 0 to 4.
        assertEquals(5, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // 2 columns × 5 rows = 10 cells; the unplaced 3A adds none.
        assertEquals(10, grid.getAdapter().getItemCount());
        // First line: column 0, rows 4 to 0.
        assertEquals("1A", cell(grid, 0, R.id.seatImgV).getContentDescription());
        assertEquals("1B", cell(grid, 1, R.id.seatImgV).getContentDescription());
        // Position 2 is row 2 of column 0, the aisle: an invisible seat and no wheel.
        assertEquals(View.INVISIBLE, cell(grid, 2, R.id.seatImgV).getVisibility());
        assertEquals(View.GONE, cell(grid, 2, R.id.steeringWheelImgV).getVisibility());
        assertEquals("1C", cell(grid, 3, R.id.seatImgV).getContentDescription());
        // Position 4 is row 0 of column 0, where the steering wheel shows.
        assertEquals(View.VISIBLE, cell(grid, 4, R.id.steeringWheelImgV).getVisibility());
        // Position 5 starts column 1 at row 4.
        assertEquals("2A", cell(grid, 5, R.id.seatImgV).getContentDescription());
        // The fare is shown as "₹" plus the seat's fare text.
        assertEquals("₹450", ((TextView) cell(grid, 0, R.id.fareTxtV)).getText().toString());
    }

    @Test
    public void onlyFreeSeatsUpToTheLimitCanBeChosenAndNextNeedsOne() {
        SelectBusSeatActivity screen = open();
        RecyclerView grid = screen.findViewById(R.id.seatsRv);
        TextView seats = screen.findViewById(R.id.totalSeatsTxtV);
        TextView fare = screen.findViewById(R.id.totalFareTxtV);

        screen.findViewById(R.id.nextBtn).performClick();
        assertEquals("Please select at least one seat", Screen.snackbar(screen));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // A taken seat ignores the tap, so the count stays at zero.
        BusUi.tapRow(grid, 5); // 2A, taken
        assertEquals("0 seat", seats.getText().toString());
        BusUi.tapRow(grid, 0);
        BusUi.tapRow(grid, 1);
        assertEquals("2 seats", seats.getText().toString());
        // 1A and 1B: 2 × 450 = 900.0.
        assertEquals("₹900.0", fare.getText().toString());

        Screen.awaitNoSnackbar(screen);
        // Position 3 is 1C.
        BusUi.tapRow(grid, 3); // a third seat is over the limit of 2
        assertEquals("You can book up to 2 seats per ticket", Screen.snackbar(screen));
        assertEquals("2 seats", seats.getText().toString());

        BusUi.tapRow(grid, 0); // 1A again: released
        assertEquals("1 seat", seats.getText().toString());
        // After 1A is released, only 1B remains: 450.0.
        assertEquals("₹450.0", fare.getText().toString());

        screen.findViewById(R.id.nextBtn).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(EnterBusTicketDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Only chosen seats are passed on, so the list holds 1B alone.
        ArrayList<Seats> chosen = (ArrayList<Seats>) next.getSerializableExtra("seatList");
        assertEquals(1, chosen.size());
        assertEquals("1B", chosen.get(0).getName());
        assertTrue(next.hasExtra("busData"));
    }
}
