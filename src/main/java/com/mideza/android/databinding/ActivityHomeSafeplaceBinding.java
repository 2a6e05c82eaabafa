/*
 * Binds the activity_home_safeplace layout: a LinearLayout root with three buttons, two image
 * views, two text views and a ListView. inflate builds the tree and passes it to bind. bind checks
 * eight child IDs in field order and returns a holder of final references only when all are found;
 * otherwise it throws with the first missing ID. getRoot gives back the LinearLayout root.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;

public final class ActivityHomeSafeplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccederElearning;

  /**
   * btnAdd and btnDeconnexion are ImageViews, not Buttons. The views with these IDs must be
   * ImageView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnDeconnexion;

  @NonNull
  public final Button btnModifierSafeplace;

  @NonNull
  public final Button btnPlanning;

  @NonNull
  public final TextView labelAbonnement;

  @NonNull
  public final TextView labelNomSafeplace;

  /**
   * This is the only list widget in the layout. The holder does not set its adapter; that stays
   * with the caller.
   */
  @NonNull
  public final ListView listView;

  private ActivityHomeSafeplaceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAccederElearning, @NonNull ImageView btnAdd,
      @NonNull ImageView btnDeconnexion, @NonNull Button btnModifierSafeplace,
      @NonNull Button btnPlanning, @NonNull TextView labelAbonnement,
      @NonNull TextView labelNomSafeplace, @NonNull ListView listView) {
    this.rootView = rootView;
    this.btnAccederElearning = btnAccederElearning;
    this.btnAdd = btnAdd;
    this.btnDeconnexion = btnDeconnexion;
    this.btnModifierSafeplace = btnModifierSafeplace;
    this.btnPlanning = btnPlanning;
    this.labelAbonnement = labelAbonnement;
    this.labelNomSafeplace = labelNomSafeplace;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSafeplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSafeplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without attaching.
    // The view is added afterwards only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_safeplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSafeplaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the throw below. id still names the view that
    // was not found, because it is assigned before each search.
    missingId: {
      id = R.id.btnAccederElearning;
      Button btnAccederElearning = ViewBindings.findChildViewById(rootView, id);
      if (btnAccederElearning == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnDeconnexion;
      ImageView btnDeconnexion = ViewBindings.findChildViewById(rootView, id);
      if (btnDeconnexion == null) {
        break missingId;
      }

      id = R.id.btnModifierSafeplace;
      Button btnModifierSafeplace = ViewBindings.findChildViewById(rootView, id);
      if (btnModifierSafeplace == null) {
        break missingId;
      }

      id = R.id.btnPlanning;
      Button btnPlanning = ViewBindings.findChildViewById(rootView, id);
      if (btnPlanning == null) {
        break missingId;
      }

      id = R.id.labelAbonnement;
      TextView labelAbonnement = ViewBindings.findChildViewById(rootView, id);
      if (labelAbonnement == null) {
        break missingId;
      }

      id = R.id.labelNomSafeplace;
      TextView labelNomSafeplace = ViewBindings.findChildViewById(rootView, id);
      if (labelNomSafeplace == null) {
        break missingId;
      }

      id = R.id.listView;
      // A view with this ID that is not a ListView fails here with ClassCastException rather than
      // at the null check.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityHomeSafeplaceBinding((LinearLayout) rootView, btnAccederElearning, btnAdd,
          btnDeconnexion, btnModifierSafeplace, btnPlanning, labelAbonnement, labelNomSafeplace,
          listView);
    }
    // For example, if btnPlanning is missing, the first four lookups succeed and the fifth breaks
    // with id equal to R.id.btnPlanning. The message then ends in :id/btnPlanning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
