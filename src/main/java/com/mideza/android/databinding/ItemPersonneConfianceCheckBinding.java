/*
 * Holds the views of one inflated item_personne_confiance_check layout: an ImageView, a
 * RoundedImageView, a TextView, and the LinearLayout root, also exposed as linear. bind checks the
 * three children by id and throws naming the first one absent.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPersonneConfianceCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout linear;

  private ItemPersonneConfianceCheckBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView check, @NonNull RoundedImageView img, @NonNull TextView label,
      @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.check = check;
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
  public static ItemPersonneConfianceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonneConfianceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens through addView when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_personne_confiance_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonneConfianceCheckBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves the failing id for the error path.
    int id;
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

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

      // linear is the root, so it skips the id check; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout linear = (LinearLayout) rootView;

      return new ItemPersonneConfianceCheckBinding((LinearLayout) rootView, check, img, label, linear);
    }
    // A missing label, for example, produces "Missing required view with ID: <package>:id/label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
