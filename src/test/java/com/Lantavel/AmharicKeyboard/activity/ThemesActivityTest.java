/*
 * Checks the ThemesActivity grid: two columns with a full-width slot at position 2, a single check
 * mark that moves to the tapped theme, the tapped position saved in shared preferences, and a
 * confirming snackbar.
 */
package com.Lantavel.AmharicKeyboard.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.Lantavel.AmharicKeyboard.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemesActivityTest {
    @Test
    public void tappedThemeTakesTheCheckIsStoredAndShowsTheSnackbarAndTheAdSlotSpansBothColumns() {
        ThemesActivity activity = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        RecyclerView themes = activity.findViewById(R.id.rvThemes);
        for (int position = 0; position < 4; position++) {
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams)
                    themes.findViewHolderForAdapterPosition(position).itemView.getLayoutParams();
            // Positions 0 and 1 share the first row, position 2 spans both columns, and position 3
            // starts the next row at column 0.
            assertEquals(position == 2 ? 2 : 1, params.getSpanSize());
            assertEquals(position == 1 ? 1 : 0, params.getSpanIndex());
        }
        // Theme 0 carries the check before any tap.
        assertEquals(View.VISIBLE, checkAt(themes, 0));
        assertEquals(View.GONE, checkAt(themes, 3));

        themes.findViewHolderForAdapterPosition(3).itemView.performClick();
        // This lets work posted by the click run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, checkAt(themes, 0));
        assertEquals(View.VISIBLE, checkAt(themes, 3));
        // The position is stored under selectedPos in mySharedPrefs; the -1 default makes a
        // missing value fail the check.
        assertEquals(3, activity.getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE).getInt("selectedPos", -1));
        TextView snackbar = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Theme applied successfully", snackbar.getText().toString());
    }

    private static int checkAt(RecyclerView themes, int position) {
        // This needs the holder at that position to be laid out, otherwise
        // findViewHolderForAdapterPosition gives null.
        return themes.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.check_icon).getVisibility();
    }
}
