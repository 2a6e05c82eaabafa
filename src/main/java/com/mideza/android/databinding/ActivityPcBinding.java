/*
 * Binds the activity_pc layout: a LinearLayout root holding three TextView buttons, a btnRetour
 * ImageView, the linearAucunAmi LinearLayout and a ListView. inflate creates the view tree and
 * passes it to bind, which resolves all six children by id and returns a binding whose public
 * fields are final and set once. A layout lacking any of them makes bind throw, so a caller gets
 * either a full binding or an exception.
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

public final class ActivityPcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAjouterPseudo;

  @NonNull
  public final TextView btnAjouterRepertoire;

  @NonNull
  public final TextView btnRenseignerNumero;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final LinearLayout linearAucunAmi;

  @NonNull
  public final ListView listView;

  private ActivityPcBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAjouterPseudo,
      @NonNull TextView btnAjouterRepertoire, @NonNull TextView btnRenseignerNumero,
      @NonNull ImageView btnRetour, @NonNull LinearLayout linearAucunAmi,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.btnAjouterPseudo = btnAjouterPseudo;
    this.btnAjouterRepertoire = btnAjouterRepertoire;
    this.btnRenseignerNumero = btnRenseignerNumero;
    this.btnRetour = btnRetour;
    this.linearAucunAmi = linearAucunAmi;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, and the root is added by hand below.
    // Because of this, bind always receives the inflated layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_pc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in field order and stop at the first miss. findChildViewById searches
    // the descendants of rootView, so these views may be nested at any depth inside it.
    missingId: {
      id = R.id.btnAjouterPseudo;
      TextView btnAjouterPseudo = ViewBindings.findChildViewById(rootView, id);
      if (btnAjouterPseudo == null) {
        break missingId;
      }

      id = R.id.btnAjouterRepertoire;
      TextView btnAjouterRepertoire = ViewBindings.findChildViewById(rootView, id);
      if (btnAjouterRepertoire == null) {
        break missingId;
      }

      id = R.id.btnRenseignerNumero;
      TextView btnRenseignerNumero = ViewBindings.findChildViewById(rootView, id);
      if (btnRenseignerNumero == null) {
        break missingId;
      }

      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      id = R.id.linearAucunAmi;
      LinearLayout linearAucunAmi = ViewBindings.findChildViewById(rootView, id);
      if (linearAucunAmi == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new ActivityPcBinding((LinearLayout) rootView, btnAjouterPseudo, btnAjouterRepertoire,
          btnRenseignerNumero, btnRetour, linearAucunAmi, listView);
    }
    // A missing view is reported as a NullPointerException whose text carries the resource name in
    // package:id/entry form, for example ending in id/btnRetour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
