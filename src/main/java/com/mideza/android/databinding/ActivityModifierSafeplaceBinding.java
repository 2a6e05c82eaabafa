/*
 * Binds the safe-place editing layout to typed view references. inflate builds the view tree from
 * R.layout.activity_modifier_safeplace and passes its root to bind. bind looks up ten child views
 * by id and hands them, with the root, to the private constructor. A caller therefore gets either
 * a binding whose fields are all set or a NullPointerException naming the first id that could not
 * be found.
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

public final class ActivityModifierSafeplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCreer;

  @NonNull
  public final ImageView btnRetour;

  /**
   * Seven EditText fields, editBio through editTelephone, follow the constructor's parameter
   * order. bind must pass its arguments in that same order, because neighbouring parameters share
   * the EditText type and a swap would still compile.
   */
  @NonNull
  public final EditText editBio;

  @NonNull
  public final EditText editHeureFermeture;

  @NonNull
  public final EditText editHeureOuverture;

  @NonNull
  public final EditText editLienFb;

  @NonNull
  public final EditText editLienInsta;

  @NonNull
  public final EditText editLienSite;

  @NonNull
  public final EditText editTelephone;

  @NonNull
  public final ImageView imgSafeplace;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityModifierSafeplaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCreer, @NonNull ImageView btnRetour, @NonNull EditText editBio,
      @NonNull EditText editHeureFermeture, @NonNull EditText editHeureOuverture,
      @NonNull EditText editLienFb, @NonNull EditText editLienInsta, @NonNull EditText editLienSite,
      @NonNull EditText editTelephone, @NonNull ImageView imgSafeplace) {
    this.rootView = rootView;
    this.btnCreer = btnCreer;
    this.btnRetour = btnRetour;
    this.editBio = editBio;
    this.editHeureFermeture = editHeureFermeture;
    this.editHeureOuverture = editHeureOuverture;
    this.editLienFb = editLienFb;
    this.editLienInsta = editLienInsta;
    this.editLienSite = editLienSite;
    this.editTelephone = editTelephone;
    this.imgSafeplace = imgSafeplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifierSafeplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifierSafeplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than the parent, which
    // bind needs. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_modifier_safeplace, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifierSafeplaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order. If btnCreer and imgSafeplace are both absent, the error
      // names btnCreer, the first one checked.
      id = R.id.btnCreer;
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

      id = R.id.editHeureFermeture;
      EditText editHeureFermeture = ViewBindings.findChildViewById(rootView, id);
      if (editHeureFermeture == null) {
        break missingId;
      }

      id = R.id.editHeureOuverture;
      EditText editHeureOuverture = ViewBindings.findChildViewById(rootView, id);
      if (editHeureOuverture == null) {
        break missingId;
      }

      id = R.id.editLienFb;
      EditText editLienFb = ViewBindings.findChildViewById(rootView, id);
      if (editLienFb == null) {
        break missingId;
      }

      id = R.id.editLienInsta;
      EditText editLienInsta = ViewBindings.findChildViewById(rootView, id);
      if (editLienInsta == null) {
        break missingId;
      }

      id = R.id.editLienSite;
      EditText editLienSite = ViewBindings.findChildViewById(rootView, id);
      if (editLienSite == null) {
        break missingId;
      }

      id = R.id.editTelephone;
      EditText editTelephone = ViewBindings.findChildViewById(rootView, id);
      if (editTelephone == null) {
        break missingId;
      }

      id = R.id.imgSafeplace;
      ImageView imgSafeplace = ViewBindings.findChildViewById(rootView, id);
      if (imgSafeplace == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all ten lookups pass.
      return new ActivityModifierSafeplaceBinding((LinearLayout) rootView, btnCreer, btnRetour,
          editBio, editHeureFermeture, editHeureOuverture, editLienFb, editLienInsta, editLienSite,
          editTelephone, imgSafeplace);
    }
    // Reached only through a break, when id still holds the failed lookup's value. getResourceName
    // turns that value into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
