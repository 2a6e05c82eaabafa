/*
 * Binds the activity_nouveau_profil layout, whose root is a ScrollView, to one object holding a
 * typed reference to each of its required child views. Callers either inflate the layout through
 * one of the two inflate methods or pass an existing view tree to bind, and both roads end in
 * bind. bind looks up every view by resource ID in a fixed order and fails on the first one that
 * is absent. Once built, the object only hands back the references it was given and keeps no other
 * state.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

import net.soulwolf.widget.ratiolayout.widget.RatioFrameLayout;

public final class ActivityNouveauProfilBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to ScrollView and
   * stores it here, so this is the same object the caller passed in.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public view below, set once in the constructor and never reassigned; because bind
   * builds no instance while any lookup returned null, each of these fields is non-null for the
   * life of the object.
   */
  @NonNull
  public final ImageView btnEditPhoto;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final RoundedImageView imgPartenaire;

  @NonNull
  public final RoundedImageView imgProfil;

  @NonNull
  public final RoundedImageView imgSponsor;

  @NonNull
  public final TextView labelAdressesEnregistrees;

  @NonNull
  public final TextView labelCompleterProfil;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelNbPersonnesConfiance;

  @NonNull
  public final TextView labelNiveau;

  @NonNull
  public final TextView labelPrenomNom;

  @NonNull
  public final TextView labelTelephone;

  @NonNull
  public final LinearLayout linearAccesSP;

  /**
   * The declared type, not the name prefix, decides the class: this one is a FrameLayout.
   * findChildViewById is generic, so the cast to this type happens at the assignment in bind, and
   * a view of another class under this ID raises ClassCastException there rather than a
   * missing-view error.
   */
  @NonNull
  public final FrameLayout linearAdressesEnregistrees;

  @NonNull
  public final FrameLayout linearCompleterProfil;

  @NonNull
  public final LinearLayout linearConseilsArticles;

  @NonNull
  public final LinearLayout linearContacter;

  @NonNull
  public final LinearLayout linearFAQ;

  @NonNull
  public final LinearLayout linearMentionsLegales;

  @NonNull
  public final LinearLayout linearModifierEmail;

  @NonNull
  public final LinearLayout linearModifierTelephone;

  @NonNull
  public final LinearLayout linearPartagerApplication;

  @NonNull
  public final FrameLayout linearPersonnesConfiance;

  @NonNull
  public final LinearLayout linearRecommanderSP;

  /**
   * RatioFrameLayout comes from the ratiolayout library imported above, so that dependency must be
   * present for this class to compile.
   */
  @NonNull
  public final RatioFrameLayout linearSafeHotel;

  @NonNull
  public final LinearLayout linearSupprimerCompte;

  /**
   * Last view that bind checks; the order of the checks in bind, not the order of these fields,
   * decides which missing ID is reported when several are absent.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Private, so instances come only from bind; the argument order must match the call at the end
   * of bind exactly, since many parameters share a type and a swap would compile yet wire the
   * wrong view to a field.
   */
  private ActivityNouveauProfilBinding(@NonNull ScrollView rootView,
      @NonNull ImageView btnEditPhoto, @NonNull ImageView btnRetour,
      @NonNull RoundedImageView imgPartenaire, @NonNull RoundedImageView imgProfil,
      @NonNull RoundedImageView imgSponsor, @NonNull TextView labelAdressesEnregistrees,
      @NonNull TextView labelCompleterProfil, @NonNull TextView labelEmail,
      @NonNull TextView labelNbPersonnesConfiance, @NonNull TextView labelNiveau,
      @NonNull TextView labelPrenomNom, @NonNull TextView labelTelephone,
      @NonNull LinearLayout linearAccesSP, @NonNull FrameLayout linearAdressesEnregistrees,
      @NonNull FrameLayout linearCompleterProfil, @NonNull LinearLayout linearConseilsArticles,
      @NonNull LinearLayout linearContacter, @NonNull LinearLayout linearFAQ,
      @NonNull LinearLayout linearMentionsLegales, @NonNull LinearLayout linearModifierEmail,
      @NonNull LinearLayout linearModifierTelephone, @NonNull LinearLayout linearPartagerApplication,
      @NonNull FrameLayout linearPersonnesConfiance, @NonNull LinearLayout linearRecommanderSP,
      @NonNull RatioFrameLayout linearSafeHotel, @NonNull LinearLayout linearSupprimerCompte,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.btnEditPhoto = btnEditPhoto;
    this.btnRetour = btnRetour;
    this.imgPartenaire = imgPartenaire;
    this.imgProfil = imgProfil;
    this.imgSponsor = imgSponsor;
    this.labelAdressesEnregistrees = labelAdressesEnregistrees;
    this.labelCompleterProfil = labelCompleterProfil;
    this.labelEmail = labelEmail;
    this.labelNbPersonnesConfiance = labelNbPersonnesConfiance;
    this.labelNiveau = labelNiveau;
    this.labelPrenomNom = labelPrenomNom;
    this.labelTelephone = labelTelephone;
    this.linearAccesSP = linearAccesSP;
    this.linearAdressesEnregistrees = linearAdressesEnregistrees;
    this.linearCompleterProfil = linearCompleterProfil;
    this.linearConseilsArticles = linearConseilsArticles;
    this.linearContacter = linearContacter;
    this.linearFAQ = linearFAQ;
    this.linearMentionsLegales = linearMentionsLegales;
    this.linearModifierEmail = linearModifierEmail;
    this.linearModifierTelephone = linearModifierTelephone;
    this.linearPartagerApplication = linearPartagerApplication;
    this.linearPersonnesConfiance = linearPersonnesConfiance;
    this.linearRecommanderSP = linearRecommanderSP;
    this.linearSafeHotel = linearSafeHotel;
    this.linearSupprimerCompte = linearSupprimerCompte;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Narrows the ViewBinding return type to ScrollView, so callers can use it as one without a
    // cast.
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated standalone and left unattached, so the caller
   * must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityNouveauProfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null,
   * because the code then calls parent.addView and a null parent throws NullPointerException
   * there.
   */
  @NonNull
  public static ActivityNouveauProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true the inflater would return parent instead of the
    // layout root, and bind needs the root. Giving parent here still lets the inflater build
    // layout params of the parent's kind for the root.
    View root = inflater.inflate(R.layout.activity_nouveau_profil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree. rootView must be a ScrollView or the cast at the
   * end throws ClassCastException, and it must contain every required ID, or a
   * NullPointerException names the first one missing.
   */
  @NonNull
  public static ActivityNouveauProfilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out of it straight to the
    // error path below, while success returns from inside, so the code after the block runs only
    // on failure.
    missingId: {
      // id is written before each lookup so that, when a break happens, it still holds the ID that
      // failed; if btnEditPhoto is present but btnRetour is not, the break at the second check
      // leaves id equal to R.id.btnRetour.
      id = R.id.btnEditPhoto;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      ImageView btnEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPhoto == null) {
        break missingId;
      }

      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      id = R.id.imgPartenaire;
      RoundedImageView imgPartenaire = ViewBindings.findChildViewById(rootView, id);
      if (imgPartenaire == null) {
        break missingId;
      }

      id = R.id.imgProfil;
      RoundedImageView imgProfil = ViewBindings.findChildViewById(rootView, id);
      if (imgProfil == null) {
        break missingId;
      }

      id = R.id.imgSponsor;
      RoundedImageView imgSponsor = ViewBindings.findChildViewById(rootView, id);
      if (imgSponsor == null) {
        break missingId;
      }

      id = R.id.labelAdressesEnregistrees;
      TextView labelAdressesEnregistrees = ViewBindings.findChildViewById(rootView, id);
      if (labelAdressesEnregistrees == null) {
        break missingId;
      }

      id = R.id.labelCompleterProfil;
      TextView labelCompleterProfil = ViewBindings.findChildViewById(rootView, id);
      if (labelCompleterProfil == null) {
        break missingId;
      }

      id = R.id.labelEmail;
      TextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
        break missingId;
      }

      id = R.id.labelNbPersonnesConfiance;
      TextView labelNbPersonnesConfiance = ViewBindings.findChildViewById(rootView, id);
      if (labelNbPersonnesConfiance == null) {
        break missingId;
      }

      id = R.id.labelNiveau;
      TextView labelNiveau = ViewBindings.findChildViewById(rootView, id);
      if (labelNiveau == null) {
        break missingId;
      }

      id = R.id.labelPrenomNom;
      TextView labelPrenomNom = ViewBindings.findChildViewById(rootView, id);
      if (labelPrenomNom == null) {
        break missingId;
      }

      id = R.id.labelTelephone;
      TextView labelTelephone = ViewBindings.findChildViewById(rootView, id);
      if (labelTelephone == null) {
        break missingId;
      }

      id = R.id.linearAccesSP;
      LinearLayout linearAccesSP = ViewBindings.findChildViewById(rootView, id);
      if (linearAccesSP == null) {
        break missingId;
      }

      id = R.id.linearAdressesEnregistrees;
      FrameLayout linearAdressesEnregistrees = ViewBindings.findChildViewById(rootView, id);
      if (linearAdressesEnregistrees == null) {
        break missingId;
      }

      id = R.id.linearCompleterProfil;
      FrameLayout linearCompleterProfil = ViewBindings.findChildViewById(rootView, id);
      if (linearCompleterProfil == null) {
        break missingId;
      }

      id = R.id.linearConseilsArticles;
      LinearLayout linearConseilsArticles = ViewBindings.findChildViewById(rootView, id);
      if (linearConseilsArticles == null) {
        break missingId;
      }

      id = R.id.linearContacter;
      LinearLayout linearContacter = ViewBindings.findChildViewById(rootView, id);
      if (linearContacter == null) {
        break missingId;
      }

      id = R.id.linearFAQ;
      LinearLayout linearFAQ = ViewBindings.findChildViewById(rootView, id);
      if (linearFAQ == null) {
        break missingId;
      }

      id = R.id.linearMentionsLegales;
      LinearLayout linearMentionsLegales = ViewBindings.findChildViewById(rootView, id);
      if (linearMentionsLegales == null) {
        break missingId;
      }

      id = R.id.linearModifierEmail;
      LinearLayout linearModifierEmail = ViewBindings.findChildViewById(rootView, id);
      if (linearModifierEmail == null) {
        break missingId;
      }

      id = R.id.linearModifierTelephone;
      LinearLayout linearModifierTelephone = ViewBindings.findChildViewById(rootView, id);
      if (linearModifierTelephone == null) {
        break missingId;
      }

      id = R.id.linearPartagerApplication;
      LinearLayout linearPartagerApplication = ViewBindings.findChildViewById(rootView, id);
      if (linearPartagerApplication == null) {
        break missingId;
      }

      id = R.id.linearPersonnesConfiance;
      FrameLayout linearPersonnesConfiance = ViewBindings.findChildViewById(rootView, id);
      if (linearPersonnesConfiance == null) {
        break missingId;
      }

      id = R.id.linearRecommanderSP;
      LinearLayout linearRecommanderSP = ViewBindings.findChildViewById(rootView, id);
      if (linearRecommanderSP == null) {
        break missingId;
      }

      id = R.id.linearSafeHotel;
      RatioFrameLayout linearSafeHotel = ViewBindings.findChildViewById(rootView, id);
      if (linearSafeHotel == null) {
        break missingId;
      }

      id = R.id.linearSupprimerCompte;
      LinearLayout linearSupprimerCompte = ViewBindings.findChildViewById(rootView, id);
      if (linearSupprimerCompte == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The only place an instance is created; the cast to ScrollView is not checked until here,
      // so a wrong root type shows up only after all the lookups have succeeded.
      return new ActivityNouveauProfilBinding((ScrollView) rootView, btnEditPhoto, btnRetour,
          imgPartenaire, imgProfil, imgSponsor, labelAdressesEnregistrees, labelCompleterProfil,
          labelEmail, labelNbPersonnesConfiance, labelNiveau, labelPrenomNom, labelTelephone,
          linearAccesSP, linearAdressesEnregistrees, linearCompleterProfil, linearConseilsArticles,
          linearContacter, linearFAQ, linearMentionsLegales, linearModifierEmail,
          linearModifierTelephone, linearPartagerApplication, linearPersonnesConfiance,
          linearRecommanderSP, linearSafeHotel, linearSupprimerCompte, progress);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, for example
    // com.mideza.android:id/btnEditPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view ends here, and the exception message carries the
    // resource name resolved just above instead of a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
