/*
 * Binds the layout_nativead_small layout, rooted at a NativeAdView, to typed fields for icon,
 * body, call-to-action MaterialButton, headline, MediaView, RatingBar, a ConstraintLayout and a
 * LinearLayout. inflate builds the layout and passes the root to bind. bind checks the eight
 * children in a fixed order and throws a NullPointerException naming the first missing one. Unlike
 * the larger native ad binding, it has no field that repeats the root, so the NativeAdView is
 * reachable only through getRoot.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public final class LayoutNativeadSmallBinding implements ViewBinding {
    @NonNull
    public final ImageView adAppIcon;
    @NonNull
    public final TextView adBody;
    @NonNull
    public final MaterialButton adCallToAction;
    @NonNull
    public final TextView adHeadline;
    @NonNull
    public final MediaView adMedia;
    @NonNull
    public final RatingBar adStars;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final LinearLayout linearLayout2;
    /**
     * The NativeAdView root, available only through getRoot.
     */
    @NonNull
    private final NativeAdView rootView;

    /**
     * Private: instances exist only after bind has found all eight children.
     */
    private LayoutNativeadSmallBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull MaterialButton adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull RatingBar adStars, @NonNull ConstraintLayout constraintLayout7, @NonNull LinearLayout linearLayout2) {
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
    public static LayoutNativeadSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, giving a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeadSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps root as the layout's own view, since attaching would make
        // inflate return the parent. addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_nativead_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeadSmallBinding bind(@NonNull View rootView) {
        // Order of checks is icon, body, call to action, headline, media, stars,
        // constraintLayout7, linearLayout2. For example, with only linearLayout2 missing, seven
        // lookups succeed and the message names linearLayout2.
        int id = R.id.ad_app_icon;
        ImageView adAppIcon = (ImageView) rootView.findViewById(R.id.ad_app_icon);
        if (adAppIcon != null) {
            id = R.id.ad_body;
            TextView adBody = (TextView) rootView.findViewById(R.id.ad_body);
            if (adBody != null) {
                id = R.id.ad_call_to_action;
                // A MaterialButton is required here, so a different button class throws
                // ClassCastException rather than the missing-view exception.
                MaterialButton adCallToAction = (MaterialButton) rootView.findViewById(R.id.ad_call_to_action);
                if (adCallToAction != null) {
                    id = R.id.ad_headline;
                    TextView adHeadline = (TextView) rootView.findViewById(R.id.ad_headline);
                    if (adHeadline != null) {
                        id = R.id.ad_media;
                        MediaView adMedia = (MediaView) rootView.findViewById(R.id.ad_media);
                        if (adMedia != null) {
                            id = R.id.ad_stars;
                            RatingBar adStars = (RatingBar) rootView.findViewById(R.id.ad_stars);
                            if (adStars != null) {
                                id = R.id.constraintLayout7;
                                ConstraintLayout constraintLayout7 = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout7);
                                if (constraintLayout7 != null) {
                                    id = R.id.linearLayout2;
                                    LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(R.id.linearLayout2);
                                    if (linearLayout2 != null) {
                                        // The root is cast only after all children are found, so a
                                        // root that is not a NativeAdView fails here.
                                        return new LayoutNativeadSmallBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adStars, constraintLayout7, linearLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a null lookup, with id naming that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
