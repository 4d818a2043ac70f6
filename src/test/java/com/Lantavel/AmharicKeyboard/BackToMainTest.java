/*
 * Builds each listed screen, triggers Back or the Up menu item, and checks the next started
 * activity and the screen's finishing state. assertGoesToMain handles one screen, and the test
 * feeds it two lists because not every screen has Up. ThemesActivity appears only in the Up list,
 * while ActivityDictionary, TranslationActivity and DictionaryVoiceSearch appear only in the Back
 * list.
 */
package com.Lantavel.AmharicKeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.Lantavel.AmharicKeyboard.activity.KeyboardSettingActivity;
import com.Lantavel.AmharicKeyboard.activity.ThemesActivity;
import com.Lantavel.AmharicKeyboard.activity.TranslatorActivity;
import com.Lantavel.AmharicKeyboard.dictionary.DictionaryVoiceSearch;
import com.Lantavel.AmharicKeyboard.speakAndTranslate.SpeakTranslatorActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Back, and Up where the action bar shows it, start MainActivity and finish the screen. */
@RunWith(RobolectricTestRunner.class)
public class BackToMainTest {

    private static void assertGoesToMain(Class<? extends Activity> screen, boolean up) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        if (up) {
            // clickMenuItem reports whether the home item was handled. The screen's name in the
            // message shows which screen failed.
            assertTrue(screen.getSimpleName(), shadowOf(activity).clickMenuItem(android.R.id.home));
        } else {
            activity.onBackPressed();
        }
        // Every message is the screen's simple name, so a failure inside the loop identifies its
        // screen.
        assertEquals(screen.getSimpleName(), MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.getSimpleName(), activity.isFinishing());
    }

    @Test
    public void backAndUpLeadToMainActivity() {
        Class<?>[] withBack = {ThemeActivity.class, TranslatorActivity.class, KeyboardSettingActivity.class,
                ActivityDictionary.class, TranslationActivity.class, DictionaryVoiceSearch.class,
                SpeakTranslatorActivity.class};
        Class<?>[] withUp = {ThemeActivity.class, ThemesActivity.class, TranslatorActivity.class,
                KeyboardSettingActivity.class, SpeakTranslatorActivity.class};
        // asSubclass turns each Class<?> entry into an Activity subclass and throws
        // ClassCastException for anything that is not an activity.
        for (Class<?> screen : withBack) assertGoesToMain(screen.asSubclass(Activity.class), false);
        for (Class<?> screen : withUp) assertGoesToMain(screen.asSubclass(Activity.class), true);
    }
}
