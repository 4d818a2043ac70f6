/*
 * Collects failures in a list instead of stopping at the first one, across three passes. First,
 * every manifest activity under com.Lantavel. is built and its window is searched for visible
 * content. Second, every file in src/main/res/layout is inflated through its R.layout field.
 * Third, every R.xml resource except method is loaded as a Keyboard, and each key is checked for a
 * label or icon. The first activity that builds becomes the context for the later passes.
 */
package com.Lantavel.AmharicKeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.inputmethodservice.Keyboard;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every screen, layout and keyboard of the app inflates and shows texts or placeholders. */
@RunWith(RobolectricTestRunner.class)
public class ScreensAndSkinsInflateTest {
    @Test
    public void everyScreenLayoutAndKeyboardInflates() throws Exception {
        List<String> failures = new ArrayList<>();
        ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Activity host = null;
        for (ActivityInfo screen : screens) {
            // Skips activities merged into the manifest from libraries.
            if (!screen.name.startsWith("com.Lantavel.")) continue;
            try {
                Activity activity = Robolectric.buildActivity(Class.forName(screen.name).asSubclass(Activity.class)).setup().get();
                if (!showsTextOrPlaceholder(activity.getWindow().getDecorView())) failures.add(screen.name + ": nothing shown");
                // Only the first activity that builds becomes the host. If none builds, host stays
                // null, and the later passes record the errors that follow.
                if (host == null) host = activity;
            } catch (Throwable e) {
                failures.add(screen.name + ": " + e);
            }
        }
        // repo.dir names the repository root and defaults to the working directory. The layout
        // folder is listed from disk, not from resources.
        File[] layouts = new File(System.getProperty("repo.dir", "."), "src/main/res/layout").listFiles();
        for (File layout : layouts) {
            // A file name maps to its R.layout field. For example, activity_main.xml becomes the
            // field activity_main.
            String name = layout.getName().replace(".xml", "");
            try {
                // A throwaway FrameLayout supplies layout params for the root without attaching
                // it.
                LayoutInflater.from(host).inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(host), false);
            } catch (Throwable e) {
                failures.add("layout/" + name + ": " + e);
            }
        }
        for (Field xml : R.xml.class.getFields()) {
            if (xml.getName().equals("method")) continue;
            try {
                for (Keyboard.Key key : new Keyboard(host, xml.getInt(null)).getKeys()) {
                    // A key with neither a label nor an icon would draw blank. Its first code
                    // identifies it in the message.
                    if (key.label == null && key.icon == null) failures.add("xml/" + xml.getName() + ": key " + key.codes[0] + " blank");
                }
            } catch (Throwable e) {
                failures.add("xml/" + xml.getName() + ": " + e);
            }
        }
        // Comparing against an empty list makes the assertion message print every failure at once.
        assertEquals(new ArrayList<String>(), failures);
        // Ensures the passes covered the app: more than 10 screens and more than 40 layout files.
        assertTrue(screens.length > 10 && layouts.length > 40);
    }

    /**
     * Depth-first search. A view that is not VISIBLE rules out its whole subtree, a TextView
     * counts if it has text or any hint, and an ImageView counts if it has a drawable.
     */
    private static boolean showsTextOrPlaceholder(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null)) return true;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsTextOrPlaceholder(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }
}
