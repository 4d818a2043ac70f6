/*
 * Binds the start screen layout, a ConstraintLayout root holding a background image, a start
 * button image and a Guideline, to typed fields. inflate expands R.layout.activity_lets_start and
 * passes the root to bind. bind checks the three ids in turn and throws a NullPointerException
 * naming the first one not found, so a returned binding has every field set.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

public final class ActivityLetsStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView getStartBtn;

  @NonNull
  public final Guideline guideline;

  private ActivityLetsStartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
      @NonNull ImageView getStartBtn, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.background = background;
    this.getStartBtn = getStartBtn;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLetsStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLetsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. Attaching happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lets_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLetsStartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = (ImageView) rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      // getStartBtn's id comes from the com.Amharic.voicekeyboard.voicetotextapp R class, while
      // background and guideline use this package's R.
      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.getStartBtn;
      ImageView getStartBtn = (ImageView) rootView.findViewById(id);
      if (getStartBtn == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The cast requires the view with this id to be a Guideline, otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      return new ActivityLetsStartBinding((ConstraintLayout) rootView, background, getStartBtn,
          guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
