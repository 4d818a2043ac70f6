/*
 * Binds the splash layout, a ConstraintLayout root holding one LottieAnimationView, to a typed
 * field. inflate expands R.layout.activity_splash_keyboard and passes the root to bind. bind
 * checks that keyboardanimation exists and otherwise throws a NullPointerException naming it.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivitySplashKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView keyboardanimation;

  private ActivitySplashKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView keyboardanimation) {
    this.rootView = rootView;
    this.keyboardanimation = keyboardanimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The addView below does so when asked, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashKeyboardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.keyboardanimation;
      LottieAnimationView keyboardanimation = (LottieAnimationView) rootView.findViewById(id);
      if (keyboardanimation == null) {
        break missingId;
      }

      // keyboardanimation is the only required child. The root cast needs
      // activity_splash_keyboard's top element to be a ConstraintLayout.
      return new ActivitySplashKeyboardBinding((ConstraintLayout) rootView, keyboardanimation);
    }
    // With a single lookup, a failure here always reports keyboardanimation's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
