/*
 * Binds the rowitem_speaktranslate row layout and exposes fourteen typed child views: two text
 * views, seven image views (among them the copy, delete, share and speaker ids) and the relative,
 * linear and constraint layouts that group them. Either inflate overload creates the tree and
 * passes its root to bind, and bind can also wrap a view inflated elsewhere. bind resolves each
 * child by id in field order and either returns a binding with every field set or throws, naming
 * the first missing view.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

public final class RowitemSpeaktranslateBinding implements ViewBinding {
  /**
   * Top view of the row, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView dropDownBtn;

  @NonNull
  public final ImageView flagFromImg;

  @NonNull
  public final ImageView flagToImg;

  @NonNull
  public final RelativeLayout greyLayout;

  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final ImageView imgViewCopyBtn;

  @NonNull
  public final ImageView imgViewDelBtn;

  @NonNull
  public final ImageView imgViewShareBtn;

  @NonNull
  public final ImageView imgViewSpeakerBtn;

  @NonNull
  public final ConstraintLayout mainLayoutId;

  @NonNull
  public final RelativeLayout redLayout;

  @NonNull
  public final TextView txtViewTranslateFrom;

  @NonNull
  public final TextView txtViewTranslateTo;

  /**
   * Private, and bind is the only caller, so every argument has already passed a null check.
   */
  private RowitemSpeaktranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView dropDownBtn,
      @NonNull ImageView flagFromImg, @NonNull ImageView flagToImg,
      @NonNull RelativeLayout greyLayout, @NonNull LinearLayout icons,
      @NonNull ImageView imgViewCopyBtn, @NonNull ImageView imgViewDelBtn,
      @NonNull ImageView imgViewShareBtn, @NonNull ImageView imgViewSpeakerBtn,
      @NonNull ConstraintLayout mainLayoutId, @NonNull RelativeLayout redLayout,
      @NonNull TextView txtViewTranslateFrom, @NonNull TextView txtViewTranslateTo) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.dropDownBtn = dropDownBtn;
    this.flagFromImg = flagFromImg;
    this.flagToImg = flagToImg;
    this.greyLayout = greyLayout;
    this.icons = icons;
    this.imgViewCopyBtn = imgViewCopyBtn;
    this.imgViewDelBtn = imgViewDelBtn;
    this.imgViewShareBtn = imgViewShareBtn;
    this.imgViewSpeakerBtn = imgViewSpeakerBtn;
    this.mainLayoutId = mainLayoutId;
    this.redLayout = redLayout;
    this.txtViewTranslateFrom = txtViewTranslateFrom;
    this.txtViewTranslateTo = txtViewTranslateTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowitemSpeaktranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowitemSpeaktranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the row is attached separately below so bind
    // receives the row root and never the parent.
    View root = inflater.inflate(R.layout.rowitem_speaktranslate, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowitemSpeaktranslateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Fourteen lookups run in a fixed order and stop at the first null. For example, if
    // grey_layout is absent, the four views before it were found, id holds R.id.grey_layout, and
    // the nine views after it are never searched.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.dropDownBtn;
      ImageView dropDownBtn = rootView.findViewById(id);
      if (dropDownBtn == null) {
        break missingId;
      }

      id = R.id.flag_from_img;
      ImageView flagFromImg = rootView.findViewById(id);
      if (flagFromImg == null) {
        break missingId;
      }

      id = R.id.flag_to_img;
      ImageView flagToImg = rootView.findViewById(id);
      if (flagToImg == null) {
        break missingId;
      }

      id = R.id.grey_layout;
      RelativeLayout greyLayout = rootView.findViewById(id);
      if (greyLayout == null) {
        break missingId;
      }

      id = R.id.icons;
      LinearLayout icons = rootView.findViewById(id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.imgView_copy_btn;
      ImageView imgViewCopyBtn = rootView.findViewById(id);
      if (imgViewCopyBtn == null) {
        break missingId;
      }

      id = R.id.imgView_del_btn;
      ImageView imgViewDelBtn = rootView.findViewById(id);
      if (imgViewDelBtn == null) {
        break missingId;
      }

      id = R.id.imgView_share_btn;
      ImageView imgViewShareBtn = rootView.findViewById(id);
      if (imgViewShareBtn == null) {
        break missingId;
      }

      id = R.id.imgView_speaker_btn;
      ImageView imgViewSpeakerBtn = rootView.findViewById(id);
      if (imgViewSpeakerBtn == null) {
        break missingId;
      }

      // Unlike in the dialog rows, mainLayoutId is searched for rather than taken from the root.
      // findViewById also matches the view it is called on, so this returns the root itself if the
      // root carries that id.
      id = R.id.mainLayoutId;
      ConstraintLayout mainLayoutId = rootView.findViewById(id);
      if (mainLayoutId == null) {
        break missingId;
      }

      id = R.id.red_layout;
      RelativeLayout redLayout = rootView.findViewById(id);
      if (redLayout == null) {
        break missingId;
      }

      id = R.id.txtView_translate_from;
      TextView txtViewTranslateFrom = rootView.findViewById(id);
      if (txtViewTranslateFrom == null) {
        break missingId;
      }

      id = R.id.txtView_translate_to;
      TextView txtViewTranslateTo = rootView.findViewById(id);
      if (txtViewTranslateTo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a wrong root type
      // shows up as ClassCastException rather than as a missing-view error.
      return new RowitemSpeaktranslateBinding((ConstraintLayout) rootView, constraintLayout3,
          dropDownBtn, flagFromImg, flagToImg, greyLayout, icons, imgViewCopyBtn, imgViewDelBtn,
          imgViewShareBtn, imgViewSpeakerBtn, mainLayoutId, redLayout, txtViewTranslateFrom,
          txtViewTranslateTo);
    }
    // Reached only by break, with id set to the failed lookup; getResourceName converts it for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
