/*
 * Gives typed access to the activity_pc_repertoire layout under a LinearLayout root: a back
 * ImageView, the editRecherche EditText, two TextView labels and two NonScrollableListView fields.
 * inflate builds the tree, attaches it to a parent when asked, and hands it to bind. bind resolves
 * every id in turn and constructs the binding only once all six are found. Holders keep the result
 * and read the public fields, with getRoot giving the root for display.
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
import com.mideza.android.Tools.NonScrollableListView;

public final class ActivityPcRepertoireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final EditText editRecherche;

  @NonNull
  public final TextView labelContactsForward;

  @NonNull
  public final TextView labelContactsPasSurForward;

  @NonNull
  public final NonScrollableListView listViewPasUMAY;

  @NonNull
  public final NonScrollableListView listViewUMAY;

  private ActivityPcRepertoireBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnRetour,
      @NonNull EditText editRecherche, @NonNull TextView labelContactsForward,
      @NonNull TextView labelContactsPasSurForward,
      @NonNull NonScrollableListView listViewPasUMAY,
      @NonNull NonScrollableListView listViewUMAY) {
    this.rootView = rootView;
    this.btnRetour = btnRetour;
    this.editRecherche = editRecherche;
    this.labelContactsForward = labelContactsForward;
    this.labelContactsPasSurForward = labelContactsPasSurForward;
    this.listViewPasUMAY = listViewPasUMAY;
    this.listViewUMAY = listViewUMAY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPcRepertoireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPcRepertoireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind needs to
    // search. Passing parent still lets the inflater build the root's layout params for that
    // container.
    View root = inflater.inflate(R.layout.activity_pc_repertoire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPcRepertoireBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from btnRetour to listViewUMAY and break at the first null, leaving id on that
    // view. For example, a layout missing only listViewPasUMAY passes the first four lookups and
    // fails on the fifth.
    missingId: {
      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      id = R.id.editRecherche;
      EditText editRecherche = ViewBindings.findChildViewById(rootView, id);
      if (editRecherche == null) {
        break missingId;
      }

      id = R.id.labelContactsForward;
      TextView labelContactsForward = ViewBindings.findChildViewById(rootView, id);
      if (labelContactsForward == null) {
        break missingId;
      }

      id = R.id.labelContactsPasSurForward;
      TextView labelContactsPasSurForward = ViewBindings.findChildViewById(rootView, id);
      if (labelContactsPasSurForward == null) {
        break missingId;
      }

      id = R.id.listViewPasUMAY;
      // The type argument is inferred from the variable. If a view found under this id is not a
      // NonScrollableListView, this assignment fails with a ClassCastException rather than
      // yielding null.
      NonScrollableListView listViewPasUMAY = ViewBindings.findChildViewById(rootView, id);
      if (listViewPasUMAY == null) {
        break missingId;
      }

      id = R.id.listViewUMAY;
      NonScrollableListView listViewUMAY = ViewBindings.findChildViewById(rootView, id);
      if (listViewUMAY == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; otherwise all lookups can
      // succeed and the binding still fails here.
      return new ActivityPcRepertoireBinding((LinearLayout) rootView, btnRetour, editRecherche,
          labelContactsForward, labelContactsPasSurForward, listViewPasUMAY, listViewUMAY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
