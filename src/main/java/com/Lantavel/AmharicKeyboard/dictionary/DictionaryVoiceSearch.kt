/*
 * Looks up a word that is typed or spoken and shows the meanings of the first returned entry as a
 * horizontally paging list, with a row of dots that marks the current page. The search button, the
 * keyboard action and the speech result all call Dictionary.response with this activity as the
 * callback. The reply comes back through onSuccess or onFail, which switch the result views, the
 * progress bar and the native ad card. The list and the dots stay in step through
 * oldScrollPosition: scrolling the list selects a dot, and tapping a dot scrolls the list through
 * selected_position.
 */
package com.Lantavel.AmharicKeyboard.dictionary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.Lantavel.AmharicKeyboard.activity.Tts
import com.Lantavel.AmharicKeyboard.MainActivity
import com.Lantavel.AmharicKeyboard.R
import com.Lantavel.AmharicKeyboard.ads.AdaptiveBanner
import com.Lantavel.AmharicKeyboard.ads.InterstitialAdsSingleton
import com.Lantavel.AmharicKeyboard.ads.showNativeAd
import com.Lantavel.AmharicKeyboard.dictionary_adapter
import com.Lantavel.englishkeyboard.dictionary.change_position
import com.Lantavel.englishkeyboard.dictionary.dots_adapter
import com.example.dictionary.classes.Dictionary
import com.example.dictionary.interfaces.ReturningResponse
import com.example.dictionary.model.DictionaryMainModel
import kotlinx.android.synthetic.main.activity_dictionary_new.*

