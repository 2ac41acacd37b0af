/*
 * Builds the launcher WelcomeActivity and checks that both Login and Register appear on screen and
 * that loginBtn carries the Login label.
 */
package com.welvador.app.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welvador.app.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    @Test
    public void launcherShowsLoginAndRegister() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        List<String> texts = Screen.texts(activity.getWindow().getDecorView());
        // The collected texts are the assertion message, so a failure shows what the screen held.
        assertTrue(texts.toString(), texts.contains("Login") && texts.contains("Register"));
        assertEquals("Login", activity.loginBtn.getText().toString());
    }
}
