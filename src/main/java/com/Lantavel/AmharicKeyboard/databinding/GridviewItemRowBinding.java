/*
 * Binds the gridview_item_row layout, a LinearLayout root with a single text view. bind looks up
 * that view by R.id.textView_gridItem, either after one of the inflate methods or on a root the
 * caller supplies.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

public final class GridviewItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewGridItem;

  private GridviewItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewGridItem) {
    this.rootView = rootView;
    this.textViewGridItem = textViewGridItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the row root. Attachment is done by addView below and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.gridview_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewItemRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textView_gridItem;
      TextView textViewGridItem = rootView.findViewById(id);
      if (textViewGridItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new GridviewItemRowBinding((LinearLayout) rootView, textViewGridItem);
    }
    // Only textView_gridItem can be missing here, so its resource name is what the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
