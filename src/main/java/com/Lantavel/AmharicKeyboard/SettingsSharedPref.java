package com.Lantavel.AmharicKeyboard;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wrapper over the "IN_APP" preferences file. One editor is reused, and every setter commits
 * synchronously on the calling thread.
 */
public class SettingsSharedPref {
    private final String PREFS_NAME = "IN_APP";
    private Context context;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    private boolean Purchased = false;
    public static final String front_screen = "front_screen";
    public static final String Confirm_Pin_Password = "ConfirmPinPassword";
    public static String ImageIndex = "imageIndex";
    public String UriString = "uri";

    public SettingsSharedPref(Context context) {
        this.context = context;
        // Mode 0 is MODE_PRIVATE.
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, 0);
        editor = sharedPreferences.edit();
    }

    public int Get_FrontScreen() {
        return sharedPreferences.getInt(front_screen, 0);
    }

    public void set_FrontScreen(int set) {
        editor.putInt(front_screen, set);
        editor.commit();
    }

    public String getUriString() {
        return sharedPreferences.getString(UriString, "");
    }

    public void setUriString(String Uri) {
        editor.putString(UriString, Uri);
        editor.commit();
    }

    public int Get_ConfirmPinPassword() {
        // Returns 3 until a value has been stored.
        return sharedPreferences.getInt(Confirm_Pin_Password, 3);
    }

    public void set_ConfirmPinPassword(int set) {
        editor.putInt(Confirm_Pin_Password, set);
        editor.commit();
    }

}
