/*
 * Builds a GET query from the source and target codes and the percent-encoded text, sends it
 * asynchronously and pulls one string out of the JSON reply. The network failure path and the
 * parse failure path both end in deliver, with the target code attached.
 */
package com.Lantavel.AmharicKeyboard.translation;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Translates one text through the translate server. The request runs on OkHttp's own thread and
 * the listener is called on the main thread, so it may be set after runTranslation. Any failure
 * is reported as the text "0".
 */
public class Translation {

    /**
     * One static client serves all instances, so every translation shares OkHttp's connection pool
     * and dispatcher threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private final Handler mainHandler;
    private TranslationComplete translationComplete;

    public interface TranslationComplete {
        /**
         * language is the target language code the text was translated into.
         */
        void translationCompleted(String translation, String language);
    }

    public Translation(Context context) {
        mainHandler = new Handler(context.getMainLooper());
    }

    public void setTranslationComplete(TranslationComplete translationComplete) {
        this.translationComplete = translationComplete;
    }

    public void runTranslation(String text, String targetCode, String sourceCode) {
        // The base address can be overridden with the translate.url system property; text goes
        // through Uri.encode so that spaces, ampersands and non-ASCII letters cannot break the
        // query.
        String url = System.getProperty("translate.url", "https://translate.googleapis.com")
                + "/translate_a/single?client=gtx&sl=" + sourceCode + "&tl=" + targetCode
                + "&dt=t&q=" + Uri.encode(text);
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
                deliver("0", targetCode);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                String result = "0";
                // try-with-resources closes the body whether parsing succeeds or throws; result
                // stays "0" on any caught error, and segments after the first are ignored.
                try (ResponseBody body = response.body()) {
                    // The text is read at [0][0][0]: for [[["hola","hello"]]] this yields "hola".
                    result = new JSONArray(body.string()).getJSONArray(0).getJSONArray(0).getString(0);
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
                deliver(result, targetCode);
            }
        });
    }

    private void deliver(String translation, String language) {
        // The listener field is read when the posted task runs, not when the response arrives.
        mainHandler.post(() -> translationComplete.translationCompleted(translation, language));
    }
}
