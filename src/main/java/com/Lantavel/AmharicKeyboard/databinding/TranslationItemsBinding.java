/*
 * Binds the layout for one translation entry, R.layout.translation_items: inflate creates the tree
 * and bind fetches eleven child views by id, covering the input and output text and flag views and
 * the ivCopy, ivDelete, ivMice, ivShare and dropdownbutton images. The result is all-or-nothing:
 * either every public field is non-null or bind throws. Ids are resolved only inside the given
 * root, so the fromContainer here is not confused with a view of the same id elsewhere on the
 * screen.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

public final class TranslationItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dropdownbutton;

  @NonNull
  public final ConstraintLayout fromContainer;

  @NonNull
  public final ImageView inputflag;

  @NonNull
  public final TextView inputtext;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMice;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final ImageView outputflag;

  @NonNull
  public final TextView outputtext;

  /**
   * Private, so instances come only from bind after each view has passed its null check.
   */
  private TranslationItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dropdownbutton, @NonNull ConstraintLayout fromContainer,
      @NonNull ImageView inputflag, @NonNull TextView inputtext, @NonNull ImageView ivCopy,
      @NonNull ImageView ivDelete, @NonNull ImageView ivMice, @NonNull ImageView ivShare,
      @NonNull LinearLayout layoutButtons, @NonNull ImageView outputflag,
      @NonNull TextView outputtext) {
    this.rootView = rootView;
    this.dropdownbutton = dropdownbutton;
    this.fromContainer = fromContainer;
    this.inputflag = inputflag;
    this.inputtext = inputtext;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivMice = ivMice;
    this.ivShare = ivShare;
    this.layoutButtons = layoutButtons;
    this.outputflag = outputflag;
    this.outputtext = outputtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from the XML; pass the future parent to the
    // three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, because the inflater returns the parent when told to
    // attach; attaching happens below so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.translation_items, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declared order; the first null jumps past the return with id naming that
    // view, and later views are not searched.
    missingId: {
      id = R.id.dropdownbutton;
      ImageView dropdownbutton = rootView.findViewById(id);
      if (dropdownbutton == null) {
        break missingId;
      }

      id = R.id.fromContainer;
      ConstraintLayout fromContainer = rootView.findViewById(id);
      if (fromContainer == null) {
        break missingId;
      }

      id = R.id.inputflag;
      ImageView inputflag = rootView.findViewById(id);
      if (inputflag == null) {
        break missingId;
      }

      id = R.id.inputtext;
      // inputtext is read as a TextView, so a subclass such as EditText is accepted, while an
      // unrelated view type throws ClassCastException.
      TextView inputtext = rootView.findViewById(id);
      if (inputtext == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_mice;
      ImageView ivMice = rootView.findViewById(id);
      if (ivMice == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = rootView.findViewById(id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.outputflag;
      ImageView outputflag = rootView.findViewById(id);
      if (outputflag == null) {
        break missingId;
      }

      id = R.id.outputtext;
      TextView outputtext = rootView.findViewById(id);
      if (outputtext == null) {
        break missingId;
      }

      // The root cast requires translation_items to have a ConstraintLayout at its top.
      return new TranslationItemsBinding((ConstraintLayout) rootView, dropdownbutton, fromContainer,
          inputflag, inputtext, ivCopy, ivDelete, ivMice, ivShare, layoutButtons, outputflag,
          outputtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resolved resource name, for example ending in
    // id/iv_share when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
