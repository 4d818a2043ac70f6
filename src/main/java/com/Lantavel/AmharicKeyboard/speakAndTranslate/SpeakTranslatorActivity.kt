/*
 * Runs a two-way spoken translation screen: two spinners pick the input and output languages, each
 * mic button opens the system speech recognizer in its language, and the recognized phrase is
 * translated, added as a row to a list and read aloud. Spinner positions index the matching
 * ConstantsTranslation arrays of names, flags and codes. Every selection or swap is written to
 * CountySharedPreferences under the *_SPT keys, which onCreate and setValues read back. The row
 * list, its adapter, the RecyclerView and the language state live in the companion object, so they
 * outlast one activity instance, and onCreate clears leftover rows. Both mics share one request
 * code, so their click listeners set translatecheckFrom before the recognizer starts and
 * onActivityResult uses it to tell them apart.
 */
package com.Lantavel.AmharicKeyboard.speakAndTranslate

import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.Lantavel.AmharicKeyboard.MainActivity
import com.Lantavel.AmharicKeyboard.R
import com.Lantavel.AmharicKeyboard.ads.AdaptiveBanner
import com.Lantavel.AmharicKeyboard.ads.InterstitialAdUpdated
import com.Lantavel.AmharicKeyboard.ads.NativeAds
import com.Lantavel.AmharicKeyboard.databinding.ActivitySpeakTranslateBinding
import com.selbevik.stt.changer.voiceover.speakAndTranslate.Country
import com.selbevik.stt.changer.voiceover.speakAndTranslate.CountySharedPreferences
import com.selbevik.stt.changer.voiceover.speakAndTranslate.Translation
import com.Lantavel.AmharicKeyboard.translation.Translation as TranslationHelper
import com.voicemessage.audioshare.hindi.translate.adapter.CustomDropDownAdapter
import com.voicemessage.audioshare.hindi.translate.adapter.CustomDropDownOutAdapter
import com.voicemessage.audioshare.hindi.translate.utils.ConstantsTranslation
import java.util.Locale
import java.util.concurrent.ExecutionException

class SpeakTranslatorActivity : AppCompatActivity() {

    private var clipboardManager: ClipboardManager? = null
    /**
     * Read by setValues to choose a Spanish or English default name when it equals "es"; nothing
     * in this class assigns it.
     */
    var code: String? = null
    private var firstFlag = false
    private var modelClassLangsList: ArrayList<ModelClassLang>? = null
    var sharedPreference: CountySharedPreferences? = null
    var swapFlag = false
    /**
     * Used by both mic buttons; onActivityResult only handles results that carry this code.
     */
    private val REQ_CODE_SPEECH_INPUT = 100
    /**
     * Record which mic started the current recognition. The click listeners always set these as an
     * opposite pair, and onActivityResult reads only translatecheckFrom.
     */
    private var translatecheckTo = true
    private var translatecheckFrom = true
    private var url = ""
    /**
     * Set to the same recognized phrase as tranlateFromText in onActivityResult.
     */
    var tranlateToText = ""
    private val favouritelist: List<String> = ArrayList()
    private val REQ_CODE_INPUT_LANGUAGE = 105
    private val REQ_CODE_OUTPUT_LANGUAGE = 106
    /**
     * Passed to both spinner adapters when they are built.
     */
    var mode = "light"

    /**
     * Held in the companion, so these values and the row list persist across recreations of the
     * activity for as long as the process lives. The language codes and spinner positions are
     * overwritten from preferences in onCreate.
     */
    companion object {
        /**
         * Engine created by speaker(); kept here so onPause can stop it.
         */
        private var textToSpeech: TextToSpeech ?= null
        lateinit var bannerAdLayout: FrameLayout
        lateinit var adsCard: ConstraintLayout
        var inputLanguageCode: String? = "hi-IN"
        var outputLanguageCode: String? = "en-GB"
        /**
         * Spinner positions of the current languages, also stored as flag indexes in rows and
         * exchanged by langSwap.
         */
        var contryInputFlag: Int? = 1
        var contryOutputFlag: Int? = 14
        var tranlateFromText = ""
        /**
         * Counts stored translations for showInterstitial. Because it is static, the count carries
         * over to later instances.
         */
        var wordCounter : Int = 0
        /**
         * Rows shown by the list, newest last. The adapter reads this same list, so each addition
         * is followed by notifyDataSetChanged.
         */
        val users = ArrayList<Translation>()
        var adapter: TranslaterAdapter?= null
        val context = this
        var recyclerView: RecyclerView?= null
        /**
         * Restored from preferences in onCreate and updated by the spinner listeners; 1 and 14 are
         * the fallback positions.
         */
        var countryInPos = 1
        var countryOutPos = 14
        /**
         * Passed into rows by the empty-code branch of onActivityResult and by translationMethod.
         */
        var dlng: String? = null
        var slng: String? = null
        var codeOut: String? = "in"
        var lng = "hindi"
        val list: ArrayList<String>? = null
    }

