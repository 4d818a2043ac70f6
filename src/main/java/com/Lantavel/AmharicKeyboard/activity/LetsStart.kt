/*
 * Shows a start screen whose button opens MainActivity, shows the shared interstitial ad if one is
 * already loaded, and then closes this screen.
 */
package com.Lantavel.AmharicKeyboard.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.Lantavel.AmharicKeyboard.MainActivity
import com.Lantavel.AmharicKeyboard.R
import com.Lantavel.AmharicKeyboard.ads.InterstitialAdsSingleton


class LetsStart : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lets_start)


        // display main activity on button click
        findViewById<ImageView>(R.id.getStartBtn).setOnClickListener{
            startActivity(Intent(this, MainActivity::class.java))

            // display ads on go to main page
            val ad = InterstitialAdsSingleton.getInstance().getAd()
            // The ad shows only when already loaded; otherwise navigation goes ahead without it.
            if (ad.isLoaded()) {
                InterstitialAdsSingleton.getInstance().getAd().show()
            }
          // Finishing removes this screen, so Back from MainActivity does not return here.
          finish()
        }

    }
}
