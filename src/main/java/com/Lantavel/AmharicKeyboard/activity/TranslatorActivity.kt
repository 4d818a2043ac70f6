/*
 * Translates typed or spoken text between two languages picked in a pair of spinners, and can
 * copy, share, speak or clear the result. onCreate inflates the binding, requests a native ad,
 * then wires the spinners and click listeners. The code indexes the language name, code and flag
 * lists by the same spinner position. A translation request disables the translate button until
 * the helper's callback fills and reveals the output area and enables it again, while any edit to
 * the input hides the old output through clear.
 */
package com.Lantavel.AmharicKeyboard.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.Lantavel.AmharicKeyboard.MainActivity
import com.Lantavel.AmharicKeyboard.R
import com.Lantavel.AmharicKeyboard.ads.InterstitialAdUpdated
import com.Lantavel.AmharicKeyboard.ads.NativeAds.loadNativeAd
import com.Lantavel.AmharicKeyboard.databinding.ActivityTranslatorBinding
import com.Lantavel.AmharicKeyboard.helper.KeyboardUtils
import com.Lantavel.AmharicKeyboard.helper.TtsManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.button.MaterialButton
import com.Lantavel.AmharicKeyboard.translation.Translation as TranslationHelper
import com.voicemessage.audioshare.hindi.translate.utils.ConstantsTranslation
import com.voicemessage.audioshare.hindi.translate.utils.ConstantsTranslation.Companion.copyText
import com.voicemessage.audioshare.hindi.translate.utils.ConstantsTranslation.Companion.flags
import com.voicemessage.audioshare.hindi.translate.utils.ConstantsTranslation.Companion.list_of_language_codes
import com.voicemessage.audioshare.hindi.translate.utils.ConstantsTranslation.Companion.list_of_languages

class TranslatorActivity : AppCompatActivity() {

    private var textToSpeech: TextToSpeech? = null
    lateinit var bindings: ActivityTranslatorBinding
    /**
     * Stays null until loadNativeAd's callback hands over the loaded ad.
     */
    var nativeAd: NativeAd? = null

    /**
     * Built while the activity is constructed on the UI thread, so posted runnables run there; the
     * !! throws if that thread had no looper.
     */
    val shareHandler = Handler(Looper.myLooper()!!)
    /**
     * Runs only after the share debounce delay, stopping any speech before handing the current
     * output text to the share sheet.
     */
    val shareRunnable = Runnable {
        TtsManager.getInstance().stopSpeaking()
        ConstantsTranslation.shareText(bindings.translatorOutput.text.toString(), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindings = ActivityTranslatorBinding.inflate(layoutInflater)
        setContentView(bindings.root)
        // The !! throws if the theme supplies no action bar; the up arrow is routed to
        // onSupportNavigateUp.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        loadNativeAd({
            nativeAd = it
        }, null, R.string.native_text_translator)

