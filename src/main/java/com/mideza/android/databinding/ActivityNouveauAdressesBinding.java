/*
 * Binds the views of a list screen layout with an add button, a back image and a ListView into one
 * object whose fields are all non-null. Either inflate overload creates the tree and delegates to
 * bind. bind resolves btnAjouter, btnRetour and listView in that order and stops at the first one
 * absent, so a successful return means all three exist.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;

public final class ActivityNouveauAdressesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAjouter;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final ListView listView;

  private ActivityNouveauAdressesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAjouter, @NonNull ImageView btnRetour, @NonNull ListView listView) {
    this.rootView = rootView;
    this.btnAjouter = btnAjouter;
    this.btnRetour = btnRetour;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouveauAdressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauAdressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nouveau_adresses, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauAdressesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btnAjouter;
      // findChildViewById returns its result as whatever type the variable declares, so a view
      // with this id of another class throws ClassCastException at this assignment instead of
      // counting as missing.
      TextView btnAjouter = ViewBindings.findChildViewById(rootView, id);
      if (btnAjouter == null) {
        break missingId;
      }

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

      // Only reachable once all three lookups returned views; the break statements skip it and
      // fall through to the error below.
      return new ActivityNouveauAdressesBinding((LinearLayout) rootView, btnAjouter, btnRetour,
          listView);
    }
    // getResourceName gives a "package:type/entry" string, e.g.
    // "com.mideza.android:id/listView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
