/*
 * Wraps the root LinearLayout of the layout_app_open_loading layout, which exposes no child views,
 * so binding checks and casts only the root.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

import java.util.Objects;

public final class LayoutAppOpenLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutAppOpenLoadingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutAppOpenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppOpenLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds afterwards, so bind receives the layout root and not the
        // parent. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_app_open_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAppOpenLoadingBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView. A root of any type other than
        // LinearLayout fails at the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new LayoutAppOpenLoadingBinding((LinearLayout) rootView);
    }
}
