/*
 * Binds the activity_evenement_details layout, whose root is a ScrollView holding two buttons, two
 * image views, six text views and two LinearLayout containers. inflate builds the tree, and bind
 * looks up twelve child IDs in field order. Only when every lookup succeeds does bind build the
 * holder; otherwise it throws with the first missing ID. The fields are final references into that
 * tree, and getRoot returns the ScrollView itself.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;

public final class ActivityEvenementDetailsBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot can return it without a cast; bind casts the given view to this
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLien;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final Button btnVoirSP;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView labelAdresse;

  @NonNull
  public final TextView labelAdresseMaps;

  @NonNull
  public final TextView labelDates;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelNom;

  @NonNull
  public final TextView labelSafeplaceNom;

  /**
   * The two LinearLayout fields bind containers rather than single widgets. The views with these
   * IDs must be LinearLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linearAdresse;

  @NonNull
  public final LinearLayout linearPhone;

  private ActivityEvenementDetailsBinding(@NonNull ScrollView rootView, @NonNull Button btnLien,
      @NonNull ImageView btnRetour, @NonNull Button btnVoirSP, @NonNull ImageView img,
      @NonNull TextView labelAdresse, @NonNull TextView labelAdresseMaps,
      @NonNull TextView labelDates, @NonNull TextView labelDescription, @NonNull TextView labelNom,
      @NonNull TextView labelSafeplaceNom, @NonNull LinearLayout linearAdresse,
      @NonNull LinearLayout linearPhone) {
    this.rootView = rootView;
    this.btnLien = btnLien;
    this.btnRetour = btnRetour;
    this.btnVoirSP = btnVoirSP;
    this.img = img;
    this.labelAdresse = labelAdresse;
    this.labelAdresseMaps = labelAdresseMaps;
    this.labelDates = labelDates;
    this.labelDescription = labelDescription;
    this.labelNom = labelNom;
    this.labelSafeplaceNom = labelSafeplaceNom;
    this.linearAdresse = linearAdresse;
    this.linearPhone = linearPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvenementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvenementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without attaching.
    // The view is added afterwards only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_evenement_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvenementDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the throw below. id still holds the ID that
    // was being looked up, because it is assigned before each search.
    missingId: {
      id = R.id.btnLien;
      Button btnLien = ViewBindings.findChildViewById(rootView, id);
      if (btnLien == null) {
        break missingId;
      }

      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      id = R.id.btnVoirSP;
      Button btnVoirSP = ViewBindings.findChildViewById(rootView, id);
      if (btnVoirSP == null) {
        break missingId;
      }

      id = R.id.img;
      // Only the root's children are searched, so an ID carried only by the ScrollView itself
      // would not be found here.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.labelAdresse;
      TextView labelAdresse = ViewBindings.findChildViewById(rootView, id);
      if (labelAdresse == null) {
        break missingId;
      }

      id = R.id.labelAdresseMaps;
      TextView labelAdresseMaps = ViewBindings.findChildViewById(rootView, id);
      if (labelAdresseMaps == null) {
        break missingId;
      }

      id = R.id.labelDates;
      TextView labelDates = ViewBindings.findChildViewById(rootView, id);
      if (labelDates == null) {
        break missingId;
      }

      id = R.id.labelDescription;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.labelNom;
      TextView labelNom = ViewBindings.findChildViewById(rootView, id);
      if (labelNom == null) {
        break missingId;
      }

      id = R.id.labelSafeplaceNom;
      TextView labelSafeplaceNom = ViewBindings.findChildViewById(rootView, id);
      if (labelSafeplaceNom == null) {
        break missingId;
      }

      id = R.id.linearAdresse;
      LinearLayout linearAdresse = ViewBindings.findChildViewById(rootView, id);
      if (linearAdresse == null) {
        break missingId;
      }

      id = R.id.linearPhone;
      LinearLayout linearPhone = ViewBindings.findChildViewById(rootView, id);
      if (linearPhone == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException.
      return new ActivityEvenementDetailsBinding((ScrollView) rootView, btnLien, btnRetour,
          btnVoirSP, img, labelAdresse, labelAdresseMaps, labelDates, labelDescription, labelNom,
          labelSafeplaceNom, linearAdresse, linearPhone);
    }
    // For example, with eleven of twelve views present and linearPhone missing, every earlier
    // check passes. id ends as R.id.linearPhone, and the message ends in :id/linearPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
