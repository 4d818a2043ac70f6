package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

/**
 * Holds references to the views of activity_speak_translate. Every field is non-null because bind
 * throws before construction if any view is missing.
 */
public final class ActivitySpeakTranslateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adCard;

  @NonNull
  public final FrameLayout adFrameSpeakTranslator;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView imgViewButtonSwapLang;

  @NonNull
  public final ImageView inputMic;

  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView outputMic;

  @NonNull
  public final RecyclerView recyclerViewTranslateData;

  @NonNull
  public final Spinner spinnerLangTranslateFrom;

  @NonNull
  public final Spinner spinnerLangTranslateTo;

  /**
   * Private so each instance has passed the lookup checks in bind.
   */
  private ActivitySpeakTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adCard, @NonNull FrameLayout adFrameSpeakTranslator,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView imgViewButtonSwapLang,
      @NonNull ImageView inputMic, @NonNull FrameLayout layoutAdView,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView outputMic,
      @NonNull RecyclerView recyclerViewTranslateData,
      @NonNull Spinner spinnerLangTranslateFrom, @NonNull Spinner spinnerLangTranslateTo) {
    this.rootView = rootView;
    this.adCard = adCard;
    this.adFrameSpeakTranslator = adFrameSpeakTranslator;
    this.adViewContainer = adViewContainer;
    this.imgViewButtonSwapLang = imgViewButtonSwapLang;
    this.inputMic = inputMic;
    this.layoutAdView = layoutAdView;
    this.linearLayout2 = linearLayout2;
    this.outputMic = outputMic;
    this.recyclerViewTranslateData = recyclerViewTranslateData;
    this.spinnerLangTranslateFrom = spinnerLangTranslateFrom;
    this.spinnerLangTranslateTo = spinnerLangTranslateTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root returned is this layout's view and not
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_speak_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakTranslateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out of this block to the throw below, with id naming the
    // missing view. Only that one view is reported.
    missingId: {
      // Most ids here come from the com.Amharic.voicekeyboard.voicetotextapp R class, while
      // linearLayout2 and the RecyclerView use this package's R. Each id must match the one in the
      // inflated layout.
      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.adCard;
      CardView adCard = (CardView) rootView.findViewById(id);
      if (adCard == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.ad_frameSpeakTranslator;
      FrameLayout adFrameSpeakTranslator = (FrameLayout) rootView.findViewById(id);
      if (adFrameSpeakTranslator == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.ad_view_container;
      FrameLayout adViewContainer = (FrameLayout) rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.imgView_button_swapLang;
      ImageView imgViewButtonSwapLang = (ImageView) rootView.findViewById(id);
      if (imgViewButtonSwapLang == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.input_mic;
      ImageView inputMic = (ImageView) rootView.findViewById(id);
      if (inputMic == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.layout_adView;
      FrameLayout layoutAdView = (FrameLayout) rootView.findViewById(id);
      if (layoutAdView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.output_mic;
      ImageView outputMic = (ImageView) rootView.findViewById(id);
      if (outputMic == null) {
        break missingId;
      }

      id = R.id.recyclerView_translateData_;
      RecyclerView recyclerViewTranslateData = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewTranslateData == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.spinner_lang_translate_from;
      Spinner spinnerLangTranslateFrom = (Spinner) rootView.findViewById(id);
      if (spinnerLangTranslateFrom == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.spinner_lang_translate_to;
      Spinner spinnerLangTranslateTo = (Spinner) rootView.findViewById(id);
      if (spinnerLangTranslateTo == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySpeakTranslateBinding((ConstraintLayout) rootView, adCard,
          adFrameSpeakTranslator, adViewContainer, imgViewButtonSwapLang, inputMic, layoutAdView,
          linearLayout2, outputMic, recyclerViewTranslateData, spinnerLangTranslateFrom,
          spinnerLangTranslateTo);
    }
    // getResourceName converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
