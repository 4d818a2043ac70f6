/*
 * Test helper that gives AmharicIMETest a running AmharicIME attached to a given EditText. It does
 * this by calling the service's setup steps itself, in the order the system would.
 */
package com.Lantavel.AmharicKeyboard.ime;

import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import java.lang.reflect.Method;
import org.robolectric.Robolectric;

/**
 * Plays the system's part in showing the keyboard on an editor: the editor fills an EditorInfo
 * and makes its InputConnection, the input method interface starts input with them, and the
 * keyboard's window is shown, which makes the service create and start its input view. The
 * window token that the system's attachToken would hand over is set on the keyboard's window
 * directly (the hidden SoftInputWindow.setToken), as the host has no window manager to attach it.
 */
public final class KeyboardOnEditor {
    public static AmharicIME start(EditText editor) throws Exception {
        // Defaults the package to the editor's own app, the one Robolectric runs.
        return start(editor, editor.getContext().getPackageName());
    }

    /** The same for an editor of the app named by editorPackage, as the input method manager names it. */
    public static AmharicIME start(EditText editor, String editorPackage) throws Exception {
        AmharicIME ime = Robolectric.buildService(AmharicIME.class).create().get();
        // The token goes onto the service's own window before showWindow shows that window.
        Method setToken = ime.getWindow().getClass().getDeclaredMethod("setToken", IBinder.class);
        setToken.setAccessible(true);
        setToken.invoke(ime.getWindow(), new Binder());
        EditorInfo info = new EditorInfo();
        InputConnection connection = editor.onCreateInputConnection(info);
        // The package is set after onCreateInputConnection has filled the info, so the package
        // given here is the one the keyboard reads.
        info.packageName = editorPackage;
        ime.onCreateInputMethodInterface().startInput(connection, info);
        ime.showWindow(true);
        // Runs the work that creating and starting the input view posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return ime;
    }
}
