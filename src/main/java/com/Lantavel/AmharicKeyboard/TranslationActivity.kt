/*
 * Runs a two-way translation screen: the user picks a source and target language in two spinners,
 * then types text or speaks into either of two microphones, and each result is translated, stored
 * in the Room database, read aloud and listed. The spinner listeners fill the language codes and
 * display names that the translate button, both microphones and onActivityResult read. Every
 * change to the stored translations goes through a background database call and then back to the
 * main thread, where showConversation reloads the whole table and rebuilds the list adapter. The
 * adapter calls back into this activity through the listener methods for share, copy, speak,
 * delete and the empty-list check.
 */
package com.Lantavel.AmharicKeyboard

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.Lantavel.AmharicKeyboard.LanguageHelper.Languages
import com.Lantavel.AmharicKeyboard.activity.LockIcon
import com.Lantavel.AmharicKeyboard.activity.Tts
import com.Lantavel.AmharicKeyboard.activity.Utilities
import com.Lantavel.AmharicKeyboard.activity.copyText
import com.Lantavel.AmharicKeyboard.activity.shareText
import com.Lantavel.AmharicKeyboard.activity.showToast
import com.Lantavel.AmharicKeyboard.adapter.TranslationAdapter
import com.Lantavel.AmharicKeyboard.ads.InterstitialAdsSingleton
import com.Lantavel.AmharicKeyboard.helper.KeyboardUtils
import com.Lantavel.AmharicKeyboard.roomdb.AppDatabase
import com.Lantavel.AmharicKeyboard.roomdb.TranslationModel
import com.Lantavel.AmharicKeyboard.translation.Translation

import kotlinx.android.synthetic.main.translation_activity.*

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import java.util.ArrayList
import java.util.Locale

/**
 * Acts as the adapter's listener, so each row's buttons are handled by the override methods near
 * the end of the class.
 */
class TranslationActivity : AppCompatActivity(), TranslationAdapter.ControlsAdapterlistener {

    /**
     * Display names (inputlanguage, outputlangname) travel with the codes so that each stored row
     * records both the readable language and its code.
     */
    private var inputlanguage: String? = null
    var inputLanguageCode: String? = null
    var outputLanguageCode: String? = null
    private var list: List<String>? = null
    private var adCount: Int = 0
    private var languages: List<Languages>? = null
    private var outputlangname: String? = null
    private lateinit var listLanguages: List<LanguagesModel>
    private var translationModelList: List<TranslationModel>? = null

    var database: AppDatabase? = null

    internal var translationAdapter: TranslationAdapter? = null

    var chatitemlist: MutableList<TranslationModel> = ArrayList()
    /**
     * The two request codes tell onActivityResult which microphone was used, and therefore which
     * direction to translate.
     */
    private val REQ_CODE_SPEECH_INPUT = 100
    private val REQ_CODE_SPEECH_INPUT2 = 200


