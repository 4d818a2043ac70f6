/*
 * Keeps a gallery flag, an image string, a position and a count in the private preferences file
 * SettingsPref; mode 0 is Context.MODE_PRIVATE. Every setter commits synchronously through the
 * shared editor. Unset values read as false, the text image, -1 and 0.
 */
package com.Lantavel.AmharicKeyboard;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    private static final String PREF_NAME = "SettingsPref";
    private static final String FROMGALLERY = "gallery";
    private static final String SAVE_IMAGE = "image";
    private static final String POs = "pos";
    private static final String COUNT = "count";
    SharedPreferences pref;
    int PRIVATE_MODE = 0;
    SharedPreferences.Editor editor;
    Context _context;

    public SharedPref(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public boolean getfromgallery() {
        return pref.getBoolean(FROMGALLERY, false);
    }

    public void setfromgallery(boolean add) {
        editor.putBoolean(FROMGALLERY, add);
        editor.commit();
    }

    public void set_image(String id) {
        editor.putString(SAVE_IMAGE, id);
        editor.commit();
    }

    public String get_image() {
        return pref.getString(SAVE_IMAGE, "image");
    }

    public void set_pos(int add) {
        editor.putInt(POs, add);
        editor.commit();
    }

    public int get_pos() {
        // The default of -1 lets callers tell an unsaved position from position 0.
        return pref.getInt(POs, -1);
    }


    public void set_count(int add) {
        editor.putInt(COUNT, add);
        editor.commit();
    }

    public int get_count() {
        return pref.getInt(COUNT, 0);
    }
}
