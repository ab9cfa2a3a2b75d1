/*
 * Runs ChangePasswordActivity under Robolectric against ApiServer on port 8080, the port
 * RestClient's base address targets. Setup gives token1 the password secret1 on the server and
 * saves token1 where UserCacheManager reads it. The test submits twice and reads each dialog's
 * message through submit. It then checks the server's stored password and that the success
 * dialog's button finishes the activity.
 */
package com.valmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import api.ApiServer;
import com.valmerix.activity.ChangePasswordActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(8080);
        server.passwords.put("token1", "secret1");
        // commit writes synchronously, so the token is stored before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_cache", 0).edit().putString("token", "token1").commit();
    }

    @After
    public void stopServer() {
        // Stopping releases port 8080, which the next test's server must bind again.
        server.stop();
    }

    @Test
    public void changePassword() throws Exception {
        ChangePasswordActivity activity = Robolectric.setupActivity(ChangePasswordActivity.class);
        activity.etOldPassword.setText("secret1");
        activity.etNewPassword.setText("short");
        activity.etConfirmPassword.setText("short");
        // ApiServer only ever answers "Done" or its own refusals. This message must therefore come
        // from a check made before any request.
        assertEquals("Use more than 5 characters", submit(activity));
        activity.etNewPassword.setText("secret2");
        activity.etConfirmPassword.setText("secret2");
        // Had "short" been sent, "secret1" would no longer match.
        assertEquals("Done", submit(activity));
        assertEquals("secret2", server.passwords.get("token1"));
        // A button click is handled through the main looper. Idling runs it, so AnswerCallback's
        // finish lambda has been called by the next assertion.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * Waits up to 100 × 20 ms = 2 s for a new dialog, comparing by identity with the one seen
     * before the click. If none appears, the loop ends and the old dialog is read, so the
     * assertion fails.
     */
    private static String submit(Activity activity) throws InterruptedException {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        activity.findViewById(R.id.btnSubmit).performClick();
        for (int i = 0; i < 100 && ShadowAlertDialog.getLatestAlertDialog() == before; i++) {
            // The HTTP exchange runs on other threads. Sleeping lets it progress, and each idle
            // then runs any callback posted to the main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }
}
