/*
 * Binds the marker_maps_test_rouge layout. inflate builds the tree and hands the root to bind,
 * which requires a RoundedImageView with id img and a TextView with id label below the root. The
 * root LinearLayout is stored as rootView and again as linear, so both fields point to one object.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MarkerMapsTestRougeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout linear;

  private MarkerMapsTestRougeBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img,
      @NonNull TextView label, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.img = img;
    this.label = label;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerMapsTestRougeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerMapsTestRougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here. The parent, when given, only supplies layout params,
    // and addView then attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.marker_maps_test_rouge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerMapsTestRougeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // linear is the root cast again rather than a lookup, so no id check is needed for it.
      LinearLayout linear = (LinearLayout) rootView;

      return new MarkerMapsTestRougeBinding((LinearLayout) rootView, img, label, linear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
