/*
 * Gives typed access to the views of the rate-us dialog layout, whose root is a LinearLayout. The
 * inflate overloads produce the root and pass it to bind. bind checks seven ids in order and
 * either wraps the found views in a new binding or throws naming the first absent id.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Binding for the dialog_rate_us layout. The rating bar, the not-now image, the submit text, the
 * message texts and the separator are all required.
 */
public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRatingBar RatingBar;

  @NonNull
  public final ImageView notNowButton;

  @NonNull
  public final TextView rateMsgText;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView submitRating;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private DialogRateUsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRatingBar RatingBar, @NonNull ImageView notNowButton,
      @NonNull TextView rateMsgText, @NonNull View separator, @NonNull TextView submitRating,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.RatingBar = RatingBar;
    this.notNowButton = notNowButton;
    this.rateMsgText = rateMsgText;
    this.separator = separator;
    this.submitRating = submitRating;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the inflater returns the dialog root
    // itself. A true flag adds the root to parent afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id set to the
    // lookup that returned null.
    missingId: {
      id = R.id.RatingBar;
      MaterialRatingBar RatingBar = rootView.findViewById(id);
      if (RatingBar == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      ImageView notNowButton = rootView.findViewById(id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.rateMsgText;
      TextView rateMsgText = rootView.findViewById(id);
      if (rateMsgText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.submitRating;
      TextView submitRating = rootView.findViewById(id);
      if (submitRating == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new DialogRateUsBinding((LinearLayout) rootView, RatingBar, notNowButton, rateMsgText,
          separator, submitRating, textView2, textView3);
    }
    // getResourceName turns the numeric id into a readable resource name. For example, if the
    // first four views are found but submitRating is missing, the message carries submitRating's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
