/*
 * Tests how Utiles shows errors and how SharedHelper stores keys, under Robolectric. The first
 * test points Retrofit at a stub backend and makes a ticket-details call with a token the backend
 * does not know. It collects the error body and passes it to showErrorMessage. It then gives
 * showErrorMessage2 a quoted JSON string and showErrorMessage a body that is not JSON, waiting
 * each time for the message to appear on screen. The second test checks that a missing key reads
 * as empty, then runs a put, read and remove round trip.
 */
package com.welvador.app.CommonClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welvador.app.Activity.WelcomeActivity;
import com.welvador.app.Await;
import com.welvador.app.R;
import com.welvador.app.Retrofit.ApiInterface;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.Screen;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class UtilesTest {
    private Backend backend;

    @After
    public void stop() {
        // Only one test starts a backend, so stop has to allow for null.
        if (backend != null) backend.stop();
    }

    @Test
    public void serverErrorMessageReachesTheScreen() throws Exception {
        backend = Backend.start(0);
        RetrofitGenerator.BaseUrl = backend.url();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        View root = activity.findViewById(R.id.containter);
        // Holds the body set in the callback for the Await lambda to read; null means no answer
        // has come yet.
        AtomicReference<String> errorBody = new AtomicReference<>();
        new RetrofitGenerator().getRetrofitUrl().create(ApiInterface.class)
                .getTicketDetails("no-such-token", "busTicketDetails?id=1")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            errorBody.set(response.errorBody().string());
                        } catch (Exception e) {
                            // A body that cannot be read, or a network failure, sets an empty
                            // string so the wait ends instead of timing out.
                            errorBody.set("");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        errorBody.set("");
                    }
                });
        Await.until(() -> errorBody.get() != null);
        Utiles.showErrorMessage(errorBody.get(), activity, root);
        // The backend's error text only has to start with the expected prefix, not match in full.
        Await.until(() -> Screen.texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("No such endpoint")));

        // the quoted form that showErrorMessage2 takes, and a body that is no JSON
        Utiles.showErrorMessage2(new com.google.gson.Gson().toJson("{\"message\":\"Seat already taken\"}", Object.class), activity, root);
        Await.until(() -> Screen.texts(activity.getWindow().getDecorView()).contains("Seat already taken"));
        Utiles.showErrorMessage("<html>bad gateway</html>", activity, root);
        // A body that is not JSON falls back to the app's something_went_wrong text.
        Await.until(() -> Screen.texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.something_went_wrong)));
    }

    @Test
    public void sharedHelperAnswersEmptyForAMissingKey() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // A key never stored reads as an empty string rather than null, which is also why isEmpty
        // can be called after removal.
        assertEquals("", SharedHelper.getKey(activity, "token"));
        SharedHelper.putKey(activity, "token", "abc");
        assertEquals("abc", SharedHelper.getKey(activity, "token"));
        SharedHelper.removeKey(activity, "token");
        assertTrue(SharedHelper.getKey(activity, "token").isEmpty());
    }
}
