/*
 * Checks that the splash screen's get-started button starts hidden, appears once the main looper's
 * clock has advanced six seconds, and then opens MainActivity. idleFor runs delayed work without
 * real waiting, so six seconds only has to exceed the screen's delay.
 */
package com.Lantavel.AmharicKeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.Lantavel.AmharicKeyboard.activity.SplashScreenMain;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenMainTest {
    @Test
    public void getStartedShowsAfterTheWaitAndOpensMainActivity() {
        SplashScreenMain splash = Robolectric.buildActivity(SplashScreenMain.class).setup().get();
        View getStarted = splash.findViewById(R.id.getStatedBtn);
        // assertNotEquals accepts either INVISIBLE or GONE as the hidden state.
        assertNotEquals(View.VISIBLE, getStarted.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, getStarted.getVisibility());

        getStarted.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
