/*
 * Covers MainActivity's three-step keyboard setup, its feature buttons and what Back opens. The
 * setup step follows two pieces of system state that the test sets itself: whether this IME is
 * among the enabled input methods, and whether Settings.Secure.DEFAULT_INPUT_METHOD names it.
 * changeInputMethodState then broadcasts ACTION_INPUT_METHOD_CHANGED and idles the looper so the
 * activity re-reads that state. The shadow class named in @Config replaces InputMethodManager for
 * every test here, so a request for the picker only sets a static flag.
 */
package com.Lantavel.AmharicKeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import com.Lantavel.AmharicKeyboard.dialog.ExitBottomDialog;
import com.Lantavel.AmharicKeyboard.dialog.RateDialog;
import com.Lantavel.AmharicKeyboard.ime.AmharicIME;
import com.Lantavel.AmharicKeyboard.service.MyService;
import com.Lantavel.AmharicKeyboard.speakAndTranslate.SpeakTranslatorActivity;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.PickerRecordingInputMethodManager.class)
public class MainActivityTest {

    /** Records the system's input method picker being asked for. */
    @Implements(InputMethodManager.class)
    public static class PickerRecordingInputMethodManager extends ShadowInputMethodManager {
        /**
         * The flag is static, so it outlives instances and earlier tests. It must be cleared
         * before the click being checked.
         */
        static boolean pickerShown;

        @Implementation
        protected void showInputMethodPicker() {
            // Overrides the shadow's behaviour so that only the flag changes.
            pickerShown = true;
        }
    }

    /** Plays the system's part: this keyboard appears among the enabled input methods. */
    static void enableThisKeyboard() {
        Context context = RuntimeEnvironment.getApplication();
        // Built from this app's package and AmharicIME's class name, which is the same component
        // that step 3 later writes as the default.
        InputMethodInfo info = new InputMethodInfo(context.getPackageName(), AmharicIME.class.getName(), "Amharic", null);
        // Replaces the enabled list with this single entry. MyServiceTest reuses this helper.
        shadowOf(context.getSystemService(InputMethodManager.class))
                .setEnabledInputMethodInfoList(Collections.singletonList(info));
    }

    private static void changeInputMethodState(MainActivity main) {
        // The receiver runs through the main looper, which is why the looper is idled before
        // asserting.
        main.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void stepFollowsTheKeyboardStateAndSettingButtonActsOnIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View settingButton = main.findViewById(R.id.setting_button);
        View finishButton = main.findViewById(R.id.finish_button);

        // Step 1: not enabled; the button opens the input method settings and starts MyService.
        assertEquals(main.getString(R.string.step_1_instructions), text(main, R.id.instructions_text_top));
        assertEquals(main.getString(R.string.settings), text(main, R.id.setting_button_text));
        assertEquals(View.GONE, finishButton.getVisibility());
        // In step 1 the click starts two things, which are read back in order: the input method
        // settings activity and MyService.
        settingButton.performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        assertEquals(MyService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());

        // Step 2: enabled, another keyboard still the default; the button shows the picker.
        Settings.Secure.putString(main.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                "com.android.inputmethod.latin/.LatinIME");
        // Another IME is made the default first, so enabling this keyboard alone leads to step 2
        // rather than step 3.
        enableThisKeyboard();
        changeInputMethodState(main);
        assertEquals(main.getString(R.string.step_2_instructions), text(main, R.id.instructions_text_top));
        assertEquals(main.getString(R.string.enablekeyboard), text(main, R.id.setting_button_text));
        // Cleared here because the static flag could still hold a value from elsewhere.
        PickerRecordingInputMethodManager.pickerShown = false;
        settingButton.performClick();
        assertTrue(PickerRecordingInputMethodManager.pickerShown);
        // In step 2 the button opens only the picker and starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Step 3: the default; only Finish shows, and it closes the setup area.
        Settings.Secure.putString(main.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                new ComponentName(main, AmharicIME.class).flattenToString());
        // The default now names AmharicIME in flattened component form, which moves the activity
        // to step 3.
        changeInputMethodState(main);
        assertEquals(main.getString(R.string.step_3_instructions), text(main, R.id.instructions_text_top));
        assertEquals(View.GONE, settingButton.getVisibility());
        assertEquals(View.VISIBLE, finishButton.getVisibility());
        finishButton.performClick();
        // Finish hides the whole settings layout, not just the buttons.
        assertEquals(View.GONE, main.findViewById(R.id.settingsLayout).getVisibility());
    }

    @Test
    public void featureButtonsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each click's intent is read back before the next click, so the started-activity queue
        // holds one entry at a time.
        main.findViewById(R.id.themebutton).performClick();
        assertEquals(ThemeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.translation).performClick();
        assertEquals(SpeakTranslatorActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.dictionary).performClick();
        assertEquals(ActivityDictionary.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backShowsRateDialogThenExitDialogOnceRated() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On a fresh start the rating flag is unset, so Back opens RateDialog first.
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Submitting finishes the activity and sets the rating flag in preferences. Those
        // preferences persist within the test, and the second MainActivity reads them.
        ShadowDialog.getLatestDialog().findViewById(R.id.submitRating).performClick();
        assertTrue(main.isFinishing());

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.onBackPressed();
        // Unlike the rate dialog, the exit dialog is showing only after the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ExitBottomDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
