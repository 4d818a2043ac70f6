/*
 * Looks up an English word, typed or spoken, and shows its pronunciation, origin and first
 * adjective, adverb and noun sense in a card. A search click or a speech result calls getData.
 * getData clears the six shared lists, sends one Volley JSON-array request through the activity's
 * queue, and on response fills the lists and views entry by entry. A progress dialog covers each
 * request until success or error. LockIcon.lockIcons is true while the screen is created or
 * resumed and false after pause or destroy, and every second lookup in the process may show an
 * interstitial.
 */
package com.Lantavel.AmharicKeyboard;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.Lantavel.AmharicKeyboard.activity.LockIcon;
import com.Lantavel.AmharicKeyboard.activity.Utilities;
import com.Lantavel.AmharicKeyboard.adapter.GridViewAdapter;
import com.Lantavel.AmharicKeyboard.ads.AdaptiveBanner;
import com.Lantavel.AmharicKeyboard.ads.InterstitialAdsSingleton;
import com.Lantavel.AmharicKeyboard.model.Adjective;
import com.Lantavel.AmharicKeyboard.model.Adverb;
import com.Lantavel.AmharicKeyboard.model.Example;
import com.Lantavel.AmharicKeyboard.model.Meaning;
import com.Lantavel.AmharicKeyboard.model.Noun;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityDictionary extends AppCompatActivity {
    /**
     * Static, so the lookup count lasts across instances of this screen for the life of the
     * process; getData uses it to pick every second request for an interstitial.
     */
    private static int adCount = 0;
    private ImageView findBtn, back;
    ImageView micBtn;
    private TextView mainWord, wordPronounce, wordOrigion, wordAdjectiveDefination,
            wordAdjectiveExp, wordVerbDefination, wordVerbExp, wordNounDefination, wordNounExp;
    private EditText searchEdtTxt;
    private LinearLayout adjectviveLayout, nounLayout, verbLayout;
    private LinearLayout translatorDataLayout, img_dic;
    private CardView translatorCardView;
    private GridView gridView;
    /**
     * Filled by getData from the synonyms arrays of both adjective and noun senses, and passed
     * whole to the grid adapter.
     */
    private List<String> synonemsList = new ArrayList<>();
    /**
     * Holds one Example per response entry that parsed without a JSONException; the success
     * handler treats an empty list as a failed lookup.
     */
    private List<Example> wordList = new ArrayList<>();
    private List<Meaning> meaningList = new ArrayList<>();
    private List<Adjective> adjectiveList = new ArrayList<>();
    private List<Noun> nounList = new ArrayList<>();
    private List<Adverb> adverbList = new ArrayList<>();
    private Utilities utilities;
    LinearLayout adViewLayout;
    /**
     * One request queue serves every lookup of this screen; onDestroy stops its threads.
     */
    private RequestQueue queue;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the flag that onCreate and onResume set, so it stays true only while this screen
        // is alive and in front.
        LockIcon.lockIcons=false;
        queue.stop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary);
        LockIcon.lockIcons=true;
        utilities = new Utilities(this);
        // The application context keeps the queue from holding a reference to this activity.
        queue = Volley.newRequestQueue(Objects.requireNonNull(getApplicationContext()));

        searchEdtTxt = findViewById(R.id.edtText_findWord);
        findBtn = findViewById(R.id.imgBtn_searchWord);
        mainWord = findViewById(R.id.txtView_wordTextFrom);
        wordPronounce = findViewById(R.id.txtView_wordPronounce);
        wordOrigion = findViewById(R.id.txtView_originText);
        wordAdjectiveDefination = findViewById(R.id.txtView_adjective_defination);
        wordAdjectiveExp = findViewById(R.id.txtView_adjective_example);
        wordVerbDefination = findViewById(R.id.txtView_wordVerdDefination);
        wordVerbExp = findViewById(R.id.txtView_wordVerbExp);
        gridView = findViewById(R.id.gridview_adjective_synonums);
        translatorCardView = findViewById(R.id.cardView_translator);
        translatorDataLayout = findViewById(R.id.layout_tanslatorData);
        wordNounDefination = findViewById(R.id.txtView_wordNounDefination);
        wordNounExp = findViewById(R.id.txtView_wordNounExp);

        verbLayout = findViewById(R.id.layout_verb);
        nounLayout = findViewById(R.id.layout_noun);
        adjectviveLayout = findViewById(R.id.layout_adjective);
        img_dic = findViewById(R.id.imgView_dictionary);

        // The back view's id comes from the R class of the application package, not from this
        // package's R.
        back = findViewById(com.Amharic.voicekeyboard.voicetotextapp.R.id.back);
        micBtn = findViewById(R.id.imgBtn_speakDic);

        adViewLayout = findViewById(R.id.constraintAd_dic);

        searchEdtTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The mic button and the dictionary image both start speech recognition; the result comes
        // back in onActivityResult under request code 100.
        micBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prompSpeachInput();
            }
        });

        // Back_Button
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String word = searchEdtTxt.getText().toString();
                // Clearing happens before the checks below, so an empty box or a missing network
                // still empties the lists while the card keeps showing the last word.
                try {
                    adjectiveList.clear();
                    nounList.clear();
                    adverbList.clear();
                    wordList.clear();
                    meaningList.clear();
                    synonemsList.clear();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Empty input shows a toast and sends nothing, and the network is checked before
                // any request is built.
                if (!word.isEmpty()) {
                    if (isNetworkConnected()) {
                        getData(word);
                        // The keyboard is hidden only from API 19 up, using the clicked button's
                        // window token.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            hideKeyboardFrom(Objects.requireNonNull(getApplicationContext()), v);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Internet is not available", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Enter Data", Toast.LENGTH_SHORT).show();
                }

            }
        });

        img_dic.setOnClickListener(view -> prompSpeachInput());

        FrameLayout adContainerView = findViewById(com.Amharic.voicekeyboard.voicetotextapp.R.id.ad_view_container);
        AdaptiveBanner.SetBanner(adContainerView, this, getString(R.string.dictionaryBanner));
    }

    /**
     * Empties all six lists; getData calls it first so a new lookup does not mix with the previous
     * word's senses.
     */
    public void clearLists() {
        adjectiveList.clear();
        nounList.clear();
        adverbList.clear();
        wordList.clear();
        meaningList.clear();
        synonemsList.clear();
    }

    /**
     * Sends one lookup and fills the views later; Volley delivers the response and error lambdas
     * on the main thread, so they may touch views directly.
     */
    private void getData(String requestedWord) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        clearLists();

        progressDialog.setMessage("Loading...");
        progressDialog.show();
        adCount++;
        Log.e("this_", "working " + adCount);
        // adCount starts at 0, so the first lookup makes it 1 and shows nothing; the second makes
        // it 2 and shows the ad if one is loaded; and so on for each even count.
        if (adCount % 2 == 0 && InterstitialAdsSingleton.getInstance().getAd().isLoaded()) {
            InterstitialAdsSingleton.getInstance().getAd().show();
        }
        // The base address comes from the system property dictionary.legacy.url when set, else
        // from the built-in default; Uri.encode escapes the word, so "ice cream" is sent as
        // define=ice%20cream.
        String url = System.getProperty("dictionary.legacy.url", "https://googledictionaryapi.eu-gb.mybluemix.net") + "/?define=" + Uri.encode(requestedWord) + "&lang=en";
        JsonArrayRequest req = new JsonArrayRequest(url,
                response -> {
                    // Each array element is one dictionary entry; an entry that throws
                    // JSONException is skipped and the loop goes on with the next.
                    for (int i = 0; i < response.length(); i++) {

                        try {
                            JSONObject object = response.getJSONObject(i);

                            Example example = new Example();
                            // getString throws on a missing key, so an entry without word,
                            // phonetic or origin is dropped before anything is shown.
                            example.setWord(object.getString("word"));
                            example.setPhonetic(object.getString("phonetic"));
                            example.setOrigin(object.getString("origin"));

                            JSONObject meaningObject = object.getJSONObject("meaning");
                            // hasKey lets an entry lack any part of speech; a missing part leaves
                            // its list as it was.
                            if (hasKey(meaningObject, "adjective")) {
                                JSONArray adjectArray = meaningObject.getJSONArray("adjective");
                                for (int j = 0; j < adjectArray.length(); j++) {
                                    Adjective adjective = new Adjective();
                                    JSONObject adjectObject = adjectArray.getJSONObject(j);

                                    adjective.setDefinition(adjectObject.getString("definition"));
                                    adjective.setExample(adjectObject.getString("example"));
                                    // Synonyms are read only when the sense has more than two
                                    // keys, beyond definition and example; if that extra key is
                                    // not synonyms, getJSONArray throws and the whole entry is
                                    // dropped.
                                    if (adjectObject.length() > 2) {
                                        JSONArray synonemsArray = adjectObject.getJSONArray("synonyms");
                                        for (int k = 0; k < synonemsArray.length(); k++) {
                                            // get(k).toString() turns any element type into text,
                                            // so a number is listed as its string form.
                                            synonemsList.add(synonemsArray.get(k).toString());
                                        }
                                    }
                                    adjective.setSynonyms(synonemsList);
                                    adjectiveList.add(adjective);
                                }
                            }
                            if (hasKey(meaningObject, "noun")) {
                                JSONArray nounArray = meaningObject.getJSONArray("noun");
                                for (int j = 0; j < nounArray.length(); j++) {
                                    Noun noun = new Noun();
                                    JSONObject nounObject = nounArray.getJSONObject(j);
                                    noun.setDefinition(nounObject.getString("definition"));
                                    noun.setExample(nounObject.getString("example"));

                                    // Same rule as for adjectives, and noun synonyms go into the
                                    // same list, so the grid shows adjective and noun synonyms
                                    // together.
                                    if (nounObject.length() > 2) {
                                        JSONArray synonemsArray = nounObject.getJSONArray("synonyms");
                                        for (int k = 0; k < synonemsArray.length(); k++) {
                                            synonemsList.add(synonemsArray.get(k).toString());
                                        }

                                    }

                                    noun.setSynonyms(synonemsList);
                                    nounList.add(noun);
                                }
                            }
                            if (hasKey(meaningObject, "adverb")) {
                                JSONArray adverbArray = meaningObject.getJSONArray("adverb");
                                // Only definition and example are read for adverbs; their synonyms
                                // are never collected.
                                for (int j = 0; j < adverbArray.length(); j++) {
                                    Adverb adverb = new Adverb();
                                    JSONObject adverbObject = adverbArray.getJSONObject(j);
                                    adverb.setDefinition(adverbObject.getString("definition"));
                                    adverb.setExample(adverbObject.getString("example"));

                                    adverbList.add(adverb);
                                }
                            }

                            // The lists are not cleared between entries, so the Meaning built for
                            // a second entry also holds the first entry's senses.
                            Meaning meaning = new Meaning();
                            meaning.setAdjective(adjectiveList);
                            meaning.setNoun(nounList);
                            meaning.setAdverb(adverbList);
                            meaningList.add(meaning);
                            example.setMeaning(meaning);

                            // The heading shows the requested word, not the response's word field;
                            // pronunciation and origin come from the entry just parsed, so after
                            // several entries they show the last one.
                            mainWord.setText(requestedWord);
                            wordPronounce.setText(example.getPhonetic());
                            wordOrigion.setText(example.getOrigin());
                            // Only the first sense of each list is shown; as the lists accumulate,
                            // that is the first sense from the earliest entry that had one. An
                            // empty list hides its section.
                            if (adjectiveList.size() != 0) {
                                wordAdjectiveDefination.setText(adjectiveList.get(0).getDefinition());
                                wordAdjectiveExp.setText(adjectiveList.get(0).getExample());
                                adjectviveLayout.setVisibility(View.VISIBLE);

                            } else
                                adjectviveLayout.setVisibility(View.GONE);
                            // A new adapter is set for every parsed entry, each time over the
                            // growing synonym list.
                            gridView.setAdapter(new GridViewAdapter(getApplicationContext(), synonemsList));

                            // Adverb senses fill the section the layout calls verb; no verb array
                            // is read from the response.
                            if (adverbList.size() != 0) {
                                wordVerbDefination.setText(adverbList.get(0).getDefinition());
                                wordVerbExp.setText(adverbList.get(0).getExample());
                                verbLayout.setVisibility(View.VISIBLE);
                            } else
                                verbLayout.setVisibility(View.GONE);

                            if (nounList.size() != 0) {
                                wordNounDefination.setText(nounList.get(0).getDefinition());
                                wordNounExp.setText(nounList.get(0).getExample());
                                nounLayout.setVisibility(View.VISIBLE);

                            } else
                                nounLayout.setVisibility(View.GONE);

                            wordList.add(example);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }


                    }
                    progressDialog.dismiss();
                    // With no entry parsed in full the views still hold the previous word, so the
                    // card keeps its state and the error toast is shown instead.
                    if (wordList.isEmpty()) {
                        Toast.makeText(ActivityDictionary.this, "there seems to be some error.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The placeholder image is hidden and the card shown only once at least one
                    // entry has parsed.
                    img_dic.setVisibility(View.GONE);
                    translatorCardView.setVisibility(View.VISIBLE);
                    translatorDataLayout.setVisibility(View.VISIBLE);
                }, error -> {

            // Network, timeout, HTTP status and array parse failures all end here, with the same
            // toast as a response that had no usable entry.
            Log.e("Volley", error.toString());
            Toast.makeText(ActivityDictionary.this, "there seems to be some error.", Toast.LENGTH_SHORT).show();
            progressDialog.dismiss();
        });
        // The request runs on the queue's own threads, so getData returns at once with the dialog
        // still showing.
        queue.add(req);
    }

    /**
     * Returns false for a null object instead of throwing; otherwise reports whether the key is
     * present, whatever its value.
     */
    private boolean hasKey(JSONObject obj, String key) {
        return obj != null && obj.has(key);
    }

    /**
     * Static, so it needs only a context and a view attached to the window whose token is used;
     * flag 0 sets no extra hide conditions.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * getActiveNetworkInfo is null when there is no default network, hence the null check first;
     * true only if that network reports connected, which says nothing about reaching the
     * dictionary host.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Opens MainActivity and closes this screen instead of returning to the screen below, so back
     * always leads to MainActivity; the back view and the up arrow both end here.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ActivityDictionary.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Asks the system recognizer for free-form English speech; request code 100 must match the
     * case in onActivityResult. If no activity can handle the intent, the call throws and a toast
     * is shown instead.
     */
    public void prompSpeachInput() {
        Intent intent = new Intent(
                RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en");
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now..");
        try {
            startActivityForResult(intent, 100);
        } catch (Exception e) {
            Toast.makeText(ActivityDictionary.this, "speech_not_supported", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 100:
                // A cancelled recognition or missing data does nothing.
                if (resultCode == RESULT_OK && null != data) {

                    // Index 0 is the recognizer's best match.
                    String spoken = data.getStringArrayListExtra(
                            RecognizerIntent.EXTRA_RESULTS).get(0);

                    // The box shows only the first spoken word while the lookup uses the whole
                    // phrase: "good morning" shows "good" and requests "good morning".
                    String[] split = spoken.split(" ");
                    searchEdtTxt.setText(split[0]);
                    getData(spoken);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on each resume because onPause clears it.
        LockIcon.lockIcons=true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        LockIcon.lockIcons=false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
