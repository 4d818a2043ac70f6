/*
 * An input method service that shows an Amharic and English soft keyboard, a toolbar for emoji,
 * themes, translation, dictionary and voice input, and a banner ad area. Each time input starts,
 * onStartInputView rebuilds the speech recognizer and then a whole new view through
 * onCreateInputView, whose layout depends on the saved theme position. Key presses arrive at
 * onKey, which commits characters and keeps two buffers: inputStringbuilder for the word being
 * typed and translationStringbuilder for a copy of the field text, with poss and builderLength as
 * its cursor and length. When a translate toggle is on, a space or a voice result sends text
 * through amherictoEng, whose asynchronous callback writes the translation into the field.
 * Keyboard pages are told apart by comparing the current Keyboard object by reference.
 */
package com.Lantavel.AmharicKeyboard.ime;

import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.Lantavel.AmharicKeyboard.R;
import com.Lantavel.AmharicKeyboard.SettingsSharedPref;
import com.Lantavel.AmharicKeyboard.ThemeActivity;
import com.Lantavel.AmharicKeyboard.activity.LockIcon;
import com.Lantavel.AmharicKeyboard.SplashKeyboard;
import com.Lantavel.AmharicKeyboard.dictionary.DictionaryVoiceSearch;
import com.Lantavel.AmharicKeyboard.helper.KeyCodes;
import com.Lantavel.AmharicKeyboard.translation.Translation;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.Lantavel.AmharicKeyboard.speakAndTranslate.SpeakTranslatorActivity;

