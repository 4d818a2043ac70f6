/*
 * Binds the layout_nativead_small_placeholder layout, rooted at a NativeAdView, using the same ids
 * and check order as the small native ad binding but looser field types. The icon and media fields
 * are plain Views, the call to action is a Button, and the stars field is an ImageView. inflate
 * builds the layout and passes the root to bind, which throws a NullPointerException naming the
 * first of the eight children it cannot find.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutNativeadSmallPlaceholderBinding implements ViewBinding {
    @NonNull
    public final View adAppIcon;
    @NonNull
    public final TextView adBody;
    @NonNull
    public final Button adCallToAction;
    @NonNull
    public final TextView adHeadline;
    @NonNull
    public final View adMedia;
    @NonNull
    public final ImageView adStars;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final LinearLayout linearLayout2;
    /**
     * The NativeAdView root, reached only via getRoot. This class has no extra field for it.
     */
    @NonNull
    private final NativeAdView rootView;

    private LayoutNativeadSmallPlaceholderBinding(@NonNull NativeAdView rootView, @NonNull View adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull View adMedia, @NonNull ImageView adStars, @NonNull ConstraintLayout constraintLayout7, @NonNull LinearLayout linearLayout2) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adStars = adStars;
        this.constraintLayout7 = constraintLayout7;
        this.linearLayout2 = linearLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NativeAdView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutNativeadSmallPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeadSmallPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adding after unattached inflation keeps root as the NativeAdView. A true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_nativead_small_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeadSmallPlaceholderBinding bind(@NonNull View rootView) {
        // Each step sets id before looking it up, so the exception reports the first miss in the
        // order icon, body, call to action, headline, media, stars, constraintLayout7,
        // linearLayout2.
        int id = R.id.ad_app_icon;
        View adAppIcon = rootView.findViewById(R.id.ad_app_icon);
        if (adAppIcon != null) {
            id = R.id.ad_body;
            TextView adBody = (TextView) rootView.findViewById(R.id.ad_body);
            if (adBody != null) {
                id = R.id.ad_call_to_action;
                // This cast fails with ClassCastException if the view under this id is not a
                // Button.
                Button adCallToAction = (Button) rootView.findViewById(R.id.ad_call_to_action);
                if (adCallToAction != null) {
                    id = R.id.ad_headline;
                    TextView adHeadline = (TextView) rootView.findViewById(R.id.ad_headline);
                    if (adHeadline != null) {
                        id = R.id.ad_media;
                        View adMedia = rootView.findViewById(R.id.ad_media);
                        if (adMedia != null) {
                            id = R.id.ad_stars;
                            ImageView adStars = (ImageView) rootView.findViewById(R.id.ad_stars);
                            if (adStars != null) {
                                id = R.id.constraintLayout7;
                                ConstraintLayout constraintLayout7 = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout7);
                                if (constraintLayout7 != null) {
                                    id = R.id.linearLayout2;
                                    LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(R.id.linearLayout2);
                                    if (linearLayout2 != null) {
                                        // A root that is not a NativeAdView throws
                                        // ClassCastException here, even though every child was
                                        // found.
                                        return new LayoutNativeadSmallPlaceholderBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adStars, constraintLayout7, linearLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The thrown message carries the resource name of the id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
