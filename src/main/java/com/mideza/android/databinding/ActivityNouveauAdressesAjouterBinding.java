/*
 * Holds typed references to the views of one screen layout with two text fields and two buttons.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * each required child by id in a fixed order, then either builds the holder or throws naming the
 * first id it could not find. Callers use getRoot as the screen's content view and the public
 * fields for the controls, which are resolved once and never reassigned.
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

public final class ActivityNouveauAdressesAjouterBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the given root to LinearLayout, so a
   * layout with another top element fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAjouter;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final EditText editNom;

  @NonNull
  public final EditText editVille;

  private ActivityNouveauAdressesAjouterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAjouter, @NonNull ImageView btnRetour, @NonNull EditText editNom,
      @NonNull EditText editVille) {
    this.rootView = rootView;
    this.btnAjouter = btnAjouter;
    this.btnRetour = btnRetour;
    this.editNom = editNom;
    this.editVille = editVille;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouveauAdressesAjouterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauAdressesAjouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the inflater build layout params for the root from that
    // parent without attaching it, so the view returned is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_nouveau_adresses_ajouter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauAdressesAjouterBinding bind(@NonNull View rootView) {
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

      id = R.id.editNom;
      EditText editNom = ViewBindings.findChildViewById(rootView, id);
      if (editNom == null) {
        break missingId;
      }

      id = R.id.editVille;
      EditText editVille = ViewBindings.findChildViewById(rootView, id);
      if (editVille == null) {
        break missingId;
      }

      return new ActivityNouveauAdressesAjouterBinding((LinearLayout) rootView, btnAjouter,
          btnRetour, editNom, editVille);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
