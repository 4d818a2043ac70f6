/*
 * Binds the rate bottom sheet layout's frame, two buttons, card, inner layout and text view to
 * typed fields. Both inflate methods defer to bind. bind finds six child views by ID and takes the
 * seventh field, bottomSheet, straight from the root. A missing child aborts with a
 * NullPointerException that names its resource.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetRateBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored as bottomSheet.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomDialogFrame;

  @NonNull
  public final MaterialButton bottomDialogNoBtn;

  @NonNull
  public final MaterialButton bottomDialogYesBtn;

  /**
   * Always the same object as rootView, so this field and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * Typed as plain CardView, so bind's cast accepts a CardView or any subclass of it.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView3;

  private BottomSheetRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomDialogFrame, @NonNull MaterialButton bottomDialogNoBtn,
      @NonNull MaterialButton bottomDialogYesBtn, @NonNull ConstraintLayout bottomSheet,
      @NonNull CardView cardView2, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.bottomDialogFrame = bottomDialogFrame;
    this.bottomDialogNoBtn = bottomDialogNoBtn;
    this.bottomDialogYesBtn = bottomDialogYesBtn;
    this.bottomSheet = bottomSheet;
    this.cardView2 = cardView2;
    this.constraintLayout = constraintLayout;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parents nor attaches the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_rate, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRateBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.bottomDialogFrame;
      FrameLayout bottomDialogFrame = (FrameLayout) rootView.findViewById(id);
      if (bottomDialogFrame == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.bottomDialogNoBtn;
      MaterialButton bottomDialogNoBtn = (MaterialButton) rootView.findViewById(id);
      if (bottomDialogNoBtn == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.bottomDialogYesBtn;
      MaterialButton bottomDialogYesBtn = (MaterialButton) rootView.findViewById(id);
      if (bottomDialogYesBtn == null) {
        break missingId;
      }

      // The root view itself is the bottom sheet
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // bottomSheet was taken without a lookup, so it can never be the ID reported as missing.
      id = R.id.cardView2;
      CardView cardView2 = (CardView) rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, the ClassCastException comes earlier, from the
      // bottomSheet assignment, after the first three lookups have passed.
      return new BottomSheetRateBinding((ConstraintLayout) rootView, bottomDialogFrame,
          bottomDialogNoBtn, bottomDialogYesBtn, bottomSheet, cardView2, constraintLayout, textView3);
    }
    // For example, if only textView3 is absent, the five earlier lookups pass, id holds
    // R.id.textView3, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
