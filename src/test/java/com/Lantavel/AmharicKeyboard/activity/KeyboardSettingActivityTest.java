/*
 * Walks KeyboardSettingActivity through its three setup steps by setting what the system would:
 * the enabled input method list, the default input method in secure settings, the microphone
 * permission answer and the input-method-changed broadcast. Step 1 shows while the keyboard is not
 * enabled, step 2 once it is enabled but not the default, and step 3 once it is the default.
 * assertStep reads the step dots' background resources, the instruction text and the button label.
 * The registered shadow counts calls to showInputMethodPicker so the step-2 button can be checked.
 */
package com.Lantavel.AmharicKeyboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.Lantavel.AmharicKeyboard.MainActivity;
import com.Lantavel.AmharicKeyboard.R;
import com.Lantavel.AmharicKeyboard.ime.AmharicIME;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = KeyboardSettingActivityTest.ShadowPickerInputMethodManager.class)
public class KeyboardSettingActivityTest {
    /**
     * This is a default input method id for another app's keyboard, in package/short class form.
     */
    private static final String OTHER_KEYBOARD = "com.example.other/.OtherKeyboard";

    /** Counts the system's input method picker being asked for. */
    @Implements(InputMethodManager.class)
    public static class ShadowPickerInputMethodManager extends ShadowInputMethodManager {
        /**
         * The counter is static, so it keeps counting across activities and tests; the first test
         * resets it before use.
         */
        static int pickerShown;

        @Implementation
        protected void showInputMethodPicker() {
            pickerShown++;
        }
    }

    @Test
    public void stepsFollowTheKeyboardUntilItIsTheDefaultThenMainActivityOpens() {
        ShadowPickerInputMethodManager.pickerShown = 0;
        Context context = RuntimeEnvironment.getApplication();
        // With nothing enabled and another keyboard as the default, the screen opens on step 1.
        shadowOf(context.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(Collections.emptyList());
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, OTHER_KEYBOARD);
        ActivityController<KeyboardSettingActivity> controller =
                Robolectric.buildActivity(KeyboardSettingActivity.class).setup();
        KeyboardSettingActivity activity = controller.get();
        assertStep(activity, 1, R.string.step_1_instructions, R.string.settings);

        // With the microphone granted, the step-1 button goes on to the system input method
        // settings.
        clickAndAnswerMicrophone(activity, true);
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // In the settings the user enables the keyboard, then comes back.
        shadowOf(context.getSystemService(InputMethodManager.class))
                .setEnabledInputMethodInfoList(Collections.singletonList(thisKeyboard(context)));
        // Resuming makes the activity read the enabled list again, which now holds this keyboard.
        controller.pause().resume();
        assertStep(activity, 2, R.string.step_2_instructions, R.string.enablekeyboard);

        // On step 2 the button asks for the system picker exactly once.
        activity.findViewById(R.id.setting_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowPickerInputMethodManager.pickerShown);

        // In the picker the user chooses another keyboard: the screen stays on step 2.
        setDefault(activity, OTHER_KEYBOARD);
        assertStep(activity, 2, R.string.step_2_instructions, R.string.enablekeyboard);
        // A default change to another keyboard starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Then this one.
        setDefault(activity, new ComponentName(activity, AmharicIME.class).flattenToShortString());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Keyboard Enabled Successfully", ShadowToast.getTextOfLatestToast());
        // Becoming the default opens MainActivity, shows a toast and finishes the setup screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thisKeyboardAsTheDefaultIsStepThree() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(InputMethodManager.class))
                .setEnabledInputMethodInfoList(Collections.singletonList(thisKeyboard(context)));
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                new ComponentName(context, AmharicIME.class).flattenToString());
        KeyboardSettingActivity activity = Robolectric.buildActivity(KeyboardSettingActivity.class).setup().get();
        assertStep(activity, 3, R.string.step_3_instructions, R.string.disablekeyboard);
    }

    @Test
    public void refusedMicrophoneShowsThePermissionsDialog() {
        KeyboardSettingActivity activity = Robolectric.buildActivity(KeyboardSettingActivity.class).setup().get();
        // Denying the microphone on step 1 shows the dialog instead of going on.
        clickAndAnswerMicrophone(activity, false);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Permissions Required", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // After the helper consumed the permission request, nothing else was started for a result.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // The dialog's positive button opens this app's details page in system settings, where the
        // permission can be granted.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + activity.getPackageName(), details.getDataString());
    }

    /** The button asks for the microphone; the system answers the request the activity made. */
    private static void clickAndAnswerMicrophone(Activity activity, boolean granted) {
        activity.findViewById(R.id.setting_button).performClick();
        // Requesting permissions starts the system's request activity, which the shadow records.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(activity).getNextStartedActivityForResult(); // the same request, also kept as one for a result
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // The permission is also granted on the application's shadow, so a later permission check
        // by the activity agrees with the result passed in.
        if (granted) shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The answer goes to the activity directly, with the same request code and permissions it
        // asked for.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system stores the chosen default input method and tells the apps it changed. */
    private static void setDefault(Activity activity, String inputMethod) {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, inputMethod);
        // The activity reacts to this broadcast without being paused or resumed.
        activity.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static InputMethodInfo thisKeyboard(Context context) {
        // This is a minimal InputMethodInfo for this app's AmharicIME, with a label and no
        // settings activity.
        return new InputMethodInfo(context.getPackageName(), AmharicIME.class.getName(), "Amharic", null);
    }

    private static void assertStep(Activity activity, int step, int instructions, int button) {
        int[] dots = {R.id.step_1, R.id.step_2, R.id.step_3};
        for (int i = 0; i < 3; i++) {
            // Only the current step's dot has the selected drawable; the other two have the
            // unselected one.
            assertEquals(i + 1 == step ? R.drawable.selected_page_drawable : R.drawable.unseleted_page_drawable,
                    shadowOf(activity.findViewById(dots[i]).getBackground()).getCreatedFromResId());
        }
        assertEquals(activity.getString(instructions), ((TextView) activity.findViewById(R.id.instructions_text_top)).getText().toString());
        assertEquals(activity.getString(button), ((TextView) activity.findViewById(R.id.setting_button)).getText().toString());
    }
}
