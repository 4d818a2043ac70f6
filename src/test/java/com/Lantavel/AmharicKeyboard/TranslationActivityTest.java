/*
 * Drives TranslationActivity against the translate server started by StubServers and against its
 * Room history. Each test starts the servers and empties the translation table on a worker thread
 * before any activity is built. translateTyped types and taps; network and database results arrive
 * off the main thread, and waitFor sleeps and idles the main looper until the RecyclerView shows
 * them. backgroundDone waits for the activity's doAsync work, while idle runs main-thread
 * callbacks. idle and waitFor are public and shared with TranslatorActivityTest.
 */
package com.Lantavel.AmharicKeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.Lantavel.AmharicKeyboard.roomdb.AppDatabase;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.jetbrains.anko.AsyncKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TranslationActivityTest {
    @Before
    public void startServersAndClearHistory() throws Exception {
        StubServers.start();
        Context context = RuntimeEnvironment.getApplication();
        // The delete runs on a worker thread, and get blocks until it finishes, so no test sees
        // rows saved by an earlier one.
        Executors.newSingleThreadExecutor().submit(
                () -> AppDatabase.getInstance(context).TranslationDao().deleteAllTranslation()).get();
    }

    @Test
    public void spinnersListTheLanguagesWithFlagsAndRememberTheirPositions() {
        ActivityController<TranslationActivity> controller = Robolectric.buildActivity(TranslationActivity.class).setup();
        TranslationActivity activity = controller.get();
        Spinner from = activity.findViewById(R.id.spinner1), to = activity.findViewById(R.id.spinner2);
        // There are 30 languages; position 2 is Amharic, and English is selected at start with its
        // flag in the first slot.
        assertEquals(30, from.getCount());
        assertEquals("Amharic", from.getItemAtPosition(2));
        assertEquals("English", from.getSelectedItem());
        assertEquals(R.drawable.english, flagOf(activity, R.id.conversationflagone));

        // Picking Amharic on the right spinner; idle lets the selection listener run and change
        // the second flag.
        to.setSelection(2);
        idle();
        assertEquals(R.drawable.amharic, flagOf(activity, R.id.conversationflagtwo));
        // Destroying this activity and building a new one shows that both positions are persisted,
        // not just held by the instance.
        controller.pause().stop().destroy();

        TranslationActivity again = Robolectric.buildActivity(TranslationActivity.class).setup().get();
        assertEquals("English", ((Spinner) again.findViewById(R.id.spinner1)).getSelectedItem());
        assertEquals("Amharic", ((Spinner) again.findViewById(R.id.spinner2)).getSelectedItem());
        assertEquals(R.drawable.amharic, flagOf(again, R.id.conversationflagtwo));
    }

    @Test
    public void typedTextIsTranslatedSavedListedNewestFirstAndSpoken() throws Exception {
        ActivityController<TranslationActivity> controller = Robolectric.buildActivity(TranslationActivity.class).setup();
        TranslationActivity activity = englishToAmharic(controller);
        translateTyped(activity, "hello");
        // Each translation is saved and listed, so the row count tells when the round trip to the
        // server and the database has finished.
        waitFor(() -> rows(activity).getAdapter().getItemCount() == 1);
        translateTyped(activity, "water");
        waitFor(() -> rows(activity).getAdapter().getItemCount() == 2);

        // The list is newest first: row 0 is the latest input, water, and row 1 the earlier hello.
        assertEquals("ውሃ", rowText(activity, 0, R.id.outputtext));
        assertEquals("water", rowText(activity, 0, R.id.inputtext));
        assertEquals("ሰላም", rowText(activity, 1, R.id.outputtext));
        assertEquals(View.GONE, activity.findViewById(R.id.emptyConversation).getVisibility());
        // The latest translation is also spoken.
        assertEquals("ውሃ", lastSpoken());
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine reports it is ready
        // After init, the engine's language is the target's code, am.
        assertEquals("am", shadowOf(tts).getCurrentLanguage().getLanguage());

        controller.pause().resume(); // coming back reloads the history
        // This waits for the reload queued by resume without idling the main looper.
        backgroundDone(activity);
        assertEquals(2, rows(activity).getAdapter().getItemCount()); // the shown list changes on the main thread only
        // The database holds exactly the two saved rows.
        assertEquals(2, Executors.newSingleThreadExecutor().submit(() ->
                AppDatabase.getInstance(activity).TranslationDao().getalltranslation().size()).get().intValue());
    }

    @Test
    public void rowDropdownCopiesSharesSpeaksAndDeletesAndMenuDeleteClearsAfterYes() throws Exception {
        TranslationActivity activity = englishToAmharic();
        translateTyped(activity, "hello");
        waitFor(() -> rows(activity).getAdapter().getItemCount() == 1);
        translateTyped(activity, "book");
        waitFor(() -> rows(activity).getAdapter().getItemCount() == 2);

        // row measures and lays out the list first, since view holders exist only after a layout
        // pass.
        View row = row(activity, 0);
        // The dropdown button reveals the row's action buttons.
        row.findViewById(R.id.dropdownbutton).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.layout_buttons).getVisibility());

        // Copy puts row 0's output, the latest translation, on the clipboard.
        row.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("መጽሐፍ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.iv_share).performClick();
        // Share starts a chooser that wraps an intent whose text extra is the translation.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("መጽሐፍ", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        ((Spinner) activity.findViewById(R.id.spinner2)).setSelection(0); // now to Afrikaans
        idle();
        // The current engine is kept and its spoken text cleared, so the next check sees only what
        // the speak tap says.
        TextToSpeech before = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(before).clearLastSpokenText();
        row.findViewById(R.id.iv_mice).performClick();
        idle();
        assertEquals("መጽሐፍ", lastSpoken());
        // The row is spoken in its own language, am, not the spinner's new target, through a new
        // engine; the previous engine is shut down.
        assertEquals("am", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getCurrentLanguage().getLanguage());
        assertTrue(shadowOf(before).isShutdown());

        // Delete removes row 0, which leaves the older hello translation.
        row.findViewById(R.id.iv_delete).performClick();
        waitFor(() -> rows(activity).getAdapter().getItemCount() == 1);
        assertEquals("ሰላም", rowText(activity, 0, R.id.outputtext));

        shadowOf(activity).clickMenuItem(R.id.action_delete);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // While the yes tap is handled and the main looper idled, the held task occupies the
        // activity's background work. After release, backgroundDone waits for the queued clear,
        // and the list still shows one row until waitFor idles the main looper.
        CountDownLatch hold = new CountDownLatch(1);
        AsyncKt.doAsync(activity, task -> { // the background thread waits until the tap is handled
            try { hold.await(); } catch (InterruptedException e) { }
            return Unit.INSTANCE;
        });
        // This is the yes button of the confirm dialog opened by the menu's delete item.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        hold.countDown();
        backgroundDone(activity);
        // The clear has finished in the background, but the shown list only changes when the main
        // looper runs.
        assertEquals(1, rows(activity).getAdapter().getItemCount());
        waitFor(() -> rows(activity).getAdapter().getItemCount() == 0);
        // An empty history shows the empty-conversation view.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyConversation).getVisibility());
        assertEquals(0, Executors.newSingleThreadExecutor().submit(() ->
                AppDatabase.getInstance(activity).TranslationDao().getalltranslation().size()).get().intValue());
    }

    @Test
    public void speechResultOfTheSecondMicIsTranslatedBackLikeTypedText() throws Exception {
        TranslationActivity activity = englishToAmharic();
        // The second mic asks for speech in the second spinner's language, Amharic, tagged am-ET.
        activity.findViewById(R.id.mictwo).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult request =
                shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        assertEquals("am-ET", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        ArrayList<String> heard = new ArrayList<>();
        heard.add("ውሃ");
        // The recognizer's result is fed back as if the speech activity had returned it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        waitFor(() -> rows(activity).getAdapter().getItemCount() == 1);
        // Speech goes the other way: the input is the Amharic phrase and the output its English
        // translation, which is also spoken.
        assertEquals("ውሃ", rowText(activity, 0, R.id.inputtext));
        assertEquals("water", rowText(activity, 0, R.id.outputtext));
        assertEquals("water", lastSpoken());
    }

    @Test
    public void emptyTextDoesNothingAndAFailedRequestToastsTheConnectionError() throws Exception {
        TranslationActivity activity = englishToAmharic();
        // Tapping with empty input shows no toast and adds no row.
        activity.findViewById(R.id.translateButton).performClick();
        idle();
        assertNull(ShadowToast.getLatestToast());

        String url = System.getProperty("translate.url");
        // Binding port 0 and closing the socket leaves a port with nothing listening, so the
        // request fails to connect. This relies on the URL being read when the request is made,
        // since it changes after the activity is built.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("translate.url", "http://127.0.0.1:" + closed.getLocalPort());
        }
        try {
            translateTyped(activity, "hello");
            waitFor(() -> "internet connection error".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // The URL is restored in finally so later tests in the same JVM reach the server
            // again.
            System.setProperty("translate.url", url);
        }
        idle();
        // A failed request saves nothing.
        assertEquals(0, rows(activity).getAdapter().getItemCount());
    }

    /**
     * Opens the activity and picks Amharic, position 2, as the target; the source stays English.
     */
    private static TranslationActivity englishToAmharic() {
        return englishToAmharic(Robolectric.buildActivity(TranslationActivity.class).setup());
    }

    private static TranslationActivity englishToAmharic(ActivityController<TranslationActivity> controller) {
        ((Spinner) controller.get().findViewById(R.id.spinner2)).setSelection(2);
        idle();
        return controller.get();
    }

    /** Waits for the database work queued on the activity's background thread; the main looper is left alone. */
    private static void backgroundDone(TranslationActivity activity) throws Exception {
        AsyncKt.doAsync(activity, task -> Unit.INSTANCE).get();
    }

    private static void translateTyped(TranslationActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.userText)).setText(text);
        activity.findViewById(R.id.translateButton).performClick();
    }

    private static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.recyclerViewTranslation);
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = rows(activity);
        // The list is measured and laid out at 1080x1920 so the RecyclerView binds its holders;
        // findViewHolderForAdapterPosition returns null for positions that were not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(Activity activity, int position, int id) {
        return ((TextView) row(activity, position).findViewById(id)).getText().toString();
    }

    private static int flagOf(Activity activity, int id) {
        // The shadow records which drawable resource the image was created from.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String lastSpoken() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return shadowOf(tts).getLastSpokenText();
    }

    /**
     * Runs every task due on the main looper, including callbacks posted from other threads.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; network and database work run on other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop makes at most 100 rounds of 100 ms, the 10 s in the message. The condition is
        // checked before the first sleep, so one that already holds returns at once.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue("condition not reached in 10 s", condition.getAsBoolean());
    }
}
