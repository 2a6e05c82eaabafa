/*
 * Maps the item_commentaire layout onto final fields: a RoundedImageView for the profile photo and
 * four TextViews for date, description, name and admin reply, all under a LinearLayout root that
 * is also exposed as linear. inflate inflates the layout unattached, optionally adds it to parent,
 * then calls bind. bind looks up each id in order and either builds the binding or throws naming
 * the first missing id.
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

public final class ItemCommentaireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView, so a view of another class under this id makes bind fail with
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final RoundedImageView imagePhotoProfil;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelPrenomNom;

  @NonNull
  public final TextView labelReponseAdmin;

  @NonNull
  public final LinearLayout linear;

  private ItemCommentaireBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imagePhotoProfil, @NonNull TextView labelDate,
      @NonNull TextView labelDescription, @NonNull TextView labelPrenomNom,
      @NonNull TextView labelReponseAdmin, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.imagePhotoProfil = imagePhotoProfil;
    this.labelDate = labelDate;
    this.labelDescription = labelDescription;
    this.labelPrenomNom = labelPrenomNom;
    this.labelReponseAdmin = labelReponseAdmin;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so that it returns the item root for bind and not the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_commentaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentaireBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.imagePhotoProfil;
      RoundedImageView imagePhotoProfil = ViewBindings.findChildViewById(rootView, id);
      if (imagePhotoProfil == null) {
        break missingId;
      }

      id = R.id.labelDate;
      TextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.labelDescription;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.labelPrenomNom;
      TextView labelPrenomNom = ViewBindings.findChildViewById(rootView, id);
      if (labelPrenomNom == null) {
        break missingId;
      }

      id = R.id.labelReponseAdmin;
      TextView labelReponseAdmin = ViewBindings.findChildViewById(rootView, id);
      if (labelReponseAdmin == null) {
        break missingId;
      }

      // linear is the root itself, cast, so it is the same object that getRoot returns.
      LinearLayout linear = (LinearLayout) rootView;

      return new ItemCommentaireBinding((LinearLayout) rootView, imagePhotoProfil, labelDate,
          labelDescription, labelPrenomNom, labelReponseAdmin, linear);
    }
    // Only a break leads here. For example, if the first four views exist but labelReponseAdmin
    // does not, id is R.id.labelReponseAdmin and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
