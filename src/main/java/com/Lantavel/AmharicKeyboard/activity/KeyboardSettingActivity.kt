/*
 * Walks the user through turning on the keyboard in three steps: enabling it in the system
 * input-method settings, choosing it as the current input method, and a final finished state. On
 * each onResume it registers a receiver for input-method changes and works out setup_step from
 * whether this IME is enabled and whether it is the default. It then redraws the step indicators,
 * instruction text and button for that step. The one button first asks for RECORD_AUDIO and, once
 * that is granted, acts according to setup_step. When the receiver sees this keyboard become the
 * default, the activity moves on to MainActivity.
 */
package com.Lantavel.AmharicKeyboard.activity

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.Lantavel.AmharicKeyboard.MainActivity
import com.Lantavel.AmharicKeyboard.R
import com.Lantavel.AmharicKeyboard.ads.NativeAds
import com.Lantavel.AmharicKeyboard.helper.getMyDrawabe
import com.Lantavel.AmharicKeyboard.helper.UncachedInputMethodManagerUtils
import com.Lantavel.AmharicKeyboard.ime.AmharicIME
import com.google.android.material.button.MaterialButton

class KeyboardSettingActivity : AppCompatActivity() {
    /**
     * Created in init and registered in onResume; onReceive runs on the main thread, so it can
     * write setup_step and redraw views directly.
     */
    var inputMethodChangeReceiver: InputMethodChangeReceiver? = null
    private var mImm: InputMethodManager? = null

