/*
 * Binds the marker_maps_test layout, whose image is a RoundedImageView from the makeramen library.
 * inflate builds the tree and bind collects the image and the label by id. The LinearLayout root
 * is exposed both through getRoot and through the linear field, and the two hold the same object.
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

public final class MarkerMapsTestBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the supplied view to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout linear;

  private MarkerMapsTestBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img,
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
  public static MarkerMapsTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerMapsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_maps_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerMapsTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If a lookup returns null, the break skips the constructor and id still holds that view's id.
    // The code after the block turns it into a resource name for the NullPointerException message.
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

      LinearLayout linear = (LinearLayout) rootView;

      return new MarkerMapsTestBinding((LinearLayout) rootView, img, label, linear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
