/*
 * Builds and shows a star-rating dialog whose submit button opens either the store rating or an
 * email for feedback, depending on the latest rating. createRateUsDialog inflates the binding,
 * registers this dialog as the rating listener, wires both buttons and calls show().
 * onRatingChanged writes to binding, so it must not run before that call. The closeApp flag
 * decides whether the buttons also finish the activity's whole task affinity.
 */
package com.Lantavel.AmharicKeyboard.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar
import android.widget.RatingBar.OnRatingBarChangeListener
import androidx.core.content.edit
import com.Lantavel.AmharicKeyboard.databinding.DialogRateUsBinding
import com.Lantavel.AmharicKeyboard.ads.getMyPreferences
import com.Lantavel.AmharicKeyboard.ads.rateUs
import com.Lantavel.AmharicKeyboard.ads.sendEmail

class RateDialog(var activity: Activity) : Dialog(activity), OnRatingBarChangeListener {
    /**
     * Starts as true, so pressing submit without touching the stars takes the rateUs path;
     * onRatingChanged updates it and the submit click reads it.
     */
    private var isRateUs = true
    private lateinit var binding: DialogRateUsBinding
    companion object {
        const val IS_RATING_DONE_FIRST_TIME = "ratingFirstTime"
    }

    /**
     * With closeApp true, both buttons end by calling finishAffinity; with false, they only
     * dismiss the dialog.
     */
    fun createRateUsDialog(closeApp: Boolean = false) {
        binding = DialogRateUsBinding.inflate(LayoutInflater.from(activity))

        setContentView(binding.root)
        setCancelable(true)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val simpleRatingBar = binding.RatingBar
        simpleRatingBar.onRatingBarChangeListener = this
        binding.submitRating.setOnClickListener {
            if (closeApp){
                if(isRateUs){
                    activity.rateUs()
                }else{
                    activity.sendEmail()
                }
                activity.finishAffinity()
            }else{
                if(isRateUs){
                    activity.rateUs()
                }else{
                    activity.sendEmail()
                }
                dismiss()
            }

            // The flag is written on every submit press, after either branch, and finishAffinity
            // returns normally, so the write still runs. Not now never writes it.
            activity.getMyPreferences().edit {
                putBoolean(IS_RATING_DONE_FIRST_TIME, true)
            }
        }
        binding.notNowButton.setOnClickListener {
            if (closeApp){
                dismiss()
                activity.finishAffinity()
            }else{
                dismiss()
            }
        }

        show()
    }

    // Ratings up to 4 stars lead to feedback by e-mail, 5 stars to the store rating
    override fun onRatingChanged(p0: RatingBar?, rating: Float, p2: Boolean) {
        // toInt truncates, so 4.5 stars becomes 4 and takes the feedback branch; only a full 5.0
        // reaches the rateUs path. INVISIBLE hides the message but keeps its space in the layout.
        if (rating.toInt()<=4){
            isRateUs = false
            binding.submitRating.text = "Feedback"
            binding.rateMsgText.visibility = View.INVISIBLE
        }else{
            isRateUs = true
            binding.rateMsgText.visibility = View.VISIBLE
            binding.submitRating.text = "Continue"
        }
    }
}
