/*
 * Binds the splash_activity_layout screen: an ad frame, a button, a LottieAnimationView, a card
 * view, a text view and the ConstraintLayout root, which also fills mainSplashLayout. Inflation
 * goes through bind, which resolves the five children by id and returns a complete binding or
 * throws, naming the first missing one.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;
import com.airbnb.lottie.LottieAnimationView;

public final class SplashActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final Button getStatedBtn;

  @NonNull
  public final LottieAnimationView loderAnimation;

  @NonNull
  public final ConstraintLayout mainSplashLayout;

  @NonNull
  public final CardView nativeAdCard;

  @NonNull
  public final TextView textView;

  private SplashActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull Button getStatedBtn,
      @NonNull LottieAnimationView loderAnimation, @NonNull ConstraintLayout mainSplashLayout,
      @NonNull CardView nativeAdCard, @NonNull TextView textView) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.getStatedBtn = getStatedBtn;
    this.loderAnimation = loderAnimation;
    this.mainSplashLayout = mainSplashLayout;
    this.nativeAdCard = nativeAdCard;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.splash_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups follow field order and id keeps the last one tried. So if ad_frame and getStatedBtn
    // exist but loderAnimation does not, the error names loderAnimation.
    missingId: {
      // Every lookup here except textView's takes its id from
      // com.Amharic.voicekeyboard.voicetotextapp.R rather than the imported R; each must equal the
      // id in the inflated layout for its lookup to succeed.
      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.ad_frame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.getStatedBtn;
      Button getStatedBtn = rootView.findViewById(id);
      if (getStatedBtn == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.loderAnimation;
      LottieAnimationView loderAnimation = rootView.findViewById(id);
      if (loderAnimation == null) {
        break missingId;
      }

      // The root doubles as mainSplashLayout, so this field is never missing and id is left
      // unchanged.
      ConstraintLayout mainSplashLayout = (ConstraintLayout) rootView;

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.nativeAdCard;
      CardView nativeAdCard = rootView.findViewById(id);
      if (nativeAdCard == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every lookup
      // has passed.
      return new SplashActivityLayoutBinding((ConstraintLayout) rootView, adFrame, getStatedBtn,
          loderAnimation, mainSplashLayout, nativeAdCard, textView);
    }
    // Reached only by break; getResourceName gives the failed id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
