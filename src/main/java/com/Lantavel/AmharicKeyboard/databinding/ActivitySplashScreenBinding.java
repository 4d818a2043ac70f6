/*
 * Wraps the activity_splash_screen layout. inflate builds the view tree and hands its root to
 * bind, which looks up the two child views by id and keeps them in final fields beside the root.
 * Callers get the whole tree from getRoot and reach the ImageView and the LottieAnimationView
 * through the public fields without calling findViewById again.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView getStart;

  @NonNull
  public final LottieAnimationView keyboardanimation;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView getStart, @NonNull LottieAnimationView keyboardanimation) {
    this.rootView = rootView;
    this.getStart = getStart;
    this.keyboardanimation = keyboardanimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout is inflated without parent layout parameters and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching because the inflater would otherwise return the parent,
    // and bind would then search the parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it naming the view that failed;
      // a layout lacking keyboardanimation leaves id equal to R.id.keyboardanimation.
      id = R.id.getStart;
      ImageView getStart = rootView.findViewById(id);
      if (getStart == null) {
        break missingId;
      }

      id = R.id.keyboardanimation;
      LottieAnimationView keyboardanimation = rootView.findViewById(id);
      if (keyboardanimation == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, getStart,
          keyboardanimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
