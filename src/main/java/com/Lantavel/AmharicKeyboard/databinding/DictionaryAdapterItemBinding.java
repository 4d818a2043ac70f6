/*
 * Binds the dictionary_adapter_item layout, a ConstraintLayout root holding part-of-speech,
 * definition and example texts, two synonym texts and their headings, plus a plain view. Both
 * inflate methods end in bind, which resolves the nine children by id in the order of the fields.
 * It returns a binding only if all nine are present, and otherwise throws with the first missing
 * id. Seven of the ids come from the R class of com.Amharic.voicekeyboard.voicetotextapp and the
 * last two from this package's R.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

public final class DictionaryAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView definition;

  @NonNull
  public final TextView definitionHeading;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView exampleHeading;

  @NonNull
  public final TextView leftSyno;

  @NonNull
  public final TextView partOfSpeech;

  @NonNull
  public final TextView rightSyno;

  @NonNull
  public final TextView synonymsHeading;

  /**
   * Declared as a plain View, so the element with R.id.view can be of any view class.
   */
  @NonNull
  public final View view;

  private DictionaryAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView definition, @NonNull TextView definitionHeading, @NonNull TextView example,
      @NonNull TextView exampleHeading, @NonNull TextView leftSyno, @NonNull TextView partOfSpeech,
      @NonNull TextView rightSyno, @NonNull TextView synonymsHeading, @NonNull View view) {
    this.rootView = rootView;
    this.definition = definition;
    this.definitionHeading = definitionHeading;
    this.example = example;
    this.exampleHeading = exampleHeading;
    this.leftSyno = leftSyno;
    this.partOfSpeech = partOfSpeech;
    this.rightSyno = rightSyno;
    this.synonymsHeading = synonymsHeading;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached so that the returned view is the item root. Attachment, if
    // requested, is the addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dictionary_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids from the other package's R must still match views inside this layout, since the search
      // covers only rootView and its descendants.
      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.definition;
      TextView definition = rootView.findViewById(id);
      if (definition == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.definition_heading;
      TextView definitionHeading = rootView.findViewById(id);
      if (definitionHeading == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.example;
      TextView example = rootView.findViewById(id);
      if (example == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.example_heading;
      TextView exampleHeading = rootView.findViewById(id);
      if (exampleHeading == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.left_syno;
      TextView leftSyno = rootView.findViewById(id);
      if (leftSyno == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.part_of_speech;
      TextView partOfSpeech = rootView.findViewById(id);
      if (partOfSpeech == null) {
        break missingId;
      }

      id = com.Amharic.voicekeyboard.voicetotextapp.R.id.right_syno;
      TextView rightSyno = rootView.findViewById(id);
      if (rightSyno == null) {
        break missingId;
      }

      id = R.id.synonyms_heading;
      TextView synonymsHeading = rootView.findViewById(id);
      if (synonymsHeading == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The argument order must match the
      // constructor's parameter order: all but one of the views are TextViews, so a swap would
      // still compile.
      return new DictionaryAdapterItemBinding((ConstraintLayout) rootView, definition,
          definitionHeading, example, exampleHeading, leftSyno, partOfSpeech, rightSyno,
          synonymsHeading, view);
    }
    // For example, if definition and definition_heading are present but example is missing, the
    // block exits at the third lookup and example's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
