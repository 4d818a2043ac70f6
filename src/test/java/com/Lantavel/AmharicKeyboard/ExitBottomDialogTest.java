/*
 * Checks both buttons of MainActivity's exit dialog. Setting IS_RATING_DONE_FIRST_TIME to true
 * first makes Back skip the rate dialog. The main looper is then idled, because the exit dialog
 * appears only after posted work runs. No closes the dialog and keeps the activity. A second Back
 * reopens it, and Yes finishes MainActivity.
 */
package com.Lantavel.AmharicKeyboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import com.Lantavel.AmharicKeyboard.dialog.ExitBottomDialog;
import com.Lantavel.AmharicKeyboard.ads.AdsFileKt;
import com.Lantavel.AmharicKeyboard.dialog.RateDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The exit dialog as Back on MainActivity opens it once the rating is done. */
@RunWith(RobolectricTestRunner.class)
public class ExitBottomDialogTest {

    @Test
    public void noDismissesAndYesFinishesTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commit() writes synchronously, so the flag is set before onBackPressed reads it.
        AdsFileKt.getMyPreferences(main).edit().putBoolean(RateDialog.IS_RATING_DONE_FIRST_TIME, true).commit();

        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitBottomDialog);
        dialog.findViewById(R.id.bottomDialogNoBtn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        again.findViewById(R.id.bottomDialogYesBtn).performClick();
        assertTrue(main.isFinishing());
    }
}
