/*
 * Shows dictionary meanings in a RecyclerView, with one row per Meanings entry. A row's definition
 * or example is read aloud in English when its heading is tapped. Each row's text views are
 * cleared, then filled by appending every definition, example and synonym on its own line. One Tts
 * instance is shared by all rows of the adapter. Tapping either heading while speech is playing
 * stops it instead of starting new speech.
 */
package com.Lantavel.AmharicKeyboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.Lantavel.AmharicKeyboard.activity.Tts
import com.example.dictionary.model.Meanings

class dictionary_adapter(val datalist: List<Meanings>?,val context:Context) :
    RecyclerView.Adapter<dictionary_adapter.MyView>() {
    private val speak= Tts()



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.dictionary_adapter_item, parent, false)

        // This runs each time a holder is created, so the shared Tts is initialized again for
        // every new row view.
        speak.ttsInitialization(context)

        return MyView(view)
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        // With a null datalist getItemCount returns 0, so binding only happens for positions that
        // exist in the list.
        val dictionaryMainModel = datalist?.get(position)
        if (dictionaryMainModel != null) {
            holder.bindData(dictionaryMainModel)
        }

        holder.itemView.findViewById<TextView>(R.id.example_heading).setOnClickListener{
            if (speak.getTts().isSpeaking){
                speak.getTts().stop()
            }else{
                // The shown text has *, ^, ! and ~ removed before it is spoken, so "a*b~" is read
                // as "ab".
                speak.forSpeak(holder.itemView.findViewById<TextView>(R.id.example).text.toString().replace("*","").replace("^","").replace("!","").replace("~",""), "eng",context)

            }
        }
        holder.itemView.findViewById<TextView>(R.id.definition_heading).setOnClickListener{
            if (speak.getTts().isSpeaking){
                speak.getTts().stop()
            }else{
                speak.forSpeak(holder.itemView.findViewById<TextView>(R.id.definition).text.toString().replace("*","").replace("^","").replace("!","").replace("~",""), "eng",context)


            }
        }


    }

    override fun getItemCount(): Int {
        return datalist?.size ?: 0
    }

    class MyView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(dictionaryMainModel: Meanings) {

            // Clearing first matters because holders are recycled and the loop below appends text
            // rather than setting it.
            itemView.findViewById<TextView>(R.id.definition).text=""
            itemView.findViewById<TextView>(R.id.example).text=""
            itemView.findViewById<TextView>(R.id.left_syno).text=""
            itemView.findViewById<TextView>(R.id.right_syno).text=""

            itemView.findViewById<TextView>(R.id.part_of_speech).text = dictionaryMainModel.partOfSpeech
            val defination = dictionaryMainModel.definationlist
            if (defination != null) {
                // synonyms alternate between the left and right columns
                var flag=true
                for (dfn in defination){
                    dfn.defination?.let { itemView.findViewById<TextView>(R.id.definition).append(it+"\n") }
                    dfn.examples?.let { itemView.findViewById<TextView>(R.id.example).append(it+"\n") }

                    dfn.synonyms?.forEach() {

                        // Given synonyms a, b, c spread across definitions, a goes left, b right
                        // and c left again, because flag carries over between definitions.
                        if (flag){
                            itemView.findViewById<TextView>(R.id.left_syno).append(it+"\n");flag=false;
                        }
                        else {itemView.findViewById<TextView>(R.id.right_syno).append(it+"\n");flag=true}}
                }
            }
        }
    }
}
