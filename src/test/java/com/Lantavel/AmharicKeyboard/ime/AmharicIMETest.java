/*
 * Robolectric tests of the AmharicIME input method. bind() attaches a fresh keyboard to an
 * EditText through KeyboardOnEditor. press() then feeds key codes to onKey the way KeyboardView
 * reports taps, and text() reads what was committed. The tests cover typing, page keys, the
 * translate toggles (1100 on the starting page, 4962 on the English page), speech, the emoji
 * popup, the toolbar buttons and the ad frame. Translations come from StubServers on another
 * thread, so waitForText polls the main looper. LockIcon's static fields are reset after every
 * test because some tests set them.
 */
package com.Lantavel.AmharicKeyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import com.Lantavel.AmharicKeyboard.ActivityDictionary;
import com.Lantavel.AmharicKeyboard.R;
import com.Lantavel.AmharicKeyboard.SplashKeyboard;
import com.Lantavel.AmharicKeyboard.StubServers;
import com.Lantavel.AmharicKeyboard.ThemeActivity;
import com.Lantavel.AmharicKeyboard.activity.LockIcon;
import com.Lantavel.AmharicKeyboard.dictionary.DictionaryVoiceSearch;
import com.Lantavel.AmharicKeyboard.speakAndTranslate.SpeakTranslatorActivity;
import com.google.android.gms.ads.AdView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AmharicIMETest {
    /**
     * Used as the editor's package for most binds; the ad test shows that this package gets the ad
     * frame hidden.
     */
    private static final String OWN_APP = "com.Amharic.voicekeyboard.voicetotextapp";
    private EditText editor;
    private AmharicIME ime;

    @After
    public void resetLockIcon() {
        // These fields are static, so they outlive a test within the same run; resetting them
        // keeps one test's locked state from leaking into the next.
        LockIcon.lockIcons = false;
        LockIcon.value = 0;
    }

    /** Binds the keyboard to an EditText of an app of the given package, as the system does. */
    private void bind(String editorPackage) throws Exception {
        // setup() takes the plain host activity through create, start and resume before the editor
        // goes into it.
        ActivityController<Activity> app = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = app.get();
        editor = new EditText(activity);
        // The editor is multi-line; the first test expects the done key to add a newline in it.
        editor.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        activity.setContentView(editor);
        app.windowFocusChanged(true); // the editor's window has the focus, as on a device
        editor.requestFocus();
        // Each call replaces both editor and ime, which the ad test relies on when it binds three
        // times.
        ime = KeyboardOnEditor.start(editor, editorPackage);
    }

    private KeyboardView keyboardView() {
        return ime.parentLayout.findViewById(R.id.keyboardDefault);
    }

    /** Presses the key of the shown page whose code is given, as KeyboardView reports a tap. */
    private void press(int code) {
        // Only the keys of the page shown now are searched, matched on their first code, so a key
        // on another page fails the test. The idle after each key runs the work the key posted.
        for (Keyboard.Key key : keyboardView().getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                ime.onKey(key.codes[0], key.codes);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no key " + code + " on the shown page");
    }

    private void type(String text) {
        // Each character is used as a key code; for example, "ሰበረ" presses three keys, each of
        // which must be on the shown page.
        for (char c : text.toCharArray()) press(c);
    }

    private String text() {
        return editor.getText().toString();
    }

    /** Translations come back from the stub server on another thread: idle until the text appears. */
    private void waitForText(String expected) throws InterruptedException {
        // Polls for up to 200 × 50 ms, about 10 s. The final assertion then reports the last text
        // seen if it never matched.
        for (int i = 0; i < 200 && !expected.equals(text()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, text());
    }

    private List<Keyboard.Key> keys() {
        return keyboardView().getKeyboard().getKeys();
    }

    /** Presses a page key and checks the page shown by its first key's code. */
    private void page(int code, int firstKeyCode) {
        press(code);
        // A page is identified by the code of its first key, as in the page test's expected
        // values.
        assertEquals(firstKeyCode, keys().get(0).codes[0]);
    }

    private static Bundle recognized(String phrase) {
        // Builds the bundle shape that a SpeechRecognizer listener receives in onResults, holding
        // one phrase.
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(phrase)));
        return results;
    }

    @Test
    public void typingCommitsLettersDeletesSpacesEntersAndShifts() throws Exception {
        bind(OWN_APP);
        type("ሰበረ");
        assertEquals("ሰበረ", text());
        // Delete removes one character, the last letter typed.
        press(Keyboard.KEYCODE_DELETE);
        assertEquals("ሰበ", text());
        press(' ');
        press(Keyboard.KEYCODE_DONE);
        assertEquals("ሰበ \n", text());

        // -99 opens the English page. Shift stays on until it is pressed again: "I" is found on
        // the shifted page, and "i" only after the second shift.
        press(-99);
        type("h");
        press(Keyboard.KEYCODE_SHIFT);
        type("I");
        press(Keyboard.KEYCODE_SHIFT);
        type("i");
        assertEquals("ሰበ \nhIi", text());

        press(Keyboard.KEYCODE_SHIFT); // leaves the English page shifted, then comes back to it
        press(-2);
        press(-98);
        press(-99);
        // Coming back by -99 after other pages shows the lowercase page, so the earlier shift is
        // not carried back.
        type("a");
        assertEquals("ሰበ \nhIia", text());
    }

    /**
     * Each page key opens the page its code names. Shift, -2, -97, -98 and -99 also reset the
     * translate toggle icon at key 34 (Amharic) or 31 of the page shown, so those pages must be long
     * enough; the toggle keys themselves sit at those indices.
     */
    @Test
    public void pageKeysOpenTheirPagesAndTogglePagesHaveTheToggleIndex() throws Exception {
        bind(OWN_APP);
        // Right after binding, the starting page holds the 1100 toggle at index 34.
        assertEquals(1100, keys().get(34).codes[0]);
        page(-1222, 4969); // Ethiopic numerals
        page(-199, 4608);
        page(-2, '1');      // numbers and symbols
        page(-97, '~');     // more symbols
        // -97 goes back and forth between two symbol pages: first '~', then '1' again.
        page(-97, '1');
        page(-98, 4608);
        page(-99, 'q');     // English
        // The English page and its shifted form both keep the 4962 toggle at index 31.
        assertEquals(4962, keys().get(31).codes[0]);
        page(Keyboard.KEYCODE_SHIFT, 'Q');
        assertEquals(4962, keys().get(31).codes[0]);
        page(-2, '1');
        // Pages reached from the shifted English page need more than 31 keys for the index-31
        // toggle reset described above.
        assertTrue(keys().size() > 31);
        page(-97, '~');
        assertTrue(keys().size() > 31);
        page(-97, '1');
        page(-98, 4608);
    }

    @Test
    public void translateToggleReplacesTheNextWordUntilToggledOff() throws Exception {
        StubServers.start();
        bind(OWN_APP);
        // The first press turns the toggle on, so the word completed by space is replaced by its
        // translation. The second press turns it off, and the next word stays as typed.
        press(1100);
        type("ከፈተ");
        press(' ');
        waitForText("opened ");
        press(1100);
        type("ሰበረ");
        press(' ');
        assertEquals("opened ሰበረ ", text());

        editor.getText().clear(); // the editor empties its field, as a chat app does on send
        press(-99);
        // The English page's toggle translates an English word into Amharic, the other way round.
        press(4962);
        type("water");
        press(' ');
        waitForText("ውሃ ");
        press(4962);
        type("book");
        press(' ');
        assertEquals("ውሃ book ", text());
    }

    @Test
    public void translationKeepsTheTextAroundTheWordAndTranslatesTheWordAsCorrected() throws Exception {
        StubServers.start();
        bind(OWN_APP);
        press(-99);
        type("good");
        press(' ');
        // The toggle goes on only after "good ", so that earlier word is left untouched.
        press(4962);
        type("friend");
        press(' ');
        waitForText("good ጓደኛ ");

        // "housx" is corrected to "house" before the space; the translation "ቤት" shows that the
        // word as it stands at the space is what gets translated.
        type("housx");
        press(Keyboard.KEYCODE_DELETE);
        type("e");
        press(' ');
        waitForText("good ጓደኛ ቤት ");

        // The toggle is still on, so "hello" typed at the cursor's new place is translated and
        // lands in front of the text.
        editor.setSelection(0); // a word typed before the text goes in front of it
        type("hello");
        press(' ');
        waitForText("ሰላም good ጓደኛ ቤት ");
    }

    @Test
    public void failedTranslationLeavesTheWordAndSaysSo() throws Exception {
        // The old value is saved because the other tests read translate.url; this test points it
        // at a dead address itself, so it does not start StubServers.
        String translateUrl = System.getProperty("translate.url");
        System.setProperty("translate.url", "http://127.0.0.1:1"); // nothing listens there
        try {
            bind(OWN_APP);
            press(1100);
            type("ከፈተ");
            press(' ');
            // Polls for up to about 10 s for a toast. The Amharic word must then stay as typed,
            // with its space.
            for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("internet connection error", ShadowToast.getTextOfLatestToast());
            assertEquals("ከፈተ ", text());
        } finally {
            // The property is cleared when it was unset before, since System.setProperty rejects a
            // null value.
            if (translateUrl == null) System.clearProperty("translate.url");
            else System.setProperty("translate.url", translateUrl);
        }
    }

    @Test
    public void micResultIsCommittedOrTranslatedWhileAToggleIsOn() throws Exception {
        StubServers.start();
        bind(OWN_APP);
        View mic = ime.parentLayout.findViewById(R.id.speakpromt);
        // With no toggle on, the recognizer is asked for "am". Its result is committed as is, with
        // a space in front.
        mic.performClick();
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertEquals("am", recognizer.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        recognizer.triggerOnResults(recognized("ከፈተ"));
        assertEquals(" ከፈተ", text());

        press(-99);
        // With the English toggle on, the recognizer is asked for "en" and the result is
        // translated before it is committed. The same recognizer instance serves both clicks.
        press(4962);
        mic.performClick();
        assertEquals("en", recognizer.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        recognizer.triggerOnResults(recognized("water"));
        waitForText(" ከፈተ ውሃ");

        // Starting the next input view destroys the recognizer made for the earlier session.
        ime.onStartInputView(ime.getCurrentInputEditorInfo(), true); // the next input session
        assertTrue(recognizer.isDestroyed());
    }

    @Test
    public void smileyOpensTheEmojiPopupAndATappedEmojiIsCommitted() throws Exception {
        bind(OWN_APP);
        type("ሰ");
        ime.parentLayout.findViewById(R.id.smiley).performClick();
        // The popup is found as the application's latest PopupWindow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The first child of the popup's first row is the first emoji; a tap commits its two-char
        // string after "ሰ".
        View firstEmoji = ((ViewGroup) ((ViewGroup) popup.getContentView()).getChildAt(0)).getChildAt(0);
        firstEmoji.performClick();
        assertEquals("ሰ\uD83D\uDE00", text());

        type("በረ");
        ViewGroup keys = (ViewGroup) popup.getContentView();
        ViewGroup lastRow = (ViewGroup) keys.getChildAt(keys.getChildCount() - 1);
        // The popup's backspace is the last view of its last row. Each tap deletes one letter, "ረ"
        // and then "በ", leaving the emoji in place.
        View backspace = lastRow.getChildAt(lastRow.getChildCount() - 1);
        backspace.performClick();
        assertEquals("ሰ\uD83D\uDE00በ", text());
        backspace.performClick();
        assertEquals("ሰ\uD83D\uDE00", text());
    }

    @Test
    public void toolbarOpensSplashThenItsScreenOrTheScreenAtOnceWhileLocked() throws Exception {
        bind(OWN_APP);
        int[] buttons = {R.id.themes, R.id.translation, R.id.dictionary};
        Class<?>[] afterSplash = {ThemeActivity.class, SpeakTranslatorActivity.class, ActivityDictionary.class};
        Class<?>[] whileLocked = {ThemeActivity.class, SpeakTranslatorActivity.class, DictionaryVoiceSearch.class};
        // Each button is tried twice. Unlocked, it starts SplashKeyboard, which later opens the
        // screen; locked, it opens the screen at once. For the dictionary the two differ:
        // ActivityDictionary after the splash, DictionaryVoiceSearch when locked.
        for (int i = 0; i < buttons.length; i++) {
            LockIcon.lockIcons = false;
            ime.parentLayout.findViewById(buttons[i]).performClick();
            Intent splash = shadowOf(ime).getNextStartedActivity();
            assertEquals(SplashKeyboard.class.getName(), splash.getComponent().getClassName());
            SplashKeyboard splashScreen = Robolectric.buildActivity(SplashKeyboard.class, splash).setup().get();
            // The splash only starts its next screen once looper time has passed; 5 s are idled
            // before reading it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(afterSplash[i].getName(),
                    shadowOf(splashScreen).getNextStartedActivity().getComponent().getClassName());

            LockIcon.lockIcons = true;
            ime.parentLayout.findViewById(buttons[i]).performClick();
            assertEquals(whileLocked[i].getName(),
                    shadowOf(ime).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void adFrameIsHiddenInOwnAndListedEditorsElseABannerIsRequested() throws Exception {
        // The own package and Chrome get the ad frame hidden. Any other package gets it shown,
        // with an AdView added as the container's first child.
        for (String listed : new String[] {OWN_APP, "com.android.chrome"}) {
            bind(listed);
            assertEquals(View.GONE, ime.parentLayout.findViewById(R.id.main_fram).getVisibility());
        }
        bind("com.example.notes");
        assertEquals(View.VISIBLE, ime.parentLayout.findViewById(R.id.main_fram).getVisibility());
        ViewGroup adContainer = ime.parentLayout.findViewById(R.id.ad_view_container);
        assertTrue(adContainer.getChildAt(0) instanceof AdView);
    }
}
