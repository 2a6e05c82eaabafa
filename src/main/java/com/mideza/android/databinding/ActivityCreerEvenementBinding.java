/*
 * Binds the activity_creer_evenement layout: a LinearLayout root with a text view, two image views
 * and six edit texts. inflate creates the tree and passes its root to bind. bind checks nine child
 * IDs in field order and returns a holder only when all of them are found; otherwise it throws,
 * naming the first missing ID. Callers read the public final fields, which point into that one
 * tree, and use getRoot for the whole layout.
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

public final class ActivityCreerEvenementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under this ID must be a TextView or a subclass of it, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView btnCreer;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final EditText editBio;

  @NonNull
  public final EditText editCategorie;

  @NonNull
  public final EditText editDateDebut;

  @NonNull
  public final EditText editDateFin;

  @NonNull
  public final EditText editLienSite;

  @NonNull
  public final EditText editTitre;

  @NonNull
  public final ImageView imgSafeplace;

  private ActivityCreerEvenementBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCreer,
      @NonNull ImageView btnRetour, @NonNull EditText editBio, @NonNull EditText editCategorie,
      @NonNull EditText editDateDebut, @NonNull EditText editDateFin,
      @NonNull EditText editLienSite, @NonNull EditText editTitre,
      @NonNull ImageView imgSafeplace) {
    this.rootView = rootView;
    this.btnCreer = btnCreer;
    this.btnRetour = btnRetour;
    this.editBio = editBio;
    this.editCategorie = editCategorie;
    this.editDateDebut = editDateDebut;
    this.editDateFin = editDateFin;
    this.editLienSite = editLienSite;
    this.editTitre = editTitre;
    this.imgSafeplace = imgSafeplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreerEvenementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreerEvenementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without attaching.
    // The view is added afterwards only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_creer_evenement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreerEvenementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the throw below, with id
    // holding the ID whose lookup came back null.
    missingId: {
      id = R.id.btnCreer;
      // findChildViewById searches the root's children, not the root itself. Its result is cast to
      // the variable's type.
      TextView btnCreer = ViewBindings.findChildViewById(rootView, id);
      if (btnCreer == null) {
        break missingId;
      }

      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      id = R.id.editBio;
      EditText editBio = ViewBindings.findChildViewById(rootView, id);
      if (editBio == null) {
        break missingId;
      }

      id = R.id.editCategorie;
      EditText editCategorie = ViewBindings.findChildViewById(rootView, id);
      if (editCategorie == null) {
        break missingId;
      }

      id = R.id.editDateDebut;
      EditText editDateDebut = ViewBindings.findChildViewById(rootView, id);
      if (editDateDebut == null) {
        break missingId;
      }

      id = R.id.editDateFin;
      EditText editDateFin = ViewBindings.findChildViewById(rootView, id);
      if (editDateFin == null) {
        break missingId;
      }

      id = R.id.editLienSite;
      EditText editLienSite = ViewBindings.findChildViewById(rootView, id);
      if (editLienSite == null) {
        break missingId;
      }

      id = R.id.editTitre;
      EditText editTitre = ViewBindings.findChildViewById(rootView, id);
      if (editTitre == null) {
        break missingId;
      }

      id = R.id.imgSafeplace;
      ImageView imgSafeplace = ViewBindings.findChildViewById(rootView, id);
      if (imgSafeplace == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type makes this throw
      // ClassCastException.
      return new ActivityCreerEvenementBinding((LinearLayout) rootView, btnCreer, btnRetour,
          editBio, editCategorie, editDateDebut, editDateFin, editLienSite, editTitre,
          imgSafeplace);
    }
    // For example, if editDateFin is absent, the checks up to editDateDebut pass. id is left at
    // R.id.editDateFin, and the message ends in :id/editDateFin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
