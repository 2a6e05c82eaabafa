/*
 * Wraps a selection screen layout that has only a back image and a ListView: inflate produces the
 * view tree and hands it to bind, which checks btnRetour first and listView second and then builds
 * the holder around the root, or throws naming whichever of the two was absent first.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;

public final class ActivityNouveauAdressesChoisirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final ListView listView;

  private ActivityNouveauAdressesChoisirBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnRetour, @NonNull ListView listView) {
    this.rootView = rootView;
    this.btnRetour = btnRetour;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouveauAdressesChoisirBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the caller must then set getRoot() as
    // content or add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauAdressesChoisirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nouveau_adresses_choisir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauAdressesChoisirBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new ActivityNouveauAdressesChoisirBinding((LinearLayout) rootView, btnRetour,
          listView);
    }
    // If both views are absent only btnRetour is named, because the block is left at the first
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
