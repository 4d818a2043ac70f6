/*
 * Wraps the inflated keyboard1 layout as a RelativeLayout root plus ten required child views in
 * public final fields. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order. It then either builds the binding or throws, naming the first id it could not find.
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
 * An instance exists only when every child view was found, so callers can read any field without a
 * null check.
 */
public final class Keyboard1Binding implements ViewBinding {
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
   * Private, so bind is the only caller, and every argument has already been checked non-null.
   */
  private Keyboard1Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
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
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static Keyboard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static Keyboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater uses parent only for layout params and returns the
    // layout's own root. The add below is then the single attach step, and bind always gets that
    // root.
    View root = inflater.inflate(R.layout.keyboard1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a RelativeLayout; the cast happens only after all ten
   * lookups succeed.
   */
  @NonNull
  public static Keyboard1Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error code below; a full pass returns from inside it.
    missingId: {
      // id is set before each lookup so a break reports exactly that view. If dictionary and
      // smiley were both missing, only dictionary would be named, since it is checked first. This
      // id and main_fram come from the com.Amharic.voicekeyboard.voicetotextapp R class; the rest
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

      return new Keyboard1Binding((RelativeLayout) rootView, adViewContainer, dictionary,
          keyboardDefaultNew, keyboardactions, mainFram, smiley, speakpromt, themes,
          translateanimation, translation);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
