/*
 * Holds the views of one inflated item_personne_confiance layout: a LinearLayout root, six
 * TextViews, an ImageView, a RoundedImageView, a plain View, and the root again as linear. inflate
 * hands the inflated root to bind, which resolves the required children by id in declaration order
 * and builds the binding only if every one is present; otherwise it throws with the missing id's
 * resource name. Callers then set text, images and listeners through the public fields.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPersonneConfianceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAccepter;

  @NonNull
  public final TextView btnRefuser;

  @NonNull
  public final TextView btnSupprimer;

  @NonNull
  public final ImageView imgFavoris;

  @NonNull
  public final RoundedImageView imgProfil;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelLibelle;

  @NonNull
  public final TextView labelPseudo;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final View viewRondVert;

  private ItemPersonneConfianceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAccepter, @NonNull TextView btnRefuser, @NonNull TextView btnSupprimer,
      @NonNull ImageView imgFavoris, @NonNull RoundedImageView imgProfil,
      @NonNull TextView labelDate, @NonNull TextView labelLibelle, @NonNull TextView labelPseudo,
      @NonNull LinearLayout linear, @NonNull View viewRondVert) {
    this.rootView = rootView;
    this.btnAccepter = btnAccepter;
    this.btnRefuser = btnRefuser;
    this.btnSupprimer = btnSupprimer;
    this.imgFavoris = imgFavoris;
    this.imgProfil = imgProfil;
    this.labelDate = labelDate;
    this.labelLibelle = labelLibelle;
    this.labelPseudo = labelPseudo;
    this.linear = linear;
    this.viewRondVert = viewRondVert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonneConfianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonneConfianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by addView when attachToParent is true, and that requires a non-null
    // parent; the parent passed to the inflater just shapes layout params.
    View root = inflater.inflate(R.layout.item_personne_confiance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonneConfianceBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, which is what the error path reports after a
    // break.
    int id;
    missingId: {
      id = R.id.btnAccepter;
      TextView btnAccepter = ViewBindings.findChildViewById(rootView, id);
      if (btnAccepter == null) {
        break missingId;
      }

      id = R.id.btnRefuser;
      TextView btnRefuser = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuser == null) {
        break missingId;
      }

      id = R.id.btnSupprimer;
      TextView btnSupprimer = ViewBindings.findChildViewById(rootView, id);
      if (btnSupprimer == null) {
        break missingId;
      }

      id = R.id.imgFavoris;
      ImageView imgFavoris = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoris == null) {
        break missingId;
      }

      id = R.id.imgProfil;
      RoundedImageView imgProfil = ViewBindings.findChildViewById(rootView, id);
      if (imgProfil == null) {
        break missingId;
      }

      id = R.id.labelDate;
      TextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.labelLibelle;
      TextView labelLibelle = ViewBindings.findChildViewById(rootView, id);
      if (labelLibelle == null) {
        break missingId;
      }

      id = R.id.labelPseudo;
      TextView labelPseudo = ViewBindings.findChildViewById(rootView, id);
      if (labelPseudo == null) {
        break missingId;
      }

      // linear is the root itself, not a descendant, so it needs no id check and cannot be the
      // cause of the exception; a non-LinearLayout root throws ClassCastException here.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.viewRondVert;
      // viewRondVert is typed as plain View, so any view class with this id satisfies the check.
      View viewRondVert = ViewBindings.findChildViewById(rootView, id);
      if (viewRondVert == null) {
        break missingId;
      }

      // rootView and linear are the same object, so linear and getRoot() refer to one view.
      return new ItemPersonneConfianceBinding((LinearLayout) rootView, btnAccepter, btnRefuser,
          btnSupprimer, imgFavoris, imgProfil, labelDate, labelLibelle, labelPseudo, linear,
          viewRondVert);
    }
    // If, say, btnRefuser is absent while btnAccepter exists, id still equals R.id.btnRefuser and
    // the message ends with "<package>:id/btnRefuser".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
