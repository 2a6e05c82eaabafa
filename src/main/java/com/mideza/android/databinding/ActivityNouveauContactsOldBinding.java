/*
 * Holds direct references to the views in the activity_nouveau_contacts_old layout, so callers can
 * use them without repeated id lookups. A caller can inflate the layout through either inflate
 * method or pass an already-inflated view to bind. Both paths end in bind, which finds each
 * required child by id and builds the instance through the private constructor. Every field is
 * final and set once, so the references stay tied to the one view tree they were found in. If any
 * required view is absent, bind throws instead of returning a partly filled object.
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

public final class ActivityNouveauContactsOldBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type fixes the cast in bind, so the
   * layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAjouter;

  @NonNull
  public final TextView btnEnvoyerMessageGroupe;

  @NonNull
  public final TextView btnGererPC;

  @NonNull
  public final ImageView btnPartager;

  @NonNull
  public final TextView btnRenseignerNumero;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final LinearLayout linearAucunAmi;

  @NonNull
  public final ListView listView;

  private ActivityNouveauContactsOldBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNouveauContactsOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to take layout params from, and the
    // returned root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauContactsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit its type.
    // Attaching stays false here because an attaching inflate returns the parent rather than the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_nouveau_contacts_old, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauContactsOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the first missing
    // view in this order. For example, if btnAjouter is found but btnEnvoyerMessageGroupe is not,
    // id holds R.id.btnEnvoyerMessageGroupe when control reaches the throw.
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, such as a root taken
      // from another layout.
      return new ActivityNouveauContactsOldBinding((LinearLayout) rootView, btnAjouter,
          btnEnvoyerMessageGroupe, btnGererPC, btnPartager, btnRenseignerNumero, btnRetour,
          linearAucunAmi, listView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, such
    // as com.mideza.android:id/listView, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
