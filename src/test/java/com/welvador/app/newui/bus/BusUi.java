package com.welvador.app.newui.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.welvador.app.Await;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.Screen;
import com.welvador.stub.Backend;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

/** What the bus tests do as a rider: open the next screen, tap list rows, read the screen. */
final class BusUi {
    private BusUi() {
    }

    /** A stub backend with a logged-in rider (the app's token for it in SharedHelper). */
    static Backend backendWithRider() throws Exception {
        Backend backend = Backend.start(0);
        RetrofitGenerator.BaseUrl = backend.url();
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "token", backend.loginToken("9800000001"));
        return backend;
    }

    /** The screen the activity started last, opened as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the list to show n rows. */
    static void awaitRows(RecyclerView list, int n) {
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
    }

    /** The laid-out row at a position. */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible texts of the activity's window. */
    static List<String> texts(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return Screen.texts(activity.getWindow().getDecorView());
    }
}
