/*
 * Drives the dictionary screen the way a user would: by typing a word and clicking search, or by
 * answering the speech activity with a result. It then waits for the network answer to be applied
 * and checks the entry's fields. search() types and clicks, text() reads a TextView, and
 * waitUntil() alternates real sleeps with main-looper idling, because answers come from background
 * threads and reach the views only when the looper runs. volleyDispatchers() counts live Volley
 * network threads, which shows whether lookups reuse one request queue.
 */
package com.Lantavel.AmharicKeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import com.android.volley.NetworkDispatcher;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityDictionaryTest {
    private ActivityDictionary activity;

    @Before
    public void open() throws Exception {
        // The servers start before the activity is built, so the lookups the tests trigger have
        // something to reach.
        StubServers.start();
        activity = Robolectric.buildActivity(ActivityDictionary.class).setup().get();
    }

    @Test
    public void typedWordShowsItsEntryWithFirstSensesAndLookupsShareOneQueue() throws Exception {
        // This is counted before the first lookup. If each search built its own request queue, it
        // would add NetworkDispatcher threads, and the count after the second search would be
        // higher.
        long dispatchers = volleyDispatchers();
        search("quick");
        // The results layout turns VISIBLE only after the answer is applied, so this is the signal
        // to start asserting.
        waitUntil(() -> activity.findViewById(R.id.layout_tanslatorData).getVisibility() == View.VISIBLE);

        assertEquals("quick", text(R.id.txtView_wordTextFrom));
        assertEquals("/kwɪk/", text(R.id.txtView_wordPronounce));
        assertTrue(text(R.id.txtView_originText).startsWith("Old English cwic"));
        assertEquals("Moving fast or doing something in a short time.", text(R.id.txtView_adjective_defination));
        assertEquals("She took a quick look at the map.", text(R.id.txtView_adjective_example));
        assertEquals("The soft, tender flesh below the growing part of a fingernail or toenail.",
                text(R.id.txtView_wordNounDefination));
        assertEquals("At a fast rate; quickly.", text(R.id.txtView_wordVerdDefination));
        assertEquals("Come quick, the bus is leaving!", text(R.id.txtView_wordVerbExp));
        GridView grid = activity.findViewById(R.id.gridview_adjective_synonums);
        // The adjective grid holds four synonyms. getView with a null convertView builds item 0
        // fresh so its text can be read.
        assertEquals(4, grid.getAdapter().getCount());
        assertEquals("fast", ((TextView) grid.getAdapter().getView(0, null, grid)
                .findViewById(R.id.textView_gridItem)).getText().toString());
        // The placeholder image is hidden once an entry is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.imgView_dictionary).getVisibility());

        search("happy");
        // This waits on the headword instead, because the data layout is already visible from the
        // first search.
        waitUntil(() -> "happy".equals(text(R.id.txtView_wordTextFrom)));
        assertEquals(dispatchers, volleyDispatchers());
    }

    @Test
    public void spokenWordIsLookedUpAndSectionsWithoutDataHide() throws Exception {
        activity.findViewById(R.id.imgBtn_speakDic).performClick();
        // The mic click must start speech recognition. The test reads that intent back and answers
        // it with RESULT_OK and a one-item results list.
        Intent speech = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        shadowOf(activity).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("happy"))));
        waitUntil(() -> activity.findViewById(R.id.layout_tanslatorData).getVisibility() == View.VISIBLE);

        // The spoken word is written into the search field as well as being looked up.
        assertEquals("happy", ((EditText) activity.findViewById(R.id.edtText_findWord)).getText().toString());
        assertEquals("happy", text(R.id.txtView_wordTextFrom));
        assertEquals("Feeling or showing pleasure or contentment.", text(R.id.txtView_adjective_defination));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_adjective).getVisibility());
        // For "happy" only the adjective section has data, so the noun and verb layouts are GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_noun).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_verb).getVisibility());
    }

    @Test
    public void emptyFieldAsksForData() {
        // No wait is needed, because the empty-field check answers with a toast before any request
        // is made.
        search("");
        assertEquals("Please Enter Data", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownWordShowsTheErrorToast() throws Exception {
        search("zzxq");
        waitUntil(() -> "there seems to be some error.".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("there seems to be some error.", ShadowToast.getTextOfLatestToast());
        // After a failed lookup the translator card stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.cardView_translator).getVisibility());
    }

    private void search(String word) {
        ((EditText) activity.findViewById(R.id.edtText_findWord)).setText(word);
        activity.findViewById(R.id.imgBtn_searchWord).performClick();
    }

    private static long volleyDispatchers() {
        // This counts threads of Volley's NetworkDispatcher class across the whole JVM, so any
        // other live queue would be counted too.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Network answers arrive on the main looper: idle it until the condition holds (at most 10 s). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The sleep gives network threads real time to answer, and idleFor then runs what they
        // posted. If the condition never holds, the loop just ends and the caller's assertions
        // report the failure.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A final idle runs anything posted during the round that met the condition.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
