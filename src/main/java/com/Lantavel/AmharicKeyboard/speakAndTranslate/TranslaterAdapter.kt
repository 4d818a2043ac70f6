/*
 * Binds the translation conversation to a RecyclerView. Each row shows the source text, the
 * translated text and both language names, plus a tray of delete, share, speak and copy buttons
 * that the drop-down button opens. Rows read straight from dataList, which OkHttpHandler also
 * fills at insertPosition, so every change ends with notifyDataSetChanged. A loaded native ad is
 * shown only in the last row, and setting nativeAd rebinds all rows. Speech goes through a
 * TextToSpeech held by the adapter, which speaker rebuilds on each tap.
 */
package com.Lantavel.AmharicKeyboard.speakAndTranslate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.Lantavel.AmharicKeyboard.R
import com.Lantavel.AmharicKeyboard.ads.NativeAds
import com.google.android.gms.ads.nativead.NativeAd
import com.selbevik.stt.changer.voiceover.speakAndTranslate.Translation
import com.voicemessage.audioshare.hindi.translate.utils.ConstantsTranslation

import java.util.Locale

class TranslaterAdapter(
    val dataList: ArrayList<Translation>,
    val activity: Activity,
    val flags: IntArray
) : RecyclerView.Adapter<TranslaterAdapter.myViewHolder>() {
    private var speakTranslator: SpeakTranslatorActivity? = null
    private var url: String? = null
    /**
     * One flag is shared by all rows, so it reflects the last tray toggled rather than any one
     * row.
     */
    var dropDownFlag = false
    var textToSpeech: TextToSpeech?=null
    var trayFlag = false
    var nativeAd: NativeAd? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.rowitem_speaktranslate, parent, false)
        return myViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(
        holder: myViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val data = dataList[position]
        holder.bindItems(data)
        // Each tap shows or hides this row's option tray, by the tray's own state.
        holder.dropDownOptionsBTn.setOnClickListener {
            if (holder.iconOptionsTry.visibility == View.VISIBLE) {
                dropDownFlag = false
                holder.iconOptionsTry.visibility = View.GONE
            } else {
                dropDownFlag = true
                holder.iconOptionsTry.visibility = View.VISIBLE
            }
        }
        // Stops any speech, takes the entry bound at this position out of the list and closes its
        // tray. When the list ends up empty, the activity's ad card is shown in place of the
        // conversation.
        holder.del.setOnClickListener {
            textToSpeech?.stop()
            dataList.drop(position)
            notifyDataSetChanged()

            dataList.remove(
                dataList[position]
            )
            holder.iconOptionsTry.visibility = View.GONE
            holder.dropDownOptionsBTn.setImageResource(R.drawable.ic_arrow)
            dropDownFlag = false
            if (dataList.isEmpty()) {
                SpeakTranslatorActivity.adsCard.visibility = View.VISIBLE
            }
        }
        holder.share.setOnClickListener {
            // The button is disabled at once and re-enabled 1500 ms later, so repeated taps in
            // that time open no extra share sheets.
            Handler(Looper.getMainLooper()).postDelayed({
                holder.share.isEnabled = true
            }, 1500)
            holder.share.isEnabled = false
            // Only the translated text is shared, as plain text.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            intent.putExtra(
                Intent.EXTRA_TEXT,
                dataList[position].translateTo
            )
            activity.startActivity(
                Intent.createChooser(
                    intent,
                    ""
                )
            )
        }

        holder.speak.setOnClickListener {
            // The same 1500 ms lock as share, so quick taps do not rebuild the speech engine again
            // and again.
            Handler(Looper.getMainLooper()).postDelayed({
                holder.speak.isEnabled = true
            }, 1500)
            holder.speak.isEnabled = false
            // Speaks the translated text using the target language code stored with the row.
            speaker(text =dataList[position].translateTo, code = dataList[position].toCode)
        }
        holder.copy.setOnClickListener {
            // The translation goes to the clipboard through ConstantsTranslation, and a short
            // toast confirms it.
            ConstantsTranslation.copyText(dataList[position].translateTo, activity)
            Toast.makeText(activity, "Text copied", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * The row's views are looked up once when it is inflated and then reused each time the row is
     * rebound.
     */
    inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val del: ImageView = itemView.findViewById(R.id.imgView_del_btn)
        val speak: ImageView = itemView.findViewById(R.id.imgView_speaker_btn)
        val share: ImageView = itemView.findViewById(R.id.imgView_share_btn)
        val copy: ImageView = itemView.findViewById(R.id.imgView_copy_btn)
        val dropDownOptionsBTn: ImageView = itemView.findViewById(R.id.dropDownBtn)
        val iconOptionsTry: LinearLayout = itemView.findViewById(R.id.icons)
        val listNativeCard: CardView = itemView.findViewById(R.id.list_native_card)
        val conversationNativeFrame: FrameLayout = itemView.findViewById(R.id.conversationNativeFrame)
        fun bindItems(translationData: Translation) {

            // Runs on every bind, so a recycled view that last showed the ad is hidden again when
            // it lands on a row other than the last.
            showNativeAd(adapterPosition)

            val languageMoveUp: TextView
            val translated: TextView
            val languageFrom: TextView
            val languageTo: TextView
            languageTo = itemView.findViewById(R.id.language_to)
            languageFrom = itemView.findViewById(R.id.language_from)
            translated = itemView.findViewById(R.id.txtView_translate_to)
            languageMoveUp = itemView.findViewById(R.id.txtView_translate_from)
            // fromFlag and toFlag index list_of_languages, so each must be a valid index; for
            // example, fromFlag 0 shows the first name in that list.
            languageFrom.text = ConstantsTranslation.list_of_languages[translationData.fromFlag]
            languageTo.text = ConstantsTranslation.list_of_languages[translationData.toFlag]
            languageMoveUp.text = translationData.translateFrom
            translated.text = translationData.translateTo
        }
        fun showNativeAd(position: Int) {
            // Only the last row shows the ad, and only once one is loaded; every other row hides
            // the card and clears its ad frame.
            if (position == dataList.size - 1) {
                if (nativeAd != null) {
                    listNativeCard.visibility = View.VISIBLE
                    // NativeAds' extension showLoadedAd runs with the activity as receiver and
                    // puts the ad into conversationNativeFrame.
                    with(NativeAds) { activity.showLoadedAd(
                        nativeAd!!,
                        conversationNativeFrame,
                        true
                    ) }
                } else {
                    listNativeCard.visibility = View.GONE
                    conversationNativeFrame.removeAllViews()
                }
            } else {
                listNativeCard.visibility = View.GONE
                conversationNativeFrame.removeAllViews()
            }
        }
    }
    /**
     * Each call shuts the previous engine down and builds a new one, and speaking waits for its
     * init callback. Locale.forLanguageTag needs API 21, so older devices say nothing.
     */
    fun speaker(text: String, code: String) {
         textToSpeech?.shutdown()
         textToSpeech = TextToSpeech(activity, TextToSpeech.OnInitListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                textToSpeech!!.language = Locale.forLanguageTag(code)
                // QUEUE_FLUSH drops anything still queued on this engine before the new text
                // plays.
                textToSpeech!!.speak(text,TextToSpeech.QUEUE_FLUSH,null)
            }
        })
    }
    companion object{
        /**
         * OkHttpHandler inserts each new translation at this index; at 0 the newest entry becomes
         * the first row.
         */
        var insertPosition=0
    }
}
