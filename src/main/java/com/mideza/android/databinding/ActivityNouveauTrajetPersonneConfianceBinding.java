/*
 * Binds the views of the activity_nouveau_trajet_personne_confiance layout to typed final fields,
 * so callers reach btnEnregistrer, btnRetour, linearAucunAmi and listView without doing their own
 * lookups. Both inflate overloads end in bind, which looks up each required child by id. It builds
 * the object only when all four are found, and otherwise throws before any instance exists.
 * getRoot returns the LinearLayout that bind received, for the caller to show or attach.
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

public final class ActivityNouveauTrajetPersonneConfianceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEnregistrer;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final LinearLayout linearAucunAmi;

  @NonNull
  public final ListView listView;

  /**
   * Private, so bind is the only way to create an instance, and every view it passes in has
   * already been checked as non-null.
   */
  private ActivityNouveauTrajetPersonneConfianceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEnregistrer, @NonNull ImageView btnRetour,
      @NonNull LinearLayout linearAucunAmi, @NonNull ListView listView) {
    this.rootView = rootView;
    this.btnEnregistrer = btnEnregistrer;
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
  public static ActivityNouveauTrajetPersonneConfianceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauTrajetPersonneConfianceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params suited to it.
    // Attaching happens in the next step, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nouveau_trajet_personne_confiance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauTrajetPersonneConfianceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first absent view in this
    // order. With only btnRetour missing, the message ends with btnRetour's name in
    // package:id/entry form.
    missingId: {
      id = R.id.btnEnregistrer;
      TextView btnEnregistrer = ViewBindings.findChildViewById(rootView, id);
      if (btnEnregistrer == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityNouveauTrajetPersonneConfianceBinding((LinearLayout) rootView,
          btnEnregistrer, btnRetour, linearAucunAmi, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
