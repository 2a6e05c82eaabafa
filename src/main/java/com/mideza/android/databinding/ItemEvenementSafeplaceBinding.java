/*
 * Holds the views of one inflated item_evenement_safeplace layout: a LinearLayout root and eight
 * required descendants, one RatioImageView and seven TextViews, in final fields. Both inflate
 * overloads end in bind, which looks up every required child by id and builds the instance only
 * when all are found, otherwise it throws. Callers read the public fields instead of calling
 * findViewById, and hand getRoot's view to a container or adapter.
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

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class ItemEvenementSafeplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView img;

  @NonNull
  public final TextView labelBio;

  @NonNull
  public final TextView labelDateDebut;

  @NonNull
  public final TextView labelDateFin;

  @NonNull
  public final TextView labelModifier;

  @NonNull
  public final TextView labelNom;

  @NonNull
  public final TextView labelSite;

  @NonNull
  public final TextView labelSupprimer;

  private ItemEvenementSafeplaceBinding(@NonNull LinearLayout rootView, @NonNull RatioImageView img,
      @NonNull TextView labelBio, @NonNull TextView labelDateDebut, @NonNull TextView labelDateFin,
      @NonNull TextView labelModifier, @NonNull TextView labelNom, @NonNull TextView labelSite,
      @NonNull TextView labelSupprimer) {
    this.rootView = rootView;
    this.img = img;
    this.labelBio = labelBio;
    this.labelDateDebut = labelDateDebut;
    this.labelDateFin = labelDateFin;
    this.labelModifier = labelModifier;
    this.labelNom = labelNom;
    this.labelSite = labelSite;
    this.labelSupprimer = labelSupprimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvenementSafeplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvenementSafeplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and false stops
    // the inflater from attaching; attaching happens solely through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_evenement_safeplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvenementSafeplaceBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that on a break it still holds the id that failed; lookups
    // run in field order, so the first missing view is the one reported.
    int id;
    missingId: {
      id = R.id.img;
      RatioImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.labelBio;
      TextView labelBio = ViewBindings.findChildViewById(rootView, id);
      if (labelBio == null) {
        break missingId;
      }

      id = R.id.labelDateDebut;
      TextView labelDateDebut = ViewBindings.findChildViewById(rootView, id);
      if (labelDateDebut == null) {
        break missingId;
      }

      id = R.id.labelDateFin;
      TextView labelDateFin = ViewBindings.findChildViewById(rootView, id);
      if (labelDateFin == null) {
        break missingId;
      }

      id = R.id.labelModifier;
      TextView labelModifier = ViewBindings.findChildViewById(rootView, id);
      if (labelModifier == null) {
        break missingId;
      }

      id = R.id.labelNom;
      TextView labelNom = ViewBindings.findChildViewById(rootView, id);
      if (labelNom == null) {
        break missingId;
      }

      id = R.id.labelSite;
      TextView labelSite = ViewBindings.findChildViewById(rootView, id);
      if (labelSite == null) {
        break missingId;
      }

      id = R.id.labelSupprimer;
      TextView labelSupprimer = ViewBindings.findChildViewById(rootView, id);
      if (labelSupprimer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even after every lookup succeeded.
      return new ItemEvenementSafeplaceBinding((LinearLayout) rootView, img, labelBio, labelDateDebut,
          labelDateFin, labelModifier, labelNom, labelSite, labelSupprimer);
    }
    // getResourceName gives a "package:id/name" string, so a missing labelNom yields "Missing
    // required view with ID: <package>:id/labelNom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
