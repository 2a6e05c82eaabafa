/*
 * Binds the item_actualite layout to final fields: a LinearLayout root holding title, text and
 * date labels, plus like and comment counters, each with its icon. inflate builds the layout,
 * optionally adds it to a parent, and passes the root to bind. bind finds seven child ids in
 * order, throws naming the first one that is absent, and otherwise builds the instance. The root
 * is exposed twice, through getRoot and through the public linear field.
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

public final class ItemActualiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCommentaires;

  @NonNull
  public final ImageView imgLikes;

  @NonNull
  public final TextView labelCommentaires;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelLibelle;

  @NonNull
  public final TextView labelLikes;

  @NonNull
  public final TextView labelTitre;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child, so changes
   * made through linear affect the whole item.
   */
  @NonNull
  public final LinearLayout linear;

  private ItemActualiteBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCommentaires,
      @NonNull ImageView imgLikes, @NonNull TextView labelCommentaires,
      @NonNull TextView labelDate, @NonNull TextView labelLibelle, @NonNull TextView labelLikes,
      @NonNull TextView labelTitre, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.imgCommentaires = imgCommentaires;
    this.imgLikes = imgLikes;
    this.labelCommentaires = labelCommentaires;
    this.labelDate = labelDate;
    this.labelLibelle = labelLibelle;
    this.labelLikes = labelLikes;
    this.labelTitre = labelTitre;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActualiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActualiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here, so that inflate returns the item root that bind needs;
    // the parent only supplies layout params. Attaching is done separately and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_actualite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActualiteBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.imgCommentaires;
      ImageView imgCommentaires = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentaires == null) {
        break missingId;
      }

      id = R.id.imgLikes;
      ImageView imgLikes = ViewBindings.findChildViewById(rootView, id);
      if (imgLikes == null) {
        break missingId;
      }

      id = R.id.labelCommentaires;
      TextView labelCommentaires = ViewBindings.findChildViewById(rootView, id);
      if (labelCommentaires == null) {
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

      id = R.id.labelLikes;
      TextView labelLikes = ViewBindings.findChildViewById(rootView, id);
      if (labelLikes == null) {
        break missingId;
      }

      id = R.id.labelTitre;
      TextView labelTitre = ViewBindings.findChildViewById(rootView, id);
      if (labelTitre == null) {
        break missingId;
      }

      // This cast, like the one below, throws ClassCastException if the layout's root is not a
      // LinearLayout. It runs only once all seven lookups have succeeded.
      LinearLayout linear = (LinearLayout) rootView;

      return new ItemActualiteBinding((LinearLayout) rootView, imgCommentaires, imgLikes,
          labelCommentaires, labelDate, labelLibelle, labelLikes, labelTitre, linear);
    }
    // id still holds the id that failed. For example, if imgCommentaires and imgLikes are found
    // but labelCommentaires is not, the message ends with labelCommentaires's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
