/*
 * Holds typed references to the twenty children of the activity_signalement layout, whose root is
 * a LinearLayout: seven EditText fields, nine TextViews, one ImageView, one LinearLayout and two
 * Switch widgets. The inflate overloads inflate the layout resource and delegate to bind. bind
 * resolves every child by id in a fixed order and constructs the binding only when none is
 * missing. Callers read input through the public final fields and pass getRoot to whatever
 * displays the screen.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;

public final class ActivitySignalementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEnvoyer;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final EditText editAdresse;

  @NonNull
  public final EditText editCommentaire;

  @NonNull
  public final EditText editDateHeure;

  @NonNull
  public final EditText editMotif;

  @NonNull
  public final EditText editTransportArret;

  @NonNull
  public final EditText editTransportDirection;

  @NonNull
  public final EditText editTransportLigne;

  @NonNull
  public final TextView labelTransportAutre;

  @NonNull
  public final TextView labelTransportCommuns;

  @NonNull
  public final TextView labelTransportModeArret;

  @NonNull
  public final TextView labelTransportModeBus;

  @NonNull
  public final TextView labelTransportModeMetro;

  @NonNull
  public final TextView labelTransportModeTrain;

  @NonNull
  public final TextView labelTransportModeTram;

  @NonNull
  public final TextView labelTransportPieds;

  @NonNull
  public final LinearLayout linearTransportMode;

  /**
   * android.widget.Switch from the platform, so bind needs a view of that class, or a subclass of
   * it, under this id.
   */
  @NonNull
  public final Switch switchTemoin;

  @NonNull
  public final Switch switchVeutEtreRecontacte;

  /**
   * Reachable only from bind, which guarantees all twenty-one arguments are non-null; the body
   * only stores them, so the fields never change afterwards.
   */
  private ActivitySignalementBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEnvoyer,
      @NonNull ImageView btnRetour, @NonNull EditText editAdresse,
      @NonNull EditText editCommentaire, @NonNull EditText editDateHeure,
      @NonNull EditText editMotif, @NonNull EditText editTransportArret,
      @NonNull EditText editTransportDirection, @NonNull EditText editTransportLigne,
      @NonNull TextView labelTransportAutre, @NonNull TextView labelTransportCommuns,
      @NonNull TextView labelTransportModeArret, @NonNull TextView labelTransportModeBus,
      @NonNull TextView labelTransportModeMetro, @NonNull TextView labelTransportModeTrain,
      @NonNull TextView labelTransportModeTram, @NonNull TextView labelTransportPieds,
      @NonNull LinearLayout linearTransportMode, @NonNull Switch switchTemoin,
      @NonNull Switch switchVeutEtreRecontacte) {
    this.rootView = rootView;
    this.btnEnvoyer = btnEnvoyer;
    this.btnRetour = btnRetour;
    this.editAdresse = editAdresse;
    this.editCommentaire = editCommentaire;
    this.editDateHeure = editDateHeure;
    this.editMotif = editMotif;
    this.editTransportArret = editTransportArret;
    this.editTransportDirection = editTransportDirection;
    this.editTransportLigne = editTransportLigne;
    this.labelTransportAutre = labelTransportAutre;
    this.labelTransportCommuns = labelTransportCommuns;
    this.labelTransportModeArret = labelTransportModeArret;
    this.labelTransportModeBus = labelTransportModeBus;
    this.labelTransportModeMetro = labelTransportModeMetro;
    this.labelTransportModeTrain = labelTransportModeTrain;
    this.labelTransportModeTram = labelTransportModeTram;
    this.labelTransportPieds = labelTransportPieds;
    this.linearTransportMode = linearTransportMode;
    this.switchTemoin = switchTemoin;
    this.switchVeutEtreRecontacte = switchVeutEtreRecontacte;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignalementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination in which a null
    // parent is acceptable.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignalementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to LayoutInflater so that the call returns the layout's own root;
    // attaching, if asked for, is done by hand on the next lines, and the parent still supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_signalement, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // the view is attached before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignalementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it names the first missing view in
    // the listed order. Example: if the first eight views exist but editTransportLigne does not,
    // control leaves the block with id equal to R.id.editTransportLigne, and the labels, layout
    // and switches are never searched.
    missingId: {
      id = R.id.btnEnvoyer;
      // findChildViewById searches beneath rootView and returns null only when no view carries the
      // id; a view of the wrong class fails at this assignment with a ClassCastException.
      TextView btnEnvoyer = ViewBindings.findChildViewById(rootView, id);
      if (btnEnvoyer == null) {
        break missingId;
      }

      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      id = R.id.editAdresse;
      EditText editAdresse = ViewBindings.findChildViewById(rootView, id);
      if (editAdresse == null) {
        break missingId;
      }

      id = R.id.editCommentaire;
      EditText editCommentaire = ViewBindings.findChildViewById(rootView, id);
      if (editCommentaire == null) {
        break missingId;
      }

      id = R.id.editDateHeure;
      EditText editDateHeure = ViewBindings.findChildViewById(rootView, id);
      if (editDateHeure == null) {
        break missingId;
      }

      id = R.id.editMotif;
      EditText editMotif = ViewBindings.findChildViewById(rootView, id);
      if (editMotif == null) {
        break missingId;
      }

      id = R.id.editTransportArret;
      EditText editTransportArret = ViewBindings.findChildViewById(rootView, id);
      if (editTransportArret == null) {
        break missingId;
      }

      id = R.id.editTransportDirection;
      EditText editTransportDirection = ViewBindings.findChildViewById(rootView, id);
      if (editTransportDirection == null) {
        break missingId;
      }

      id = R.id.editTransportLigne;
      EditText editTransportLigne = ViewBindings.findChildViewById(rootView, id);
      if (editTransportLigne == null) {
        break missingId;
      }

      id = R.id.labelTransportAutre;
      TextView labelTransportAutre = ViewBindings.findChildViewById(rootView, id);
      if (labelTransportAutre == null) {
        break missingId;
      }

      id = R.id.labelTransportCommuns;
      TextView labelTransportCommuns = ViewBindings.findChildViewById(rootView, id);
      if (labelTransportCommuns == null) {
        break missingId;
      }

      // The label lookups run in the same order as the constructor parameters, which fixes which
      // missing label is reported when several are absent.
      id = R.id.labelTransportModeArret;
      TextView labelTransportModeArret = ViewBindings.findChildViewById(rootView, id);
      if (labelTransportModeArret == null) {
        break missingId;
      }

      id = R.id.labelTransportModeBus;
      TextView labelTransportModeBus = ViewBindings.findChildViewById(rootView, id);
      if (labelTransportModeBus == null) {
        break missingId;
      }

      id = R.id.labelTransportModeMetro;
      TextView labelTransportModeMetro = ViewBindings.findChildViewById(rootView, id);
      if (labelTransportModeMetro == null) {
        break missingId;
      }

      id = R.id.labelTransportModeTrain;
      TextView labelTransportModeTrain = ViewBindings.findChildViewById(rootView, id);
      if (labelTransportModeTrain == null) {
        break missingId;
      }

      id = R.id.labelTransportModeTram;
      TextView labelTransportModeTram = ViewBindings.findChildViewById(rootView, id);
      if (labelTransportModeTram == null) {
        break missingId;
      }

      id = R.id.labelTransportPieds;
      TextView labelTransportPieds = ViewBindings.findChildViewById(rootView, id);
      if (labelTransportPieds == null) {
        break missingId;
      }

      id = R.id.linearTransportMode;
      LinearLayout linearTransportMode = ViewBindings.findChildViewById(rootView, id);
      if (linearTransportMode == null) {
        break missingId;
      }

      // Both switches are looked up last, so an error naming a switch means every text field and
      // label was found.
      id = R.id.switchTemoin;
      Switch switchTemoin = ViewBindings.findChildViewById(rootView, id);
      if (switchTemoin == null) {
        break missingId;
      }

      id = R.id.switchVeutEtreRecontacte;
      Switch switchVeutEtreRecontacte = ViewBindings.findChildViewById(rootView, id);
      if (switchVeutEtreRecontacte == null) {
        break missingId;
      }

      // Casts the root to LinearLayout after all lookups; a root of another type reaches this
      // point and throws a ClassCastException instead of the missing-view error.
      return new ActivitySignalementBinding((LinearLayout) rootView, btnEnvoyer, btnRetour,
          editAdresse, editCommentaire, editDateHeure, editMotif, editTransportArret,
          editTransportDirection, editTransportLigne, labelTransportAutre, labelTransportCommuns,
          labelTransportModeArret, labelTransportModeBus, labelTransportModeMetro,
          labelTransportModeTrain, labelTransportModeTram, labelTransportPieds, linearTransportMode,
          switchTemoin, switchVeutEtreRecontacte);
    }
    // Converts the id of the failed lookup into its resource name, so the exception text
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Never returns null: a missing child always ends in this NullPointerException, so callers can
    // rely on every field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
