/*
 * Holds the views of the item_contact_telephone layout: a RoundedImageView, a labelPseudo text,
 * and three TextViews named btnAjouter, btnInviter and btnSupprimer, under a LinearLayout root
 * that is also exposed as linear. inflate creates the layout and forwards its root to bind. bind
 * checks five ids in declaration order before building the instance, and any absent id aborts with
 * a NullPointerException naming it.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemContactTelephoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAjouter;

  @NonNull
  public final TextView btnInviter;

  @NonNull
  public final TextView btnSupprimer;

  @NonNull
  public final RoundedImageView imgProfil;

  @NonNull
  public final TextView labelPseudo;

  @NonNull
  public final LinearLayout linear;

  /**
   * Private, so every instance passes through bind and none of its view fields is ever null.
   */
  private ItemContactTelephoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAjouter, @NonNull TextView btnInviter, @NonNull TextView btnSupprimer,
      @NonNull RoundedImageView imgProfil, @NonNull TextView labelPseudo,
      @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.btnAjouter = btnAjouter;
    this.btnInviter = btnInviter;
    this.btnSupprimer = btnSupprimer;
    this.imgProfil = imgProfil;
    this.labelPseudo = labelPseudo;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the item root for bind rather than the parent. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_contact_telephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactTelephoneBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnAjouter;
      TextView btnAjouter = ViewBindings.findChildViewById(rootView, id);
      if (btnAjouter == null) {
        break missingId;
      }

      id = R.id.btnInviter;
      TextView btnInviter = ViewBindings.findChildViewById(rootView, id);
      if (btnInviter == null) {
        break missingId;
      }

      id = R.id.btnSupprimer;
      TextView btnSupprimer = ViewBindings.findChildViewById(rootView, id);
      if (btnSupprimer == null) {
        break missingId;
      }

      id = R.id.imgProfil;
      RoundedImageView imgProfil = ViewBindings.findChildViewById(rootView, id);
      if (imgProfil == null) {
        break missingId;
      }

      id = R.id.labelPseudo;
      TextView labelPseudo = ViewBindings.findChildViewById(rootView, id);
      if (labelPseudo == null) {
        break missingId;
      }

      // No child lookup: linear is the root cast to LinearLayout, the same view that getRoot
      // returns.
      LinearLayout linear = (LinearLayout) rootView;

      return new ItemContactTelephoneBinding((LinearLayout) rootView, btnAjouter, btnInviter,
          btnSupprimer, imgProfil, labelPseudo, linear);
    }
    // id holds the id that failed. If btnAjouter is found but btnInviter is not, the message names
    // btnInviter and the last three ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