import github.ankushsachdeva.emojicon.EmojiconsPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AmharicIME extends InputMethodService implements KeyboardView.OnKeyboardActionListener {
     /**
      * Receives the recognizer's callbacks for the mic button: it swaps the mic image while speech
      * is heard and sends the first recognized phrase either to the editor or to translation.
      */
     protected class SpeechRecognitionListener implements RecognitionListener {

        private SpeechRecognitionListener() {
        }

        public void onBeginningOfSpeech() {
            // The highlighted mic stays until onEndOfSpeech or onError puts back the idle image.
            AmharicIME.this.voiceInput.setImageResource(R.drawable.ic_kb_mic_selected);
        }

        public void onBufferReceived(byte[] buffer) {
        }

        public void onEndOfSpeech() {
            try {
                AmharicIME.this.voiceInput.setImageResource(R.drawable.ic_kb_mic);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Both the image and the background are reset, because the mic click listener sets the
         * background to the selected drawable and only this method and onResults put it back.
         */
        public void onError(int error) {
            try {
                AmharicIME.this.voiceInput.setImageResource(R.drawable.ic_kb_mic);
                AmharicIME.this.voiceInput.setBackground(AmharicIME.this.getResources().getDrawable(R.drawable.ic_kb_mic));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void onEvent(int eventType, Bundle params) {
        }

        public void onPartialResults(Bundle partialResults) {
        }

        public void onReadyForSpeech(Bundle params) {
        }

        /**
         * Routes the recognized phrase by the translate toggles: Amharic to English, English to
         * Amharic, or a plain commit at the cursor.
         */
        public void onResults(Bundle results) {

            try {
                // The word buffer is emptied so that characters typed before speaking are not
                // treated as part of the spoken phrase.
                AmharicIME.this.inputStringbuilder.delete(0, AmharicIME.this.inputStringbuilder.length());
                AmharicIME.this.voiceInput.setBackground(AmharicIME.this.getResources().getDrawable(R.drawable.ic_kb_mic));
                // Results are handled only on KitKat or later; on older releases the recognized
                // text is dropped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    ArrayList<String> recognized = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                    // A missing result list throws here, and the catch below swallows it, so
                    // nothing is committed.
                    Objects.requireNonNull(recognized);
                    // Only the first candidate is used, with a leading space that separates it
                    // from the text before the cursor; for example "selam" becomes " selam".
                    String strOfWordsSpelled = " " + recognized.get(0);

                    if (strOfWordsSpelled != null && strOfWordsSpelled.length() > 0) {

                        // The Amharic-to-English path trims off that leading space before
                        // translating, while the English-to-Amharic path passes it along. Both use
                        // atCursor true, so the translation is inserted at the cursor.
                        if (AmharicIME.this.isAmhericToEng) {
                            AmharicIME.this.amherictoEng(strOfWordsSpelled.trim(), "am-ET", "en-GB", true);
                        } else if (AmharicIME.this.isEngToAmheric){
                            AmharicIME.this.amherictoEng(strOfWordsSpelled, "en-GB", "am-ET", true);
                        }else {
                            AmharicIME.this.getCurrentInputConnection().commitText(strOfWordsSpelled, 1);
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void onRmsChanged(float rmsdB) {
        }
    }

    /**
     * Absolute cursor position in the field, computed as startOffset plus selectionStart. It is
     * refreshed at the start of onKey, after a delete and after a translation is written.
     */
    public int poss;
    /**
     * Snapshot of the word buffer taken at the start of onKey, before the key changes it.
     * space_new and amherictoEng use it as the word that was just finished.
     */
    public String mInputString;
    /**
     * Length of translationStringbuilder when it was last synced with the field. amherictoEng
     * compares it with poss to tell whether the word was typed before the end of that text.
     */
    public int builderLength;


    @Override
    public boolean isFullscreenMode() {
        return super.isFullscreenMode();
    }

    /**
     * Translate toggles: ToggleEngAmh flips them, while ChangeToggleStates and each new input view
     * clear them. They decide whether a space or a voice result is translated.
     */
    private boolean isAmhericToEng = false;
    private boolean isEngToAmheric=false;

    String str_uri;
    @Override
    public void onCreate() {
        super.onCreate();
    }
    private InputConnection ic;
    /**
     * Current language of the key pages. It picks the toggle key index (34 for Amharic, 31
     * otherwise) and the speech language set in onSpeech.
     */
    private boolean isKeyboardAmharic = true;


    /**
     * Static flag that is cleared on delete and on ordinary character keys.
     */
    public static boolean isSpacePressed;
    public RelativeLayout parentLayout;
    //Ad
    AdaptiveAds adaptiveAds;

    /**
     * Destroys the previous recognizer and builds a fresh one and its intent; the language extra
     * follows isKeyboardAmharic at this moment. The mic button calls startListening on this
     * recognizer, so this must run before the view is shown.
     */
    private void  onSpeech(){
        try {

            // Only one recognizer is kept: the old one is destroyed before a new one replaces it,
            // because onStartInputView calls this method for every input session.
            if (mSpeechRecognizer != null) mSpeechRecognizer.destroy();
            mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            mSpeechRecognizer.setRecognitionListener(new SpeechRecognitionListener());
            mSpeechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

            // The short tags "am" and "en" set here are later overwritten by the language-switch
            // keys in onKey, which use "am-ET" and "en".
            if(isKeyboardAmharic) {
                mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "am");

                mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, this.getPackageName());
            }else {

                mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en");

                mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, this.getPackageName());
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a fresh view for each input session: it resets the translation state, reads the theme
     * position and background URI, creates the keyboards, and picks the layout and icon set by
     * position.
     */
    @Override
    public View onCreateInputView() {
        // This default layout survives only for position 0; the other branches inflate their own
        // layout and replace it.
        parentLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.keyboard, null);
        isEngToAmheric=false;
        isAmhericToEng=false;
        // A new, empty mirror, so stale field text from an earlier session is never spliced into
        // the new editor.
        translationStringbuilder = new StringBuilder();
        inputStringbuilder.delete(0,inputStringbuilder.length());
        SettingsSharedPref  settingsSharedPref = new SettingsSharedPref(this);
        position =settingsSharedPref.Get_ThemePosition();
        str_uri =settingsSharedPref.getUriString();
        initializeKeyboards();
        // Positions 0, 1, 2 and 4 find keyboardDefaultNew and use the dark icon set; position 3
        // uses default_keyboard with keyboardDefault and the light icons; any other value falls
        // back to R.layout.keyboard with keyboardDefault.
        if (position==0){
            keyboardView = parentLayout.findViewById(R.id.keyboardDefaultNew);
            keyboardView.setKeyboard(keyboardamheric);
            //Change Colors
            changeKeysColor(keyboardView,R.drawable.ic_shift_green_dark,R.drawable.ic_delete_key_dark,R.drawable.ic_space_key_dark,R.drawable.ic_keyboard_icon,R.drawable.ic_number_key_darktheme);
        }
        else if (position==1){
            parentLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.keyboard1, null);
            keyboardView = parentLayout.findViewById(R.id.keyboardDefaultNew);
            keyboardView.setKeyboard(keyboardamheric);
            //Change Colors
            changeKeysColor(keyboardView,R.drawable.ic_shift_green_dark,R.drawable.ic_delete_key_dark,R.drawable.ic_space_key_dark,R.drawable.ic_keyboard_icon,R.drawable.ic_number_key_darktheme);
        }else if (position==2){
            parentLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.keyboard2, null);
            keyboardView = parentLayout.findViewById(R.id.keyboardDefaultNew);
            keyboardView.setKeyboard(keyboardamheric);
            //Change Colors
            changeKeysColor(keyboardView,R.drawable.ic_shift_green_dark,R.drawable.ic_delete_key_dark,R.drawable.ic_space_key_dark,R.drawable.ic_keyboard_icon,R.drawable.ic_number_key_darktheme);
        }else if (position==3){
            parentLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.default_keyboard,null);
            keyboardView = parentLayout.findViewById(R.id.keyboardDefault);
            keyboardView.setKeyboard(keyboardamheric);
            changeKeysColor(keyboardView,R.drawable.ic_shift_dark,R.drawable.ic_delete_key_organge,R.drawable.ic_space_button_white,R.drawable.keyboard_icon_eng,R.drawable.ic_number_key_default);
        }
        else if (position==4){
            parentLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.keyboard3,null);
            keyboardView = parentLayout.findViewById(R.id.keyboardDefaultNew);
            keyboardView.setKeyboard(keyboardamheric);
            changeKeysColor(keyboardView,R.drawable.ic_shift_green_dark,R.drawable.ic_delete_key_dark,R.drawable.ic_space_key_dark,R.drawable.ic_keyboard_icon,R.drawable.ic_number_key_darktheme);
        }
        else {
            parentLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.keyboard, null);
            keyboardView = parentLayout.findViewById(R.id.keyboardDefault);
            keyboardView.setKeyboard(keyboardamheric);
            //Change Colors
            changeKeysColor(keyboardView,R.drawable.ic_shift_dark,R.drawable.ic_delete_key_organge,R.drawable.ic_space_button_white,R.drawable.keyboard_icon_eng,R.drawable.ic_number_key_default);
        }


        // Routes this view's key events to onKey and the other listener methods below.
        keyboardView.setOnKeyboardActionListener(this);
        keyboardView.setPreviewEnabled(false);

        // Runs after parentLayout is final, so the toolbar listeners attach to the layout that is
        // actually returned.
        initKeyboardView();

        // main_fram holds the ad area; controlAd either hides it or fills it.
        main_fram=parentLayout.findViewById(com.Amharic.voicekeyboard.voicetotextapp.R.id.main_fram);

        //Ads----------------------------------
        adaptiveAds = new AdaptiveAds(this);
        adContainerView = parentLayout.findViewById(com.Amharic.voicekeyboard.voicetotextapp.R.id.ad_view_container);
        // controlAd reads the package of the current editor, so it needs getCurrentInputEditorInfo
        // to be available when the view is created.
        controlAd();
        return parentLayout;
    }

    /**
     * Editors whose package is in the fixed list of five, including this app's own package, get
     * the ad frame hidden; for any other editor a new banner is requested. The first case has no
     * break, so it falls through to the hide branch.
     */
    private void controlAd()
    {
        String currentPackageName = getCurrentInputEditorInfo().packageName;

        switch (currentPackageName) {

            case "com.Amharic.voicekeyboard.voicetotextapp":

            case "com.google.android.youtube":
            case "com.google.android.gm":
            case "com.android.vending":
            case "com.android.chrome":
                main_fram.setVisibility(View.GONE);
                break;

            default:

                adRequest();
                break;


        }

    }
    
    /**
     * Wires the toolbar. Themes, translation and dictionary open SplashKeyboard while
     * LockIcon.lockIcons is false, recording the pressed button in LockIcon.value as 1, 2 or 3.
     */
    private void initKeyboardView(){
        emoji = parentLayout.findViewById(R.id.smiley);
        themes = parentLayout.findViewById(R.id.themes);
        dictionary = parentLayout.findViewById(R.id.dictionary);
        translation = parentLayout.findViewById(R.id.translation);
        voiceInput = parentLayout.findViewById(R.id.speakpromt);

        // Each tap builds a new emoji popup over the keyboard.
        emoji.setOnClickListener(v -> showEmoticons());

        themes.setOnClickListener(v -> {
            // When LockIcon.lockIcons is true, the theme screen opens directly; CLEAR_TOP brings
            // an existing instance of that screen to the front instead of stacking another one.
            if(!LockIcon.lockIcons){
                LockIcon.value=1;
                Intent intent = new Intent(AmharicIME.this, SplashKeyboard.class);
                // NEW_TASK is needed because the activity is started from a service context rather
                // than from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }else {
                Intent intent = new Intent(AmharicIME.this, ThemeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

        });

        // Same lock pattern as themes, with value 2, leading to the speak-and-translate screen.
        translation.setOnClickListener(v -> {
            if(!LockIcon.lockIcons){
                LockIcon.value=2;
                Intent intent = new Intent(AmharicIME.this, SplashKeyboard.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }else {
                Intent intent = new Intent(AmharicIME.this, SpeakTranslatorActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

        });
        
        // Same lock pattern with value 3, leading to the dictionary voice search screen.
        dictionary.setOnClickListener(v -> {
            if(!LockIcon.lockIcons){
                LockIcon.value=3;
                Intent intent = new Intent(AmharicIME.this, SplashKeyboard.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }else {
                Intent intent = new Intent(AmharicIME.this, DictionaryVoiceSearch.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

        });

        // Relies on onSpeech having already created mSpeechRecognizer and its intent in
        // onStartInputView. The background stays highlighted until onError or onResults resets it.
        voiceInput.setOnClickListener(v -> {
            mSpeechRecognizer.startListening(mSpeechRecognizerIntent);
            voiceInput.setBackground(getResources().getDrawable(R.drawable.ic_kb_mic_selected));
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The view of the current layout. It is replaced on every onCreateInputView, so any key icons
     * set earlier are lost.
     */
    private KeyboardView keyboardView;
    private Keyboard keyboardamheric;
    private Keyboard keyboard_symbols;
    private Keyboard keyboard_symbols_shift;
    private Keyboard keyboard_english;
    private Keyboard keyboard_english_shift;
    private Keyboard keyboard_amharic_num;
    private Keyboard keyboard_english_symbols;
    private Keyboard keyboard_english_symbols_shift;
    SettingsSharedPref settingsSharedPref;


    /**
     * Both symbol pairs load the same XML but are separate objects, so the SYMBOLS and SYMBOLSSHIFT
     * cases can tell the Amharic symbol pages from the English ones by reference.
     */
    private void initializeKeyboards(){

        // The Amharic page is shown first in every layout branch of onCreateInputView.
        keyboardamheric = new Keyboard(this, R.xml.amheric);
        keyboard_symbols = new Keyboard(this, R.xml.numeric_symbols);
        keyboard_symbols_shift = new Keyboard(this, R.xml.specialcharacters);
        keyboard_english = new Keyboard(this, R.xml.qwerty_english);
        keyboard_english_shift = new Keyboard(this, R.xml.qwerty_english_shift);
        keyboard_english_symbols = new Keyboard(this, R.xml.numeric_symbols);
        keyboard_english_symbols_shift = new Keyboard(this, R.xml.specialcharacters);
        keyboard_amharic_num = new Keyboard(this,R.xml.numeric_symbols_amharic);
    }

    /**
     * The order matters here. The language is reset to Amharic and the recognizer rebuilt with
     * that language, then the whole input view is rebuilt, so a theme changed in settings shows at
     * the next input session.
     */
    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        isKeyboardAmharic=true;
        onSpeech();
        settingsSharedPref = new SettingsSharedPref(this);
        // This acts on the keyboardView left by the previous onCreateInputView, before
        // setInputView installs the new one.
        keyboardView.setPreviewEnabled(false);
        setInputView(onCreateInputView());
    }

    /**
     * Sends a down event followed by an up event, so the editor sees one full key press.
     */
    private void keyDownUp(int keyEventCode) {
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyEventCode));
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyEventCode));
    }

    @Override
    public void onPress(int primaryCode) {

    }

    @Override
    public void onRelease(int primaryCode) {

    }

    /**
     * Static flag; stopListening is called on a language switch only while it is true.
     */
    private static boolean speech;
    private Intent mSpeechRecognizerIntent;
    public SpeechRecognizer mSpeechRecognizer;

    /**
     * Mirror of the whole field text, used to splice a translation into the middle of the text.
     * After a delete or a translation it is rebuilt from the extracted text rather than edited in
     * step.
     */
    private StringBuilder translationStringbuilder;
    /**
     * Characters typed since the last space, delete, emoji or translation. They are already
     * committed to the field, so this buffer only tracks the word and does not hold pending text.
     */
    private StringBuilder inputStringbuilder = new StringBuilder();

    private boolean isCursorPosChange=false;
    private boolean caps = false;

    private EmojiconsPopup popupWindow = null;
    private ImageView voiceInput;
    private ExtractedText et;

    private ImageView emoji;
    private ImageView dictionary;
    private ImageView themes;
    private ImageView translation;
    private ImageView open_layout;
    private FrameLayout main_fram;
    private String previousString;
    /**
     * Theme index read from settings: 0 to 4 select specific layouts and any other value uses the
     * fallback.
     */
    int position;


    /**
     * Handles every key. It first snapshots the word and cursor, then either switches the keyboard
     * page and toggle state, edits the buffers for delete and space, or commits a character.
     */
    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        char code = (char)primaryCode;
        ic = getCurrentInputConnection();
        // If the editor gives no extracted text, the try block below throws and is skipped
        // silently, so poss and builderLength keep their earlier values.
        et = ic.getExtractedText(new ExtractedTextRequest(),0);
        try
        {
            // Taken first, so an editor with no extracted text still gets the current word.
            mInputString=inputStringbuilder.toString();
            // An empty field clears the mirror and its length so stale text is never spliced back
            // into it.
            if(et.text.toString().length()==0){
                if(et!=null)
                    translationStringbuilder.delete(0, translationStringbuilder.length());
                builderLength=0;

            }
            // For example, with startOffset 0 and selectionStart 5, poss is 5: the cursor sits
            // after the fifth character of the field.
            poss=et.startOffset+et.selectionStart;
        }catch (Exception e){}

        switch (primaryCode) {

            // Every shift press redraws the keys and clears the translate toggles. Only on the
            // English pages does it flip caps and swap between the plain and shifted English
            // layouts; on other pages nothing else changes.
            case Keyboard.KEYCODE_SHIFT:
                keyboardView.invalidateAllKeys();
                ChangeToggleStates();
                if (keyboardView.getKeyboard() == keyboard_english || keyboardView.getKeyboard() == keyboard_english_shift) {
                    caps = !caps;
                    if (!caps) {
                        keyboardView.setKeyboard(keyboard_english);
                        keyboardamheric.setShifted(caps);
                    } else {

                        keyboardView.setKeyboard(keyboard_english_shift);
                        keyboardamheric.setShifted(caps);

                    }
                }
                break;

            // Removes one character before the cursor from the field and the last character from
            // the word buffer, then resyncs the mirror with the field.
            case Keyboard.KEYCODE_DELETE:
                    isSpacePressed=false;
                ic.deleteSurroundingText(1,0);
               if(inputStringbuilder.length()>0){
                   String inputString =inputStringbuilder.toString().substring(0,inputStringbuilder.length()-1);
                   inputStringbuilder.delete(0,inputStringbuilder.length());
                   inputStringbuilder.append(inputString);
               }else {
                   inputStringbuilder.delete(0,inputStringbuilder.length());
               }
               if(translationStringbuilder.length()>0){
                  String translationString =translationStringbuilder.toString().substring(0,translationStringbuilder.length()-1);
                   translationStringbuilder.delete(0,translationStringbuilder.length());
                   translationStringbuilder.append(translationString);
                   if (translationStringbuilder.length()!=0){
                       translationStringbuilder.setLength(translationStringbuilder.length()-1);}
               }else {
                   translationStringbuilder.delete(0,translationStringbuilder.length());
               }
                   // The mirror is overwritten with the field text as it stands after the
                   // deletion, so the trimming above does not decide its final content; poss and
                   // builderLength follow the new text.
                   et = ic.getExtractedText(new ExtractedTextRequest(), 0);

                   String text = et.text.toString();
                   translationStringbuilder.delete(0, translationStringbuilder.length());
                   translationStringbuilder.append(text);
                poss=et.startOffset+et.selectionStart;
                   builderLength=translationStringbuilder.length();
                break;

            // ToggleEngAmh flips translation mode for the current language and shows its icon; the
            // two toggle key codes differ only in the pair of drawables they pass.
            case KeyCodes.TOGGLECODEENGLISH:
                ToggleEngAmh(keyboardView,R.drawable.ic_amharic_enable,R.drawable.ic_amharic_disable);
                break;

            case KeyCodes.TOGGLECODEAMHERIC:
                ToggleEngAmh(keyboardView,R.drawable.ic_english_enable,R.drawable.ic_english_disable);
                break;
            // Sends Enter to the editor as a real key press instead of committing a newline
            // character.
            case Keyboard.KEYCODE_DONE:
                keyDownUp(KeyEvent.KEYCODE_ENTER);
                break;

            case KeyCodes.NUMTOEMHARIC:
                keyboardView.setKeyboard(keyboardamheric);

                break;

            // Opens the theme screen without the LockIcon check that the toolbar button uses.
            case KeyCodes.THEMES:
                Intent intent = new Intent(this, ThemeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                break;

            // From the Amharic page this goes to keyboard_symbols, and from either English page to
            // keyboard_english_symbols. Because those two load the same XML, only the object
            // reference records which family is active. On any other page only the redraw and the
            // toggle reset happen.
            case KeyCodes.SYMBOLS:
                keyboardView.invalidateAllKeys();
                ChangeToggleStates();
                if (keyboardView.getKeyboard() == keyboardamheric) {
                    keyboardView.setKeyboard(keyboard_symbols);
                } else if (keyboardView.getKeyboard() == keyboard_english || keyboardView.getKeyboard() == keyboard_english_shift) {
                    keyboardView.setKeyboard(keyboard_english_symbols);
                }

                break;

            // Flips between the plain and shifted page within whichever symbol family is shown.
            // isKeyboardAmharic is set false before ChangeToggleStates, so the disabled icon is
            // drawn at key index 31 even on the Amharic symbol pages.
            case KeyCodes.SYMBOLSSHIFT:

                isKeyboardAmharic = false;
                ChangeToggleStates();
                if (keyboardView.getKeyboard() == keyboard_symbols_shift) {
                    keyboardView.setKeyboard(keyboard_symbols);
                } else if (keyboardView.getKeyboard() == keyboard_symbols) {
                    keyboardView.setKeyboard(keyboard_symbols_shift);
                } else if (keyboardView.getKeyboard() == keyboard_english_symbols) {
                    keyboardView.setKeyboard(keyboard_english_symbols_shift);
                } else if (keyboardView.getKeyboard() == keyboard_english_symbols_shift) {
                    keyboardView.setKeyboard(keyboard_english_symbols);
                }

                break;

            // Returns to the Amharic page and retags the existing recognizer intent with "am-ET"
            // without rebuilding the recognizer; the next mic press uses the new tag.
            case KeyCodes.EngToAmhericShift:
                isKeyboardAmharic = true;
                if(speech){
                    mSpeechRecognizer.stopListening();
                }

                mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "am-ET");
                mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, this.getPackageName());
                keyboardView.setKeyboard(keyboardamheric);
                ChangeToggleStates();
                break;

            // Switches to the lowercase English page, with caps reset so a later shift starts from
            // lowercase. The speech intent is retagged to match.
            case KeyCodes.AmhericToEngKeyboard:
                if(speech){
                    mSpeechRecognizer.stopListening();
                }
                isKeyboardAmharic = false;
                caps = false;
                position =new SettingsSharedPref(this).Get_ThemePosition();

                keyboardView.setKeyboard(keyboard_english);
                // isKeyboardAmharic was set false just above, so the "en" branch is the one taken.
                if(isKeyboardAmharic) {
                    mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "am-ET");
                    mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, this.getPackageName());
                }else {
                    mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en");
                    mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, this.getPackageName());
                }
                ChangeToggleStates();

                break;


            case KeyCodes.DONE:
                keyDownUp(10);

                break;
            // Returns to the Amharic page without touching the speech language or the toggle
            // icons.
            case KeyCodes.Reverse:
                isKeyboardAmharic=true;
                keyboardView.setKeyboard(keyboardamheric);
                break;

            // space_new works from mInputString, the word captured before this key, and it empties
            // the buffer for the next word.
            case KeyCodes.SPACECODE:
                space_new(code);

                break;

            // Both this key and EMHARICTONUM show the Amharic numerals page.
            case KeyCodes.SYMBOLSAMHARIC:
                keyboardView.setKeyboard(keyboard_amharic_num);
                break;

            case KeyCodes.EMHARICTONUM:
                keyboardView.setKeyboard(keyboard_amharic_num);
                break;

            // Any other code is committed as a single character, uppercased only when caps is on
            // and it is a letter. It is also appended to the word buffer so that a later space can
            // translate it.
            default:

                    isSpacePressed=false;
                    if (Character.isLetter(code) && caps) {
                        code = Character.toUpperCase(code);
                    }
                ic.commitText(String.valueOf(code), 1);
                inputStringbuilder.append(code);
                    break;
        }
    }

    /**
     * Returns true only when there is an active network that reports both connected and available;
     * otherwise it returns false.
     */
    public boolean isInternetOn() {
        ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connec.getActiveNetworkInfo();
        if (activeNetwork != null && // connected to the internet
                activeNetwork.isConnected()) {
            if (activeNetwork.isAvailable()) {
                return true; // Internet Available
            } else {
                return false; // No Internet
            }
        }else {
            return false; // No Internet
        }
    }


    /**
     * Sets icons by the fixed key positions of KeyCodes: delete, page change, language and space.
     * Reordering keys in the keyboard XML moves these icons to other keys.
     */
    private void changeKeysColor(KeyboardView kv,int Shift,int Delete,int space,int engAmh,int change)
    {
        // The key list comes from the keyboard currently set on kv, so the icons land on the
        // Amharic page set just before each call in onCreateInputView.
        List<Keyboard.Key> keys = kv.getKeyboard().getKeys();
        kv.invalidateKey(KeyCodes.DEFAULTKEYBOARD_DELETEPOSITION);
        kv.invalidateKey(KeyCodes.DEFAULTKEYBOARD_SPACEPOSITION);
        kv.invalidateKey(KeyCodes.DEFAULTKEYBOARD_NUMPOSITION);
        kv.invalidateKey(KeyCodes.DEFAULTKEYBOARD_CHANGEKEYBOARD_POSITION);


        keys.get(KeyCodes.DEFAULTKEYBOARD_DELETEPOSITION).icon = ResourcesCompat.getDrawable(getResources(), Delete, getTheme());
        keys.get(KeyCodes.DEFAULTKEYBOARD_SPACEPOSITION).icon = ResourcesCompat.getDrawable(getResources(), space, getTheme());
        keys.get(KeyCodes.DEFAULTKEYBOARD_NUMPOSITION).icon = ResourcesCompat.getDrawable(getResources(), change, getTheme());
        keys.get(KeyCodes.DEFAULTKEYBOARD_CHANGEKEYBOARD_POSITION).icon = ResourcesCompat.getDrawable(getResources(), engAmh, getTheme());
        // The full redraw makes the new icons visible even for keys not invalidated above.
        kv.invalidateAllKeys();
    }

    /**
     * Flips one translate flag per call: isAmhericToEng with its icon at key 34 when the keyboard
     * is Amharic, otherwise isEngToAmheric at key 31. A first press sets the flag true and shows
     * the first drawable; a second press sets it false and shows the second.
     */
    public void ToggleEngAmh(KeyboardView kv,int amharic,int english)
    {
        List<Keyboard.Key> keys = kv.getKeyboard().getKeys();
        if(isKeyboardAmharic){
            if(!isAmhericToEng) {
                kv.invalidateKey(34);
                keys.get(34).icon = ResourcesCompat.getDrawable(getResources(), amharic, getTheme());
                this.isAmhericToEng = true;
            }else {
                kv.invalidateKey(34);
                keys.get(34).icon = ResourcesCompat.getDrawable(getResources(), english, getTheme());
                this.isAmhericToEng=false;
            }
        }else {
            if(!isEngToAmheric) {
                kv.invalidateKey(31);
                keys.get(31).icon = ResourcesCompat.getDrawable(getResources(), amharic, getTheme());
                isEngToAmheric = true;
            }else {
                kv.invalidateKey(31);
                keys.get(31).icon = ResourcesCompat.getDrawable(getResources(), english, getTheme());
                isEngToAmheric = false;
            }
        }
    }

    /**
     * Reports only whether an active network exists, without checking that it is connected.
     */
    private boolean isNetworkConnected()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }


    /**
     * Builds a new emoji popup each time and anchors it to the bottom of the keyboard's root view.
     * Emoji taps and the popup's backspace go through the same word buffer that onKey uses.
     */
    public void showEmoticons() {
        LayoutInflater inflater = (LayoutInflater) getBaseContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View view = inflater.inflate(R.layout.emoji_listview_layout, null);
            popupWindow = new EmojiconsPopup(view, this);
            popupWindow.setSizeForSoftKeyboard();
            popupWindow.setSize(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.showAtLocation(keyboardView.getRootView(), Gravity.BOTTOM, 0, 0);
            popupWindow.setOnSoftKeyboardOpenCloseListener(new EmojiconsPopup.OnSoftKeyboardOpenCloseListener() {
                @Override
                public void onKeyboardOpen(int keyBoardHeight) {

                }

                @Override
                public void onKeyboardClose() {
                    // The popup is dismissed when the soft keyboard closes, so it does not stay on
                    // screen without the keyboard.
                    if (popupWindow.isShowing())
                        popupWindow.dismiss();
                }
            });
            // Typed characters are already in the field, so the buffer is emptied first; the emoji is
            // appended and then committed at once, so the word buffer is empty again afterwards.
            popupWindow.setOnEmojiconClickedListener(emojicon -> {
                inputStringbuilder.setLength(0);
                inputStringbuilder.append(emojicon.getEmoji());
                commitTyped(getCurrentInputConnection());
            });
            // The popup's backspace follows handleBackspace rules, not the DELETE case of onKey,
            // so the mirror is not resynced here.
            popupWindow.setOnEmojiconBackspaceClickedListener(v -> handleBackspace());
        }

    }

    /**
     * Commits and empties the buffer, leaving the cursor right after it; an empty buffer commits
     * nothing.
     */
    private void commitTyped(InputConnection inputConnection) {
        if (inputStringbuilder.length() > 0) {
            inputConnection.commitText(inputStringbuilder, 1);
            inputStringbuilder.setLength(0);
        }
    }

    /**
     * Buffered characters are already committed. More than one: drop the last from the buffer and
     * the field. Exactly one: clear the buffer and delete it from the field. None: send DEL to the
     * editor.
     */
    private void handleBackspace() {
        int originalLength = inputStringbuilder.length();
        if (originalLength > 1) {
            inputStringbuilder.delete(originalLength - 1, originalLength);
            getCurrentInputConnection().deleteSurroundingText(1, 0);
        } else if (originalLength > 0) {
            inputStringbuilder.setLength(0);
            getCurrentInputConnection().deleteSurroundingText(1, 0);
        } else {
            keyDownUp(KeyEvent.KEYCODE_DEL);
        }

    }

    @Override
    public void onText(CharSequence text) {

    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeUp() {

    }

    /**
     * Clears both translate flags and draws the disabled icon on the current language's toggle
     * key: key 34 on the Amharic keyboard, key 31 otherwise. It is called after page changes so no
     * translate mode carries over to a new page.
     */
    private void ChangeToggleStates() {
        isAmhericToEng = false;
        isEngToAmheric=false;
        List<Keyboard.Key> keys = keyboardView.getKeyboard().getKeys();

        if (isKeyboardAmharic) {
            keyboardView.invalidateKey(34);
            keys.get(34).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_amharic_disable, getTheme());
        } else {
            keyboardView.invalidateKey(31);
            keys.get(31).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_amharic_disable, getTheme());
        }
    }

    /**
     * Translates input from the sourceTag language into the targetTag one. With atCursor true the
     * result is committed at the cursor; with false the typed word is swapped for its translation
     * inside the field text.
     */
    private void amherictoEng(String input, String sourceTag, String targetTag, Boolean atCursor) {
        // The callbacks below use this field, so the connection that is current at call time is
        // the one they write through.
        ic = getCurrentInputConnection();
        // The buffer is cleared because the word it held is being replaced by its translation.
        inputStringbuilder.delete(0,inputStringbuilder.length());
        if(atCursor){
            Translation translation = new Translation(getApplicationContext());
            // runTranslation takes the target tag before the source tag.
            translation.runTranslation(input,targetTag,sourceTag);
            // A failed translation ("0") commits nothing and says so, as below.
            translation.setTranslationComplete((translatedText, origText) -> {
                if (!"0".equals(translatedText)) ic.commitText(translatedText, 1);
                else Toast.makeText(this, "internet connection error", Toast.LENGTH_SHORT).show();
            });
        }else {
            // The field before the typed word, read before a space follows it; the translation is
            // committed after it.
            CharSequence beforeCursor = ic.getTextBeforeCursor(1024, 0);
            // For example, with "hello selam" before the cursor (11 characters) and the word
            // "selam" (5), beforeWord is "hello ". Math.max keeps the end at 0 or above when the
            // word is longer than the text read.
            String beforeWord = beforeCursor.subSequence(0, Math.max(0, beforeCursor.length() - input.length())).toString();
            Translation translation = new Translation(getApplicationContext());
            translation.runTranslation(input,targetTag,sourceTag);
            translation.setTranslationComplete((translatedText, origText) -> {

                if(!"0".equals(translatedText)) {
                    // gcount is the length of the text before the cursor when the callback runs,
                    // capped at 1024 characters.
                    int gcount = ic.getTextBeforeCursor(1024,0).length();
                    ic.deleteSurroundingText(mInputString.length(), 0);
                    ic=getCurrentInputConnection();
                    // builderLength greater than poss means the word was typed before the end of
                    // the synced text. The translation plus a space is inserted into the mirror at
                    // poss minus the word length, which is where the word began; for example, with
                    // poss 8 and word length 5 it goes in at index 3.
                    if(builderLength>poss)
                    {
                        ic.deleteSurroundingText(gcount,0);
                        Log.i("Committed", "Before insertion " +translationStringbuilder.toString());
                        translationStringbuilder.insert(poss-mInputString.length(), translatedText+ " ");
                        Log.i("Committed", "After Committed text "+translationStringbuilder.toString());
                        String rebuilt=translationStringbuilder.toString();
                        String extracted = ic.getExtractedText(new ExtractedTextRequest(), 0).text.toString();
                        String afterCursor=ic.getTextAfterCursor(extracted.length(),0).toString();
                        // The text after the cursor is deleted first, so the rebuilt mirror does
                        // not duplicate it when committed.
                        ic.deleteSurroundingText(0,afterCursor.length());
                        ic.commitText(rebuilt,0);
                    }
                    else
                    {
                        // When the cursor was at the end, everything before it is replaced by
                        // beforeWord, the translation and a space; for example "hello " + "hi" + "
                        // ".
                        ic.deleteSurroundingText(gcount,0);
                        ic.commitText(beforeWord + translatedText + " ", 1);
                    }

                    // The mirror, poss and builderLength are resynced with the field after the
                    // rewrite, so the next translation splices into the current text.
                    translationStringbuilder.delete(0, translationStringbuilder.length());

                    et = ic.getExtractedText(new ExtractedTextRequest(), 0);
                    String text = et.text.toString();
                    translationStringbuilder.append(text);
                    poss=et.startOffset+et.selectionStart;
                    builderLength=translationStringbuilder.length();
                }else {
                    Toast.makeText(this, "internet connection error", Toast.LENGTH_SHORT).show();

                }
            });
        }

    }

    /**
     * Ends the current word: with a translate toggle on, the word is handed to amherictoEng to be
     * replaced; otherwise a plain space is committed.
     */
    private void space_new(char code) {
        // The buffer is emptied at once; the finished word is still held in mInputString, which
        // onKey captured.
        inputStringbuilder.delete(0, inputStringbuilder.length());
        try {
            if (code == ' ') {

                // A space with no word typed before it is committed as a plain space, even with a
                // translate toggle on.
                if (mInputString!=null && mInputString.length()>0) {
                    if (isAmhericToEng) {
                        mInputString = mInputString.trim();
                        // In Amharic-to-English mode the space is committed right after the
                        // asynchronous translation starts, so it reaches the field before the
                        // callback rewrites the text. In English-to-Amharic mode no space is
                        // committed here; the callback appends one after the translation.
                        amherictoEng(mInputString, "am-ET", "en-GB",false);
                        ic.commitText(String.valueOf(code), 1);
                    } else if(isEngToAmheric){
                        mInputString = mInputString.trim();
                        amherictoEng(mInputString, "en-GB", "am-ET",false);
                    }else if (Character.isLetter(code) && caps) {
                        code = Character.toUpperCase(code);
                        ic.commitText(String.valueOf(code), 1);
                    } else {
                        ic.commitText(String.valueOf(code), 1);
                    }
                } else {
                    if (Character.isLetter(code) && caps) {
                        code = Character.toUpperCase(code);
                        ic.commitText(String.valueOf(code), 1);
                    } else {
                        ic.commitText(String.valueOf(code), 1);
                    }
                }
            } else {
                Toast.makeText(this, "no internet connection.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The single current banner, kept so the next adRequest can destroy it before making a new
     * one.
     */
    private AdView adView;
    private FrameLayout adContainerView;


    /**
     * Each call destroys the previous AdView and adds a new one to the container of the freshly
     * inflated layout.
     */
    private void adRequest(){
        // The frame is made visible because controlAd may have hidden it for an earlier editor.
        main_fram.setVisibility(View.VISIBLE);
        if (adView != null) adView.destroy();
        adView = new AdView(this);
        // The ad unit id comes from a string resource.
        adView.setAdUnitId(getString(R.string.keyboardBanner));
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();


        // The size from AdaptiveAds is set before loadAd, because a banner needs its size set
        // before it can load.
        adView.setAdSize(adaptiveAds.getAdSize());
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

}
