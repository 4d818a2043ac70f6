/*
 * Robolectric tests that drive the DictionaryVoiceSearch screen. A word is entered by typing, by
 * the keyboard's action key or from a speech result, and each test then checks the meaning pager
 * (data_rv), its dot strip (dots_rv), the ad card, the background image and the toasts. open()
 * starts StubServers and builds a fresh activity before every test. Lookups answer off the main
 * thread, so the tests poll with waitUntil before reading views. That helper sleeps in real time
 * and advances the paused main looper in turn.
 */
package com.Lantavel.AmharicKeyboard.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.Lantavel.AmharicKeyboard.R;
import com.Lantavel.AmharicKeyboard.StubServers;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DictionaryVoiceSearchTest {
    /**
     * Set afresh by open() before each test, so no test sees views left by another.
     */
    private DictionaryVoiceSearch activity;
    private EditText input;
    private RecyclerView pages, dots;

    @Before
    public void open() throws Exception {
        // Started before the activity is built, so the activity's lookups have a server to reach
        // as soon as it runs.
        StubServers.start();
        activity = Robolectric.buildActivity(DictionaryVoiceSearch.class).setup().get();
        input = activity.findViewById(R.id.inputText);
        pages = activity.findViewById(R.id.data_rv);
        dots = activity.findViewById(R.id.dots_rv);
    }

    @Test
    public void searchedWordShowsOnePagePerMeaningAndHeadingsSpeak() throws Exception {
        input.setText("quick");
        activity.findViewById(R.id.search).performClick();
        // waitForResult returns once the dot adapter is set and page 0 is bound, which is what
        // makes the view holder lookup below non-null.
        waitForResult();

        assertEquals(View.GONE, activity.findViewById(R.id.adCardDic).getVisibility());
        // The three meanings of "quick" give three pages and exactly one dot per page.
        assertEquals(3, pages.getAdapter().getItemCount());
        assertEquals(3, dots.getAdapter().getItemCount());
        View page = pages.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("adjective", text(page, R.id.part_of_speech));
        // Every entry ends in a newline, and the four synonyms are split over two columns, two per
        // side.
        assertEquals("Moving fast or doing something in a short time.\n", text(page, R.id.definition));
        assertEquals("She took a quick look at the map.\n", text(page, R.id.example));
        assertEquals("fast\nspeedy\n", text(page, R.id.left_syno));
        assertEquals("rapid\nswift\n", text(page, R.id.right_syno));

        // The heading click speaks the example with its trailing newline, through the last
        // TextToSpeech instance created.
        page.findViewById(R.id.example_heading).performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("She took a quick look at the map.\n", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void keyboardActionSearchesAndDotsFollowThePages() throws Exception {
        input.setText("run");
        // The done action on the field runs the same search as the search button.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitForResult();
        assertEquals(2, dots.getAdapter().getItemCount());
        assertEquals(0, selectedDot());

        // The smooth scroll is animated, so 2000 ms of looper time are idled before reading the
        // first visible page; the selected dot must then have followed it to 1.
        pages.smoothScrollToPosition(1);
        idle(2000);
        assertEquals(1, firstPage());
        assertEquals("noun", text(pages.findViewHolderForAdapterPosition(1).itemView, R.id.part_of_speech));
        assertEquals(1, selectedDot());

        // Tapping dot 0 must bring the pager back to page 0 within only 100 ms of idling.
        dots.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(100);
        assertEquals(0, firstPage());
        assertEquals(0, selectedDot());

        // Scrolling again after a dot tap checks that the dots still follow the pages once a dot
        // has been used.
        pages.smoothScrollToPosition(1);
        idle(2000);
        assertEquals(1, firstPage());
        assertEquals(1, selectedDot());
    }

    @Test
    public void micLooksUpTheFirstSpokenWord() throws Exception {
        activity.findViewById(R.id.micButton).performClick();
        // The mic starts a recognizer activity for a result, which the test answers with a single
        // phrase.
        Intent speech = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        shadowOf(activity).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("book a table"))));
        waitForResult();

        // Only the first word of "book a table" goes into the field and is looked up; that gives
        // two pages, noun first.
        assertEquals("book", input.getText().toString());
        assertEquals(2, pages.getAdapter().getItemCount());
        assertEquals("noun", text(pages.findViewHolderForAdapterPosition(0).itemView, R.id.part_of_speech));
    }

    @Test
    public void emptyFieldAsksForAWord() {
        // A blank field counts as empty. The toast is read with no idling, so the check runs
        // synchronously on the click.
        input.setText("  ");
        activity.findViewById(R.id.search).performClick();
        assertEquals("Write Some Word First", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownWordShowsNoWordFound() throws Exception {
        input.setText("zzxq");
        activity.findViewById(R.id.search).performClick();
        // No pages appear for an unknown word, so the test waits for a toast instead of calling
        // waitForResult.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("No Word Found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.backgroundImage).getVisibility());
        assertEquals(View.GONE, pages.getVisibility());
    }

    @Test
    public void failedAdHidesItsCardAndClearingTheFieldBringsItBack() throws Exception {
        View adCard = activity.findViewById(R.id.adCardDic);
        // After 100 ms of idling the ad card is already gone, which the test name ties to the ad
        // failing to load.
        idle(100);
        assertEquals(View.GONE, adCard.getVisibility());

        input.setText("hello");
        activity.findViewById(R.id.search).performClick();
        waitForResult();
        // Clearing the field shows the ad card again and hides the pager and dots, with no idling
        // in between.
        input.setText("");

        assertEquals(View.VISIBLE, adCard.getVisibility());
        assertEquals(View.GONE, pages.getVisibility());
        assertEquals(View.GONE, dots.getVisibility());
    }

    private void waitForResult() throws InterruptedException {
        // Both halves of the check are needed: the dot adapter can be set before the pager has
        // bound its first page.
        waitUntil(() -> dots.getAdapter() != null && pages.findViewHolderForAdapterPosition(0) != null);
    }

    private int firstPage() {
        return ((LinearLayoutManager) pages.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /** The dot showing the blue drawable. */
    private int selectedDot() {
        // Returns -1 when no dot uses blue_dot. If several do, the last index wins; for example,
        // blue dots at 0 and 1 give 1.
        int selected = -1;
        for (int i = 0; i < dots.getAdapter().getItemCount(); i++) {
            ImageView dot = dots.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.dot_img);
            if (shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.blue_dot) selected = i;
        }
        return selected;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void idle(long millis) {
        // Moves the paused main looper's clock forward by millis and runs every task that falls
        // due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 100 rounds of a 100 ms real sleep plus 100 ms of looper time, about 10 s in
        // all. It never fails by itself: after a timeout the caller's assertions report the
        // problem.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle(100);
        }
        // A last idle runs even when the condition held at once, so work posted by the result is
        // done before the asserts.
        idle(100);
    }
}