    lateinit var bindings: ActivitySpeakTranslateBinding
    /**
     * Filled by getFlagsData with one Country per language position, then handed to both spinner
     * adapters.
     */
    private var countries: ArrayList<Country>? = ArrayList()
    /**
     * Display names exchanged by langSwap and saved under the COUNTRYNAME keys; setValues assigns
     * them only when a stored code is missing.
     */
    var countyFrom = ""
    var countryTo = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindings = ActivitySpeakTranslateBinding.inflate(layoutInflater)
        setContentView(bindings.root)
        // The adapter is created before the native ad request, so the load callback has an adapter
        // to receive the ad.
        adapter = TranslaterAdapter(users, this, ConstantsTranslation.flags)
        with(NativeAds) { loadNativeAd(
            { adapter!!.nativeAd = it },
            null,
            R.string.speak_translator_native
        ) }
        sharedPreference = CountySharedPreferences(this)
        adsCard = bindings.nativeAdCard.root
        bannerAdLayout = findViewById(com.Amharic.voicekeyboard.voicetotextapp.R.id.layout_adView)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Restores the last saved codes and positions. This needs the preference object created
        // just above.
        inputLanguageCode = sharedPreference!!.getValueString("COUNTRYCODE_INPUT_SPT")
        outputLanguageCode = sharedPreference!!.getValueString("COUNTRYCODE_OUTPUT_SPT")
        countryInPos = sharedPreference!!.getValueInt("FLAG_INPUT_SPT")
        countryOutPos = sharedPreference!!.getValueInt("FLAG_OUTPUT_SPT")
        AdaptiveBanner.SetBanner(findViewById(R.id.ad_view_container),this,getString(R.string.speakTranslateBanner))

