/*
 * Exposes the views of the activity_nouveau_inscription layout as typed final fields. These cover
 * a ScrollView root, a button-like text, three checkboxes, four text inputs, an international
 * phone input and three labels. The inflate overloads create the view tree and pass its root to
 * bind, which is also the entry point for a tree inflated elsewhere. bind finds the twelve
 * required children one by one, in a fixed order, and only then calls the private constructor. So
 * any instance is fully populated, and an incomplete layout fails early with the id of the first
 * view it lacks.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;

import net.rimoto.intlphoneinput.IntlPhoneInput;

public final class ActivityNouveauInscriptionBinding implements ViewBinding {
  /**
   * Only reachable through getRoot. bind casts the incoming view to ScrollView, so the layout file
   * must keep a ScrollView at its root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnAcceder;

  @NonNull
  public final CheckBox checkMentionsCGU;

  @NonNull
  public final CheckBox checkMentionsPC;

  @NonNull
  public final CheckBox checkNewsletters;

  @NonNull
  public final EditText editCodeInscription;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editPseudo;

  /**
   * Bound through the same id lookup as the plain inputs. Its class comes from a phone-input
   * library, so a view of another class under this id would fail at the assignment in bind.
   */
  @NonNull
  public final IntlPhoneInput editTelephone;

  @NonNull
  public final EditText editVille;

  @NonNull
  public final TextView labelConnexion;

  @NonNull
  public final TextView labelMentionsCGU;

  @NonNull
  public final TextView labelMentionsPC;

  /**
   * Private, so bind is the one place that creates instances, and it passes only views already
   * checked for null.
   */
  private ActivityNouveauInscriptionBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnAcceder, @NonNull CheckBox checkMentionsCGU,
      @NonNull CheckBox checkMentionsPC, @NonNull CheckBox checkNewsletters,
      @NonNull EditText editCodeInscription, @NonNull EditText editEmail,
      @NonNull EditText editPseudo, @NonNull IntlPhoneInput editTelephone,
      @NonNull EditText editVille, @NonNull TextView labelConnexion,
      @NonNull TextView labelMentionsCGU, @NonNull TextView labelMentionsPC) {
    this.rootView = rootView;
    this.btnAcceder = btnAcceder;
    this.checkMentionsCGU = checkMentionsCGU;
    this.checkMentionsPC = checkMentionsPC;
    this.checkNewsletters = checkNewsletters;
    this.editCodeInscription = editCodeInscription;
    this.editEmail = editEmail;
    this.editPseudo = editPseudo;
    this.editTelephone = editTelephone;
    this.editVille = editVille;
    this.labelConnexion = labelConnexion;
    this.labelMentionsCGU = labelMentionsCGU;
    this.labelMentionsPC = labelMentionsPC;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouveauInscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is neither attached nor given container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauInscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout params. Attaching stays false
    // because an attaching inflate would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_nouveau_inscription, parent, false);
    // A true flag needs a non-null parent, since parent is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauInscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every lookup means the value at a break is always the id that failed. For
    // instance, if checkNewsletters is absent, the three earlier lookups succeed, and the break
    // leaves id equal to R.id.checkNewsletters.
    missingId: {
      id = R.id.btnAcceder;
      TextView btnAcceder = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceder == null) {
        break missingId;
      }

      id = R.id.checkMentionsCGU;
      CheckBox checkMentionsCGU = ViewBindings.findChildViewById(rootView, id);
      if (checkMentionsCGU == null) {
        break missingId;
      }

      id = R.id.checkMentionsPC;
      CheckBox checkMentionsPC = ViewBindings.findChildViewById(rootView, id);
      if (checkMentionsPC == null) {
        break missingId;
      }

      id = R.id.checkNewsletters;
      CheckBox checkNewsletters = ViewBindings.findChildViewById(rootView, id);
      if (checkNewsletters == null) {
        break missingId;
      }

      id = R.id.editCodeInscription;
      EditText editCodeInscription = ViewBindings.findChildViewById(rootView, id);
      if (editCodeInscription == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editPseudo;
      EditText editPseudo = ViewBindings.findChildViewById(rootView, id);
      if (editPseudo == null) {
        break missingId;
      }

      // A view found under this id but of another class fails with ClassCastException here, before
      // the null check.
      id = R.id.editTelephone;
      IntlPhoneInput editTelephone = ViewBindings.findChildViewById(rootView, id);
      if (editTelephone == null) {
        break missingId;
      }

      id = R.id.editVille;
      EditText editVille = ViewBindings.findChildViewById(rootView, id);
      if (editVille == null) {
        break missingId;
      }

      id = R.id.labelConnexion;
      TextView labelConnexion = ViewBindings.findChildViewById(rootView, id);
      if (labelConnexion == null) {
        break missingId;
      }

      id = R.id.labelMentionsCGU;
      TextView labelMentionsCGU = ViewBindings.findChildViewById(rootView, id);
      if (labelMentionsCGU == null) {
        break missingId;
      }

      id = R.id.labelMentionsPC;
      TextView labelMentionsPC = ViewBindings.findChildViewById(rootView, id);
      if (labelMentionsPC == null) {
        break missingId;
      }

      // All twelve views exist to reach this point. The cast fails if rootView is not a
      // ScrollView.
      return new ActivityNouveauInscriptionBinding((ScrollView) rootView, btnAcceder,
          checkMentionsCGU, checkMentionsPC, checkNewsletters, editCodeInscription, editEmail,
          editPseudo, editTelephone, editVille, labelConnexion, labelMentionsCGU, labelMentionsPC);
    }
    // Reached only by a break. getResourceName maps the numeric id to a readable name, such as
    // com.mideza.android:id/editEmail, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
