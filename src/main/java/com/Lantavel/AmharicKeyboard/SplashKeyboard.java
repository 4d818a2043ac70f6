/*
 * Shows a splash layout, then after five seconds opens one of four screens chosen by
 * LockIcon.value and closes itself: 1 opens ThemeActivity, 2 SpeakTranslatorActivity, 3
 * ActivityDictionary, and any other value Landing_activity. The value is read when the delay ends,
 * not when the splash starts.
 */
package com.Lantavel.AmharicKeyboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.Lantavel.AmharicKeyboard.activity.LockIcon;
import com.Lantavel.AmharicKeyboard.speakAndTranslate.SpeakTranslatorActivity;

public class SplashKeyboard extends AppCompatActivity {

    /**
     * Delay in milliseconds before the next screen opens.
     */
    int SPLASH_TIME_OUT = 5000;
    /**
     * Created on the main thread, so the delayed lambda runs there; kept as a field so onDestroy
     * can remove its pending callback.
     */
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_keyboard);

        handler.postDelayed(() -> {
            switch(LockIcon.value){
                case 1:
                    startActivity(new Intent(SplashKeyboard.this, ThemeActivity.class));
                    finish();
                    break;
                case 2:
                    startActivity(new Intent(SplashKeyboard.this, SpeakTranslatorActivity.class));
                    finish();
                    break;
                case 3:
                    startActivity(new Intent(SplashKeyboard.this, ActivityDictionary.class));
                    finish();
                    break;
                default:
                    startActivity(new Intent(SplashKeyboard.this, Landing_activity.class));
                    finish();
            }
        }, SPLASH_TIME_OUT);
    }

    /**
     * Leaving the splash before the delay ends (back) cancels the next screen.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
