/*
 * Holds typed references to the default_keyboard layout: a RelativeLayout root containing a
 * KeyboardView, an ad container frame, a second frame, an action row and five image views. The
 * inflate methods end in bind, which looks up the nine children by id in a fixed order. It builds
 * the binding only if all of them are found, and otherwise throws with the first missing id. The
 * ids for the ad container and the main frame come from the R class of
 * com.Amharic.voicekeyboard.voicetotextapp, the rest from this package's R, so ids from both
 * classes must match views in this layout.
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

public final class DefaultKeyboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppCompatImageView dictionary;

  @NonNull
  public final KeyboardView keyboardDefault;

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
  public final AppCompatImageView translation;

  private DefaultKeyboardBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull AppCompatImageView dictionary,
      @NonNull KeyboardView keyboardDefault, @NonNull LinearLayout keyboardactions,
      @NonNull FrameLayout mainFram, @NonNull AppCompatImageView smiley,
      @NonNull AppCompatImageView speakpromt, @NonNull AppCompatImageView themes,
      @NonNull AppCompatImageView translation) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.dictionary = dictionary;
    this.keyboardDefault = keyboardDefault;
    this.keyboardactions = keyboardactions;
    this.mainFram = mainFram;
    this.smiley = smiley;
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
  public static DefaultKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the layout params here. Attachment happens through
    // addView, so the view returned and bound is the layout root, not parent.
    View root = inflater.inflate(R.layout.default_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultKeyboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This id is taken from the other package's R class; if it names no view under this root,
      // the lookup returns null and bind throws.
      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.dictionary;
      AppCompatImageView dictionary = rootView.findViewById(id);
      if (dictionary == null) {
        break missingId;
      }

      id = R.id.keyboardDefault;
      KeyboardView keyboardDefault = rootView.findViewById(id);
      if (keyboardDefault == null) {
        break missingId;
      }

      id = R.id.keyboardactions;
      LinearLayout keyboardactions = rootView.findViewById(id);
      if (keyboardactions == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.main_fram;
      FrameLayout mainFram = rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      id = R.id.smiley;
      AppCompatImageView smiley = rootView.findViewById(id);
      if (smiley == null) {
        break missingId;
      }

      id = R.id.speakpromt;
      AppCompatImageView speakpromt = rootView.findViewById(id);
      if (speakpromt == null) {
        break missingId;
      }

      id = R.id.themes;
      AppCompatImageView themes = rootView.findViewById(id);
      if (themes == null) {
        break missingId;
      }

      id = R.id.translation;
      AppCompatImageView translation = rootView.findViewById(id);
      if (translation == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The nine views are passed in the same order as the
      // constructor parameters; five of them share the AppCompatImageView type, so a swap among
      // those would still compile.
      return new DefaultKeyboardBinding((RelativeLayout) rootView, adViewContainer, dictionary,
          keyboardDefault, keyboardactions, mainFram, smiley, speakpromt, themes, translation);
    }
    // Since lookups stop at the first null, a layout lacking both smiley and themes reports only
    // smiley, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
