/*
 * Binds the keyboard layout, rooted in a RelativeLayout, to typed fields: a platform KeyboardView,
 * two FrameLayouts, a LinearLayout and five AppCompatImageView icons. Both inflate methods end in
 * bind. bind checks nine IDs in a fixed order and builds the object only when every one resolves.
 * Otherwise it throws a NullPointerException naming the first missing resource. Unlike the other
 * bindings, getRoot returns a RelativeLayout.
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

public final class Keyboard5Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppCompatImageView dictionary;

  @NonNull
  public final AppCompatImageView kbSpeakTranslate;

  /**
   * This is android.inputmethodservice.KeyboardView, so bind's cast needs the view with this ID to
   * be that class or a subclass.
   */
  @NonNull
  public final KeyboardView keyboardDefaultNew;

  @NonNull
  public final LinearLayout keyboardactions;

  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final AppCompatImageView speakpromt;

  @NonNull
  public final AppCompatImageView themes;

  @NonNull
  public final AppCompatImageView translation;

  /**
   * Private, so only bind creates instances, and it does so after all nine lookups succeed.
   */
  private Keyboard5Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
      @NonNull AppCompatImageView dictionary, @NonNull AppCompatImageView kbSpeakTranslate,
      @NonNull KeyboardView keyboardDefaultNew, @NonNull LinearLayout keyboardactions,
      @NonNull FrameLayout mainFram, @NonNull AppCompatImageView speakpromt,
      @NonNull AppCompatImageView themes, @NonNull AppCompatImageView translation) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.dictionary = dictionary;
    this.kbSpeakTranslate = kbSpeakTranslate;
    this.keyboardDefaultNew = keyboardDefaultNew;
    this.keyboardactions = keyboardactions;
    this.mainFram = mainFram;
    this.speakpromt = speakpromt;
    this.themes = themes;
    this.translation = translation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Keyboard5Binding inflate(@NonNull LayoutInflater inflater) {
    // Neither parents nor attaches the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Keyboard5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; attaching, if requested, is done by
    // addView.
    View root = inflater.inflate(R.layout.keyboard5, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Keyboard5Binding bind(@NonNull View rootView) {
    // id follows the current lookup so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.ad_view_container;
      FrameLayout adViewContainer = (FrameLayout) rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.dictionary;
      // The cast requires an AppCompatImageView or a subclass; another ImageView type throws
      // ClassCastException instead of reaching the break.
      AppCompatImageView dictionary = (AppCompatImageView) rootView.findViewById(id);
      if (dictionary == null) {
        break missingId;
      }

      id = R.id.kb_speak_translate;
      AppCompatImageView kbSpeakTranslate = (AppCompatImageView) rootView.findViewById(id);
      if (kbSpeakTranslate == null) {
        break missingId;
      }

      id = R.id.keyboardDefaultNew;
      // A null result breaks out; a view of another class fails this cast.
      KeyboardView keyboardDefaultNew = (KeyboardView) rootView.findViewById(id);
      if (keyboardDefaultNew == null) {
        break missingId;
      }

      id = R.id.keyboardactions;
      LinearLayout keyboardactions = (LinearLayout) rootView.findViewById(id);
      if (keyboardactions == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.main_fram;
      FrameLayout mainFram = (FrameLayout) rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      id = R.id.speakpromt;
      AppCompatImageView speakpromt = (AppCompatImageView) rootView.findViewById(id);
      if (speakpromt == null) {
        break missingId;
      }

      id = R.id.themes;
      AppCompatImageView themes = (AppCompatImageView) rootView.findViewById(id);
      if (themes == null) {
        break missingId;
      }

      id = R.id.translation;
      AppCompatImageView translation = (AppCompatImageView) rootView.findViewById(id);
      if (translation == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new Keyboard5Binding((RelativeLayout) rootView, adViewContainer, dictionary,
          kbSpeakTranslate, keyboardDefaultNew, keyboardactions, mainFram, speakpromt, themes,
          translation);
    }
    // For example, if only themes is absent, the first seven lookups pass, id holds R.id.themes,
    // and its full resource name ends up in the message. translation is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
