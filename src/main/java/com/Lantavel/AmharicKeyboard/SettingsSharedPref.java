/*
 * Reads and writes a few screen and theme settings in the private preferences file IN_APP, through
 * one editor created with the object. Each setter calls commit, which writes synchronously before
 * returning. Unset values read as front screen 0, theme position 3 and an empty URI string.
 */
package com.Lantavel.AmharicKeyboard;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsSharedPref {
    private final String PREFS_NAME = "IN_APP";
    private Context context;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    private boolean Purchased = false;
    public static final String front_screen = "front_screen";
    public static final String Theme_Position = "ConfirmPinPassword";
    public static String ImageIndex = "imageIndex";
    public String UriString = "uri";

    public SettingsSharedPref(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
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

    public int Get_ThemePosition() {
        // The theme position lives under the key text held in Theme_Position; changing that text
        // makes saved themes read back as 3.
        return sharedPreferences.getInt(Theme_Position, 3);
    }

    public void set_ThemePosition(int set) {
        editor.putInt(Theme_Position, set);
        editor.commit();
    }

}
