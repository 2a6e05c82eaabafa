/*
 * Gives typed access to the views of the item_adresse layout: a btnSupprimer ImageView plus
 * address and name labels under a LinearLayout root, which is also exposed as linear. inflate
 * builds the layout and forwards its root to bind, and bind also works on an existing root. It
 * throws a NullPointerException naming the first of its three ids it cannot find.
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

public final class ItemAdresseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSupprimer;

  @NonNull
  public final TextView labelAdresse;

  @NonNull
  public final TextView labelNom;

  @NonNull
  public final LinearLayout linear;

  private ItemAdresseBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSupprimer,
      @NonNull TextView labelAdresse, @NonNull TextView labelNom, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.btnSupprimer = btnSupprimer;
    this.labelAdresse = labelAdresse;
    this.labelNom = labelNom;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdresseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdresseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root, which bind needs. Attaching happens afterwards
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_adresse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdresseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnSupprimer;
      ImageView btnSupprimer = ViewBindings.findChildViewById(rootView, id);
      if (btnSupprimer == null) {
        break missingId;
      }

      id = R.id.labelAdresse;
      TextView labelAdresse = ViewBindings.findChildViewById(rootView, id);
      if (labelAdresse == null) {
        break missingId;
      }

      id = R.id.labelNom;
      TextView labelNom = ViewBindings.findChildViewById(rootView, id);
      if (labelNom == null) {
        break missingId;
      }

      // No lookup is needed for linear because it is the root itself, cast, so linear and getRoot
      // return the same view.
      LinearLayout linear = (LinearLayout) rootView;

      return new ItemAdresseBinding((LinearLayout) rootView, btnSupprimer, labelAdresse, labelNom,
          linear);
    }
    // id is the one whose lookup failed. For example, if only labelNom is absent, the two earlier
    // lookups pass and the message names labelNom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
