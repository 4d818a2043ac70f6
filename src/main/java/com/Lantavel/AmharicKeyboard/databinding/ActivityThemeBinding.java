/*
 * Binds the activity_theme layout, whose root is a RelativeLayout, to five typed child views.
 * inflate creates the tree and bind resolves each child by id, stopping at the first one it cannot
 * find and throwing with that view's resource name. The resulting object keeps the root and
 * children in final fields, so a caller inflates once and then reaches the two FrameLayouts, the
 * GridView, the FloatingActionButton and the EditText directly.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final EditText testEt;

  private ActivityThemeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull FloatingActionButton floatingActionButton, @NonNull GridView gridview,
      @NonNull FrameLayout mainFram, @NonNull EditText testEt) {
    this.rootView = rootView;
    this.adView = adView;
    this.floatingActionButton = floatingActionButton;
    this.gridview = gridview;
    this.mainFram = mainFram;
    this.testEt = testEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without parent layout parameters
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so that it returns the new root rather than the
    // parent; attaching, when asked, is done by hand below.
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so if both adView and gridview are absent the exception names
      // adView, the first one checked.
      id = R.id.adView;
      FrameLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.floating_action_button;
      FloatingActionButton floatingActionButton = rootView.findViewById(id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      // This id is read from com.Amharic.voicekeyboard.voicetotextapp.R rather than the imported
      // R, so the lookup matches only when that class's main_fram value is the id of a view in
      // this tree.
      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.main_fram;
      FrameLayout mainFram = rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      id = R.id.testEt;
      EditText testEt = rootView.findViewById(id);
      if (testEt == null) {
        break missingId;
      }

      // All five lookups have succeeded here; the cast requires the root to be a RelativeLayout or
      // throws ClassCastException.
      return new ActivityThemeBinding((RelativeLayout) rootView, adView, floatingActionButton,
          gridview, mainFram, testEt);
    }
    // Reached only through a break, when id holds the value of the failed lookup; getResourceName
    // turns it into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
