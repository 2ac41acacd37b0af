package com.welvador.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.stub.Backend;

import java.io.File;
import java.util.List;

/**
 * The program's start (README): starts the stub backend, points the app at it, launches the manifest's launcher
 * activity under Robolectric, prints the texts
 * on the screen and writes target/screenshots/start.png. Run only by name (mvn test -Dtest=Start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Backend backend = Backend.start(0);
        RetrofitGenerator.BaseUrl = backend.url();
        System.out.println("Stub backend: " + backend.url());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        System.out.println("Launcher: " + launcher.getName());
        for (String text : Screen.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        File png = new File("target/screenshots/start.png");
        Screen.png(activity, png);
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
