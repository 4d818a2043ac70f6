/*
 * Wraps the spinner_item layout, whose single view is a TextView root exposed through getRoot with
 * no other fields.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

import java.util.Objects;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent supplies layout params only; with attachToParent true, it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // Rejects a null view up front, since there are no child lookups that could fail instead.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the inflated root is not a TextView.
    return new SpinnerItemBinding((TextView) rootView);
  }
}
