/*
 * Lists the keyboard themes in a grid and returns to MainActivity on back or up. A native ad is
 * requested in onCreate and, when it arrives, is handed to the adapter built in setupThemes.
 */
package com.Lantavel.AmharicKeyboard.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.Lantavel.AmharicKeyboard.MainActivity
import com.Lantavel.AmharicKeyboard.R
import com.Lantavel.AmharicKeyboard.adapter.ThemesAdapter
import com.Lantavel.AmharicKeyboard.ads.NativeAds
import com.Lantavel.AmharicKeyboard.helper.GridSpacingDecorator

class ThemesActivity : AppCompatActivity() {
    private lateinit var themesAdapter: ThemesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_themes)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The callback writes into themesAdapter, which setupThemes initialises just after this
        // call.
        with(NativeAds) { loadSimpleNative(R.string.native_ad_themes) { nativeAd -> themesAdapter.nativeAd = nativeAd } }
        setupThemes()
    }

    private fun setupThemes() {
        themesAdapter = ThemesAdapter(this)
        findViewById<RecyclerView>(R.id.rvThemes).apply {
            val decorator = GridSpacingDecorator(2, 2, true)
            addItemDecoration(decorator)
            adapter = themesAdapter
            // The cast requires the layout XML to give the RecyclerView a GridLayoutManager; any
            // other manager throws ClassCastException.
            val manager = layoutManager as GridLayoutManager
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Position 2 gets span size 2 and every other item gets 1. With a span count
                    // of 2, items 0 and 1 share a row, item 2 fills the next row alone, and items
                    // 3 and 4 share the one after.
                    return if (position == 2) 2 else 1
                }
            }
        }
    }

    /**
     * Finishing after starting MainActivity keeps this screen off the back stack.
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
