/*
 * Binds the item_evenement layout, a RatioImageView plus name, description and info labels inside
 * a LinearLayout root. inflate inflates the layout, optionally attaches it, then hands its root to
 * bind. bind resolves four ids in order and throws naming the first missing one. No field aliases
 * the root, so it is reachable only through getRoot.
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

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class ItemEvenementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RatioImageView, so a view of another class under R.id.img makes bind fail when it
   * assigns the lookup result.
   */
  @NonNull
  public final RatioImageView img;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelInfos;

  @NonNull
  public final TextView labelNom;

  private ItemEvenementBinding(@NonNull LinearLayout rootView, @NonNull RatioImageView img,
      @NonNull TextView labelDescription, @NonNull TextView labelInfos,
      @NonNull TextView labelNom) {
    this.rootView = rootView;
    this.img = img;
    this.labelDescription = labelDescription;
    this.labelInfos = labelInfos;
    this.labelNom = labelNom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvenementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvenementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated item, not the parent, as the value handed to bind.
    // Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_evenement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvenementBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.img;
      RatioImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.labelDescription;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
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

      // The cast to LinearLayout runs only after all four lookups pass, so a missing child is
      // reported before a wrong root type.
      return new ItemEvenementBinding((LinearLayout) rootView, img, labelDescription, labelInfos,
          labelNom);
    }
    // id is the first id not found. For example, if img exists but labelDescription does not, the
    // message names labelDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
