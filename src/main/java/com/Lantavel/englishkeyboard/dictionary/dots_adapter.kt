/*
 * Shows a row of size dot indicators, drawing the dot at selected_pos blue and all others white.
 * Tapping a dot reports its position through change_position, stores it as the new selection and
 * rebinds the items so the previous blue dot turns white.
 */
package com.Lantavel.englishkeyboard.dictionary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.Lantavel.AmharicKeyboard.R

class dots_adapter(val size:Int, var selected_pos:Int, val context: Context, val changePosition: change_position) :
    RecyclerView.Adapter<dots_adapter.MyView>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.dots_adapter_item, parent, false)
        return MyView(view)
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        holder.bindData(selected_pos, position)

        holder.itemView.setOnClickListener {
            // The callback runs before selected_pos changes, so the listener sees the tapped
            // position while the adapter still holds the old one.
            changePosition.selected_position(position)
            selected_pos = position
            // Rebinding all items repaints both the old and the new selected dot.
            notifyDataSetChanged()

        }
    }

    override fun getItemCount() = size

    class MyView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(selected_pos: Int, position: Int) {
            val view = itemView
            // With selected_pos 2 and size 4, items 0, 1 and 3 get white_dot and item 2 gets
            // blue_dot.
            if (selected_pos == position)
            {
                view.findViewById<ImageView>(R.id.dot_img).setImageResource(R.drawable.blue_dot)
            }
            else
            {
                view.findViewById<ImageView>(R.id.dot_img).setImageResource(R.drawable.white_dot)
            }
        }


    }


}
