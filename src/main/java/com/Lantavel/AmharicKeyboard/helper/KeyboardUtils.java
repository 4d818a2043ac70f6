/*
 * Judges keyboard visibility from window geometry, not from the input method: the part of the
 * window the keyboard covers is left out of the visible display frame.
 */
package com.Lantavel.AmharicKeyboard.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers: a listener told when the keyboard shows or hides, and hiding it.
 */
public class KeyboardUtils {

    public interface OnKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    /**
     * The keyboard counts as shown while it covers more than 200 dp of the content view, as seen
     * from the visible frame after each layout pass. The listener hears only changes.
     */
    public static void setOnKeyboardToggleListener(Activity activity, OnKeyboardToggleListener listener) {
        final View root = activity.findViewById(android.R.id.content);
        final float minHeight = 200 * activity.getResources().getDisplayMetrics().density;
        // A one-element array gives the lambda mutable state that lasts across layout passes; it
        // starts false, so a keyboard that is hidden at first reports nothing.
        final boolean[] visible = {false};
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect frame = new Rect();
            root.getWindowVisibleDisplayFrame(frame);
            // At density 2.75 the threshold is 550 px, so a 1100 px difference counts as shown
            // while a 300 px one does not.
            boolean isVisible = root.getRootView().getHeight() - frame.height() > minHeight;
            if (isVisible != visible[0]) {
                visible[0] = isVisible;
                listener.onToggleSoftKeyboard(isVisible);
            }
        });
    }

    public static void hideKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
