/*
 * Shows a grid of theme images with one native ad slot and stores the position of the tapped theme
 * in shared preferences. getItemViewType returns a layout resource id, and onCreateViewHolder
 * inflates that id directly; position 2 gets the ad frame layout, which matches the -1 entry in
 * images. bindData branches on the image id. A positive id shows the image, plus a check mark when
 * the row's position equals the stored "selectedPos". The -1 slot is filled with the ad once
 * nativeAd is set. Setting nativeAd or tapping a theme rebinds every row, so the check mark and
 * the ad stay current.
 */
package com.Lantavel.AmharicKeyboard.adapter

import android.app.Activity
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.Lantavel.AmharicKeyboard.R
import com.Lantavel.AmharicKeyboard.ads.NativeAds
import com.Lantavel.AmharicKeyboard.helper.changeHeightWithRatio
import com.Lantavel.AmharicKeyboard.ads.getMyPreferences
import com.Lantavel.AmharicKeyboard.helper.showSnackbar
import com.google.android.gms.ads.nativead.NativeAd

class ThemesAdapter(val activity: Activity) :
    RecyclerView.Adapter<ThemesAdapter.ThemesViewholder>() {

    inner class ThemesViewholder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bindData(imagesId: Int) {
            if (imagesId > 0) {
                view.findViewById<ImageView>(R.id.theme_plceholder).setImageResource(imagesId)
                // With nothing stored yet, the default 0 marks the first theme as selected.
                val selectedPos = prefs?.getInt("selectedPos", 0)
                if (selectedPos == null || adapterPosition != selectedPos)
                    view.findViewById<ImageView>(R.id.check_icon).visibility = View.GONE
                else
                    view.findViewById<ImageView>(R.id.check_icon).visibility = View.VISIBLE
                view.setOnClickListener {

                    prefs?.apply {
                        // Stores the row position, not the image id, so the value indexes images
                        // including the ad slot; tapping theme_3 stores 3.
                        edit().putInt("selectedPos", adapterPosition).apply()
                    }
                    // A full refresh lets the previously checked row hide its mark.
                    notifyDataSetChanged()
                    view.showSnackbar("Theme applied successfully")

                }
            } else {
                changeHeightWithRatio(view, 140)
                nativeAd?.let { nativeAd ->
                    val nativeAdFrame = view.findViewById<FrameLayout>(R.id.nativeAdFrame)
                    // Clearing first stops placeholders from stacking when the row is rebound
                    // after nativeAd changes.
                    nativeAdFrame.removeAllViews()
                    nativeAdFrame.addView(
                        LayoutInflater.from(view.context)
                            .inflate(R.layout.layout_nativead_small_placeholder, null)
                    )
                    with(NativeAds) { activity.showLoadedAd(nativeAd, view.findViewById<FrameLayout>(R.id.nativeAdFrame), true) }
                }
            }
        }
    }

    // -1 marks the slot that shows the native ad
    var images = intArrayOf(
        R.drawable.theme_1,
        R.drawable.theme_2,
        -1,
        R.drawable.theme_3,
        R.drawable.theme_4,
        R.drawable.theme_5,
        R.drawable.theme_6
    )
    var nativeAd: NativeAd? = null
        set(value) {
            field = value
            // Rebinds so the ad slot, drawn before the ad arrived, picks it up.
            notifyDataSetChanged()

        }
    var prefs: SharedPreferences? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemesViewholder {
        // Set on every holder creation; bindData reads it when it runs.
        prefs = parent.context.getMyPreferences()

        // viewType is already a layout id, so it is inflated without mapping.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ThemesViewholder(view)
    }

    override fun onBindViewHolder(holder: ThemesViewholder, position: Int) {
        holder.bindData(images[position])
    }

    override fun getItemCount() = images.size

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // This index must stay aligned with the -1 in images, or an image id lands in the ad
            // layout and -1 in a grid row.
            2 -> {
                R.layout.layout_native_ad_frame
            }
            else -> {
                R.layout.gridview_item_row
            }
        }
    }
}