        setupSpinners()
        clickListeners()
    }

    private fun clickListeners() {
        bindings.apply {


            // Lets long translations scroll inside the output view instead of being cut off.
            translatorOutput.movementMethod = ScrollingMovementMethod()
            translatorMic.setOnClickListener {
                prompSpeachInput()
            }

            translateBtn.setOnClickListener { v ->

                if (!translatorInput.text.isBlank()) {
                    // Stays disabled until translationCompleted enables it again, so a second tap
                    // cannot start an overlapping request.
                    translateBtn.isEnabled = false
                    runTranslation()
                } else {
                    showToast("Text should not be empty")

                }
                // Runs in both branches, so the keyboard hides whether or not a translation
                // started.
                KeyboardUtils.hideKeyboard(v, this@TranslatorActivity)
            }

            langSwap.setOnClickListener {
                swapLang(leftSpinner, rightSpinner)
            }
            copy.setOnClickListener {
                copyText(bindings.translatorOutput.text.toString(), this@TranslatorActivity)
            }
            share.setOnClickListener {
                // Debounce repeated taps so only one share sheet opens
                shareHandler.removeCallbacks(shareRunnable)
                // Each tap within 300 ms replaces the pending share, e.g. three quick taps produce
                // one share 300 ms after the last.
                shareHandler.postDelayed(shareRunnable, 300)

            }
            delete.setOnClickListener {
                TtsManager.getInstance().stopSpeaking()
                // Setting the text fires the input watcher, which already clears the output; the
                // explicit clear call runs it a second time.
                bindings.translatorInput.setText("")
                clear(this)

            }

            // Uses the right spinner's code because the output text is in the target language.
            speak.setOnClickListener {
                TtsManager.getInstance().speak(
                    bindings.translatorOutput.text.toString(),
                    list_of_language_codes[rightSpinner.selectedItemPosition]
                )

            }

            translatorInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                // Fires on every change, including programmatic setText from speech results and
                // delete, so stale output never sits beside new input.
                override fun afterTextChanged(p0: Editable?) {
                    clear(this@apply)
                }

            })


        }



    }

    /**
     * Empties the output and hides its layout and divider; only a successful translation callback
     * makes them visible again.
     */
    fun clear(binding: ActivityTranslatorBinding) {
        binding.apply {
            translatorOutput.setText("")
            outputLayout.visibility = View.GONE
            line.visibility = View.GONE
        }

    }

    private fun setupSpinners() {

        // A single adapter backs both spinners, so both offer the same list in the same order.
        val adapterSpinner = ArrayAdapter(this, R.layout.spinner_item, list_of_languages)
        adapterSpinner.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)


        bindings.apply {
            leftSpinner.adapter = adapterSpinner
            // Only the left spinner gets a starting index; the right one keeps the default first
            // position.
            leftSpinner.setSelection(14)
            rightSpinner.adapter = adapterSpinner

            leftSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    // The selected position picks the flag and name from the parallel lists,
                    // updating both the spinner-side and input-side views.
                    leftFlag.setImageResource(flags[p2])
                    inputFlag.setImageResource(flags[p2])
                    inputLangName.text = list_of_languages[p2]
                    TtsManager.getInstance().stopSpeaking()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }
            rightSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    rightFlag.setImageResource(flags[p2])
                    outputFlag.setImageResource(flags[p2])
                    outputLangName.text = list_of_languages[p2]
                    TtsManager.getInstance().stopSpeaking()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }
        }
    }

    /**
     * Exchanges positions, e.g. left at 3 and right at 7 become left 7 and right 3; each
     * setSelection triggers that spinner's listener, which refreshes its flags and label.
     */
    fun swapLang(sp: Spinner, outputSpinner: Spinner) {
        val inputLang = sp.selectedItemPosition
        sp.setSelection(outputSpinner.selectedItemPosition)
        outputSpinner.setSelection(inputLang)
    }

    fun runTranslation() {
        // A new helper is created per request, so each call registers its own completion listener.
        var translationHelper = TranslationHelper(this)
        // Passes the input text, then the right (target) spinner's code, then the left (source)
        // spinner's code.
        translationHelper.runTranslation(
            bindings.translatorInput.text.toString(),
            list_of_language_codes[bindings.rightSpinner.selectedItemPosition],
            list_of_language_codes[bindings.leftSpinner.selectedItemPosition]
        )


        translationHelper.setTranslationComplete(object :
            TranslationHelper.TranslationComplete {
            override fun translationCompleted(translation: String, language: String) {
                // "0" signals a failed translation
                if (translation != "0") {
                    bindings.apply {
                        translatorOutput.text = translation
                        line.visibility = View.VISIBLE
                        outputLayout.visibility = View.VISIBLE
                    }
                }
                // Re-enabled on failure as well, so the user can retry after a "0" result.
                bindings.translateBtn.isEnabled = true

                // The counter lives outside this activity and grows on every completion, failed
                // ones included; an interstitial shows on even counts, e.g. the 2nd and 4th.
                LockIcon.adCountTranslator++
                if (LockIcon.adCountTranslator % 2 == 0) {

                    InterstitialAdUpdated.showInterstitialAdNew(this@TranslatorActivity)

                }


            }

        })


    }

    fun prompSpeachInput() {
        val activityIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        activityIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // Recognition uses the left spinner's language, matching the input side.
        activityIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            list_of_language_codes[bindings.leftSpinner.selectedItemPosition]
        )
        activityIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            // Request code 210 is the value onActivityResult checks; if no activity can handle
            // speech recognition the launch throws and a toast appears instead.
            startActivityForResult(activityIntent, 210);
        } catch (e: Exception) {
            Toast.makeText(applicationContext, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request code and non-null data are checked; resultCode is not examined.
        if (requestCode == 210 && data != null) {
            findViewById<MaterialButton>(R.id.translateBtn).isEnabled = false
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Takes the first recognition hypothesis; a missing results list yields null, which
            // setText shows as empty.
            val input = result?.get(0)
            // This setText fires the input watcher, clearing the previous output before the new
            // translation starts.
            bindings.translatorInput.setText(input)
            runTranslation()


        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Opens MainActivity and finishes this screen, so back and up both return there rather than
     * popping the stack.
     */
    private fun sendToMain() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(
            intent
        )
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        sendToMain()
        return true
    }

    override fun onBackPressed() {
        sendToMain()
    }



    override fun onPause() {
        super.onPause()
        // Stops speech when the screen loses focus so audio does not continue in the background.
        TtsManager.getInstance().stopSpeaking()

    }
}
