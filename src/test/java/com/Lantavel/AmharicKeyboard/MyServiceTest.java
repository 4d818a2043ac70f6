/*
 * Checks MyService, which the step-1 setting button starts. Once this keyboard is enabled, it
 * opens MainActivity in a new task and finishes the old one. The service intent comes from the
 * real click, so it carries whatever MainActivity put in it. Real sleeps combined with looper
 * idles give the service time to notice the change.
 */
package com.Lantavel.AmharicKeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.Lantavel.AmharicKeyboard.service.MyService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

    @Test
    public void opensMainActivityOnceThisKeyboardIsEnabled() throws Exception {
        MainActivity old = Robolectric.buildActivity(MainActivity.class).setup().get();
        old.findViewById(R.id.setting_button).performClick();
        // This is dequeued first because the click starts the settings activity before the
        // service.
        shadowOf(old).getNextStartedActivity(); // the input method settings
        Intent serviceIntent = shadowOf(old).getNextStartedService();

        Robolectric.buildService(MyService.class, serviceIntent).create().startCommand(0, 1);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Half a second with the keyboard still disabled must start nothing.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(app.peekNextStartedActivity());
        assertFalse(old.isFinishing());

        MainActivityTest.enableThisKeyboard();
        Intent started = null;
        // Polls up to 100 times at 100 ms. It reads the application's queue because the service,
        // not the old activity, starts MainActivity.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            started = app.getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(old.isFinishing());
    }
}
