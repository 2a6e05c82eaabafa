/*
 * Binds the item_signalement_lien_utile layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds the image and the two text views by id below the root and
 * stores them with it. The root must be a LinearLayout, and it is stored twice, as rootView for
 * getRoot and as the public linear field, so both refer to the same object. Callers either inflate
 * a fresh tree or call bind on a view already inflated from this layout.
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

public final class ItemSignalementLienUtileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView labelLibelle;

  @NonNull
  public final TextView labelTitre;

  @NonNull
  public final LinearLayout linear;

  private ItemSignalementLienUtileBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView labelLibelle, @NonNull TextView labelTitre,
      @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.img = img;
    this.labelLibelle = labelLibelle;
    this.labelTitre = labelTitre;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignalementLienUtileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignalementLienUtileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left as false here and done below, so bind always receives the layout's own root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_signalement_lien_utile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignalementLienUtileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id just looked up, so when a lookup fails the break leaves it naming the
    // missing child for the exception below.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.labelLibelle;
      TextView labelLibelle = ViewBindings.findChildViewById(rootView, id);
      if (labelLibelle == null) {
        break missingId;
      }

      id = R.id.labelTitre;
      TextView labelTitre = ViewBindings.findChildViewById(rootView, id);
      if (labelTitre == null) {
        break missingId;
      }

      // The root itself becomes linear rather than being looked up, and the cast fails if rootView
      // is not a LinearLayout.
      LinearLayout linear = (LinearLayout) rootView;

      return new ItemSignalementLienUtileBinding((LinearLayout) rootView, img, labelLibelle,
          labelTitre, linear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
