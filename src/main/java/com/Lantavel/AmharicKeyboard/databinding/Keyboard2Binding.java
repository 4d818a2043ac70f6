/*
 * Wraps the inflated keyboard2 layout as a RelativeLayout root plus ten required child views held
 * in public final fields. Each inflate overload delegates to bind, which finds the children by id
 * in a fixed order. It then either constructs the binding or throws with the name of the first id
 * that was absent.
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
 * Every instance has all ten views present, so no field needs a null check before use.
 */
public final class Keyboard2Binding implements ViewBinding {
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
   * Private; only bind calls it, after each view has been checked non-null.
   */
  private Keyboard2Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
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
   * Inflates without a parent, so the root comes back unattached and the caller must place it.
   */
  @NonNull
  public static Keyboard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since the root is added through
   * parent.addView.
   */
  @NonNull
  public static Keyboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater takes only layout params from parent and returns the
    // layout's own root. That makes the add below the only attach step and keeps bind's input the
    // layout root.
    View root = inflater.inflate(R.layout.keyboard2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's root view, which must be a RelativeLayout; the cast runs only once all
   * ten children are found.
   */
  @NonNull
  public static Keyboard2Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Any lookup that returns null breaks out of this labeled block, bypassing the return and
    // reaching the error code; success returns from within.
    missingId: {
      // Each id is stored before its lookup so a break names that view. With themes and
      // translation both absent, only themes is reported, as it is checked earlier. This id and
      // main_fram are taken from the com.Amharic.voicekeyboard.voicetotextapp R class; the others
      // come from the imported R.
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

      return new Keyboard2Binding((RelativeLayout) rootView, adViewContainer, dictionary,
          keyboardDefaultNew, keyboardactions, mainFram, smiley, speakpromt, themes,
          translateanimation, translation);
    }
    // Maps the int id to its full resource name, package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null ensures callers never receive a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
