/*
 * Binds a list row built from row_dialoge_list: a flag ImageView and a country-name TextView
 * inside a ConstraintLayout root. Both inflate overloads funnel into bind, which finds the two
 * children by id and either returns a complete binding or throws, naming the missing id.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

public final class RowDialogeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final ConstraintLayout layoutRowMain;

  @NonNull
  public final TextView textViewCountryname;

  private RowDialogeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewFlag, @NonNull ConstraintLayout layoutRowMain,
      @NonNull TextView textViewCountryname) {
    this.rootView = rootView;
    this.imageViewFlag = imageViewFlag;
    this.layoutRowMain = layoutRowMain;
    this.textViewCountryname = textViewCountryname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDialogeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDialogeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so root is the row itself; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.row_dialoge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDialogeListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.imageView_flag;
      ImageView imageViewFlag = rootView.findViewById(id);
      if (imageViewFlag == null) {
        break missingId;
      }

      // layoutRowMain is the root, not a child, so it needs no lookup and cannot be missing; it
      // and rootView are the same object.
      ConstraintLayout layoutRowMain = (ConstraintLayout) rootView;

      // Because id is reassigned here, a missing text view is reported under textView_countryname,
      // not imageView_flag.
      id = R.id.textView_countryname;
      TextView textViewCountryname = rootView.findViewById(id);
      if (textViewCountryname == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RowDialogeListBinding((ConstraintLayout) rootView, imageViewFlag, layoutRowMain,
          textViewCountryname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
