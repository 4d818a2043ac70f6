/*
 * Binds the views of the keyboard6 layout to typed final fields, so callers reach each child view
 * without repeated lookups. An instance comes either from inflate, which builds the layout and
 * then hands the root to bind, or from bind on a root inflated elsewhere. bind looks up nine
 * required children in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. A returned instance therefore holds non-null references that never change for its
 * lifetime.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

public final class Keyboard6Binding implements ViewBinding {
    @NonNull
    public final FrameLayout adViewContainer;
    @NonNull
    public final AppCompatImageView dictionary;
    @NonNull
    public final AppCompatImageView kbSpeakTranslate;
    /**
     * Uses the platform's android.inputmethodservice.KeyboardView, so callers drive keys through
     * that class's API.
     */
    @NonNull
    public final KeyboardView keyboardDefaultNew;
    @NonNull
    public final LinearLayout keyboardactions;
    @NonNull
    public final FrameLayout mainFram;
    @NonNull
    public final AppCompatImageView speakpromt;
    @NonNull
    public final AppCompatImageView themes;
    @NonNull
    public final AppCompatImageView translation;
    /**
     * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private so that bind is the only way to build an instance, which means every field has
     * passed its null check.
     */
    private Keyboard6Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer, @NonNull AppCompatImageView dictionary, @NonNull AppCompatImageView kbSpeakTranslate, @NonNull KeyboardView keyboardDefaultNew, @NonNull LinearLayout keyboardactions, @NonNull FrameLayout mainFram, @NonNull AppCompatImageView speakpromt, @NonNull AppCompatImageView themes, @NonNull AppCompatImageView translation) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.dictionary = dictionary;
        this.kbSpeakTranslate = kbSpeakTranslate;
        this.keyboardDefaultNew = keyboardDefaultNew;
        this.keyboardactions = keyboardactions;
        this.mainFram = mainFram;
        this.speakpromt = speakpromt;
        this.themes = themes;
        this.translation = translation;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static Keyboard6Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout params are not resolved against any container
        // and the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Keyboard6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, because LayoutInflater returns the parent when it attaches.
        // Adding the root by hand keeps root pointing at the layout's own top view, which is what
        // bind expects, while parent still supplies layout params.
        View root = inflater.inflate(R.layout.keyboard6, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Keyboard6Binding bind(@NonNull View rootView) {
        // id is overwritten just before each lookup, so when a null check fails it still holds the
        // id that was missing. For example, if dictionary is absent, id equals R.id.dictionary and
        // the thrown message ends with that view's resource name. The ids for ad_view_container
        // and main_fram come from the com.Amharic.voicekeyboard.voicetotextapp R class, not from
        // this package's R.
        int id = com.Amharic.voicekeyboard.voicetotextapp.R.id.ad_view_container;
        FrameLayout adViewContainer = (FrameLayout) rootView.findViewById(com.Amharic.voicekeyboard.voicetotextapp.R.id.ad_view_container);
        if (adViewContainer != null) {
            id = R.id.dictionary;
            AppCompatImageView dictionary = (AppCompatImageView) rootView.findViewById(R.id.dictionary);
            if (dictionary != null) {
                id = R.id.kb_speak_translate;
                AppCompatImageView kbSpeakTranslate = (AppCompatImageView) rootView.findViewById(R.id.kb_speak_translate);
                if (kbSpeakTranslate != null) {
                    id = R.id.keyboardDefaultNew;
                    KeyboardView keyboardDefaultNew = (KeyboardView) rootView.findViewById(R.id.keyboardDefaultNew);
                    if (keyboardDefaultNew != null) {
                        id = R.id.keyboardactions;
                        LinearLayout keyboardactions = (LinearLayout) rootView.findViewById(R.id.keyboardactions);
                        if (keyboardactions != null) {
                            id = com.Amharic.voicekeyboard.voicetotextapp.R.id.main_fram;
                            FrameLayout mainFram = (FrameLayout) rootView.findViewById(com.Amharic.voicekeyboard.voicetotextapp.R.id.main_fram);
                            if (mainFram != null) {
                                id = R.id.speakpromt;
                                AppCompatImageView speakpromt = (AppCompatImageView) rootView.findViewById(R.id.speakpromt);
                                if (speakpromt != null) {
                                    id = R.id.themes;
                                    AppCompatImageView themes = (AppCompatImageView) rootView.findViewById(R.id.themes);
                                    if (themes != null) {
                                        id = R.id.translation;
                                        AppCompatImageView translation = (AppCompatImageView) rootView.findViewById(R.id.translation);
                                        if (translation != null) {
                                            // All nine children were found. A root that is not a
                                            // RelativeLayout still throws ClassCastException here,
                                            // and a child of the wrong type throws at its own cast
                                            // above.
                                            return new Keyboard6Binding((RelativeLayout) rootView, adViewContainer, dictionary, kbSpeakTranslate, keyboardDefaultNew, keyboardactions, mainFram, speakpromt, themes, translation);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
