/*
 * Binds the conversationbottombar layout, rooted at a ConstraintLayout, to fifteen typed child
 * views: five ConstraintLayouts, six ImageViews, a ScrollView, two Spinners and an EditText.
 * inflate builds the tree and passes its root to bind. bind resolves every child by id in a fixed
 * order and either returns one object holding them all in final fields or throws, naming the first
 * id it could not find. Callers get the whole bar from getRoot and reach each child through its
 * public field.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

public final class ConversationbottombarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView conversationflagone;

  @NonNull
  public final ImageView conversationflagtwo;

  @NonNull
  public final ConstraintLayout miccontainer;

  @NonNull
  public final ImageView micone;

  @NonNull
  public final ImageView mictwo;

  /**
   * Typed as a ConstraintLayout, not a ScrollView; bind looks it up under that class, and
   * scrollView3 is the field that holds the ScrollView.
   */
  @NonNull
  public final ConstraintLayout scrollView2;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final ConstraintLayout spinners;

  @NonNull
  public final ImageView swap;

  @NonNull
  public final ImageView translateButton;

  @NonNull
  public final EditText userText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ConversationbottombarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ImageView conversationflagone, @NonNull ImageView conversationflagtwo,
      @NonNull ConstraintLayout miccontainer, @NonNull ImageView micone,
      @NonNull ImageView mictwo, @NonNull ConstraintLayout scrollView2,
      @NonNull ScrollView scrollView3, @NonNull Spinner spinner1, @NonNull Spinner spinner2,
      @NonNull ConstraintLayout spinners, @NonNull ImageView swap,
      @NonNull ImageView translateButton, @NonNull EditText userText) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout8 = constraintLayout8;
    this.conversationflagone = conversationflagone;
    this.conversationflagtwo = conversationflagtwo;
    this.miccontainer = miccontainer;
    this.micone = micone;
    this.mictwo = mictwo;
    this.scrollView2 = scrollView2;
    this.scrollView3 = scrollView3;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinners = spinners;
    this.swap = swap;
    this.translateButton = translateButton;
    this.userText = userText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationbottombarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false build the bar standalone, with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationbottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new root as the inflater's return value; with true the inflater
    // would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.conversationbottombar, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the one-argument inflate never reaches this line because it
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationbottombarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each step stores the id before the lookup so the failure path can report it; with spinner2
      // absent, for example, id holds the spinner2 value when the break runs and no later lookup
      // happens.
      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      // From this lookup on, several ids come from com.Amharic.voicekeyboard.voicetotextapp.R
      // while the rest use the imported R; each value must equal the id of a view in this layout,
      // or bind throws.
      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.conversationflagone;
      ImageView conversationflagone = rootView.findViewById(id);
      if (conversationflagone == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.conversationflagtwo;
      ImageView conversationflagtwo = rootView.findViewById(id);
      if (conversationflagtwo == null) {
        break missingId;
      }

      id = R.id.miccontainer;
      ConstraintLayout miccontainer = rootView.findViewById(id);
      if (miccontainer == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.micone;
      ImageView micone = rootView.findViewById(id);
      if (micone == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.mictwo;
      ImageView mictwo = rootView.findViewById(id);
      if (mictwo == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      // Assigning the result to a ConstraintLayout variable casts the found view, so a view of
      // another class under this id throws ClassCastException instead of breaking out.
      ConstraintLayout scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = rootView.findViewById(id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.spinner1;
      Spinner spinner1 = rootView.findViewById(id);
      if (spinner1 == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.spinner2;
      Spinner spinner2 = rootView.findViewById(id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.spinners;
      ConstraintLayout spinners = rootView.findViewById(id);
      if (spinners == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.swap;
      ImageView swap = rootView.findViewById(id);
      if (swap == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.translateButton;
      ImageView translateButton = rootView.findViewById(id);
      if (translateButton == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.userText;
      EditText userText = rootView.findViewById(id);
      if (userText == null) {
        break missingId;
      }

      // All fifteen lookups returned non-null; the root must also be a ConstraintLayout, or this
      // cast throws.
      return new ConversationbottombarBinding((ConstraintLayout) rootView, constraintLayout6,
          constraintLayout8, conversationflagone, conversationflagtwo, miccontainer, micone, mictwo,
          scrollView2, scrollView3, spinner1, spinner2, spinners, swap, translateButton, userText);
    }
    // The message carries the full resource name of whichever id the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