    /**
     * 1 means this IME is not enabled, 2 means enabled but not the default, and 3 means enabled
     * and the default. It is 0 only until the first onResume, and setScreen draws nothing for 0.
     */
    private var setup_step = 0
    /**
     * This has to be a property initializer because the Activity Result API needs launchers
     * registered before the activity reaches STARTED. The same holds for micPermission.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_keyboard_setting)
        with(NativeAds) { loadNativeAd(nativeId = R.string.native_ad_keyboard_setting) }
        // init has to run before the click listener and onResume use mImm and the receiver, since
        // it is where they are created.
        init()
        findViewById<MaterialButton>(R.id.setting_button).setOnClickListener {
            // Every tap goes through the audio permission request first, and the keyboard action
            // runs only from its callback when permission is granted.
            micPermission.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    override fun onResume() {
        super.onResume()
        // The order matters: setup_step is worked out again before setScreen draws it, so changes
        // the user made in system settings while this screen was hidden show up on return.
        registerInputReciever()
        checkKeybordStatus()
        setScreen()

    }

    /**
     * Registered again by onResume, which also recomputes the step from the settings.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver(inputMethodChangeReceiver)
    }

    private fun registerInputReciever() {
        val intentFilter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        registerReceiver(inputMethodChangeReceiver, intentFilter)
    }

    /**
     * A denial while a rationale may still be shown does nothing. A denial where
     * shouldShowRequestPermissionRationale is false, such as after the user chose not to be asked
     * again, opens the dialog that leads to app settings.
     */
    private val micPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                enableKeyboard()
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                permissionALert()
            }
        }

    private fun init() {

        // The !! throws if the activity's theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mImm = getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodChangeReceiver = InputMethodChangeReceiver()
    }

    /**
     * In step 1 this opens the system screen where input methods are enabled. In any other step it
     * shows the picker for choosing the current input method.
     */
    private fun enableKeyboard() {
        if (setup_step == 1) {
            activityResultLauncher.launch(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        } else {
            mImm?.showInputMethodPicker()
        }
    }

    val isDefaultInputMethod: Boolean
        get() {
            // If the stored value has no "/" separator, unflattenFromString returns null and the
            // comparison below is false.
            val defaultInputMethod = ComponentName.unflattenFromString(
                Settings.Secure.getString(
                    contentResolver,
                    Settings.Secure.DEFAULT_INPUT_METHOD
                )
            )
            return ComponentName(
                this,
                AmharicIME::class.java
            ) == defaultInputMethod
        }

    /**
     * A step outside 1..3 leaves the views as they were inflated.
     */
    private fun setScreen() {

        when (setup_step) {
            1 -> setupScreen_1()
            2 -> setupScreen_2()
            3 -> setupScreen_3()
        }
    }

    /**
     * The three setupScreen functions differ only in which step view gets the selected drawable
     * and in the instruction text, button label and icon they set.
     */
    private fun setupScreen_1() {
        val step_1 = findViewById<View>(R.id.step_1)
        step_1.background =
            getMyDrawabe(this@KeyboardSettingActivity, R.drawable.selected_page_drawable)
        val step_2 = findViewById<View>(R.id.step_2)
        step_2.background =
            getMyDrawabe(this@KeyboardSettingActivity, R.drawable.unseleted_page_drawable)
        val step_3 = findViewById<View>(R.id.step_3)
        step_3.background =
            getMyDrawabe(this@KeyboardSettingActivity, R.drawable.unseleted_page_drawable)
        val txt = findViewById<TextView>(R.id.instructions_text_top)
        txt.setText(R.string.step_1_instructions)
        val settingButton =
            findViewById<MaterialButton>(com.Amharic.voicekeyboard.voicetotextapp.R.id.setting_button)
        settingButton.text = settingButton.resources.getString(R.string.settings)
        settingButton.icon =
            getMyDrawabe(this@KeyboardSettingActivity, R.drawable.ic_settings)
    }

    private fun setupScreen_2() {
        val step_1 = findViewById<View>(R.id.step_1)
        step_1.background =
            getMyDrawabe(this@KeyboardSettingActivity, R.drawable.unseleted_page_drawable)
        val step_2 = findViewById<View>(R.id.step_2)
        step_2.background =
            getMyDrawabe(this@KeyboardSettingActivity, R.drawable.selected_page_drawable)
        val step_3 = findViewById<View>(R.id.step_3)
        step_3.background =
            getMyDrawabe(this@KeyboardSettingActivity, R.drawable.unseleted_page_drawable)
        val txt = findViewById<TextView>(R.id.instructions_text_top)
        txt.setText(R.string.step_2_instructions)
        val settingButton =
            findViewById<MaterialButton>(com.Amharic.voicekeyboard.voicetotextapp.R.id.setting_button)
        settingButton.text = settingButton.resources.getString(R.string.enablekeyboard)
        settingButton.icon =
            getMyDrawabe(this@KeyboardSettingActivity, R.drawable.ic_enable)
    }

    private fun setupScreen_3() {
        val step_1 = findViewById<View>(R.id.step_1)
        step_1.background =
            getMyDrawabe(this@KeyboardSettingActivity, R.drawable.unseleted_page_drawable)
        val step_2 = findViewById<View>(R.id.step_2)
        step_2.background =
            getMyDrawabe(this@KeyboardSettingActivity, R.drawable.unseleted_page_drawable)
        val step_3 = findViewById<View>(R.id.step_3)
        step_3.background =
            getMyDrawabe(this@KeyboardSettingActivity, R.drawable.selected_page_drawable)
        val txt = findViewById<TextView>(R.id.instructions_text_top)
        txt.setText(R.string.step_3_instructions)
        val settingButton =
            findViewById<MaterialButton>(com.Amharic.voicekeyboard.voicetotextapp.R.id.setting_button)
        settingButton.text = settingButton.resources.getString(R.string.disablekeyboard)
        settingButton.icon =
            getMyDrawabe(this@KeyboardSettingActivity, R.drawable.ic_disable)
    }

    /**
     * For example, an enabled IME that is not the default gives 2, and an enabled default gives 3.
     * A disabled IME gives 1 whatever the default setting is.
     */
    private fun checkKeybordStatus() {
        if (UncachedInputMethodManagerUtils.isThisImeEnabled(this, mImm)) {
            setup_step = 2
            if (isDefaultInputMethod) setup_step = 3
        } else setup_step = 1
    }

    /**
     * Declared inner so it can read and write the activity's setup_step and call its methods.
     */
    inner class InputMethodChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action != null && action == Intent.ACTION_INPUT_METHOD_CHANGED) {
                // Becoming the default goes straight to MainActivity without redrawing. Any other
                // change redraws the screen as step 2.
                if (isDefaultInputMethod) {
                    setup_step = 3
                    sendToMain()
                    showToast("Keyboard Enabled Successfully")
                } else {
                    setup_step = 2
                    setScreen()
                }
            }
        }

    }

    /**
     * unregisterReceiver throws for a receiver that is not currently registered, which is the case
     * once onPause has already run. The empty catch discards that exception.
     */
    override fun onDestroy() {
        try {
            if (inputMethodChangeReceiver != null) unregisterReceiver(
                inputMethodChangeReceiver
            )
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    /**
     * Reached only from the permission callback once the system will no longer prompt.
     * setCancelable(false) stops back or an outside tap from closing it, so only its two buttons
     * do.
     */
    private fun permissionALert() {
        AlertDialog.Builder(this)
            .setTitle("Permissions Required")
            .setMessage("You have  denied some of the required permissions for this action. Please open settings, go to permissions and allow them.")
            .setPositiveButton("Setting") { dialogInterface: DialogInterface, i: Int ->
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                dialogInterface.dismiss()
            }
            .setNegativeButton(
                "Cancel"
            ) { dialogInterface: DialogInterface, i: Int -> dialogInterface.dismiss() }
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * Starting MainActivity and then finishing means back, up and a finished setup all leave
     * through the same path, with this screen removed from the back stack.
     */
    private fun sendToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        sendToMain()
        return true
    }

    override fun onBackPressed() {
        sendToMain()
    }
}
