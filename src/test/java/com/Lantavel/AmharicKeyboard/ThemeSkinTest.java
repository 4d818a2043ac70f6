/*
 * Checks that choosing a theme in ThemeActivity changes the background the keyboard input view
 * gets the next time KeyboardOnEditor.start builds it for the test field. Colours are compared
 * rather than layout ids. skin inflates a layout on its own and reads its ColorDrawable colour,
 * and skinOf reads the same colour from the parent of the keyboardactions view in the keyboard's
 * window.
 */
package com.Lantavel.AmharicKeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import com.Lantavel.AmharicKeyboard.ime.AmharicIME;
import com.Lantavel.AmharicKeyboard.ime.KeyboardOnEditor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThemeSkinTest {
    @Test
    public void pickedThemeIsTheSkinTheKeyboardInflatesNextTime() throws Exception {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        EditText testField = activity.findViewById(R.id.testEt);
        // With no theme picked yet, the keyboard uses the default_keyboard skin.
        assertEquals(skin(activity, R.layout.default_keyboard), skinOf(KeyboardOnEditor.start(testField)));

        GridView grid = activity.findViewById(R.id.gridview);
        // Grid position i maps to skins[i]; position 3 is default_keyboard, so the loop also
        // checks switching back to the default.
        int[] skins = {R.layout.keyboard, R.layout.keyboard1, R.layout.keyboard2, R.layout.default_keyboard, R.layout.keyboard3};
        for (int position = 0; position < skins.length; position++) {
            shadowOf(grid).performItemClick(position);
            assertEquals("Theme set Successfully", ShadowToast.getTextOfLatestToast().trim());
            assertEquals(skin(activity, skins[position]), skinOf(KeyboardOnEditor.start(testField)));
        }

        CheckBox second = grid.getChildAt(1).findViewById(R.id.itemCheckBox);
        second.performClick();
        // This runs the main-looper work queued by the checkbox click before its toast and check
        // states are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Successfully Changed.", ShadowToast.getTextOfLatestToast());
        // Only the tapped box ends up checked: the box at position 4, last picked by the loop, is
        // cleared.
        assertTrue(((CheckBox) grid.getChildAt(1).findViewById(R.id.itemCheckBox)).isChecked());
        assertFalse(((CheckBox) grid.getChildAt(4).findViewById(R.id.itemCheckBox)).isChecked());
        // The checkbox tap applies keyboard1, the skin at position 1.
        assertEquals(skin(activity, R.layout.keyboard1), skinOf(KeyboardOnEditor.start(testField)));
    }

    /** The background of the input view shown in the keyboard's window. */
    private static int skinOf(AmharicIME ime) {
        View actions = ime.getWindow().getWindow().getDecorView().findViewById(R.id.keyboardactions);
        // The parent's background must be a ColorDrawable; any other drawable type fails here with
        // ClassCastException.
        return ((ColorDrawable) ((View) actions.getParent()).getBackground()).getColor();
    }

    private static int skin(ThemeActivity activity, int layout) {
        // Inflating with a null parent gives the layout's root view, whose background colour is
        // the expected skin.
        return ((ColorDrawable) LayoutInflater.from(activity).inflate(layout, null).getBackground()).getColor();
    }
}
