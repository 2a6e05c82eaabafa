/*
 * Holds the views of the item_evenement_nouveau layout, whose RatioFrameLayout root contains two
 * RoundedImageViews and name and info labels. inflate builds the layout, attaches it to parent
 * only when asked, and passes the root to bind. bind resolves four ids in a fixed order, throws
 * with the name of the first one absent, and otherwise builds the instance. getRoot and the linear
 * field return the same object.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

import net.soulwolf.widget.ratiolayout.widget.RatioFrameLayout;

public final class ItemEvenementNouveauBinding implements ViewBinding {
  /**
   * Typed as RatioFrameLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final RatioFrameLayout rootView;

  @NonNull
  public final RoundedImageView imgBlack;

  @NonNull
  public final RoundedImageView imgPartenaire;

  @NonNull
  public final TextView labelInfos;

  @NonNull
  public final TextView labelNom;

  @NonNull
  public final RatioFrameLayout linear;

  private ItemEvenementNouveauBinding(@NonNull RatioFrameLayout rootView,
      @NonNull RoundedImageView imgBlack, @NonNull RoundedImageView imgPartenaire,
      @NonNull TextView labelInfos, @NonNull TextView labelNom, @NonNull RatioFrameLayout linear) {
    this.rootView = rootView;
    this.imgBlack = imgBlack;
    this.imgPartenaire = imgPartenaire;
    this.labelInfos = labelInfos;
    this.labelNom = labelNom;
    this.linear = linear;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvenementNouveauBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvenementNouveauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the RatioFrameLayout root for bind rather than the parent.
    // Attaching then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_evenement_nouveau, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvenementNouveauBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.imgBlack;
      RoundedImageView imgBlack = ViewBindings.findChildViewById(rootView, id);
      if (imgBlack == null) {
        break missingId;
      }

      id = R.id.imgPartenaire;
      RoundedImageView imgPartenaire = ViewBindings.findChildViewById(rootView, id);
      if (imgPartenaire == null) {
        break missingId;
      }

      id = R.id.labelInfos;
      TextView labelInfos = ViewBindings.findChildViewById(rootView, id);
      if (labelInfos == null) {
        break missingId;
      }

      id = R.id.labelNom;
      TextView labelNom = ViewBindings.findChildViewById(rootView, id);
      if (labelNom == null) {
        break missingId;
      }

      // The root itself becomes linear. The cast throws ClassCastException if the layout's root is
      // not a RatioFrameLayout.
      RatioFrameLayout linear = (RatioFrameLayout) rootView;

      return new ItemEvenementNouveauBinding((RatioFrameLayout) rootView, imgBlack, imgPartenaire,
          labelInfos, labelNom, linear);
    }
    // id still holds the failed lookup. If both images are found but labelInfos is not, the
    // message names labelInfos and labelNom is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
