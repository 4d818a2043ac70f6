/*
 * Robolectric tests of SpeakTranslatorActivity. Two spinners pick the languages, and each mic
 * starts a recognizer activity whose answer speak() supplies. The heard text is translated toward
 * the other side's language through StubServers, added as a row of recyclerViewTranslateData and
 * spoken by TextToSpeech. idle and waitFor come from TranslationActivityTest. row() lays the list
 * out by hand so rows exist for reading. lastSpoken() completes the engine's init before reading
 * what it spoke.
 */
package com.Lantavel.AmharicKeyboard.speakAndTranslate;

import static com.Lantavel.AmharicKeyboard.TranslationActivityTest.idle;
import static com.Lantavel.AmharicKeyboard.TranslationActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.Lantavel.AmharicKeyboard.R;
import com.Lantavel.AmharicKeyboard.StubServers;
import com.Lantavel.AmharicKeyboard.databinding.ActivitySpeakTranslateBinding;
import java.net.ServerSocket;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class SpeakTranslatorActivityTest {
    @Before
    public void startServers() throws Exception {
        StubServers.start();
    }

    @Test
    public void eachMicsSpeechIsTranslatedTheOtherWayListedWithBothLanguagesAndSpoken() throws Exception {
        SpeakTranslatorActivity activity = Robolectric.buildActivity(SpeakTranslatorActivity.class).setup().get();
        ActivitySpeakTranslateBinding b = activity.getBindings();
        // With the left spinner at position 2 the left flag is the amharic drawable, while the
        // right side stays English.
        b.leftSpinner.setSelection(2);
        idle();
        assertEquals(R.drawable.amharic, shadowOf(b.leftFlag.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.english, shadowOf(b.rightFlag.getDrawable()).getCreatedFromResId());

        // The left mic asks for "am-ET". Its text is translated to English, listed as one row and
        // spoken in English.
        speak(activity, b.leftMic, "am-ET", "ውሃ");
        waitFor(() -> b.recyclerViewTranslateData.getAdapter().getItemCount() == 1);
        assertRow(b.recyclerViewTranslateData, 0, "Amharic", "ውሃ", "English", "water");
        idle();
        assertEquals("water", lastSpoken());

        // The right mic asks for "en-GB" and the result is translated the other way; the speaker
        // button on that row repeats the same text in "am".
        speak(activity, b.rightMic, "en-GB", "good book");
        waitFor(() -> b.recyclerViewTranslateData.getAdapter().getItemCount() == 2);
        assertRow(b.recyclerViewTranslateData, 1, "English", "good book", "Amharic", "ጥሩ መጽሐፍ");
        idle();
        assertEquals("ጥሩ መጽሐፍ", lastSpoken());
        assertEquals("am", spokenLanguage());
        row(b.recyclerViewTranslateData, 1).findViewById(R.id.imgView_speaker_btn).performClick();
        assertEquals("ጥሩ መጽሐፍ", lastSpoken());
        assertEquals("am", spokenLanguage());
    }

    @Test
    public void swapExchangesTheLanguagesAndTheChoiceIsKeptForTheNextVisit() throws Exception {
        ActivityController<SpeakTranslatorActivity> controller =
                Robolectric.buildActivity(SpeakTranslatorActivity.class).setup();
        ActivitySpeakTranslateBinding b = controller.get().getBindings();
        b.leftSpinner.setSelection(2);
        idle();
        // The swap exchanges the two positions: left 2 and right 14 become left 14 and right 2,
        // and the flags follow.
        b.langSwap.performClick();
        idle();
        assertEquals(14, b.leftSpinner.getSelectedItemPosition());
        assertEquals(2, b.rightSpinner.getSelectedItemPosition());
        assertEquals(R.drawable.amharic, shadowOf(b.rightFlag.getDrawable()).getCreatedFromResId());

        // After the swap the left mic asks for "en-GB", so the languages moved with the spinners.
        speak(controller.get(), b.leftMic, "en-GB", "hello");
        waitFor(() -> b.recyclerViewTranslateData.getAdapter().getItemCount() == 1);
        assertRow(b.recyclerViewTranslateData, 0, "English", "hello", "Amharic", "ሰላም");
        // The activity is fully destroyed. The new one gets back both spinner positions but no
        // rows, so only the language choice is kept.
        controller.pause().stop().destroy();

        ActivitySpeakTranslateBinding again =
                Robolectric.buildActivity(SpeakTranslatorActivity.class).setup().get().getBindings();
        assertEquals(14, again.leftSpinner.getSelectedItemPosition());
        assertEquals(2, again.rightSpinner.getSelectedItemPosition());
        assertEquals(0, again.recyclerViewTranslateData.getAdapter().getItemCount());
    }

    @Test
    public void aRowsTrayCopiesSharesSpeaksAndDeletes() throws Exception {
        SpeakTranslatorActivity activity = Robolectric.buildActivity(SpeakTranslatorActivity.class).setup().get();
        ActivitySpeakTranslateBinding b = activity.getBindings();
        b.leftSpinner.setSelection(14);
        // Both spinners are set here, so the test does not depend on the positions a previous
        // visit kept.
        b.rightSpinner.setSelection(2);
        idle();
        speak(activity, b.leftMic, "en-GB", "thanks");
        waitFor(() -> b.recyclerViewTranslateData.getAdapter().getItemCount() == 1);
        // The native ad card is hidden while the list has a row, and it comes back once the list
        // is empty.
        assertEquals(View.GONE, b.nativeAdCard.getRoot().getVisibility());

        View row = row(b.recyclerViewTranslateData, 0);
        // The drop-down button shows the row's tray of icons.
        row.findViewById(R.id.dropDownBtn).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.icons).getVisibility());

        // Copy puts the translated text, not the heard text, on the clipboard.
        row.findViewById(R.id.imgView_copy_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("አመሰግናለሁ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.imgView_share_btn).performClick();
        // Share starts a chooser whose wrapped intent carries the translated text as EXTRA_TEXT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("አመሰግናለሁ", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        // The engine is captured before the tap: speaking from a row shuts it down and creates a
        // new one, which does the speaking.
        TextToSpeech before = ShadowTextToSpeech.getLastTextToSpeechInstance();
        row.findViewById(R.id.imgView_speaker_btn).performClick();
        idle();
        assertEquals("አመሰግናለሁ", lastSpoken());
        assertTrue(shadowOf(before).isShutdown());

        row.findViewById(R.id.imgView_del_btn).performClick();
        idle();
        assertEquals(0, b.recyclerViewTranslateData.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, b.nativeAdCard.getRoot().getVisibility());
    }

    @Test
    public void aRecognitionThatHeardNothingOrAFailedTranslationAddsNothing() throws Exception {
        SpeakTranslatorActivity activity = Robolectric.buildActivity(SpeakTranslatorActivity.class).setup().get();
        ActivitySpeakTranslateBinding b = activity.getBindings();
        // An OK result that carries no EXTRA_RESULTS must add no row.
        b.leftMic.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()); // no results
        idle();
        String url = System.getProperty("translate.url");
        // Port 0 binds a free port, and closing the socket at the end of the block leaves nothing
        // listening there when translate.url points to it.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("translate.url", "http://127.0.0.1:" + closed.getLocalPort());
        }
        try {
            // A null language skips the language check. A 1 s real sleep and an idle give the
            // failed request time to end; waitFor cannot be used, since nothing should appear.
            speak(activity, b.leftMic, null, "hello");
            Thread.sleep(1000);
            idle();
        } finally {
            System.setProperty("translate.url", url);
        }
        assertEquals(0, b.recyclerViewTranslateData.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, b.nativeAdCard.getRoot().getVisibility());
    }

    /** Taps the mic and answers the recognizer intent it starts, as the system would. */
    private static void speak(Activity activity, View mic, String expectedLanguage, String heard) {
        mic.performClick();
        // The clicked mic's request is the next activity started for a result, and it must be a
        // speech recognition intent.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        if (expectedLanguage != null) {
            assertEquals(expectedLanguage, request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        }
        ArrayList<String> results = new ArrayList<>();
        results.add(heard);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
    }

    private static View row(RecyclerView list, int position) {
        // The list is measured and laid out at 1080 × 1920 before every lookup, so holders exist
        // for the position even though no frame has been drawn.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void assertRow(RecyclerView list, int position, String from, String said, String to, String translated) {
        View row = row(list, position);
        assertEquals(from, ((TextView) row.findViewById(R.id.language_from)).getText().toString());
        assertEquals(said, ((TextView) row.findViewById(R.id.txtView_translate_from)).getText().toString());
        assertEquals(to, ((TextView) row.findViewById(R.id.language_to)).getText().toString());
        assertEquals(translated, ((TextView) row.findViewById(R.id.txtView_translate_to)).getText().toString());
    }

    /** The engine the code created last reports that it is ready, as the system does, and says what it was given. */
    private static String lastSpoken() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The init callback is fired on the last engine created, so any text held until the engine
        // is ready gets spoken.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(tts).getLastSpokenText();
    }

    private static String spokenLanguage() {
        // Gives the language code of the engine's current locale, for example "am".
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getCurrentLanguage().getLanguage();
    }
}
