/*
 * Wraps the inflated keyboard4 layout as a RelativeLayout root plus ten required child views in
 * public final fields. Both inflate overloads hand the root to bind, which looks up every child by
 * id in a fixed sequence. bind then either builds the binding or throws, reporting the first id it
 * failed to find.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * An instance is only created when all ten children exist, so fields can be read without null
 * checks.
 */
public final class Keyboard4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppCompatImageView dictionary;

  @NonNull
  public final KeyboardView keyboardDefaultNew;

  @NonNull
  public final LinearLayout keyboardactions;

  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final AppCompatImageView smiley;

  @NonNull
  public final AppCompatImageView speakpromt;

  @NonNull
  public final AppCompatImageView themes;

  @NonNull
  public final LottieAnimationView translateanimation;

  @NonNull
  public final AppCompatImageView translation;

  /**
   * Private, so the only path in is bind, which has already verified each view is non-null.
   */
  private Keyboard4Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
      @NonNull AppCompatImageView dictionary, @NonNull KeyboardView keyboardDefaultNew,
      @NonNull LinearLayout keyboardactions, @NonNull FrameLayout mainFram,
      @NonNull AppCompatImageView smiley, @NonNull AppCompatImageView speakpromt,
      @NonNull AppCompatImageView themes, @NonNull LottieAnimationView translateanimation,
      @NonNull AppCompatImageView translation) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.dictionary = dictionary;
    this.keyboardDefaultNew = keyboardDefaultNew;
    this.keyboardactions = keyboardactions;
    this.mainFram = mainFram;
    this.smiley = smiley;
    this.speakpromt = speakpromt;
    this.themes = themes;
    this.translateanimation = translateanimation;
    this.translation = translation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent; the root is returned detached and must be added by the caller.
   */
  @NonNull
  public static Keyboard4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added via
   * parent.addView.
   */
  @NonNull
  public static Keyboard4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means parent contributes only layout params and the layout's own
    // root is returned. The following add is the sole attach step.
    View root = inflater.inflate(R.layout.keyboard4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be this layout's root and a RelativeLayout; the cast is checked only after all
   * ten lookups pass.
   */
  @NonNull
  public static Keyboard4Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // A lookup that yields null breaks out of the labeled block, past the return, into the error
    // code; a complete pass returns from inside.
    missingId: {
      // id is set ahead of each lookup so a break identifies that view. If keyboardDefaultNew and
      // mainFram were both missing, only keyboardDefaultNew would be reported, since it is checked
      // earlier. This id and main_fram come from the com.Amharic.voicekeyboard.voicetotextapp R
      // class; the rest come from the imported R.
      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(com.Amharic.voicekeyboard.voicetotextapp.R.id.ad_view_container);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.dictionary;
      AppCompatImageView dictionary = rootView.findViewById(R.id.dictionary);
      if (dictionary == null) {
        break missingId;
      }

      id = R.id.keyboardDefaultNew;
      KeyboardView keyboardDefaultNew = rootView.findViewById(R.id.keyboardDefaultNew);
      if (keyboardDefaultNew == null) {
        break missingId;
      }

      id = R.id.keyboardactions;
      LinearLayout keyboardactions = rootView.findViewById(R.id.keyboardactions);
      if (keyboardactions == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.main_fram;
      FrameLayout mainFram = rootView.findViewById(com.Amharic.voicekeyboard.voicetotextapp.R.id.main_fram);
      if (mainFram == null) {
        break missingId;
      }

      id = R.id.smiley;
      AppCompatImageView smiley = rootView.findViewById(R.id.smiley);
      if (smiley == null) {
        break missingId;
      }

      id = R.id.speakpromt;
      AppCompatImageView speakpromt = rootView.findViewById(R.id.speakpromt);
      if (speakpromt == null) {
        break missingId;
      }

      id = R.id.themes;
      AppCompatImageView themes = rootView.findViewById(R.id.themes);
      if (themes == null) {
        break missingId;
      }

      id = R.id.translateanimation;
      LottieAnimationView translateanimation = rootView.findViewById(R.id.translateanimation);
      if (translateanimation == null) {
        break missingId;
      }

      id = R.id.translation;
      AppCompatImageView translation = rootView.findViewById(R.id.translation);
      if (translation == null) {
        break missingId;
      }

      return new Keyboard4Binding((RelativeLayout) rootView, adViewContainer, dictionary,
          keyboardDefaultNew, keyboardactions, mainFram, smiley, speakpromt, themes,
          translateanimation, translation);
    }
    // Converts the int id into its full resource name, package:id/entry, so the error names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps inflate and bind from ever yielding an incomplete
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
