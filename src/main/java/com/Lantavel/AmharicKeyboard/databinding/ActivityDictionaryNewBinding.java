/*
 * Binds the dictionary screen layout to typed view references. inflate expands
 * R.layout.activity_dictionary_new and passes the root to bind. bind looks up each required child
 * by id, casts it to its widget type and hands all of them to the private constructor. The lookups
 * run in a fixed order inside the labelled block missingId, and the first id that findViewById
 * cannot resolve ends the block and becomes a NullPointerException naming that resource. A binding
 * is therefore only built when every field is non-null, and it holds nothing beyond these final
 * references.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

public final class ActivityDictionaryNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so the top element of
   * activity_dictionary_new must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adCardDic;

  @NonNull
  public final FrameLayout adFrameDic;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * This is the same object as rootView, because bind assigns the cast root to it instead of
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final RecyclerView dotsRv;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView mainBlueBg;

  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. It stores the
   * references without checking them.
   */
  private ActivityDictionaryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adCardDic, @NonNull FrameLayout adFrameDic, @NonNull FrameLayout adView,
      @NonNull ImageView back, @NonNull ImageView backgroundImage,
      @NonNull ConstraintLayout consLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView dataRv, @NonNull RecyclerView dotsRv, @NonNull EditText inputText,
      @NonNull ImageView mainBlueBg, @NonNull FrameLayout mainFram, @NonNull ImageView micButton,
      @NonNull ProgressBar progressBar, @NonNull ImageView search,
      @NonNull ConstraintLayout searchBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adCardDic = adCardDic;
    this.adFrameDic = adFrameDic;
    this.adView = adView;
    this.back = back;
    this.backgroundImage = backgroundImage;
    this.consLayout = consLayout;
    this.constraintLayout = constraintLayout;
    this.dataRv = dataRv;
    this.dotsRv = dotsRv;
    this.inputText = inputText;
    this.mainBlueBg = mainBlueBg;
    this.mainFram = mainFram;
    this.micButton = micButton;
    this.progressBar = progressBar;
    this.search = search;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout parameters here;
    // the addView below does the attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_dictionary_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before calling findViewById, so after a break id still names the view that
    // was missing. For example, if data_rv is absent, every earlier lookup has matched and the
    // exception reports data_rv.
    missingId: {
      // Most ids here come from the com.Amharic.voicekeyboard.voicetotextapp R class, while
      // adView, constraintLayout, search_bar and toolbar come from this package's R. Each one must
      // equal the id used in the inflated layout.
      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.adCardDic;
      CardView adCardDic = (CardView) rootView.findViewById(id);
      if (adCardDic == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.ad_frameDic;
      FrameLayout adFrameDic = (FrameLayout) rootView.findViewById(id);
      if (adFrameDic == null) {
        break missingId;
      }

      id = R.id.adView;
      FrameLayout adView = (FrameLayout) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.backgroundImage;
      ImageView backgroundImage = (ImageView) rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      // This step has no lookup and no null check, and id keeps the backgroundImage value until
      // the next assignment.
      ConstraintLayout consLayout = (ConstraintLayout) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.data_rv;
      RecyclerView dataRv = (RecyclerView) rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.dots_rv;
      RecyclerView dotsRv = (RecyclerView) rootView.findViewById(id);
      if (dotsRv == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.inputText;
      EditText inputText = (EditText) rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.main_blue_bg;
      ImageView mainBlueBg = (ImageView) rootView.findViewById(id);
      if (mainBlueBg == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.main_fram;
      FrameLayout mainFram = (FrameLayout) rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.micButton;
      ImageView micButton = (ImageView) rootView.findViewById(id);
      if (micButton == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.search;
      ImageView search = (ImageView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = (ConstraintLayout) rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast again for the rootView
      // field.
      return new ActivityDictionaryNewBinding((ConstraintLayout) rootView, adCardDic, adFrameDic,
          adView, back, backgroundImage, consLayout, constraintLayout, dataRv, dotsRv, inputText,
          mainBlueBg, mainFram, micButton, progressBar, search, searchBar, toolbar);
    }
    // Turns the failing integer id into its package:type/entry name for the message.
    // getResourceName throws Resources.NotFoundException if the view's resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
