/*
 * Binds the layout_native_ad_placeholder layout, rooted at a NativeAdView, to fields for the same
 * ids the full native ad layout uses, but with looser types. The icon and call-to-action fields
 * are plain Views and the stars field is an ImageView, so any view under those ids passes the
 * casts. inflate builds the layout and hands it to bind, which checks eight children in turn and
 * throws on the first missing one. getRoot and unifiedNativeAdView return the same instance.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutNativeAdPlaceholderBinding implements ViewBinding {
    @NonNull
    public final View adAppIcon;
    @NonNull
    public final TextView adBody;
    @NonNull
    public final View adCallToAction;
    @NonNull
    public final TextView adHeadline;
    @NonNull
    public final MediaView adMedia;
    /**
     * ImageView rather than RatingBar, so rating methods are not available through this field.
     */
    @NonNull
    public final ImageView adStars;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    private final NativeAdView rootView;
    /**
     * Identical to rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final NativeAdView unifiedNativeAdView;

    private LayoutNativeAdPlaceholderBinding(@NonNull NativeAdView rootView, @NonNull View adAppIcon, @NonNull TextView adBody, @NonNull View adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull ImageView adStars, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout7, @NonNull NativeAdView unifiedNativeAdView) {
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
    public static LayoutNativeAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes bind see the NativeAdView itself and not the parent. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_native_ad_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeAdPlaceholderBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so the exception names the first view missing in the
        // order icon, body, call to action, headline, media, stars, constraintLayout3,
        // constraintLayout7.
        int id = R.id.ad_app_icon;
        View adAppIcon = rootView.findViewById(R.id.ad_app_icon);
        if (adAppIcon != null) {
            id = R.id.ad_body;
            TextView adBody = (TextView) rootView.findViewById(R.id.ad_body);
            if (adBody != null) {
                id = R.id.ad_call_to_action;
                View adCallToAction = rootView.findViewById(R.id.ad_call_to_action);
                if (adCallToAction != null) {
                    id = R.id.ad_headline;
                    TextView adHeadline = (TextView) rootView.findViewById(R.id.ad_headline);
                    if (adHeadline != null) {
                        id = R.id.ad_media;
                        // This cast still requires a MediaView, so a plain view under ad_media
                        // throws ClassCastException.
                        MediaView adMedia = (MediaView) rootView.findViewById(R.id.ad_media);
                        if (adMedia != null) {
                            id = R.id.ad_stars;
                            ImageView adStars = (ImageView) rootView.findViewById(R.id.ad_stars);
                            if (adStars != null) {
                                id = R.id.constraintLayout3;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout3);
                                if (constraintLayout3 != null) {
                                    id = R.id.constraintLayout7;
                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout7);
                                    if (constraintLayout7 != null) {
                                        // The root is reused rather than looked up. A root of
                                        // another type throws ClassCastException at this cast.
                                        NativeAdView unifiedNativeAdView = (NativeAdView) rootView;
                                        return new LayoutNativeAdPlaceholderBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adStars, constraintLayout3, constraintLayout7, unifiedNativeAdView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
