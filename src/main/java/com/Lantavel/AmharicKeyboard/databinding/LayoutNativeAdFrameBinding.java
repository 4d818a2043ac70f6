/*
 * Binds the layout_native_ad_frame layout, whose root is a ConstraintLayout, and exposes its
 * single FrameLayout child, nativeAdFrame. inflate builds the layout and passes it to bind, which
 * fails if that child is absent.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

public final class LayoutNativeAdFrameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout nativeAdFrame;
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutNativeAdFrameBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout nativeAdFrame) {
        this.rootView = rootView;
        this.nativeAdFrame = nativeAdFrame;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutNativeAdFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeAdFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so root stays the ConstraintLayout. A true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_native_ad_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeAdFrameBinding bind(@NonNull View rootView) {
        // The only required child. Its id comes from the com.Amharic.voicekeyboard.voicetotextapp
        // R class. If the lookup returns null, the exception below names this id.
        int id = com.Amharic.voicekeyboard.voicetotextapp.R.id.nativeAdFrame;
        FrameLayout nativeAdFrame = (FrameLayout) rootView.findViewById(com.Amharic.voicekeyboard.voicetotextapp.R.id.nativeAdFrame);
        if (nativeAdFrame != null) {
            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new LayoutNativeAdFrameBinding((ConstraintLayout) rootView, nativeAdFrame);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
