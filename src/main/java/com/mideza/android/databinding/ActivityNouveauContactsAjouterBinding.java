/*
 * Wraps a small form layout with the editPseudo text field, an add button and a back image.
 * inflate builds the tree from the layout resource and passes the root to bind, which finds the
 * three ids in order and returns a holder, or throws naming the first that is absent.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;

public final class ActivityNouveauContactsAjouterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAjouter;

  /**
   * An ImageView, unlike btnAjouter which is a TextView; bind enforces each declared class at
   * lookup.
   */
  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final EditText editPseudo;

  private ActivityNouveauContactsAjouterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAjouter, @NonNull ImageView btnRetour, @NonNull EditText editPseudo) {
    this.rootView = rootView;
    this.btnAjouter = btnAjouter;
    this.btnRetour = btnRetour;
    this.editPseudo = editPseudo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouveauContactsAjouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauContactsAjouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_nouveau_contacts_ajouter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauContactsAjouterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btnAjouter;
      TextView btnAjouter = ViewBindings.findChildViewById(rootView, id);
      if (btnAjouter == null) {
        break missingId;
      }

      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      id = R.id.editPseudo;
      EditText editPseudo = ViewBindings.findChildViewById(rootView, id);
      if (editPseudo == null) {
        break missingId;
      }

      // Constructed only after editPseudo, the last lookup, succeeded; the root cast fails with
      // ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityNouveauContactsAjouterBinding((LinearLayout) rootView, btnAjouter,
          btnRetour, editPseudo);
    }
    // Only reached through a break, so id holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
