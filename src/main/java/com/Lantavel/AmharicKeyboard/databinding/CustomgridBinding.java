/*
 * Holds typed references to the customgrid layout: a RelativeLayout root with an image, a checkbox
 * and a name text. Both inflate methods end in bind, which finds the three children by id in order
 * and throws naming the first one that is missing.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

public final class CustomgridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final CheckBox itemCheckBox;

  @NonNull
  public final TextView textName;

  private CustomgridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview,
      @NonNull CheckBox itemCheckBox, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.itemCheckBox = itemCheckBox;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomgridBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the RelativeLayout root is returned unattached, and its
    // own layout_ attributes are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself. When attachToParent is true, the root is added
    // to parent next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.customgrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomgridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.itemCheckBox;
      CheckBox itemCheckBox = rootView.findViewById(id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a RelativeLayout or the
      // cast fails.
      return new CustomgridBinding((RelativeLayout) rootView, imageview, itemCheckBox, textName);
    }
    // If imageview and itemCheckBox are found but text_name is missing, id is R.id.text_name here,
    // so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
