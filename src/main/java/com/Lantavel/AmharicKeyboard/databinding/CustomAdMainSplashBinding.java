/*
 * Binds the custom_ad_main_splash layout, whose root is a UnifiedNativeAdView, to twelve typed
 * child views: six TextViews, an ImageView, a Button, a MediaView, a RatingBar and two
 * ConstraintLayouts. inflate creates the tree and hands its root to bind. bind resolves each child
 * by id in field order, returns an object holding them in final fields, or throws with the
 * resource name of the first view it could not find. Callers take the ad view from getRoot and its
 * parts from the public fields.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public final class CustomAdMainSplashBinding implements ViewBinding {
  /**
   * Typed as the ad view class, so getRoot returns it with no cast needed.
   */
  @NonNull
  private final UnifiedNativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * Declared and looked up as a TextView; a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView adImg;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout adMediaConstaintLaout;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final ConstraintLayout layoutAdBg;

  /**
   * Private, so every instance holds twelve children and a root that bind has already found
   * non-null.
   */
  private CustomAdMainSplashBinding(@NonNull UnifiedNativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull TextView adImg,
      @NonNull MediaView adMedia, @NonNull ConstraintLayout adMediaConstaintLaout,
      @NonNull TextView adPrice, @NonNull RatingBar adStars, @NonNull TextView adStore,
      @NonNull ConstraintLayout layoutAdBg) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImg = adImg;
    this.adMedia = adMedia;
    this.adMediaConstaintLaout = adMediaConstaintLaout;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.layoutAdBg = layoutAdBg;
  }

  @Override
  @NonNull
  public UnifiedNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAdMainSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAdMainSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root itself; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.custom_ad_main_splash, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAdMainSplashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is overwritten before every lookup, so at a break it holds the id that failed, for
      // example R.id.ad_store when only that view is absent.
      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      // adImg is checked between ad_headline and ad_media, so a missing adImg is reported only if
      // the five earlier views were found.
      id = R.id.adImg;
      TextView adImg = rootView.findViewById(id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.adMediaConstaintLaout;
      ConstraintLayout adMediaConstaintLaout = rootView.findViewById(id);
      if (adMediaConstaintLaout == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = rootView.findViewById(id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = rootView.findViewById(id);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.layout_ad_bg;
      ConstraintLayout layoutAdBg = rootView.findViewById(id);
      if (layoutAdBg == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the root must be a UnifiedNativeAdView, or this cast throws
      // ClassCastException.
      return new CustomAdMainSplashBinding((UnifiedNativeAdView) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adImg, adMedia, adMediaConstaintLaout, adPrice,
          adStars, adStore, layoutAdBg);
    }
    // Only the break path reaches here, and the message names the resource id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