    var pref: Utilities? = null
    private val tts = Tts()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.translation_activity)
        // The flag is true only while this screen is in front: onResume sets it again, and onPause
        // and onDestroy clear it.
        LockIcon.lockIcons = true

        val context: Context = this

        database = AppDatabase.getInstance(context)
        translationModelList = ArrayList()
        list = ArrayList()
        languages = ArrayList()
        chatitemlist = ArrayList()
        pref = Utilities(context)
        micone.setOnClickListener { promptSpeechInput() }
        mictwo.setOnClickListener { promptSpeechInput2() }
        swap.setOnClickListener {
           swapSelection()
        }

        // The language codes and names are only set once the spinner listeners have run, and the
        // non-null assertions below depend on that having happened.
        translateButton.setOnClickListener {
            if (userText.text.isNotEmpty()) {
                hideKeyBoard(translateButton)


                userInputTranslation(
                    userText.text.toString(),
                    inputLanguageCode!!, outputLanguageCode!!, inputlanguage!!, outputlangname!!
                )
            }
        }
        // The adapter and spinners must exist before the first reload; spinner setup restores the
        // saved languages.
        initViews()
        showConversation()
        // Text-to-speech is started here and shut down in onDestroy, so speak only works between
        // the two calls.
        tts.ttsInitialization(applicationContext)
        keyBoardlistener()
    }

    // Hides the ad areas while the soft keyboard is shown.
    private fun keyBoardlistener() {
        KeyboardUtils.setOnKeyboardToggleListener(
            this,
            object : KeyboardUtils.OnKeyboardToggleListener {
                override fun onToggleSoftKeyboard(isVisible: Boolean) {
                    if (isVisible) {
                        adViewConversation.visibility = View.GONE
                        main_fram.visibility = View.GONE
                    } else {
                        adViewConversation.visibility = View.VISIBLE
                        main_fram.visibility = View.VISIBLE
                    }
                }
            })
    }

    private fun initViews() {

        val context: Context = this
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerViewTranslation.layoutManager = layoutManager
        translationAdapter = TranslationAdapter(context, chatitemlist, this)
        recyclerViewTranslation!!.adapter = translationAdapter

        initSpinners()
    }


    private fun initSpinners() {
        // The names are added in the same order as listLanguages, so a spinner position also
        // indexes listLanguages directly.
        val list = ArrayList<String>()



        listLanguages = LanguagesMapper(applicationContext).loadAndParseLanguages()
        listLanguages.map { list.add(it.languagename) }
        val listAdapter =
            ArrayAdapter<String>(applicationContext, R.layout.spinner_item, list)

        // Both spinners share one adapter, so a position means the same language in either
        // spinner.
        spinner1.adapter = listAdapter
        spinner2.adapter = listAdapter

        spinner1?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                (parent.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                // Selecting a language updates the local code, the shared static code in Tts and
                // the saved position, so that the choice survives a restart.
                inputLanguageCode = listLanguages[position].languagecode
                inputlanguage = listLanguages[position].languagename
                Tts.inputLanguageCode = inputLanguageCode as String
                pref!!.setConversationInputLanguagePosition(position)

                // The flag is found by the language name in lower case, used as a drawable
                // resource name. If no drawable matches, getIdentifier returns 0.
                val drawableResourceId =
                    resources.getIdentifier(
                        spinner1.getItemAtPosition(position).toString().toLowerCase(Locale.ENGLISH),
                        "drawable",
                        packageName
                    )
                conversationflagone.setImageResource(drawableResourceId)

            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        spinner2?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                (parent.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                outputLanguageCode = listLanguages[position].languagecode
                outputlangname = listLanguages[position].languagename
                Tts.outputLanguageCode = outputLanguageCode as String
                pref!!.setConversationOutputLanguagePosition(position)

                try {
                    val flagid = resources.getIdentifier(
                        spinner2.getItemAtPosition(position).toString().toLowerCase(Locale.ENGLISH),
                        "drawable", packageName
                    )
                    conversationflagtwo!!.setImageResource(flagid)
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }

            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
        // Restoring the saved positions here makes the listeners above fill the codes and names
        // and set the flags.
        spinner1.setSelection(pref!!.getConversationInputLanguagePosition())
        spinner2.setSelection(pref!!.getConversationOutputLanguagePosition())
    }

    private fun swapSelection() {
        // The spinner positions are swapped through a temporary value. Once the new selections are
        // delivered, the listeners also rewrite the codes, the names and the saved positions.
        val tempfpositionone = spinner1!!.selectedItemPosition
        spinner1!!.setSelection(spinner2!!.selectedItemPosition)
        spinner2!!.setSelection(tempfpositionone)


        val tempflanguage = inputLanguageCode!!
        inputLanguageCode = outputLanguageCode
        outputLanguageCode = tempflanguage
    }


    /**
     * The first microphone listens in the source language and returns with REQ_CODE_SPEECH_INPUT.
     */
    fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLanguageCode)
        intent.putExtra(
            RecognizerIntent.EXTRA_PROMPT,
            getString(R.string.speech_prompt)
        )
        // If no activity can handle speech recognition, starting it throws, and a toast is shown
        // instead.
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: Exception) {
            Toast.makeText(
                this,
                getText(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * The second microphone listens in the target language, for the other speaker in a
     * conversation, and returns with REQ_CODE_SPEECH_INPUT2.
     */
    fun promptSpeechInput2() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, outputLanguageCode)
        intent.putExtra(
            RecognizerIntent.EXTRA_PROMPT,
            getString(R.string.speech_prompt)
        )
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT2)
        } catch (e: Exception) {
            Toast.makeText(
                this,
                getText(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Takes the text, the codes and the display names in translation direction. Only a successful
     * result is stored and spoken.
     */
    private fun userInputTranslation(
        userInputText: String,
        inputLangCode: String,
        outputLangCode: String,
        input: String,
        outputLang: String
    ) {
        val translation = Translation(applicationContext)
        // runTranslation takes the target code before the source code. The completion listener is
        // attached right after the call.
        translation.runTranslation(userInputText, outputLangCode, inputLangCode)
        translation.setTranslationComplete(object : Translation.TranslationComplete {
            override fun translationCompleted(userOutputText: String, language: String) {
                // A result of exactly "0" is the failure signal, and it only produces a toast.
                // Nothing is saved.
                if (userOutputText == "0")
                    this@TranslationActivity.showToast("internet connection error")
                else {

                    val translationModel = TranslationModel().apply {
                        setInputText(userInputText)
                        setOutPutText(userOutputText)
                        setFromlanguage(input)
                        setTolanguage(outputLang)
                        setInputLangCode(inputLangCode)
                        setOutputLangCode(outputLangCode)

                    }

                    // The row is written on a background thread, and the list is then reloaded
                    // from the database.
                    addTranslationToDb(translationModel)

                    // The translation is read aloud in the language it was translated into.
                    speak(
                      userOutputText,
                        outputLangCode
                    )
                }

            }
        })

    }

    /**
     * Loads every stored translation off the main thread. If the table is empty, the views are
     * left as they are.
     */
    internal fun showConversation() {
        doAsync {
            val translations = database!!.TranslationDao().getalltranslation()

            uiThread {
                // The list the adapter shows changes on the main thread only. The field is
                // replaced by a new list, so the adapter is rebuilt below; the old adapter still
                // holds the previous list.
                chatitemlist.clear()
                chatitemlist = translations
                if (!chatitemlist.isEmpty()) {
                    recyclerViewTranslation.visibility = View.VISIBLE
                    translationAdapter = TranslationAdapter(
                        this@TranslationActivity,
                        chatitemlist, this@TranslationActivity
                    )
                    recyclerViewTranslation!!.adapter = translationAdapter
                    emptyConversation.visibility = View.GONE
                    // Each non-empty reload counts towards the interstitial, including reloads
                    // from onResume and after each insert.
                    showAdOnResult()
                }
            }
        }
    }


    /**
     * The list shown on screen is never edited directly here; after the insert, the whole table is
     * read back so the new row appears in database order.
     */
    private fun addTranslationToDb(translation: TranslationModel) {
        doAsync {
            database!!.TranslationDao().insertTranslation(translation)



            uiThread {
                showConversation()
            }
        }
    }

    /**
     * Asks before deleting. With nothing listed, no dialog is shown.
     */
    private fun removechat() {
        if (!chatitemlist.isEmpty()) {
            val builder = AlertDialog.Builder(this@TranslationActivity)
            builder.setTitle("Clear Translation")
            builder.setIcon(R.mipmap.ic_launcher)
            builder.setMessage("Do you want to clear all Translations?")

            builder.setPositiveButton("YES") { dialogInterface, which ->
                doAsync {
                    // The table is read back after the delete so that the adapter is rebuilt from
                    // what the database now holds.
                    database!!.TranslationDao().deleteAllTranslation()
                    val translations = database!!.TranslationDao().getalltranslation()
                    uiThread {
                        chatitemlist.clear()
                        chatitemlist = translations

                        if (chatitemlist.isEmpty()) {
                            translationAdapter = TranslationAdapter(
                                applicationContext,
                                chatitemlist,
                                this@TranslationActivity
                            )
                            recyclerViewTranslation.adapter = translationAdapter
                            translationAdapter!!.notifyDataSetChanged()
                            emptyConversation.visibility = View.VISIBLE

                        }
                    }
                }
            }

            builder.setNegativeButton("No") { dialogInterface, which ->
                dialogInterface.dismiss()
            }

            val dialog: AlertDialog = builder.create()

            dialog.show()
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The first microphone translates from the source language to the target language.
        if (requestCode == REQ_CODE_SPEECH_INPUT) {
            if (resultCode == RESULT_OK && null != data) {

                val result = data
                    .getStringArrayListExtra(
                        RecognizerIntent.EXTRA_RESULTS
                    )
                // Only the first recognition result, the top hypothesis, is used.
                if (result[0].isNotEmpty()) {
                    userInputTranslation(
                        result[0],
                        inputLanguageCode!!, outputLanguageCode!!,
                        inputlanguage!!, outputlangname!!
                    )

                }
            }
        } else if (requestCode == REQ_CODE_SPEECH_INPUT2) {
            if (resultCode == RESULT_OK && null != data) {
                val result = data
                    .getStringArrayListExtra(
                        RecognizerIntent.EXTRA_RESULTS
                    )
                if (result[0].isNotEmpty()) {
                    userInputTranslation(
                        result[0],
                        outputLanguageCode!!, inputLanguageCode!!,
                        outputlangname!!, inputlanguage!!
                    )
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.translation_menu, menu)
        // Returning true makes the inflated menu appear.
        return true
    }

    /**
     * Only the delete action does anything, but every item is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == R.id.action_delete) {
            removechat()
        }

        return true
    }

    override fun onPause() {
        super.onPause()
        LockIcon.lockIcons = false
    }

    /**
     * Back always opens MainActivity and closes this screen, rather than returning to whatever was
     * open before.
     */
    override fun onBackPressed() {
        val mainintent = Intent(this@TranslationActivity, MainActivity::class.java)
        startActivity(mainintent)
        finish()

    }


    /**
     * The list is reloaded each time the screen comes back to the front, for example after the
     * speech recognizer closes.
     */
    override fun onResume() {
        showConversation()
        LockIcon.lockIcons = true
        super.onResume()
    }

    /**
     * Called by the adapter. It asks the database rather than the adapter whether anything is
     * left, and switches to the empty view only when the count is zero.
     */
    override fun listempty() {
        doAsync {
            if (database!!.TranslationDao().getalltranslation().size == 0) {
                runOnUiThread {
                    recyclerViewTranslation.visibility = View.GONE
                    emptyConversation.visibility = View.VISIBLE
                }

            }
        }
    }

    override fun share(outputtext: String?) {
        shareText(outputtext)

    }

    /**
     * Updates the shared output code, then stops any speech in progress, so a new request replaces
     * the current one rather than waiting behind it.
     */
    override fun speak(outputtext: String?, languagecode: String?) {

        Tts.outputLanguageCode = languagecode as String


        if (tts.getTts().isSpeaking) {
            tts.getTts().stop()
        }
        tts.forSpeak(
            outputtext.toString(),
            languagecode, applicationContext
        )

    }

    override fun copy(outputtext: String?) {
        copyText(outputtext)
    }

    /**
     * Removes the row from the database first, then removes the matching item from the current
     * adapter on the main thread.
     */
    override fun deleteitem(translationModel: TranslationModel?, position: Int) {
        doAsync {
            AppDatabase.getInstance(applicationContext)
                .TranslationDao().delete(translationModel)

            uiThread {
                if (translationAdapter != null) {
                    translationAdapter!!.removeitematposition(translationAdapter!!.getItemAt(position))
                    translationAdapter?.notifyDataSetChanged()
                }
                // The empty check reads chatitemlist, the list handed to the current adapter.
                if (chatitemlist.size == 0) {
                    recyclerViewTranslation.visibility = View.GONE
                    emptyConversation.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LockIcon.lockIcons = false

        // Speech is stopped before shutdown so that the engine is released without finishing the
        // current utterance.
        if (tts.getTts().isSpeaking) {
            tts.getTts().stop()
        }
        tts.getTts().shutdown()

    }

    /**
     * Any view in the window can supply the token. The button that was pressed is used here.
     */
    fun hideKeyBoard(imageView: ImageView) {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(imageView.windowToken, 0)
    }


    // Shows the interstitial on every second result.
    internal fun showAdOnResult() {
        // The counter only grows, so the ad is tried on the 2nd, 4th, 6th call and so on. On the
        // third call, for example, adCount is 3 and 3 % 2 is 1, so no ad is shown. When an ad is
        // due but not loaded yet, that turn is skipped rather than carried over.
        adCount++
        if ((adCount % 2) == 0) {
            if (InterstitialAdsSingleton.getInstance()!!.getAd()!!.isLoaded) {
                InterstitialAdsSingleton.getInstance()!!.getAd()!!.show()
            }
        }
    }
}
