/*
 * Backs a spinner with a list of countries; getView reuses a recycled row by binding to it and
 * inflates only when none is offered, then fills the flag and name from the same position.
 */
package com.voicemessage.audioshare.hindi.translate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.Lantavel.AmharicKeyboard.databinding.RowDialogeListBinding
import com.selbevik.stt.changer.voiceover.speakAndTranslate.Country

/**
 * The input spinner's adapter: one row_dialoge_list row per country, its flag and its name.
 */
class CustomDropDownAdapter(
    val context: Context,
    val mode: String,
    val countries: ArrayList<Country>
) : BaseAdapter() {

    override fun getCount(): Int = countries.size

    override fun getItem(position: Int): Any = countries[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Inflating with attachToRoot false leaves adding the row to the spinner's list.
        val binding = if (convertView == null)
            RowDialogeListBinding.inflate(LayoutInflater.from(context), parent, false)
        else
            RowDialogeListBinding.bind(convertView)
        // img must be a drawable resource id, since it goes to setImageResource.
        binding.imageViewFlag.setImageResource(countries[position].img)
        binding.textViewCountryname.text = countries[position].countryName
        return binding.root
    }
}
