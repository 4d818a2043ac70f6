/*
 * Exercises TranslatorActivity through its view binding against the translate server from
 * StubServers, reusing idle and waitFor from TranslationActivityTest. The first test translates
 * English to Amharic, checks copy, share, speak and delete on the output, swaps the languages and
 * feeds a speech result back. The second checks the empty-input toast, and that a failed request
 * re-enables the button and keeps the output hidden.
 */
package com.Lantavel.AmharicKeyboard.activity;

import static com.Lantavel.AmharicKeyboard.TranslationActivityTest.idle;
import static com.Lantavel.AmharicKeyboard.TranslationActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import com.Lantavel.AmharicKeyboard.R;
import com.Lantavel.AmharicKeyboard.StubServers;
import com.Lantavel.AmharicKeyboard.databinding.ActivityTranslatorBinding;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TranslatorActivityTest {
    @Before
    public void startServers() throws Exception {
        StubServers.start();
    }

    @Test
    public void typedAndSpokenTextIsTranslatedLeftToRightSwapAndOutputActionsWork() throws Exception {
        TranslatorActivity activity = Robolectric.buildActivity(TranslatorActivity.class).setup().get();
        ActivityTranslatorBinding b = activity.getBindings();
        // Position 2 on the right spinner is Amharic; the left one stays on English.
        b.rightSpinner.setSelection(2);
        idle();
        assertEquals("English", b.inputLangName.getText().toString());
        assertEquals("Amharic", b.outputLangName.getText().toString());

        b.translatorInput.setText("hello friend");
        b.translateBtn.performClick();
        // The translation arrives from another thread, so the output is polled.
        waitFor(() -> b.translatorOutput.getText().toString().equals("ሰላም ጓደኛ"));
        assertEquals(View.VISIBLE, b.outputLayout.getVisibility());
        // Once the result is shown, the button is enabled again.
        assertTrue(b.translateBtn.isEnabled());

        b.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ሰላም ጓደኛ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        b.share.performClick();
        // The main looper clock moves 300 ms ahead so that share's delayed work runs before the
        // chooser is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("ሰላም ጓደኛ", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        // This makes am-ET available to the shadow speech engine before the speak tap.
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("am-ET"));
        b.speak.performClick();
        assertEquals("ሰላም ጓደኛ", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        // Delete clears both fields and hides the output.
        b.delete.performClick();
        assertEquals("", b.translatorInput.getText().toString());
        assertEquals("", b.translatorOutput.getText().toString());
        assertEquals(View.GONE, b.outputLayout.getVisibility());

        // After the swap the left spinner sits on Amharic at 2, and the right one at 14, the
        // English it took from the left.
        b.langSwap.performClick();
        idle();
        assertEquals(2, b.leftSpinner.getSelectedItemPosition());
        assertEquals(14, b.rightSpinner.getSelectedItemPosition());
        assertEquals(R.drawable.amharic, shadowOf(b.leftFlag.getDrawable()).getCreatedFromResId());
        assertEquals("Amharic", b.inputLangName.getText().toString());

        // The mic now listens in the input language, Amharic, tagged am-ET.
        b.translatorMic.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult request =
                shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("am-ET", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> heard = new ArrayList<>();
        heard.add("ውሃ");
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        // The recognized text goes into the input at once, and its English translation follows
        // from the server.
        assertEquals("ውሃ", b.translatorInput.getText().toString());
        waitFor(() -> b.translatorOutput.getText().toString().equals("water"));
    }

    @Test
    public void emptyInputIsRefusedAndAFailedTranslationLeavesTheOutputHidden() throws Exception {
        TranslatorActivity activity = Robolectric.buildActivity(TranslatorActivity.class).setup().get();
        ActivityTranslatorBinding b = activity.getBindings();
        b.translateBtn.performClick();
        assertEquals("Text should not be empty", ShadowToast.getTextOfLatestToast());

        String url = System.getProperty("translate.url");
        // A port freed at once has nothing listening, so the request fails to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("translate.url", "http://127.0.0.1:" + closed.getLocalPort());
        }
        try {
            b.translatorInput.setText("hello");
            b.translateBtn.performClick();
            // The button is disabled while the request is in flight and enabled again once it
            // fails.
            assertTrue(!b.translateBtn.isEnabled());
            waitFor(() -> b.translateBtn.isEnabled());
        } finally {
            // The URL is restored in finally so later tests reach the server again.
            System.setProperty("translate.url", url);
        }
        assertEquals("", b.translatorOutput.getText().toString());
        assertEquals(View.GONE, b.outputLayout.getVisibility());
    }
}
