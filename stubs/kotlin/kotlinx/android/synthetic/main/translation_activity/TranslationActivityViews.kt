// Stand-in for the view accessors that kotlinx.android.synthetic (kotlin-android-extensions) would generate for
// layout translation_activity: each finds its view by id in the Activity.
package kotlinx.android.synthetic.main.translation_activity

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.Amharic.voicekeyboard.voicetotextapp.R

val Activity.micone: ImageView get() = findViewById(R.id.micone)
val Activity.mictwo: ImageView get() = findViewById(R.id.mictwo)
val Activity.swap: ImageView get() = findViewById(R.id.swap)
val Activity.translateButton: ImageView get() = findViewById(R.id.translateButton)
val Activity.userText: EditText get() = findViewById(R.id.userText)
val Activity.adViewConversation: FrameLayout get() = findViewById(R.id.adViewConversation)
val Activity.main_fram: FrameLayout get() = findViewById(R.id.main_fram)
val Activity.recyclerViewTranslation: RecyclerView get() = findViewById(R.id.recyclerViewTranslation)
val Activity.spinner1: Spinner get() = findViewById(R.id.spinner1)
val Activity.spinner2: Spinner get() = findViewById(R.id.spinner2)
val Activity.conversationflagone: ImageView get() = findViewById(R.id.conversationflagone)
val Activity.conversationflagtwo: ImageView get() = findViewById(R.id.conversationflagtwo)
val Activity.emptyConversation: ImageView get() = findViewById(R.id.emptyConversation)
