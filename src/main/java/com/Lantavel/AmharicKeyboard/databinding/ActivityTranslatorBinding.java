/*
 * Binds the translator layout's views to typed fields: two material cards, two spinners, several
 * image views, an ImageButton, an EditText, text views, a ProgressBar, a MaterialButton and an
 * embedded ad frame. Inflation always ends in bind, which checks 25 child views one by one in a
 * fixed order. It constructs the object only if every lookup succeeds. The first absent view ends
 * the checks with a NullPointerException carrying that view's resource name. The ad frame is
 * exposed as a nested binding rather than a raw view.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityTranslatorBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView delete;

  /**
   * Typed as plain CardView, so bind's cast accepts either a CardView or a MaterialCardView, which
   * extends it.
   */
  @NonNull
  public final CardView inputCard;

  @NonNull
  public final ImageView inputFlag;

  @NonNull
  public final TextView inputLangName;

  /**
   * Unlike the other icons this is an ImageButton; bind's cast fails with ClassCastException if
   * the view with this ID is some other ImageView.
   */
  @NonNull
  public final ImageButton langSwap;

  @NonNull
  public final ImageView leftFlag;

  @NonNull
  public final Spinner leftSpinner;

  /**
   * Held as a plain View, so bind applies no cast and a view of any type with this ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The nested binding for the included ad frame; its inner views are reached through this object.
   */
  @NonNull
  public final LayoutNativeAdFrameBinding nativeAdCard;

  @NonNull
  public final ImageView outputFlag;

  @NonNull
  public final TextView outputLangName;

  @NonNull
  public final ConstraintLayout outputLayout;

  @NonNull
  public final ImageView rightFlag;

  @NonNull
  public final Spinner rightSpinner;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView speak;

  @NonNull
  public final MaterialButton translateBtn;

  @NonNull
  public final ProgressBar translationProgress;

  @NonNull
  public final EditText translatorInput;

  @NonNull
  public final ImageView translatorMic;

  @NonNull
  public final TextView translatorOutput;

  /**
   * Private, so instances come only from bind, and every field is non-null once construction
   * succeeds.
   */
  private ActivityTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialCardView cardView2,
      @NonNull ImageView copy, @NonNull ImageView delete, @NonNull CardView inputCard,
      @NonNull ImageView inputFlag, @NonNull TextView inputLangName, @NonNull ImageButton langSwap,
      @NonNull ImageView leftFlag, @NonNull Spinner leftSpinner, @NonNull View line,
      @NonNull LinearLayout linearLayout, @NonNull LayoutNativeAdFrameBinding nativeAdCard,
      @NonNull ImageView outputFlag, @NonNull TextView outputLangName,
      @NonNull ConstraintLayout outputLayout, @NonNull ImageView rightFlag,
      @NonNull Spinner rightSpinner, @NonNull ImageView share, @NonNull ImageView speak,
      @NonNull MaterialButton translateBtn, @NonNull ProgressBar translationProgress,
      @NonNull EditText translatorInput, @NonNull ImageView translatorMic,
      @NonNull TextView translatorOutput) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.copy = copy;
    this.delete = delete;
    this.inputCard = inputCard;
    this.inputFlag = inputFlag;
    this.inputLangName = inputLangName;
    this.langSwap = langSwap;
    this.leftFlag = leftFlag;
    this.leftSpinner = leftSpinner;
    this.line = line;
    this.linearLayout = linearLayout;
    this.nativeAdCard = nativeAdCard;
    this.outputFlag = outputFlag;
    this.outputLangName = outputLangName;
    this.outputLayout = outputLayout;
    this.rightFlag = rightFlag;
    this.rightSpinner = rightSpinner;
    this.share = share;
    this.speak = speak;
    this.translateBtn = translateBtn;
    this.translationProgress = translationProgress;
    this.translatorInput = translatorInput;
    this.translatorMic = translatorMic;
    this.translatorOutput = translatorOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither parents nor attaches the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; a non-null parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_translator, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslatorBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the code after the block can report whichever ID caused the
    // break.
    int id;
    missingId: {
      id = R.id.cardView;
      // findViewById returns null for an absent ID, which leads to the break; a view of the wrong
      // type instead throws ClassCastException at this cast.
      MaterialCardView cardView = (MaterialCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      MaterialCardView cardView2 = (MaterialCardView) rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = (ImageView) rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = (ImageView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.inputCard;
      CardView inputCard = (CardView) rootView.findViewById(id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.inputFlag;
      ImageView inputFlag = (ImageView) rootView.findViewById(id);
      if (inputFlag == null) {
        break missingId;
      }

      id = R.id.inputLangName;
      TextView inputLangName = (TextView) rootView.findViewById(id);
      if (inputLangName == null) {
        break missingId;
      }

      id = R.id.langSwap;
      ImageButton langSwap = (ImageButton) rootView.findViewById(id);
      if (langSwap == null) {
        break missingId;
      }

      id = R.id.leftFlag;
      ImageView leftFlag = (ImageView) rootView.findViewById(id);
      if (leftFlag == null) {
        break missingId;
      }

      id = R.id.leftSpinner;
      Spinner leftSpinner = (Spinner) rootView.findViewById(id);
      if (leftSpinner == null) {
        break missingId;
      }

      // No cast here, so only a missing view, never a type mismatch, can stop this step.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nativeAdCard;
      View nativeAdCard = rootView.findViewById(id);
      if (nativeAdCard == null) {
        break missingId;
      }
      // The ad frame view is handed to the nested binding's bind, which searches only that
      // subtree.
      LayoutNativeAdFrameBinding binding_nativeAdCard = LayoutNativeAdFrameBinding.bind(nativeAdCard);

      id = R.id.outputFlag;
      ImageView outputFlag = (ImageView) rootView.findViewById(id);
      if (outputFlag == null) {
        break missingId;
      }

      id = R.id.outputLangName;
      TextView outputLangName = (TextView) rootView.findViewById(id);
      if (outputLangName == null) {
        break missingId;
      }

      id = R.id.outputLayout;
      ConstraintLayout outputLayout = (ConstraintLayout) rootView.findViewById(id);
      if (outputLayout == null) {
        break missingId;
      }

      id = R.id.rightFlag;
      ImageView rightFlag = (ImageView) rootView.findViewById(id);
      if (rightFlag == null) {
        break missingId;
      }

      id = R.id.rightSpinner;
      Spinner rightSpinner = (Spinner) rootView.findViewById(id);
      if (rightSpinner == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.speak;
      ImageView speak = (ImageView) rootView.findViewById(id);
      if (speak == null) {
        break missingId;
      }

      // Resolved like the other lookups: null leads to the break and a wrong type fails the cast.
      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.translateBtn;
      MaterialButton translateBtn = (MaterialButton) rootView.findViewById(id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translationProgress;
      ProgressBar translationProgress = (ProgressBar) rootView.findViewById(id);
      if (translationProgress == null) {
        break missingId;
      }

      id = R.id.translatorInput;
      EditText translatorInput = (EditText) rootView.findViewById(id);
      if (translatorInput == null) {
        break missingId;
      }

      id = R.id.translatorMic;
      ImageView translatorMic = (ImageView) rootView.findViewById(id);
      if (translatorMic == null) {
        break missingId;
      }

      id = R.id.translatorOutput;
      TextView translatorOutput = (TextView) rootView.findViewById(id);
      if (translatorOutput == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityTranslatorBinding((ConstraintLayout) rootView, cardView, cardView2, copy,
          delete, inputCard, inputFlag, inputLangName, langSwap, leftFlag, leftSpinner, line,
          linearLayout, binding_nativeAdCard, outputFlag, outputLangName, outputLayout, rightFlag,
          rightSpinner, share, speak, translateBtn, translationProgress, translatorInput,
          translatorMic, translatorOutput);
    }
    // For example, if only translatorMic is absent, the 23 earlier checks pass, id is left at
    // R.id.translatorMic, and the message names it. translatorOutput is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
