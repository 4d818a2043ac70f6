/*
 * A Translation whose answer cannot be parsed, or whose server cannot be reached, still calls its
 * listener, with "0" as the text and the target language. Both cases go through translate(), which
 * starts a translation, attaches the listener afterwards and waits for the callback.
 */
package com.Lantavel.AmharicKeyboard.translation;

import static com.Lantavel.AmharicKeyboard.TranslationActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import com.Lantavel.AmharicKeyboard.StubServers;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranslationTest {

    @Test
    public void aBadAnswerOrNoServerCallsBackWithZero() throws Exception {
        StubServers.start();
        String url = System.getProperty("translate.url");
        try {
            // The dictionary server answers this path with a JSON object, not the nested arrays.
            System.setProperty("translate.url", System.getProperty("dictionary.url"));
            // "0|am" reads as the text "0" followed by the target language "am".
            assertEquals("0|am", translate("hello"));

            try (ServerSocket closed = new ServerSocket(0)) {
                // Port 0 gives a free port, which is closed again when the block ends, so the
                // second call finds no server.
                System.setProperty("translate.url", "http://127.0.0.1:" + closed.getLocalPort());
            }
            assertEquals("0|am", translate("hello"));
        } finally {
            // The value set by StubServers.start is restored for the tests that run later.
            System.setProperty("translate.url", url);
        }
    }

    /** Runs a translation from English to Amharic and sets the listener afterwards, as the callers do. */
    private static String translate(String text) throws InterruptedException {
        Translation translation = new Translation(RuntimeEnvironment.getApplication());
        AtomicReference<String> result = new AtomicReference<>();
        // The listener is attached only after the call has started, and the test still expects it
        // to be called, as it is for real callers.
        translation.runTranslation(text, "am", "en");
        translation.setTranslationComplete((translated, language) -> result.set(translated + "|" + language));
        // waitFor keeps idling until the callback has stored its result.
        waitFor(() -> result.get() != null);
        return result.get();
    }
}
