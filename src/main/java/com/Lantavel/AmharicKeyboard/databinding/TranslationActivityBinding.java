/*
 * Holds typed references to the translation screen's views: inflate builds the tree from
 * R.layout.translation_activity and passes it to bind, which finds seven child views by id and
 * stores them in final fields. bind either returns a binding with every field set or throws, so
 * callers never see a null view.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

public final class TranslationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewConversation;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView emptyConversation;

  @NonNull
  public final ConstraintLayout fromContainer;

  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final RecyclerView recyclerViewTranslation;

  private TranslationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewConversation, @NonNull ConstraintLayout bottomContainer,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView emptyConversation,
      @NonNull ConstraintLayout fromContainer, @NonNull FrameLayout mainFram,
      @NonNull RecyclerView recyclerViewTranslation) {
    this.rootView = rootView;
    this.adViewConversation = adViewConversation;
    this.bottomContainer = bottomContainer;
    this.constraintLayout4 = constraintLayout4;
    this.emptyConversation = emptyConversation;
    this.fromContainer = fromContainer;
    this.mainFram = mainFram;
    this.recyclerViewTranslation = recyclerViewTranslation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater builds no layout params, so the root's layout_width and
    // layout_height from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only supplies layout params; attaching by hand keeps the
    // inflated root, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.translation_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still holding that view's id, so the lines after the
    // block report the first absent view in lookup order.
    missingId: {
      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.adViewConversation;
      // findViewById searches rootView and its descendants; a view with this id but another type
      // fails the assignment with ClassCastException rather than reaching the null check.
      FrameLayout adViewConversation = rootView.findViewById(id);
      if (adViewConversation == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.emptyConversation;
      ImageView emptyConversation = rootView.findViewById(id);
      if (emptyConversation == null) {
        break missingId;
      }

      id = R.id.fromContainer;
      ConstraintLayout fromContainer = rootView.findViewById(id);
      if (fromContainer == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.main_fram;
      FrameLayout mainFram = rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.recyclerViewTranslation;
      RecyclerView recyclerViewTranslation = rootView.findViewById(id);
      if (recyclerViewTranslation == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; throws ClassCastException if rootView is not
      // a ConstraintLayout.
      return new TranslationActivityBinding((ConstraintLayout) rootView, adViewConversation,
          bottomContainer, constraintLayout4, emptyConversation, fromContainer, mainFram,
          recyclerViewTranslation);
    }
    // Turns the int id into its package:type/entry name, so an absent fromContainer gives a
    // message ending in id/fromContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
