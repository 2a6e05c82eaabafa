/*
 * Holds the views of one inflated item_safeplace_nouveau layout, whose root is a RatioFrameLayout
 * exposed both by getRoot and as linear. The required children are two RoundedImageViews and three
 * TextViews. inflate passes the root to bind, which resolves each child by id in order and either
 * returns the binding or throws naming the first missing id.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

import net.soulwolf.widget.ratiolayout.widget.RatioFrameLayout;

public final class ItemSafeplaceNouveauBinding implements ViewBinding {
  @NonNull
  private final RatioFrameLayout rootView;

  @NonNull
  public final RoundedImageView imgBlack;

  @NonNull
  public final RoundedImageView imgPartenaire;

  @NonNull
  public final TextView labelInfos;

  @NonNull
  public final TextView labelNbEvenements;

  @NonNull
  public final TextView labelNom;

  @NonNull
  public final RatioFrameLayout linear;

  private ItemSafeplaceNouveauBinding(@NonNull RatioFrameLayout rootView,
      @NonNull RoundedImageView imgBlack, @NonNull RoundedImageView imgPartenaire,
      @NonNull TextView labelInfos, @NonNull TextView labelNbEvenements, @NonNull TextView labelNom,
      @NonNull RatioFrameLayout linear) {
    this.rootView = rootView;
    this.imgBlack = imgBlack;
    this.imgPartenaire = imgPartenaire;
    this.labelInfos = labelInfos;
    this.labelNbEvenements = labelNbEvenements;
    this.labelNom = labelNom;
    this.linear = linear;
  }

  /**
   * The return type is narrowed to RatioFrameLayout, so callers get the ratio layout without
   * casting.
   */
  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSafeplaceNouveauBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafeplaceNouveauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below is the only attach step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_safeplace_nouveau, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafeplaceNouveauBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves it holding the absent view's id.
    int id;
    missingId: {
      id = R.id.imgBlack;
      RoundedImageView imgBlack = ViewBindings.findChildViewById(rootView, id);
      if (imgBlack == null) {
        break missingId;
      }

      id = R.id.imgPartenaire;
      RoundedImageView imgPartenaire = ViewBindings.findChildViewById(rootView, id);
      if (imgPartenaire == null) {
        break missingId;
      }

      id = R.id.labelInfos;
      TextView labelInfos = ViewBindings.findChildViewById(rootView, id);
      if (labelInfos == null) {
        break missingId;
      }

      id = R.id.labelNbEvenements;
      TextView labelNbEvenements = ViewBindings.findChildViewById(rootView, id);
      if (labelNbEvenements == null) {
        break missingId;
      }

      id = R.id.labelNom;
      TextView labelNom = ViewBindings.findChildViewById(rootView, id);
      if (labelNom == null) {
        break missingId;
      }

      // linear is the root cast, not a lookup, so it cannot trigger the missing-id error; a root
      // of another type throws ClassCastException here.
      RatioFrameLayout linear = (RatioFrameLayout) rootView;

      // The same root object fills both rootView and linear.
      return new ItemSafeplaceNouveauBinding((RatioFrameLayout) rootView, imgBlack, imgPartenaire,
          labelInfos, labelNbEvenements, labelNom, linear);
    }
    // With labelNbEvenements absent, the message ends in "<package>:id/labelNbEvenements".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
