/*
 * Shows a splash whose get-start button appears after five seconds; tapping it opens
 * Landing_activity, shows the interstitial if one is already loaded, and closes the splash.
 */
package com.Lantavel.AmharicKeyboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.Lantavel.AmharicKeyboard.ads.InterstitialAdsSingleton;

public class SplashScreenActivity extends AppCompatActivity {
ImageView getStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        getStart =findViewById(R.id.getStart);
        new Handler().postDelayed(() -> getStart.setVisibility(View.VISIBLE), 5000);

        getStart.setOnClickListener(view -> {
            startActivity(new Intent(SplashScreenActivity.this,Landing_activity.class));
            // The ad is shown only when already loaded, so a tap never waits for one.
            if (InterstitialAdsSingleton.getInstance().getAd().isLoaded())
                InterstitialAdsSingleton.getInstance().getAd().show();
            finish();
        });
    }
}
