/*
 * Binds the activity_nouveau_recommander_safeplace layout, whose root is a LinearLayout, to six
 * required child views: a TextView, an ImageView and four EditText fields. Both inflate methods
 * end in bind, which checks each ID in turn and throws NullPointerException naming the first
 * absent one, so a built instance never holds a null view.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;

public final class ActivityNouveauRecommanderSafeplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEnvoyer;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final EditText editContact;

  @NonNull
  public final EditText editNom;

  @NonNull
  public final EditText editPrecisions;

  @NonNull
  public final EditText editVille;

  /**
   * Parameters after rootView follow the order of the lookups in bind; four of them are EditText,
   * so swapping two in the call would compile and silently mix up the inputs.
   */
  private ActivityNouveauRecommanderSafeplaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEnvoyer, @NonNull ImageView btnRetour, @NonNull EditText editContact,
      @NonNull EditText editNom, @NonNull EditText editPrecisions, @NonNull EditText editVille) {
    this.rootView = rootView;
    this.btnEnvoyer = btnEnvoyer;
    this.btnRetour = btnRetour;
    this.editContact = editContact;
    this.editNom = editNom;
    this.editPrecisions = editPrecisions;
    this.editVille = editVille;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouveauRecommanderSafeplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauRecommanderSafeplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than parent;
    // attachment, when requested, is done on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nouveau_recommander_safeplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauRecommanderSafeplaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnEnvoyer;
      TextView btnEnvoyer = ViewBindings.findChildViewById(rootView, id);
      if (btnEnvoyer == null) {
        break missingId;
      }

      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      // editContact through editVille share the EditText type, but each still gets its own ID and
      // null check, so a missing one stops the chain at that point.
      id = R.id.editContact;
      EditText editContact = ViewBindings.findChildViewById(rootView, id);
      if (editContact == null) {
        break missingId;
      }

      id = R.id.editNom;
      EditText editNom = ViewBindings.findChildViewById(rootView, id);
      if (editNom == null) {
        break missingId;
      }

      id = R.id.editPrecisions;
      EditText editPrecisions = ViewBindings.findChildViewById(rootView, id);
      if (editPrecisions == null) {
        break missingId;
      }

      id = R.id.editVille;
      EditText editVille = ViewBindings.findChildViewById(rootView, id);
      if (editVille == null) {
        break missingId;
      }

      // Casting to LinearLayout makes bind reject a root of any other class with
      // ClassCastException, even when all six children were found.
      return new ActivityNouveauRecommanderSafeplaceBinding((LinearLayout) rootView, btnEnvoyer,
          btnRetour, editContact, editNom, editPrecisions, editVille);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
