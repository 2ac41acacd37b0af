/*
 * Opens the FAQ from the home drawer and checks its category cards. It then taps the rider card,
 * reads the text fragment the card puts into containter in the FAQ's child manager, and goes back
 * to remove it. The backend is started and stopped around each test.
 */
package com.welvador.app.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welvador.app.Await;
import com.welvador.app.MainActivity;
import com.welvador.app.R;
import com.welvador.app.Screen;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FaqFragmentTest {
    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aCardOpensItsText() {
        MainActivity main = HomeDrawer.home(backend, "9800000001");
        HomeDrawer.open(main, "FAQ");
        FaqFragment faq = (FaqFragment) main.getSupportFragmentManager().findFragmentByTag("FaqFragment");
        assertTrue(Screen.texts(faq.getView()).containsAll(List.of("How to", "Features of cabs", "General", "Rider", "Driver")));

        faq.riderCard.performClick();
        // The card's text fragment lives in the FAQ fragment's child manager, not in the
        // activity's manager.
        Await.until(() -> faq.getChildFragmentManager().findFragmentById(R.id.containter) != null);
        View text = faq.getChildFragmentManager().findFragmentById(R.id.containter).getView();
        List<String> shown = Screen.texts(text);
        assertTrue(shown.toString(), shown.containsAll(List.of("Rider", "How do I change my profile?")));
        // The third text on that view must begin the answer.
        assertTrue(shown.toString(), shown.get(2).startsWith("Open Profile from the menu"));

        text.findViewById(R.id.back_img).performClick();
        // back_img removes the child fragment and leaves containter empty.
        Await.until(() -> faq.getChildFragmentManager().findFragmentById(R.id.containter) == null);
    }
}
