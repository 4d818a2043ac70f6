/*
 * Binds the layout_native_ad layout, whose root is a Google Mobile Ads NativeAdView, to typed
 * fields for its icon, body, call-to-action button, headline, media view, star rating and two
 * ConstraintLayout containers. inflate builds the layout and passes the root to bind. bind checks
 * the eight children one by one and fails with a NullPointerException naming the first missing
 * one. The root is reachable twice: through getRoot and through the public unifiedNativeAdView
 * field, which point to the same object.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class LayoutNativeAdBinding implements ViewBinding {
    @NonNull
    public final ImageView adAppIcon;
    @NonNull
    public final TextView adBody;
    @NonNull
    public final MaterialButton adCallToAction;
    @NonNull
    public final TextView adHeadline;
    /**
     * A MediaView from the Google Mobile Ads native ad package, not a plain ImageView.
     */
    @NonNull
    public final MediaView adMedia;
    @NonNull
    public final RatingBar adStars;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    /**
     * Same object as unifiedNativeAdView, since bind passes the one cast root for both.
     */
    @NonNull
    private final NativeAdView rootView;
    @NonNull
    public final NativeAdView unifiedNativeAdView;

    /**
     * Only bind calls this, after every child lookup has returned non-null.
     */
    private LayoutNativeAdBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull MaterialButton adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull RatingBar adStars, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout7, @NonNull NativeAdView unifiedNativeAdView) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adStars = adStars;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout7 = constraintLayout7;
        this.unifiedNativeAdView = unifiedNativeAdView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NativeAdView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is detached and has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps root as the layout's own NativeAdView instead of the parent
        // LayoutInflater would return on attach. A true attachToParent with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.layout_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeAdBinding bind(@NonNull View rootView) {
        int id = R.id.ad_app_icon;
        // Lookups run in the order icon, body, call to action, headline, media, stars,
        // constraintLayout3, constraintLayout7, and only the first miss is reported. If ad_stars
        // and constraintLayout7 are both absent, the message names ad_stars.
        ImageView adAppIcon = (ImageView) rootView.findViewById(R.id.ad_app_icon);
        if (adAppIcon != null) {
            id = R.id.ad_body;
            TextView adBody = (TextView) rootView.findViewById(R.id.ad_body);
            if (adBody != null) {
                id = R.id.ad_call_to_action;
                // The cast requires a MaterialButton. A plain Button under this id throws
                // ClassCastException instead of the missing-view error.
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
                                id = R.id.constraintLayout3;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout3);
                                if (constraintLayout3 != null) {
                                    id = R.id.constraintLayout7;
                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout7);
                                    if (constraintLayout7 != null) {
                                        // Not looked up by id: the root itself is taken, so a root
                                        // that is not a NativeAdView throws ClassCastException
                                        // here.
                                        NativeAdView unifiedNativeAdView = (NativeAdView) rootView;
                                        return new LayoutNativeAdBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adStars, constraintLayout3, constraintLayout7, unifiedNativeAdView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried, which is the one whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
