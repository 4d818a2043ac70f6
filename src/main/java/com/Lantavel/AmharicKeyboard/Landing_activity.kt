/*
 * Entry screen that sends the user to keyboard setup, themes, speak-and-translate or the
 * dictionary, each opened as a new activity on top of this one, and shows an adaptive banner.
 */
package com.Lantavel.AmharicKeyboard

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.Lantavel.AmharicKeyboard.activity.KeyboardSettingActivity
import com.Lantavel.AmharicKeyboard.ads.AdaptiveBanner
import com.Lantavel.AmharicKeyboard.databinding.LandingActivityBinding
import com.Lantavel.AmharicKeyboard.speakAndTranslate.SpeakTranslatorActivity

class Landing_activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LandingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.enablekeyboard.setOnClickListener { startActivity(Intent(this, KeyboardSettingActivity::class.java)) }
        binding.themebutton.setOnClickListener { startActivity(Intent(this, ThemeActivity::class.java)) }
        binding.translation.setOnClickListener { startActivity(Intent(this, SpeakTranslatorActivity::class.java)) }
        binding.dictionary.setOnClickListener { startActivity(Intent(this, ActivityDictionary::class.java)) }

        // The banner is built in code inside adViewContainer with the landingBanner unit id and
        // starts loading at once, so the container needs no ad view of its own.
        AdaptiveBanner.SetBanner(binding.adViewContainer, this, getString(R.string.landingBanner))
    }
}
