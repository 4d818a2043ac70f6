/*
 * Binds the speak-and-translate layout to typed fields. The fields cover two sides, each with a
 * flag image, a mic image and a Spinner, plus a swap image, a RecyclerView, two ad FrameLayouts, a
 * LinearLayout, and a child view wrapped in its own LayoutNativeAdFrameBinding. inflate expands
 * R.layout.activity_speak_translate and passes the root to bind. bind resolves the ids in a fixed
 * order and stops at the first one missing, reporting it by resource name in a
 * NullPointerException.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

public final class ActivitySpeakTranslateBinding implements ViewBinding {
  /**
   * bind casts the passed root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView langSwap;

  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final ImageView leftFlag;

  @NonNull
  public final ImageView leftMic;

  @NonNull
  public final Spinner leftSpinner;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * A nested binding rather than a View. Callers reach the views of that subtree through its
   * fields, and getRoot on it gives the view found by id nativeAdCard.
   */
  @NonNull
  public final LayoutNativeAdFrameBinding nativeAdCard;

  @NonNull
  public final RecyclerView recyclerViewTranslateData;

  @NonNull
  public final ImageView rightFlag;

  @NonNull
  public final ImageView rightMic;

  @NonNull
  public final Spinner rightSpinner;

  private ActivitySpeakTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView langSwap,
      @NonNull FrameLayout layoutAdView, @NonNull ImageView leftFlag, @NonNull ImageView leftMic,
      @NonNull Spinner leftSpinner, @NonNull LinearLayout linearLayout2,
      @NonNull LayoutNativeAdFrameBinding nativeAdCard,
      @NonNull RecyclerView recyclerViewTranslateData, @NonNull ImageView rightFlag,
      @NonNull ImageView rightMic, @NonNull Spinner rightSpinner) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.langSwap = langSwap;
    this.layoutAdView = layoutAdView;
    this.leftFlag = leftFlag;
    this.leftMic = leftMic;
    this.leftSpinner = leftSpinner;
    this.linearLayout2 = linearLayout2;
    this.nativeAdCard = nativeAdCard;
    this.recyclerViewTranslateData = recyclerViewTranslateData;
    this.rightFlag = rightFlag;
    this.rightMic = rightMic;
    this.rightSpinner = rightSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so parent only supplies layout parameters. The addView
    // below attaches, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_speak_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakTranslateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // ad_view_container and layout_adView come from the com.Amharic.voicekeyboard.voicetotextapp
      // R class, the other ids from this package's R. Each id must match the one in the inflated
      // layout.
      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.ad_view_container;
      FrameLayout adViewContainer = (FrameLayout) rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.langSwap;
      ImageView langSwap = (ImageView) rootView.findViewById(id);
      if (langSwap == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.layout_adView;
      FrameLayout layoutAdView = (FrameLayout) rootView.findViewById(id);
      if (layoutAdView == null) {
        break missingId;
      }

      id = R.id.leftFlag;
      ImageView leftFlag = (ImageView) rootView.findViewById(id);
      if (leftFlag == null) {
        break missingId;
      }

      id = R.id.leftMic;
      ImageView leftMic = (ImageView) rootView.findViewById(id);
      if (leftMic == null) {
        break missingId;
      }

      id = R.id.leftSpinner;
      Spinner leftSpinner = (Spinner) rootView.findViewById(id);
      if (leftSpinner == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nativeAdCard;
      // Kept as a plain View because it is only handed on to the nested binding below.
      View nativeAdCard = rootView.findViewById(id);
      if (nativeAdCard == null) {
        break missingId;
      }
      // Runs before recyclerView_translateData_ is checked. An exception thrown by
      // LayoutNativeAdFrameBinding.bind is not caught here and leaves this method directly,
      // bypassing the missingId reporting below.
      LayoutNativeAdFrameBinding binding_nativeAdCard = LayoutNativeAdFrameBinding.bind(nativeAdCard);

      id = R.id.recyclerView_translateData_;
      RecyclerView recyclerViewTranslateData = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewTranslateData == null) {
        break missingId;
      }

      id = R.id.rightFlag;
      ImageView rightFlag = (ImageView) rootView.findViewById(id);
      if (rightFlag == null) {
        break missingId;
      }

      id = R.id.rightMic;
      ImageView rightMic = (ImageView) rootView.findViewById(id);
      if (rightMic == null) {
        break missingId;
      }

      id = R.id.rightSpinner;
      Spinner rightSpinner = (Spinner) rootView.findViewById(id);
      if (rightSpinner == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The nested binding is passed in place of
      // the raw nativeAdCard view.
      return new ActivitySpeakTranslateBinding((ConstraintLayout) rootView, adViewContainer,
          langSwap, layoutAdView, leftFlag, leftMic, leftSpinner, linearLayout2,
          binding_nativeAdCard, recyclerViewTranslateData, rightFlag, rightMic, rightSpinner);
    }
    // Uses the id left by the failing step, such as rightMic's if only that view is absent, to
    // build the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
