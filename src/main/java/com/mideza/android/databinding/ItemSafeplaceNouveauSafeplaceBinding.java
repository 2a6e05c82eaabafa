/*
 * Holds the views of one inflated item_safeplace_nouveau_safeplace layout, with a RatioFrameLayout
 * root that is also exposed as linear. The required children are two RoundedImageViews and four
 * TextViews, including labelModifier and labelSupprimer. The inflate overloads feed the inflated
 * root to bind, which resolves every child by id and throws naming the first one missing, so a
 * returned binding never has a null field.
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

public final class ItemSafeplaceNouveauSafeplaceBinding implements ViewBinding {
  @NonNull
  private final RatioFrameLayout rootView;

  @NonNull
  public final RoundedImageView imgBlack;

  @NonNull
  public final RoundedImageView imgPartenaire;

  @NonNull
  public final TextView labelInfos;

  @NonNull
  public final TextView labelModifier;

  @NonNull
  public final TextView labelNom;

  @NonNull
  public final TextView labelSupprimer;

  @NonNull
  public final RatioFrameLayout linear;

  private ItemSafeplaceNouveauSafeplaceBinding(@NonNull RatioFrameLayout rootView,
      @NonNull RoundedImageView imgBlack, @NonNull RoundedImageView imgPartenaire,
      @NonNull TextView labelInfos, @NonNull TextView labelModifier, @NonNull TextView labelNom,
      @NonNull TextView labelSupprimer, @NonNull RatioFrameLayout linear) {
    this.rootView = rootView;
    this.imgBlack = imgBlack;
    this.imgPartenaire = imgPartenaire;
    this.labelInfos = labelInfos;
    this.labelModifier = labelModifier;
    this.labelNom = labelNom;
    this.labelSupprimer = labelSupprimer;
    this.linear = linear;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSafeplaceNouveauSafeplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafeplaceNouveauSafeplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_safeplace_nouveau_safeplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafeplaceNouveauSafeplaceBinding bind(@NonNull View rootView) {
    // Setting id before each lookup lets the error path report exactly which view failed; order
    // follows the fields.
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

      id = R.id.labelSupprimer;
      TextView labelSupprimer = ViewBindings.findChildViewById(rootView, id);
      if (labelSupprimer == null) {
        break missingId;
      }

      // linear is the root itself, so it needs no lookup, and a root that is not a
      // RatioFrameLayout throws ClassCastException here.
      RatioFrameLayout linear = (RatioFrameLayout) rootView;

      // rootView and linear reference one object, so getRoot() equals linear.
      return new ItemSafeplaceNouveauSafeplaceBinding((RatioFrameLayout) rootView, imgBlack,
          imgPartenaire, labelInfos, labelModifier, labelNom, labelSupprimer, linear);
    }
    // A missing labelSupprimer, for example, produces "Missing required view with ID:
    // <package>:id/labelSupprimer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
