/*
 * Wraps a profile form layout holding ten required views, including a ScrollView, several TextView
 * buttons, an email EditText and a DateEditText from the com.msa.dateedittext library. inflate
 * creates the tree from the layout resource and hands its root to bind. bind looks up the ten ids
 * one after another in the same order as the fields, then either returns a holder with every field
 * set or throws for the first id it could not resolve. Fields are final and public, so callers
 * read controls directly once binding succeeds.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;
import com.msa.dateedittext.DateEditText;

public final class ActivityNouveauCompleterProfilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEnregistrer;

  @NonNull
  public final TextView btnFrequenceSortie;

  @NonNull
  public final TextView btnFrequenceVoyage;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final TextView btnSexe;

  @NonNull
  public final TextView btnSexualite;

  /**
   * Typed as the library class, so the layout must declare this id with that class; a plain
   * EditText here throws ClassCastException in bind.
   */
  @NonNull
  public final DateEditText editDateNaissance;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final TextView labelTitre;

  /**
   * Looked up by id like the others; views placed inside the scroll container are still found
   * because findViewById searches the whole subtree under each child of the root.
   */
  @NonNull
  public final ScrollView scrollView;

  private ActivityNouveauCompleterProfilBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEnregistrer, @NonNull TextView btnFrequenceSortie,
      @NonNull TextView btnFrequenceVoyage, @NonNull ImageView btnRetour,
      @NonNull TextView btnSexe, @NonNull TextView btnSexualite,
      @NonNull DateEditText editDateNaissance, @NonNull EditText editEmail,
      @NonNull TextView labelTitre, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnEnregistrer = btnEnregistrer;
    this.btnFrequenceSortie = btnFrequenceSortie;
    this.btnFrequenceVoyage = btnFrequenceVoyage;
    this.btnRetour = btnRetour;
    this.btnSexe = btnSexe;
    this.btnSexualite = btnSexualite;
    this.editDateNaissance = editDateNaissance;
    this.editEmail = editEmail;
    this.labelTitre = labelTitre;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouveauCompleterProfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauCompleterProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forced to false so inflate returns the layout root itself; with true the inflater would
    // return parent instead and the cast in bind would be applied to the wrong view.
    View root = inflater.inflate(R.layout.activity_nouveau_completer_profil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauCompleterProfilBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btnEnregistrer;
      TextView btnEnregistrer = ViewBindings.findChildViewById(rootView, id);
      if (btnEnregistrer == null) {
        break missingId;
      }

      id = R.id.btnFrequenceSortie;
      TextView btnFrequenceSortie = ViewBindings.findChildViewById(rootView, id);
      if (btnFrequenceSortie == null) {
        break missingId;
      }

      id = R.id.btnFrequenceVoyage;
      TextView btnFrequenceVoyage = ViewBindings.findChildViewById(rootView, id);
      if (btnFrequenceVoyage == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: with both btnRetour and labelTitre absent, the
      // block exits at btnRetour and labelTitre is never checked.
      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      id = R.id.btnSexe;
      TextView btnSexe = ViewBindings.findChildViewById(rootView, id);
      if (btnSexe == null) {
        break missingId;
      }

      id = R.id.btnSexualite;
      TextView btnSexualite = ViewBindings.findChildViewById(rootView, id);
      if (btnSexualite == null) {
        break missingId;
      }

      id = R.id.editDateNaissance;
      DateEditText editDateNaissance = ViewBindings.findChildViewById(rootView, id);
      if (editDateNaissance == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.labelTitre;
      TextView labelTitre = ViewBindings.findChildViewById(rootView, id);
      if (labelTitre == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; all ten are non-null at this point
      // because each null test above exits the block.
      return new ActivityNouveauCompleterProfilBinding((LinearLayout) rootView, btnEnregistrer,
          btnFrequenceSortie, btnFrequenceVoyage, btnRetour, btnSexe, btnSexualite,
          editDateNaissance, editEmail, labelTitre, scrollView);
    }
    // The message joins the fixed prefix with the resource name, for example ending in
    // id/scrollView when only the scroll container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
