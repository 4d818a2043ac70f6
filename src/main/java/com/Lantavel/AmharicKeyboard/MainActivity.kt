/*
 * Walks the user through enabling this keyboard: checkKeybordStatus turns the system's enabled and
 * default input methods into setup_step, and setScreen redraws the indicators, instructions and
 * buttons from it. Both run on every resume and on each input method change broadcast, so choices
 * made in system screens show up here.
 */
package com.Lantavel.AmharicKeyboard

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import com.Lantavel.AmharicKeyboard.ads.getMyPreferences
import com.Lantavel.AmharicKeyboard.ads.showNativeAd
import com.Lantavel.AmharicKeyboard.databinding.ActivityMainBinding
import com.Lantavel.AmharicKeyboard.dialog.ExitBottomDialog
import com.Lantavel.AmharicKeyboard.dialog.RateDialog
import com.Lantavel.AmharicKeyboard.helper.UncachedInputMethodManagerUtils
import com.Lantavel.AmharicKeyboard.helper.getMyDrawabe
import com.Lantavel.AmharicKeyboard.ime.AmharicIME
import com.Lantavel.AmharicKeyboard.service.MyService
import com.Lantavel.AmharicKeyboard.speakAndTranslate.SpeakTranslatorActivity

/**
 * Home screen: the keyboard setup steps as KeyboardSettingActivity computes them, the three
 * feature buttons and a native ad.
 */
class MainActivity : AppCompatActivity() {

    companion object {
        /**
         * The last MainActivity created; MyService finishes it after starting a new one.
         */
        private var activity: Activity? = null

        /**
         * Does nothing when no MainActivity has been created in this process.
         */
        @JvmStatic
        fun finishActivity() {
            activity?.finish()
        }
    }

    private lateinit var binding: ActivityMainBinding
    private lateinit var mImm: InputMethodManager

    /**
     * 1: this keyboard is not enabled, 2: enabled but not the default, 3: the default.
     */
    private var setup_step = 0

    /**
     * Registered only while resumed; a change made while the screen is hidden is caught by the
     * check in onResume instead.
     */
    private val inputMethodChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checkKeybordStatus()
            setScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activity = this
        mImm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        // Step 1 needs the keyboard enabled, which only system settings can do, so settings opens
        // and MyService starts alongside; at later steps the picker opens so the user can make it
        // the default.
        binding.settingButton.setOnClickListener {
            if (setup_step == 1) {
                startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
                startService(Intent(this, MyService::class.java))
            } else {
                mImm.showInputMethodPicker()
            }
        }
        // Hides the whole setup panel; at step 3 this button takes the place of the setting
        // button.
        binding.finishButton.setOnClickListener { binding.settingsLayout.visibility = View.GONE }
        binding.themebutton.setOnClickListener { startActivity(Intent(this, ThemeActivity::class.java)) }
        binding.translation.setOnClickListener { startActivity(Intent(this, SpeakTranslatorActivity::class.java)) }
        binding.dictionary.setOnClickListener { startActivity(Intent(this, ActivityDictionary::class.java)) }

        showNativeAd(binding.adFrame, null, true, R.layout.custom_ad_main_index, binding.adCardMain, getString(R.string.main_native))
    }

    override fun onResume() {
        super.onResume()
        registerReceiver(inputMethodChangeReceiver, IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED))
        checkKeybordStatus()
        setScreen()
    }

    override fun onPause() {
        // Must pair with the register in onResume, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(inputMethodChangeReceiver)
        super.onPause()
    }

    private fun checkKeybordStatus() {
        setup_step = if (UncachedInputMethodManagerUtils.isThisImeEnabled(this, mImm)) {
            val defaultInputMethod = ComponentName.unflattenFromString(
                Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
            )
            // unflattenFromString expands a class name that starts with a dot using the package,
            // so both stored forms match; a value it cannot parse gives null, which never matches
            // and yields step 2.
            if (ComponentName(this, AmharicIME::class.java) == defaultInputMethod) 3 else 2
        } else 1
    }

    private fun setScreen() {
        // Only the indicator whose position matches setup_step is highlighted: with step 2, index
        // 1 gets the selected drawable and indexes 0 and 2 the unselected one.
        listOf(binding.step1, binding.step2, binding.step3).forEachIndexed { index, step ->
            step.background = getMyDrawabe(
                this,
                if (index + 1 == setup_step) R.drawable.selected_page_drawable else R.drawable.unseleted_page_drawable
            )
        }
        binding.instructionsTextTop.setText(
            when (setup_step) {
                1 -> R.string.step_1_instructions
                2 -> R.string.step_2_instructions
                else -> R.string.step_3_instructions
            }
        )
        // Step 1 labels the button for settings and later steps for choosing the keyboard; at step
        // 3 the finish button replaces it.
        binding.settingButtonText.setText(if (setup_step == 1) R.string.settings else R.string.enablekeyboard)
        binding.settingButton.visibility = if (setup_step == 3) View.GONE else View.VISIBLE
        binding.finishButton.visibility = if (setup_step == 3) View.VISIBLE else View.GONE
    }

    /**
     * Until the rating has been done Back offers the rate dialog, after that the exit dialog.
     */
    override fun onBackPressed() {
        // The preference defaults to false, so a fresh install always gets the rate dialog; super
        // is not called, so Back never closes the screen by itself.
        if (!getMyPreferences().getBoolean(RateDialog.IS_RATING_DONE_FIRST_TIME, false)) {
            RateDialog(this).createRateUsDialog(closeApp = true)
        } else {
            ExitBottomDialog(this).show()
        }
    }
}
