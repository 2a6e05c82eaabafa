/*
 * Binds the popup_lienutile_creer layout, a form with a create button, six text inputs and a title
 * label. inflate builds the tree and passes its root to bind, which looks up all eight child views
 * by id in a fixed order and throws as soon as one is absent. A successful binding therefore
 * always has every field set. The root must be a LinearLayout and is exposed through getRoot.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;

public final class PopupLienutileCreerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under btnCreer must be a Button, since the lookup result is assigned to that
   * type.
   */
  @NonNull
  public final Button btnCreer;

  /**
   * The six EditText fields only hold the views, and reading or checking their text is left to the
   * caller.
   */
  @NonNull
  public final EditText editAction;

  @NonNull
  public final EditText editLibelle;

  @NonNull
  public final EditText editMotif;

  @NonNull
  public final EditText editPays;

  @NonNull
  public final EditText editTitre;

  @NonNull
  public final EditText editTypeLien;

  @NonNull
  public final TextView labelTitre;

  private PopupLienutileCreerBinding(@NonNull LinearLayout rootView, @NonNull Button btnCreer,
      @NonNull EditText editAction, @NonNull EditText editLibelle, @NonNull EditText editMotif,
      @NonNull EditText editPays, @NonNull EditText editTitre, @NonNull EditText editTypeLien,
      @NonNull TextView labelTitre) {
    this.rootView = rootView;
    this.btnCreer = btnCreer;
    this.editAction = editAction;
    this.editLibelle = editLibelle;
    this.editMotif = editMotif;
    this.editPays = editPays;
    this.editTitre = editTitre;
    this.editTypeLien = editTypeLien;
    this.labelTitre = labelTitre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLienutileCreerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLienutileCreerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only gives the root matching layout params here. Attaching happens
    // afterwards, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.popup_lienutile_creer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLienutileCreerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup. For example, if editMotif is missing, the break leaves
    // id equal to R.id.editMotif and the message names that resource, even when later views are
    // also missing.
    missingId: {
      id = R.id.btnCreer;
      Button btnCreer = ViewBindings.findChildViewById(rootView, id);
      if (btnCreer == null) {
        break missingId;
      }

      id = R.id.editAction;
      EditText editAction = ViewBindings.findChildViewById(rootView, id);
      if (editAction == null) {
        break missingId;
      }

      id = R.id.editLibelle;
      EditText editLibelle = ViewBindings.findChildViewById(rootView, id);
      if (editLibelle == null) {
        break missingId;
      }

      id = R.id.editMotif;
      EditText editMotif = ViewBindings.findChildViewById(rootView, id);
      if (editMotif == null) {
        break missingId;
      }

      id = R.id.editPays;
      EditText editPays = ViewBindings.findChildViewById(rootView, id);
      if (editPays == null) {
        break missingId;
      }

      id = R.id.editTitre;
      EditText editTitre = ViewBindings.findChildViewById(rootView, id);
      if (editTitre == null) {
        break missingId;
      }

      id = R.id.editTypeLien;
      EditText editTypeLien = ViewBindings.findChildViewById(rootView, id);
      if (editTypeLien == null) {
        break missingId;
      }

      id = R.id.labelTitre;
      TextView labelTitre = ViewBindings.findChildViewById(rootView, id);
      if (labelTitre == null) {
        break missingId;
      }

      return new PopupLienutileCreerBinding((LinearLayout) rootView, btnCreer, editAction,
          editLibelle, editMotif, editPays, editTitre, editTypeLien, labelTitre);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