class DictionaryVoiceSearch : AppCompatActivity(), ReturningResponse, change_position {
    // Page index last pushed to the dots adapter; set back to 0 for each new result so it matches
    // the dots' starting selection.
    private var oldScrollPosition = 0
    // Makes sure one idle state after a drag or fling updates the dots only once; the dragging and
    // settling states clear it.
    private var actionExecuted = false
    private var dotsAdapter: dots_adapter? = null
    // Initialized in onCreate; the back, voice and callback paths stop and shut it down.
    private val speak = Tts();
    private var synO: TextView? = null
    private var dictionaryAdapter: dictionary_adapter? = null;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dictionary_new)
        var pagerSnapHelper = PagerSnapHelper()
        // Snapping leaves one meaning card at rest at a time, so findFirstVisibleItemPosition in
        // the scroll listener gives the page on screen.
        pagerSnapHelper.attachToRecyclerView(data_rv)
        speak.ttsInitialization(this)
        inputText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the box hides every result view and shows the ad card again. Non-empty
                // edits do nothing until a search runs.
                if (s == null || s.length==0){
                    adCardDic.visibility=View.VISIBLE
                    data_rv.visibility=View.GONE
                    main_fram.visibility=View.GONE
                    dots_rv.visibility=View.GONE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
                // ignore
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // ignore
            }

        })
        inputText.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(view: TextView?, i: Int, event: KeyEvent?): Boolean {
                // Enter on a hardware keyboard arrives as IME_ACTION_UNSPECIFIED (value 0), so it
                // searches just like Done. Returning true consumes the action.
                return if (i == EditorInfo.IME_ACTION_UNSPECIFIED || i == EditorInfo.IME_ACTION_DONE) {
                    search()
                    true
                }
                else
                    false
            }
        })
        search.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                search()
            }
        })
        micButton.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                voice()
            }
        })
        back.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                onBackPressed()
            }
        })
        AdaptiveBanner.SetBanner(adView, this, this.getString(R.string.dictionaryBanner))
        showNativeAd(
                ad_frameDic, null, true, R.layout.custom_ad_main_index, adCardDic,
                resources.getString(R.string.dictionary_native))
    }

    // Hides the keyboard, then trims the input. Blank or whitespace-only text only shows a toast.
    // Otherwise the progress bar stays visible until onSuccess or onFail hides it.
    private fun search() {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(inputText.windowToken, 0)

        if (inputText.text.toString().trim().isEmpty()) {
            Toast.makeText(applicationContext, "Write Some Word First", Toast.LENGTH_SHORT).show()
            adCardDic.visibility=View.VISIBLE
        } else {
            Dictionary.response(word = inputText.text.toString().trim(), returningResponse = this)
            progressBar.visibility = View.VISIBLE
            adCardDic.visibility=View.GONE
        }
    }

    private fun voice() {

        // Stops any speech that is still playing so it doesn't overlap the recognizer prompt.
        if (speak.getTts().isSpeaking) {
            speak.getTts().stop()
            speak.getTts().shutdown()
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Tts.inputLanguageCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            // Request code 15 is the one onActivityResult checks for. The catch shows a toast on
            // devices that have no speech recognizer to handle the intent.
            startActivityForResult(intent, 15)
        } catch (e: Exception) {
            Toast.makeText(this,
                    getText(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT)
                    .show()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 15 && resultCode == Activity.RESULT_OK) {
            // The recognizer lists its guesses best first, so only the top guess is used.
            val list = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
            val spoken = list[0]
            if (spoken.isNotEmpty()) {
                // only the first spoken word is looked up
                val words = spoken.split(" ").toTypedArray()
                // For example, "good morning" looks up "good", and the cursor goes to the end of
                // it.
                inputText.setText(words[0])

                inputText.setSelection(words[0].length)
                progressBar.visibility = View.VISIBLE
                Dictionary.response(word = words[0], returningResponse = this)
                adCardDic.visibility=View.GONE
                main_fram.visibility=View.VISIBLE
                data_rv.visibility=View.VISIBLE
            }
            else{
                // On an empty guess, spoken.length is 0, so the cursor sits at the start of the
                // "sorry" text and no lookup is made.
                inputText.setText(this.getString(R.string.sorry))

                inputText.setSelection(spoken.length)
                Toast.makeText(this, "Input String not found", Toast.LENGTH_SHORT).show()
            }
        }
        // Runs for every request code, including ones this screen does not handle.
        super.onActivityResult(requestCode, resultCode, data)
    }
    companion object{
        /**
         * Lives in the companion object, so the count is shared by every instance of this screen
         * for the life of the process.
         */
        var adCont = 1
    }
    // Shuts the speech engine down in both branches, then opens MainActivity and finishes this
    // screen rather than relying on the default back stack.
    override fun onBackPressed() {
        if (speak.getTts().isSpeaking) {
            speak.getTts().stop()
            speak.getTts().shutdown()
        }else
            speak.getTts().shutdown()
        val i = Intent(this ,MainActivity::class.java)
        startActivity(i)
        finish()
    }

    // Back shuts the engine down too; this covers a screen destroyed any other way.
    override fun onDestroy() {
        speak.getTts().shutdown()
        super.onDestroy()
    }

    // shows the interstitial on every second result
    private fun showAd() {
        // Starts at 1: the first result makes it 2 with no ad, and the second shows the
        // interstitial if one is loaded. The counter goes up whether or not an ad is shown.
        if (adCont % 2 == 0) {
            var ad = InterstitialAdsSingleton.getInstance().ad
            if (ad!!.isLoaded) {
                InterstitialAdsSingleton.getInstance().ad.show()
            }
        }
        adCont++
    }

    // Builds the page adapter from the meanings of the first entry only. A null response or entry
    // passes a null list to dictionary_adapter.
    override fun onSuccess(response: MutableList<DictionaryMainModel>?) {

        if (speak.getTts().isSpeaking) {
            speak.getTts().stop()
            speak.getTts().shutdown()
        }
        showAd()
        main_blue_bg.visibility=View.VISIBLE
        progressBar.visibility=View.GONE
        backgroundImage.visibility=View.GONE
        data_rv.visibility=View.VISIBLE
        dots_rv.visibility=View.VISIBLE


        dictionaryAdapter =
            dictionary_adapter(
                response?.get(0)?.meanings,
                this
            )
        data_rv.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        data_rv.adapter =dictionaryAdapter

        main_fram.visibility=View.VISIBLE
        dictionaryAdapter!!.notifyDataSetChanged()
        // When scrolling stops, reads the first visible page. The dots are updated only if that
        // page is valid, differs from the last one reported and has not been handled since the
        // last drag or settle.
        data_rv.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.layoutManager
                        val linearLayoutManager = layoutManager as? LinearLayoutManager
                        if (linearLayoutManager != null) {
                            val newScrollPosition = linearLayoutManager.findFirstVisibleItemPosition()

                            if (newScrollPosition != RecyclerView.NO_POSITION && newScrollPosition != oldScrollPosition) {
                                if (!actionExecuted) {
                                    actionExecuted = true;
                                    oldScrollPosition = newScrollPosition;
                                    dotsAdapter?.selected_pos = oldScrollPosition
                                    dotsAdapter?.notifyDataSetChanged()
                                }
                            }

                        }

                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        actionExecuted = false;
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> actionExecuted = false
                }
            }
        })
        oldScrollPosition = 0
        // There is one dot per meaning, and 0 dots when the response or its first entry is null.
        // The selection starts at page 0.
        dotsAdapter= dots_adapter((response?.get(0)?.meanings?.size ?:0),0,
            this,
            this
        )
        dots_rv.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dots_rv.adapter = dotsAdapter
        dots_rv.hasFixedSize()
    }

    // Counts toward the interstitial counter the same way a success does, then hides the results
    // and shows the background image.
    override fun onFail(message: String?) {
        if (speak.getTts().isSpeaking) {
            speak.getTts().stop()
            speak.getTts().shutdown()
        }
        showAd()
        Toast.makeText(this, "No Word Found", Toast.LENGTH_SHORT).show()
        main_blue_bg.visibility=View.GONE
        progressBar.visibility=View.GONE
        backgroundImage.visibility=View.VISIBLE
        data_rv.visibility=View.GONE
        dots_rv.visibility=View.GONE
    }

    // Called by dots_adapter when a dot is tapped. It records pos so the next idle check on that
    // page does not select it again.
    override fun selected_position(pos: Int) {
        data_rv.scrollToPosition(pos)
        oldScrollPosition = pos

    }

}
