/*
 * Binds the keyboard-setting layout's views to typed final fields so callers skip their own
 * lookups. Both inflate methods inflate the layout and end in bind, and bind also accepts a root
 * that is already inflated. bind finds each required view by ID in a fixed order and builds the
 * object only if every lookup succeeds. The first missing view stops the checks with an exception
 * that names its ID. The included ad frame is wrapped in its own nested binding.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityKeyboardSettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout instructionsArea;

  @NonNull
  public final TextView instructionsTextTop;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * A nested binding rather than a raw view, so the frame's inner views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutNativeAdFrameBinding nativeAdCard;

  @NonNull
  public final MaterialButton settingButton;

  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final View step1;

  @NonNull
  public final View step2;

  @NonNull
  public final View step3;

  private ActivityKeyboardSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout instructionsArea, @NonNull TextView instructionsTextTop,
      @NonNull LinearLayout linearLayout3, @NonNull LayoutNativeAdFrameBinding nativeAdCard,
      @NonNull MaterialButton settingButton, @NonNull ConstraintLayout settingsLayout,
      @NonNull View step1, @NonNull View step2, @NonNull View step3) {
    this.rootView = rootView;
    this.instructionsArea = instructionsArea;
    this.instructionsTextTop = instructionsTextTop;
    this.linearLayout3 = linearLayout3;
    this.nativeAdCard = nativeAdCard;
    this.settingButton = settingButton;
    this.settingsLayout = settingsLayout;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is not attached anywhere and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_keyboard_setting, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardSettingBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after any break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.instructions_area;
      LinearLayout instructionsArea = (LinearLayout) rootView.findViewById(id);
      if (instructionsArea == null) {
        break missingId;
      }

      id = R.id.instructions_text_top;
      TextView instructionsTextTop = (TextView) rootView.findViewById(id);
      if (instructionsTextTop == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.nativeAdCard;
      View nativeAdCard = rootView.findViewById(id);
      if (nativeAdCard == null) {
        break missingId;
      }
      // The found view goes to the nested binding's bind, which does its own lookups inside that
      // subtree.
      LayoutNativeAdFrameBinding binding_nativeAdCard = LayoutNativeAdFrameBinding.bind(nativeAdCard);

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.setting_button;
      MaterialButton settingButton = (MaterialButton) rootView.findViewById(id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.settingsLayout;
      ConstraintLayout settingsLayout = (ConstraintLayout) rootView.findViewById(id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.step_1;
      View step1 = rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step_2;
      View step2 = rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step_3;
      View step3 = rootView.findViewById(id);
      if (step3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityKeyboardSettingBinding((ConstraintLayout) rootView, instructionsArea,
          instructionsTextTop, linearLayout3, binding_nativeAdCard, settingButton, settingsLayout,
          step1, step2, step3);
    }
    // Reached only by a break. For example, if step_2 is absent, id holds R.id.step_2 and its full
    // resource name goes into the message; step_3 is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
