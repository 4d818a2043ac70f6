/*
 * Drives the rate dialog that Back opens on a fresh MainActivity and checks each way out of it.
 * openRateDialog stores the activity in main, and rated() reads IS_RATING_DONE_FIRST_TIME through
 * it, so each test must open the dialog before calling rated(). Ratings up to four make the submit
 * button read Feedback and send mail. Five makes it read Continue, shows the message and opens the
 * store page. Not now records nothing.
 */
package com.Lantavel.AmharicKeyboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import com.Lantavel.AmharicKeyboard.ads.AdsFileKt;
import com.Lantavel.AmharicKeyboard.dialog.RateDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The rate dialog as Back on MainActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    private MainActivity main;

    private Dialog openRateDialog() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateDialog);
        return dialog;
    }

    private boolean rated() {
        return AdsFileKt.getMyPreferences(main).getBoolean(RateDialog.IS_RATING_DONE_FIRST_TIME, false);
    }

    @Test
    public void upToFourStarsSubmitsFeedbackByMail() {
        Dialog dialog = openRateDialog();
        ((RatingBar) dialog.findViewById(R.id.RatingBar)).setRating(4f);
        TextView submit = dialog.findViewById(R.id.submitRating);
        assertEquals("Feedback", submit.getText().toString());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.rateMsgText).getVisibility());

        submit.performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The send intent is pinned to one mail app's package and has a single fixed recipient.
        assertEquals("com.google.android.gm", mail.getPackage());
        assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Feedback both finishes MainActivity and sets the flag, so the next Back goes straight to
        // the exit dialog.
        assertTrue(main.isFinishing());
        assertTrue(rated());
    }

    @Test
    public void fiveStarsOpensTheStorePage() {
        Dialog dialog = openRateDialog();
        RatingBar bar = dialog.findViewById(R.id.RatingBar);
        // Moving from 3 to 5 checks that the dialog follows the latest rating, not the first
        // change.
        bar.setRating(3f);
        bar.setRating(5f);
        TextView submit = dialog.findViewById(R.id.submitRating);
        assertEquals("Continue", submit.getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rateMsgText).getVisibility());

        submit.performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the app's own package name.
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
        assertTrue(rated());
    }

    @Test
    public void notNowDismissesWithoutRating() {
        Dialog dialog = openRateDialog();
        dialog.findViewById(R.id.notNowButton).performClick();
        assertFalse(dialog.isShowing());
        // Not now starts nothing and leaves the flag unset, so a later Back would offer this
        // dialog again.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(rated());
    }
}
