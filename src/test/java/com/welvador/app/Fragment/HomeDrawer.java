package com.welvador.app.Fragment;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.MainActivity;
import com.welvador.app.R;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.Screen;
import com.welvador.stub.Backend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Starts home as a rider logged in on the stub backend, and picks entries of its drawer. */
public final class HomeDrawer {
    private HomeDrawer() {
    }

    /** Home for the rider of this number (the seed's r1 is 9800000001). */
    public static MainActivity home(Backend backend, String phone) {
        RetrofitGenerator.BaseUrl = backend.url();
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "token", backend.loginToken(phone));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static void open(MainActivity main, String label) {
        main.findViewById(R.id.menu_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.drawerList);
        int position = Arrays.asList(main.getResources().getStringArray(R.array.nav_drawer_labels)).indexOf(label);
        if (position < 0) fail("no drawer entry " + label);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        if (!Screen.texts(row).contains(label)) fail("drawer row " + position + " shows " + Screen.texts(row));
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
