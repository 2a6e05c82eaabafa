/*
 * Binds the item_tutoriel layout. inflate builds the tree and passes the root to bind, which finds
 * the image, the text and the title views by id below the root and returns them with the root in
 * one holder whose fields cannot be reassigned. The root view must be a LinearLayout.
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

public final class ItemTutorielBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView labelTexte;

  @NonNull
  public final TextView labelTitre;

  private ItemTutorielBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView labelTexte, @NonNull TextView labelTitre) {
    this.rootView = rootView;
    this.img = img;
    this.labelTexte = labelTexte;
    this.labelTitre = labelTitre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorielBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorielBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, and the parent only shapes the layout
    // params. The root is added explicitly afterwards so bind sees the layout root, and a true
    // flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_tutoriel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorielBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order img, labelTexte, labelTitre. The first null ends the block with
    // id set to that view, so only the first missing view is reported.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.labelTexte;
      TextView labelTexte = ViewBindings.findChildViewById(rootView, id);
      if (labelTexte == null) {
        break missingId;
      }

      id = R.id.labelTitre;
      TextView labelTitre = ViewBindings.findChildViewById(rootView, id);
      if (labelTitre == null) {
        break missingId;
      }

      return new ItemTutorielBinding((LinearLayout) rootView, img, labelTexte, labelTitre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
