// Stand-in for the view accessors that kotlinx.android.synthetic (kotlin-android-extensions) would generate for
// layout activity_dictionary_new: each finds its view by id in the Activity.
package kotlinx.android.synthetic.main.activity_dictionary_new

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.Amharic.voicekeyboard.voicetotextapp.R

val Activity.data_rv: RecyclerView get() = findViewById(R.id.data_rv)
val Activity.dots_rv: RecyclerView get() = findViewById(R.id.dots_rv)
val Activity.inputText: EditText get() = findViewById(R.id.inputText)
val Activity.adCardDic: CardView get() = findViewById(R.id.adCardDic)
val Activity.ad_frameDic: FrameLayout get() = findViewById(R.id.ad_frameDic)
val Activity.adView: FrameLayout get() = findViewById(R.id.adView)
val Activity.main_fram: FrameLayout get() = findViewById(R.id.main_fram)
val Activity.search: ImageView get() = findViewById(R.id.search)
val Activity.micButton: ImageView get() = findViewById(R.id.micButton)
val Activity.back: ImageView get() = findViewById(R.id.back)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val Activity.main_blue_bg: ImageView get() = findViewById(R.id.main_blue_bg)
val Activity.backgroundImage: ImageView get() = findViewById(R.id.backgroundImage)
