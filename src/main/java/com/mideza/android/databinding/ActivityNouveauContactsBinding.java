/*
 * Holds the eight required views of a layout: four TextViews, two ImageViews, a LinearLayout named
 * linearAucunAmi and a ListView. inflate creates the tree from the layout resource, and bind
 * resolves the eight ids in field order. bind builds the holder only when all are found and
 * otherwise throws for the first missing id. After that the fields never change, so each instance
 * stays tied to the one inflated tree it was built from.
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

public final class ActivityNouveauContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAjouter;

  @NonNull
  public final TextView btnEnvoyerMessageGroupe;

  @NonNull
  public final TextView btnGererPC;

  /**
   * Declared as ImageView although btnAjouter and the other text buttons are TextViews; the layout
   * must use a matching class for each id or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnPartager;

  @NonNull
  public final TextView btnRenseignerNumero;

  @NonNull
  public final ImageView btnRetour;

  /**
   * Found by id like any child; hiding it with GONE visibility keeps it in the tree, so bind still
   * succeeds.
   */
  @NonNull
  public final LinearLayout linearAucunAmi;

  @NonNull
  public final ListView listView;

  private ActivityNouveauContactsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAjouter, @NonNull TextView btnEnvoyerMessageGroupe,
      @NonNull TextView btnGererPC, @NonNull ImageView btnPartager,
      @NonNull TextView btnRenseignerNumero, @NonNull ImageView btnRetour,
      @NonNull LinearLayout linearAucunAmi, @NonNull ListView listView) {
    this.rootView = rootView;
    this.btnAjouter = btnAjouter;
    this.btnEnvoyerMessageGroupe = btnEnvoyerMessageGroupe;
    this.btnGererPC = btnGererPC;
    this.btnPartager = btnPartager;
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
  public static ActivityNouveauContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nouveau_contacts, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; afterwards getRoot returns a view already appended as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauContactsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btnAjouter;
      TextView btnAjouter = ViewBindings.findChildViewById(rootView, id);
      if (btnAjouter == null) {
        break missingId;
      }

      id = R.id.btnEnvoyerMessageGroupe;
      TextView btnEnvoyerMessageGroupe = ViewBindings.findChildViewById(rootView, id);
      if (btnEnvoyerMessageGroupe == null) {
        break missingId;
      }

      id = R.id.btnGererPC;
      TextView btnGererPC = ViewBindings.findChildViewById(rootView, id);
      if (btnGererPC == null) {
        break missingId;
      }

      id = R.id.btnPartager;
      ImageView btnPartager = ViewBindings.findChildViewById(rootView, id);
      if (btnPartager == null) {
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

      // Later lookups depend on reaching this line: if btnRetour above was missing, linearAucunAmi
      // and listView are never searched and the message names btnRetour.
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

      // Eight arguments matched by position to the constructor; four are TextViews, so mixing up
      // their order compiles but binds the wrong buttons.
      return new ActivityNouveauContactsBinding((LinearLayout) rootView, btnAjouter,
          btnEnvoyerMessageGroupe, btnGererPC, btnPartager, btnRenseignerNumero, btnRetour,
          linearAucunAmi, listView);
    }
    // For example, a layout lacking only listView yields a message ending in id/listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
