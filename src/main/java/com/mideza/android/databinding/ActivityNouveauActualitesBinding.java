/*
 * Binds the news list layout. inflate builds R.layout.activity_nouveau_actualites, and bind looks
 * up btnRetour then listView. A binding is returned only when both exist and the root is a
 * LinearLayout.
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

public final class ActivityNouveauActualitesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final ListView listView;

  /**
   * Private; reached only from bind after both lookups have succeeded.
   */
  private ActivityNouveauActualitesBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNouveauActualitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauActualitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the inflated root that bind needs. Attaching, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nouveau_actualites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauActualitesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // btnRetour is checked first, so if both views are absent the message names btnRetour.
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

      return new ActivityNouveauActualitesBinding((LinearLayout) rootView, btnRetour, listView);
    }
    // id holds whichever lookup failed, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
