/*
 * Binds the activity_nouveau_splashscreen layout, rooted in a FrameLayout, to its two required
 * children, a RoundedImageView and a LinearLayout. inflate passes the new tree to bind, which
 * finds each child by ID and throws NullPointerException naming the first missing one.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityNouveauSplashscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * RoundedImageView comes from an imported library; the lookup in bind assigns to this type, so a
   * view of another class under the same ID fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgSponsor;

  @NonNull
  public final LinearLayout linearSponsor;

  private ActivityNouveauSplashscreenBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView imgSponsor, @NonNull LinearLayout linearSponsor) {
    this.rootView = rootView;
    this.imgSponsor = imgSponsor;
    this.linearSponsor = linearSponsor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouveauSplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauSplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nouveau_splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauSplashscreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgSponsor;
      RoundedImageView imgSponsor = ViewBindings.findChildViewById(rootView, id);
      if (imgSponsor == null) {
        break missingId;
      }

      id = R.id.linearSponsor;
      LinearLayout linearSponsor = ViewBindings.findChildViewById(rootView, id);
      if (linearSponsor == null) {
        break missingId;
      }

      return new ActivityNouveauSplashscreenBinding((FrameLayout) rootView, imgSponsor,
          linearSponsor);
    }
    // Reached only through a break, with id still holding the ID of the child that was not found,
    // for example R.id.linearSponsor when only the image exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
