/*
 * Checks navigation between the start-up screens. assertOpens clicks a button and expects the
 * named activity to be the next one started. SplashScreenActivity's button appears after five
 * seconds of looper time, opens Landing_activity and finishes the splash. LetsStart opens
 * MainActivity and finishes. Each of Landing_activity's four buttons opens one feature screen.
 */
package com.Lantavel.AmharicKeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import com.Lantavel.AmharicKeyboard.activity.KeyboardSettingActivity;
import com.Lantavel.AmharicKeyboard.activity.LetsStart;
import com.Lantavel.AmharicKeyboard.speakAndTranslate.SpeakTranslatorActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    private static void assertOpens(Activity from, int buttonId, Class<?> screen) {
        from.findViewById(buttonId).performClick();
        // Compared as class-name strings, because the intent holds only the component name.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startButtonsOpenLandingAndMain() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.getStart).getVisibility());
        assertOpens(splash, R.id.getStart, Landing_activity.class);
        assertTrue(splash.isFinishing());

        LetsStart letsStart = Robolectric.buildActivity(LetsStart.class).setup().get();
        assertOpens(letsStart, R.id.getStartBtn, MainActivity.class);
        assertTrue(letsStart.isFinishing());
    }

    @Test
    public void keyboardSplashLeftByBackBeforeItsDelayOpensNothing() {
        ActivityController<SplashKeyboard> splash = Robolectric.buildActivity(SplashKeyboard.class).setup();
        // Back and then destroy happen before the clock is advanced past the delay. Any delayed
        // start still pending would fire during the idle and fail the null check.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void landingButtonsOpenTheirScreens() {
        Landing_activity landing = Robolectric.buildActivity(Landing_activity.class).setup().get();
        // assertOpens reads each click's intent straight away, so the four checks do not see each
        // other's starts.
        assertOpens(landing, R.id.enablekeyboard, KeyboardSettingActivity.class);
        assertOpens(landing, R.id.themebutton, ThemeActivity.class);
        assertOpens(landing, R.id.translation, SpeakTranslatorActivity.class);
        assertOpens(landing, R.id.dictionary, ActivityDictionary.class);
    }
}
