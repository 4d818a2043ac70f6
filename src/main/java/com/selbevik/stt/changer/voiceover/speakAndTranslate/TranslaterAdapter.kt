/*
 * Shows a list of Translation entries as rows that pair source and translated text with two flag
 * images, and gives each row a tray of actions: delete, share, speak and copy. onBindViewHolder
 * fills the row through bindItems, then attaches click listeners that read dataList at the bound
 * position. Delete changes dataList itself and, once the list is empty, switches static views on
 * the activity class. One TextToSpeech field serves every row, and each speak tap replaces it.
 */
package com.selbevik.stt.changer.voiceover.speakAndTranslate

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.Lantavel.AmharicKeyboard.R
import com.Lantavel.AmharicKeyboard.speakAndTranslate.SpeakTranslatorActivity as ActivitySpeakTranslator
import com.voicemessage.audioshare.hindi.translate.utils.ConstantsTranslation
import java.util.Locale

/**
 * dataList is owned by the caller and changed in place by delete; flags maps each entry's fromFlag
 * and toFlag indices to drawable ids, so both indices must be valid for it.
 */
class TranslaterAdapter(
    val dataList: ArrayList<Translation>,
    val context: Context,
    val flags: IntArray
) :
    RecyclerView.Adapter<TranslaterAdapter.myViewHolder>() {

    companion object {
        var insertPosition: Int = 0
    }

    /**
     * Starts as null, so the safe call on the first speak tap has nothing to shut down.
     */
    var textToSpeech: TextToSpeech? = null
    private var speakTranslator: ActivitySpeakTranslator? = null

    var trayFlag: Boolean = false
    private var url: String? = null

    /**
     * One toggle is shared by all rows; a tap opens or closes a tray by the tray's own state.
     */
    var dropDownFlag: Boolean = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only for layout params.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.rowitem_speaktranslate, parent, false)
        return myViewHolder(v)


    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        holder.bindItems(dataList[position])

        holder.dropDownOptionsBTn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The tray's current visibility sets the direction. A visible tray is hidden and
                // its arrow goes back to ic_arrow. A hidden tray is shown with ic_arrow_down.
                if (holder.iconOptionsTry.visibility == View.VISIBLE) {
                    dropDownFlag = false
                    holder.iconOptionsTry.visibility = View.GONE
                    holder.dropDownOptionsBTn.setImageResource(R.drawable.ic_arrow)
                } else {
                    dropDownFlag = true
                    holder.iconOptionsTry.visibility = View.VISIBLE
                    holder.dropDownOptionsBTn.setImageResource(R.drawable.ic_arrow_down)
                }
            }
        })

        // Takes the item out of the shared list, closes this row's tray and resets the shared
        // dropDownFlag.
        holder.del.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dataList.drop(position)
                notifyDataSetChanged()
                dataList.remove(dataList.get(position))
                holder.iconOptionsTry.visibility = View.GONE
                holder.dropDownOptionsBTn.setImageResource(R.drawable.ic_arrow)
                dropDownFlag = false
                // When the last row is gone, the activity's static adsCard is shown and its banner
                // layout is hidden.
                if (dataList.isEmpty()) {
                    ActivitySpeakTranslator.adsCard.visibility = View.VISIBLE
                    ActivitySpeakTranslator.bannerAdLayout.visibility = View.GONE
                }



            }


        })

        holder.share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The button is disabled for 1500 ms and re-enabled by a posted runnable, so a
                // second tap inside that window opens no second chooser.
                Handler(Looper.getMainLooper()).postDelayed(object: Runnable{
                    override fun run() {
                        holder.share.isEnabled=true
                    }
                }, 1500)
                holder.share.isEnabled=false
                val i = Intent(Intent.ACTION_SEND)
                i.type = "text/plain"
                i.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
                // Only the translated text is shared, under a fixed subject and an empty chooser
                // title.
                i.putExtra(Intent.EXTRA_TEXT, dataList[position].translateTo)
                context.startActivity(Intent.createChooser(i, ""))
            }
        })

        holder.speak.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Handler(Looper.getMainLooper()).postDelayed(object: Runnable{
                    override fun run() {
                        holder.speak.isEnabled=true
                    }
                }, 1500)
                holder.speak.isEnabled=false
                // A new engine is built on every tap, after the previous one is shut down. Speaking
                // waits for its init callback because the engine cannot be used before
                // initialisation finishes.
                textToSpeech?.shutdown()
                textToSpeech =
                    TextToSpeech(context, TextToSpeech.OnInitListener { status ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // toCode is read as a BCP 47 tag, for example "en-US" becomes English
                            // (United States).
                            textToSpeech!!.setLanguage(Locale.forLanguageTag(dataList[position].toCode))
                            textToSpeech!!.speak(dataList[position].translateTo, TextToSpeech.QUEUE_FLUSH, null)
                        }
                    })
            }
        })

        holder.copy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Copies the translated side only; the toast appears whatever copyText does.
                ConstantsTranslation.copyText(dataList[position].translateTo, context)
                Toast.makeText(context, "Text copied", Toast.LENGTH_SHORT).show()
            }
        })


    }


    /**
     * The action and tray views are looked up once per holder and reused each time the holder is
     * rebound.
     */
    inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val del = itemView.findViewById<ImageView>(R.id.imgView_del_btn)
        val speak = itemView.findViewById<ImageView>(R.id.imgView_speaker_btn)
        val share = itemView.findViewById<ImageView>(R.id.imgView_share_btn)
        val copy = itemView.findViewById<ImageView>(R.id.imgView_copy_btn)
        val dropDownOptionsBTn = itemView.findViewById<ImageView>(R.id.dropDownBtn)
        val iconOptionsTry = itemView.findViewById<LinearLayout>(R.id.icons)


        fun bindItems(translationData: Translation) {
            val translate_from = itemView.findViewById<TextView>(R.id.txtView_translate_from)
            val translate_to = itemView.findViewById<TextView>(R.id.txtView_translate_to)

            val flag_from = itemView.findViewById<ImageView>(R.id.flag_from_img)
            val flag_to = itemView.findViewById<ImageView>(R.id.flag_to_img)



            translate_from.setText(translationData.translateFrom)
            translate_to.setText(translationData.translateTo)
            // For example, fromFlag 3 shows flags[3]; an index outside flags throws
            // ArrayIndexOutOfBoundsException during bind.
            flag_from.setImageResource(flags[translationData.fromFlag])
            flag_to.setImageResource(flags[translationData.toFlag])


        }


    }


}