        // A stored position of 0 falls back to the defaults. For example, a stored 0 for the input
        // side becomes position 1, so the first spinner entry is never restored.
        if (countryInPos == 0) countryInPos = 1
        if (countryOutPos == 0) countryOutPos = 14
        firstFlag = true
        clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
        modelClassLangsList = ArrayList()
        // Countries must be filled before setupSpinner, which hands the list to the adapters and
        // selects the restored positions.
        getFlagsData(ConstantsTranslation.list_of_languages)
        setupSpinner()
        // Rows left in the static list by an earlier instance are cleared, and the native ad card
        // is shown again in their place.
        if (users.isNotEmpty()) {
            users.clear()
            adsCard.visibility = View.VISIBLE
        }
        setupRecyclerview()
        clickListeners()

    }



    /**
     * reverseLayout and stackFromEnd set how rows are anchored. After each addition,
     * onActivityResult scrolls to index users.size - 1, the newest row.
     */
    private fun setupRecyclerview() {
        val manager = LinearLayoutManager(this)
        recyclerView = findViewById(R.id.recyclerView_translateData_)
        manager.reverseLayout = true
        manager.stackFromEnd = true
        recyclerView!!.layoutManager = manager
        recyclerView?.adapter = adapter
    }

    /**
     * The flag images open their spinner's dropdown. Each mic sets the direction flags before
     * starting recognition.
     */
    private fun clickListeners() {
        bindings.apply {
            leftFlag.setOnClickListener {
                leftSpinner.performClick()
            }
            rightFlag.setOnClickListener {
                rightSpinner.performClick()
            }
            leftMic.setOnClickListener {
                // Marks the left mic, so onActivityResult takes the translatecheckFrom branch.
                translatecheckFrom = true
                translatecheckTo = false
                prompSpeachInput()
            }
            rightMic.setOnClickListener {
                translatecheckTo = true
                translatecheckFrom = false
                prompSpeachOutput()
            }
            // Swap the input and output languages and persist the new selection
            langSwap.setOnClickListener {
                // Codes, names and flag positions are exchanged as three pairs. For example, input
                // at position 1 and output at 14 become 14 and 1.
                val CODE = inputLanguageCode
                inputLanguageCode = outputLanguageCode
                outputLanguageCode = CODE
                val name = countyFrom
                countyFrom = countryTo
                countryTo = name
                val imgIn = contryInputFlag
                contryInputFlag = contryOutputFlag
                contryOutputFlag = imgIn!!
                // Names, codes and positions for both sides are all written, so onCreate and
                // setValues read the swapped pair back.
                sharedPreference!!.saveString("COUNTRYNAME_INPUT_SPT", countyFrom)
                sharedPreference!!.saveString("COUNTRYCODE_INPUT_SPT", inputLanguageCode!!)
                sharedPreference!!.saveInteger("FLAG_INPUT_SPT", contryInputFlag!!)
                sharedPreference!!.saveString("COUNTRYNAME_OUTPUT_SPT", countryTo)
                sharedPreference!!.saveString("COUNTRYCODE_OUTPUT_SPT", outputLanguageCode!!)
                sharedPreference!!.saveInteger("FLAG_OUTPUT_SPT", contryOutputFlag!!)
                // Moving the spinners can fire their listeners, which save the same codes and
                // positions again. setValues then re-reads the stored values.
                leftSpinner.setSelection(contryInputFlag!!)
                rightSpinner.setSelection(contryOutputFlag!!)
                setValues()
            }
        }
    }

    /**
     * Both spinners share the countries list, so a spinner position equals an index into the
     * ConstantsTranslation arrays.
     */
    private fun setupSpinner() {
        val customDropDownAdapter = CustomDropDownAdapter(this, mode, countries!!)
        val customDropDownAdapterOut = CustomDropDownOutAdapter(this, mode, countries!!)
        bindings.apply {
            leftSpinner.adapter = customDropDownAdapter
            rightSpinner.adapter = customDropDownAdapterOut
            // The initial selection is set before the listeners are attached.
            leftSpinner.setSelection(countryInPos)
            rightSpinner.setSelection(countryOutPos)
            leftSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The position picks the code and flag from the matching arrays. The code and
                    // position are saved at once, so the choice survives a restart.
                    inputLanguageCode = ConstantsTranslation.list_of_language_codes[position]
                    sharedPreference!!.saveString("COUNTRYCODE_INPUT_SPT", inputLanguageCode!!)
                    sharedPreference!!.saveInteger("FLAG_INPUT_SPT", position)
                    contryInputFlag = position
                    countryInPos = position
                    leftFlag.setImageResource(ConstantsTranslation.flags[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            rightSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Mirror of the left listener, for the output side and its OUTPUT_SPT keys.
                    outputLanguageCode = ConstantsTranslation.list_of_language_codes[position]
                    sharedPreference!!.saveString("COUNTRYCODE_OUTPUT_SPT", outputLanguageCode!!)
                    sharedPreference!!.saveInteger("FLAG_OUTPUT_SPT", position)
                    contryOutputFlag = position
                    countryOutPos = position
                    rightFlag.setImageResource(ConstantsTranslation.flags[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    /**
     * Starts the speech recognizer in the input language. If no activity can handle the intent,
     * startActivityForResult throws and a toast is shown instead.
     */
    fun prompSpeachInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLanguageCode)
            putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        }
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: Exception) {
            Toast.makeText(
                applicationContext,
                resources.getText(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Same as prompSpeachInput but in the output language. It shares the request code, so the
     * direction flags decide how the result is handled.
     */
    fun prompSpeachOutput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, outputLanguageCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: Exception) {
            Toast.makeText(
                applicationContext,
                resources.getText(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Takes the first recognition result and starts an asynchronous translation. In the completion
     * callback it adds the row, speaks the translation, swaps the native ad card for the banner
     * and scrolls to the newest row.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        // A cancelled recognition, or one that heard nothing, adds nothing.
        if (requestCode == REQ_CODE_SPEECH_INPUT && resultCode == RESULT_OK && !result.isNullOrEmpty()) {
            tranlateFromText = result[0]
            tranlateToText = result[0]
            // A non-empty input code takes the mic-dependent branches; an empty one uses the
            // fallback branch below.
            if (inputLanguageCode!!.isNotEmpty()) {
                try {
                    val helper = TranslationHelper(this)
                    // Left mic: speech in the input language is translated to the output language.
                    // The else branch passes the codes the other way round, swaps the flags and
                    // codes in the stored row and speaks in the input language.
                    if (translatecheckFrom){
                        helper.runTranslation(
                            tranlateFromText,
                            outputLanguageCode,
                            inputLanguageCode
                        )
                        // The callback runs once runTranslation finishes. A result of "0" is
                        // skipped, so there is no row, no speech and no ad counter change.
                        helper.setTranslationComplete { translation, _ ->
                            if (translation != "0") {
                                users.add(
                                    Translation(
                                        countryInPos, tranlateFromText, countryOutPos,
                                        translation, inputLanguageCode!!, outputLanguageCode!!, "", ""
                                    )
                                )
                                adapter?.notifyDataSetChanged()
                                // Once a row exists, the native card is hidden and the banner
                                // container is shown.
                                adsCard.visibility = View.GONE
                                findViewById<FrameLayout>(R.id.layout_adView).visibility = View.VISIBLE
                                adapter?.speaker(translation, outputLanguageCode!!)
                                list?.add(translation)
                                // Index users.size - 1 is the row just added.
                                if (users.size > 0) recyclerView!!.scrollToPosition(users.size - 1)
                                showInterstitial()
                            }
                        }
                    }else{
                        helper.runTranslation(
                            tranlateFromText,
                            inputLanguageCode,
                            outputLanguageCode
                        )
                        helper.setTranslationComplete { translation, _ ->
                            if (translation != "0") {
                                users.add(
                                    Translation(
                                        contryOutputFlag!!, tranlateFromText, contryInputFlag!!,
                                        translation, outputLanguageCode!!, inputLanguageCode!!, "", ""
                                    )
                                )
                                adapter?.notifyDataSetChanged()
                                adapter?.speaker(translation, inputLanguageCode!!)
                                list?.add(translation)
                                adsCard.visibility = View.GONE
                                findViewById<FrameLayout>(R.id.layout_adView).visibility = View.VISIBLE
                                if (users.size > 0) recyclerView!!.scrollToPosition(users.size - 1)
                                showInterstitial()
                            }
                        }
                    }
                } catch (e1: ExecutionException) {
                    e1.printStackTrace()
                } catch (e1: InterruptedException) {
                    e1.printStackTrace()
                }
            } else {
                // Used when the input code is empty. It translates in the same direction as the
                // left mic and stores slng and dlng in the row.
                try {
                    val helper = TranslationHelper(this)
                    helper.runTranslation(
                        tranlateFromText,
                        outputLanguageCode,
                        inputLanguageCode
                    )
                    helper.setTranslationComplete { translation, _ ->
                        if (translation != "0") {
                            users.add(
                                Translation(
                                    contryInputFlag!!, tranlateFromText, contryOutputFlag!!,
                                    translation, inputLanguageCode!!, outputLanguageCode!!, slng!!, dlng!!
                                )
                            )
                            adapter?.notifyDataSetChanged()
                            adapter?.speaker(translation, outputLanguageCode!!)
                            list?.add(translation)
                            adsCard.visibility = View.GONE
                            findViewById<FrameLayout>(R.id.layout_adView).visibility = View.VISIBLE
                            if (users.size > 0) recyclerView!!.scrollToPosition(users.size - 1)
                            showInterstitial()
                        }
                    }
                } catch (e1: ExecutionException) {
                    e1.printStackTrace()
                } catch (e1: InterruptedException) {
                    e1.printStackTrace()
                }
                // This toast appears right after the translation starts, before its callback runs.
                Toast.makeText(applicationContext, "No string found", Toast.LENGTH_SHORT).show()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Increments the shared counter and shows an interstitial on even counts. The 1st translation
     * gives 1 (no ad) and the 2nd gives 2 (ad).
     */
    private fun showInterstitial() {
        wordCounter++
        if (wordCounter % 2 == 0) InterstitialAdUpdated.showInterstitialAdNew(this)
    }

    /**
     * Opens a share chooser with the given text as plain text; the chooser title is empty.
     */
    fun shareData(text: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(sharingIntent, ""))
    }

    /**
     * Hides the soft keyboard using the window token of the decor view's root.
     */
    fun hideKeyboard() {
        (applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(
                window.decorView.rootView.windowToken,
                0
            )
    }

    /**
     * Creates a new TextToSpeech engine on each call. Speaking happens only inside the init
     * callback, because the engine can't be used until it has initialized. The code is parsed as a
     * BCP 47 tag such as en-GB, and below Lollipop nothing is spoken.
     */
    private fun speaker(text: String, code: String) {
        textToSpeech = TextToSpeech(this, TextToSpeech.OnInitListener { _ ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                textToSpeech!!.setLanguage(Locale.forLanguageTag(code))
                textToSpeech!!.speak(text, TextToSpeech.QUEUE_FLUSH, null)
            }
        })
    }

    /**
     * Translates tranlateFromText in the same direction as the left mic. It speaks with this
     * activity's own engine rather than the adapter's, and does not touch the ad counter or the ad
     * views.
     */
    fun translationMethod() {
        val helper = TranslationHelper(this)
        helper.runTranslation(tranlateFromText, outputLanguageCode, inputLanguageCode)
        helper.setTranslationComplete { translation, _ ->
            if (translation != "0") {
                users.add(
                    Translation(
                        contryInputFlag!!, tranlateFromText, contryOutputFlag!!,
                        translation, inputLanguageCode!!, outputLanguageCode!!,
                        slng!!, dlng!!
                    )
                )
                adapter?.notifyDataSetChanged()
                speaker(translation, outputLanguageCode!!)
                list?.add(translation)
                if (users.size > 0) recyclerView!!.scrollToPosition(users.size - 1)
            }
        }
    }

    /**
     * Builds one Country per name, pairing index i with flags[i] and list_of_language_codes[i].
     * For example, entry 14 takes flags[14], list[14] and list_of_language_codes[14]. Both arrays
     * must be at least as long as list.
     */
    fun getFlagsData(list: Array<String>) {
        var i = 0
        val length = list.size
        while (i < length) {
            countries!!.add(
                i, Country(
                    ConstantsTranslation.flags[i],
                    list[i],
                    ConstantsTranslation.list_of_language_codes[i]
                )
            )
            i++
        }
    }

    /**
     * Reloads the codes and flag positions from preferences after a swap. A null input code falls
     * back to es-ES and a null output code to en-GB, each with a Spanish or English name chosen by
     * code. Any exception is swallowed, leaving the fields assigned so far.
     */
    fun setValues() {
        try {
            inputLanguageCode = sharedPreference!!.getValueString("COUNTRYCODE_INPUT_SPT")
            outputLanguageCode = sharedPreference!!.getValueString("COUNTRYCODE_OUTPUT_SPT")
            if (inputLanguageCode == null) {
                inputLanguageCode = "es-ES"
                countyFrom = if (code == "es") "Español" else "Spanish"
            } else {
                contryInputFlag = sharedPreference!!.getValueInt("FLAG_INPUT_SPT")
                inputLanguageCode = sharedPreference!!.getValueString("COUNTRYCODE_INPUT_SPT")
            }
            if (outputLanguageCode == null) {
                outputLanguageCode = "en-GB"
                countryTo = if (code == "es") "Inglés" else "English"
            } else {
                contryOutputFlag = sharedPreference!!.getValueInt("FLAG_OUTPUT_SPT")
                outputLanguageCode = sharedPreference!!.getValueString("COUNTRYCODE_OUTPUT_SPT")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Stops both this activity's engine and the adapter's engine, so speech doesn't continue once
     * the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        if(textToSpeech != null) textToSpeech!!.stop()
        if(adapter != null) adapter?.textToSpeech?.stop()
    }

    /**
     * Back starts MainActivity and finishes this activity, rather than returning to the previous
     * back-stack entry.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Up navigation behaves the same as back.
     */
    override fun onSupportNavigateUp(): Boolean {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
        return true
    }
}
