/*
 * An IntentService that blocks until this app's package appears among the system's enabled input
 * methods, then launches MainActivity in a new task and calls MainActivity.finishActivity.
 */
package com.Lantavel.AmharicKeyboard.service;

import android.app.IntentService;
import android.content.Intent;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.Lantavel.AmharicKeyboard.MainActivity;

public class MyService extends IntentService {
    public MyService() {
        super("MyService");
    }
    @Override
    protected void onHandleIntent(Intent workIntent) {

           String package_name = getPackageName();
        // Set only when a pass of the loop below finds this package; the loop polls with no delay,
        // so the worker thread stays busy until then.
        boolean enabled = false;
        // Wait until this keyboard shows up among the enabled input methods.
        while(enabled == false){
            InputMethodManager imeManager = (InputMethodManager)
                    getSystemService(INPUT_METHOD_SERVICE);
            for (InputMethodInfo ime : imeManager.getEnabledInputMethodList()) {
                if (ime.getPackageName().equals(package_name))
                {
                    enabled = true;
                }
            }
        }
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK is required because a Service has no activity task to start into.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
// Start the new activity.
        startActivity(intent);
        MainActivity.finishActivity();

    }

}
