/*
 * Gives typed access to the ten child views of the landing_activity layout (six image views, two
 * frame containers and two nested constraint containers) plus its ConstraintLayout root. Both
 * inflate overloads build the view tree and pass its root to bind, which can also wrap a tree
 * inflated elsewhere. bind resolves every child by id and either returns a fully populated binding
 * or throws, so a returned instance never holds a null field. Instances hold only final view
 * references and no other state.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

public final class LandingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout animationcontainer;

  @NonNull
  public final ImageView dictionary;

  @NonNull
  public final ImageView enablekeyboard;

  @NonNull
  public final ConstraintLayout iconscontainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView layoutBg;

  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final ImageView themebutton;

  @NonNull
  public final ImageView translation;

  private LandingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout animationcontainer,
      @NonNull ImageView dictionary, @NonNull ImageView enablekeyboard,
      @NonNull ConstraintLayout iconscontainer, @NonNull ImageView imageView,
      @NonNull ImageView layoutBg, @NonNull FrameLayout mainFram, @NonNull ImageView themebutton,
      @NonNull ImageView translation) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.animationcontainer = animationcontainer;
    this.dictionary = dictionary;
    this.enablekeyboard = enablekeyboard;
    this.iconscontainer = iconscontainer;
    this.imageView = imageView;
    this.layoutBg = layoutBg;
    this.mainFram = mainFram;
    this.themebutton = themebutton;
    this.translation = translation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it without attaching, so
    // root is always the layout's own top view and never parent.
    View root = inflater.inflate(R.layout.landing_activity, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // id always holds the last id tried, so after a break it names the first absent view. For
    // example, if ad_view_container is found but animationcontainer is not, the message names
    // animationcontainer and the views after it are never looked up.
    missingId: {
      // This id and main_fram's are read from com.Amharic.voicekeyboard.voicetotextapp.R, not the
      // R imported here, so each must equal the id used in the inflated layout for its lookup to
      // succeed.
      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.animationcontainer;
      ConstraintLayout animationcontainer = rootView.findViewById(id);
      if (animationcontainer == null) {
        break missingId;
      }

      id = R.id.dictionary;
      ImageView dictionary = rootView.findViewById(id);
      if (dictionary == null) {
        break missingId;
      }

      id = R.id.enablekeyboard;
      ImageView enablekeyboard = rootView.findViewById(id);
      if (enablekeyboard == null) {
        break missingId;
      }

      id = R.id.iconscontainer;
      ConstraintLayout iconscontainer = rootView.findViewById(id);
      if (iconscontainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      ImageView layoutBg = rootView.findViewById(id);
      if (layoutBg == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.main_fram;
      FrameLayout mainFram = rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      id = R.id.themebutton;
      ImageView themebutton = rootView.findViewById(id);
      if (themebutton == null) {
        break missingId;
      }

      id = R.id.translation;
      ImageView translation = rootView.findViewById(id);
      if (translation == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException even though every lookup succeeded.
      return new LandingActivityBinding((ConstraintLayout) rootView, adViewContainer,
          animationcontainer, dictionary, enablekeyboard, iconscontainer, imageView, layoutBg,
          mainFram, themebutton, translation);
    }
    // Reached only via break; getResourceName turns the numeric id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
