/*
 * Binds the main screen layout, whose root is a LinearLayout, to sixteen typed child references.
 * inflate expands R.layout.activity_main and passes the root to bind. bind resolves each id with
 * findViewById in field order and casts the result, except for the three step views. If any lookup
 * returns null, the labelled block is left and a NullPointerException names that resource, so a
 * returned binding never holds a null field.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout, so activity_main must have one at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView adCardMain;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView dictionary;

  @NonNull
  public final RelativeLayout finishButton;

  @NonNull
  public final LinearLayout instructionsArea;

  @NonNull
  public final TextView instructionsTextBottom;

  @NonNull
  public final TextView instructionsTextTop;

  @NonNull
  public final RelativeLayout settingButton;

  @NonNull
  public final TextView settingButtonText;

  @NonNull
  public final RelativeLayout settingsLayout;

  /**
   * step1 to step3 are typed as plain View. bind does not cast them, so any widget with these ids
   * is accepted.
   */
  @NonNull
  public final View step1;

  @NonNull
  public final View step2;

  @NonNull
  public final View step3;

  @NonNull
  public final LinearLayout switcherLayout;

  @NonNull
  public final ImageView themebutton;

  @NonNull
  public final ImageView translation;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull CardView adCardMain,
      @NonNull FrameLayout adFrame, @NonNull ImageView dictionary,
      @NonNull RelativeLayout finishButton, @NonNull LinearLayout instructionsArea,
      @NonNull TextView instructionsTextBottom, @NonNull TextView instructionsTextTop,
      @NonNull RelativeLayout settingButton, @NonNull TextView settingButtonText,
      @NonNull RelativeLayout settingsLayout, @NonNull View step1, @NonNull View step2,
      @NonNull View step3, @NonNull LinearLayout switcherLayout, @NonNull ImageView themebutton,
      @NonNull ImageView translation) {
    this.rootView = rootView;
    this.adCardMain = adCardMain;
    this.adFrame = adFrame;
    this.dictionary = dictionary;
    this.finishButton = finishButton;
    this.instructionsArea = instructionsArea;
    this.instructionsTextBottom = instructionsTextBottom;
    this.instructionsTextTop = instructionsTextTop;
    this.settingButton = settingButton;
    this.settingButtonText = settingButtonText;
    this.settingsLayout = settingsLayout;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.switcherLayout = switcherLayout;
    this.themebutton = themebutton;
    this.translation = translation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true. The addView call below
    // does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and the first null leaves the block with id still set to that
    // view's id. For example, if instructions_area is missing, adCardMain through finishButton
    // were found and the exception names instructions_area.
    missingId: {
      id = R.id.adCardMain;
      CardView adCardMain = (CardView) rootView.findViewById(id);
      if (adCardMain == null) {
        break missingId;
      }

      // Only ad_frame is resolved through the com.Amharic.voicekeyboard.voicetotextapp R class.
      // All other ids in this method come from this package's R.
      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.ad_frame;
      FrameLayout adFrame = (FrameLayout) rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.dictionary;
      ImageView dictionary = (ImageView) rootView.findViewById(id);
      if (dictionary == null) {
        break missingId;
      }

      id = R.id.finish_button;
      RelativeLayout finishButton = (RelativeLayout) rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.instructions_area;
      LinearLayout instructionsArea = (LinearLayout) rootView.findViewById(id);
      if (instructionsArea == null) {
        break missingId;
      }

      id = R.id.instructions_text_bottom;
      TextView instructionsTextBottom = (TextView) rootView.findViewById(id);
      if (instructionsTextBottom == null) {
        break missingId;
      }

      id = R.id.instructions_text_top;
      TextView instructionsTextTop = (TextView) rootView.findViewById(id);
      if (instructionsTextTop == null) {
        break missingId;
      }

      id = R.id.setting_button;
      RelativeLayout settingButton = (RelativeLayout) rootView.findViewById(id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.setting_button_text;
      TextView settingButtonText = (TextView) rootView.findViewById(id);
      if (settingButtonText == null) {
        break missingId;
      }

      id = R.id.settingsLayout;
      RelativeLayout settingsLayout = (RelativeLayout) rootView.findViewById(id);
      if (settingsLayout == null) {
        break missingId;
      }

      // These three results are used uncast, so only their presence is checked.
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

      id = R.id.switcherLayout;
      LinearLayout switcherLayout = (LinearLayout) rootView.findViewById(id);
      if (switcherLayout == null) {
        break missingId;
      }

      id = R.id.themebutton;
      ImageView themebutton = (ImageView) rootView.findViewById(id);
      if (themebutton == null) {
        break missingId;
      }

      id = R.id.translation;
      ImageView translation = (ImageView) rootView.findViewById(id);
      if (translation == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root is cast to LinearLayout for the
      // rootView field.
      return new ActivityMainBinding((LinearLayout) rootView, adCardMain, adFrame, dictionary,
          finishButton, instructionsArea, instructionsTextBottom, instructionsTextTop,
          settingButton, settingButtonText, settingsLayout, step1, step2, step3, switcherLayout,
          themebutton, translation);
    }
    // Converts the id left by the failing step into its resource name for the message.
    // getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
