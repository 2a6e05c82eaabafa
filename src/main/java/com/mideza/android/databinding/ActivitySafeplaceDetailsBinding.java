/*
 * Holds typed references to the children of the activity_safeplace_details layout, whose root is a
 * ScrollView, so callers reach each view without their own findViewById calls. Both inflate
 * overloads turn the layout resource into a view tree and pass it to bind. bind looks up all
 * twenty-one required children by id and calls the private constructor only once every lookup has
 * succeeded. Callers may also call bind directly on a tree they inflated themselves. The binding's
 * references never change after construction, and getRoot returns the same ScrollView each time.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;
import com.mideza.android.Tools.NonScrollableListView;

public final class ActivitySafeplaceDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnReserver;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final ImageView btnSignaler;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgHandicape;

  @NonNull
  public final TextView labelAdresse;

  @NonNull
  public final TextView labelAdresseMaps;

  @NonNull
  public final TextView labelCoupCoeur;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelNom;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelRejoindre;

  @NonNull
  public final TextView labelTypeSafeplace;

  @NonNull
  public final LinearLayout linearAdresse;

  @NonNull
  public final LinearLayout linearCoupCoeur;

  @NonNull
  public final LinearLayout linearEvenements;

  @NonNull
  public final LinearLayout linearFacebook;

  @NonNull
  public final LinearLayout linearInstagram;

  @NonNull
  public final LinearLayout linearPhone;

  @NonNull
  public final LinearLayout linearSite;

  /**
   * Typed as the project's NonScrollableListView, so bind finds this id only if the layout
   * declares a view that is an instance of that class.
   */
  @NonNull
  public final NonScrollableListView listView;

  /**
   * Private, so the only way to build a binding is through bind, which has already ensured that
   * every argument is non-null; the constructor stores the references and checks nothing itself.
   */
  private ActivitySafeplaceDetailsBinding(@NonNull ScrollView rootView, @NonNull TextView btnReserver,
      @NonNull ImageView btnRetour, @NonNull ImageView btnSignaler, @NonNull ImageView img,
      @NonNull ImageView imgHandicape, @NonNull TextView labelAdresse,
      @NonNull TextView labelAdresseMaps, @NonNull TextView labelCoupCoeur,
      @NonNull TextView labelDescription, @NonNull TextView labelNom, @NonNull TextView labelPhone,
      @NonNull TextView labelRejoindre, @NonNull TextView labelTypeSafeplace,
      @NonNull LinearLayout linearAdresse, @NonNull LinearLayout linearCoupCoeur,
      @NonNull LinearLayout linearEvenements, @NonNull LinearLayout linearFacebook,
      @NonNull LinearLayout linearInstagram, @NonNull LinearLayout linearPhone,
      @NonNull LinearLayout linearSite, @NonNull NonScrollableListView listView) {
    this.rootView = rootView;
    this.btnReserver = btnReserver;
    this.btnRetour = btnRetour;
    this.btnSignaler = btnSignaler;
    this.img = img;
    this.imgHandicape = imgHandicape;
    this.labelAdresse = labelAdresse;
    this.labelAdresseMaps = labelAdresseMaps;
    this.labelCoupCoeur = labelCoupCoeur;
    this.labelDescription = labelDescription;
    this.labelNom = labelNom;
    this.labelPhone = labelPhone;
    this.labelRejoindre = labelRejoindre;
    this.labelTypeSafeplace = labelTypeSafeplace;
    this.linearAdresse = linearAdresse;
    this.linearCoupCoeur = linearCoupCoeur;
    this.linearEvenements = linearEvenements;
    this.linearFacebook = linearFacebook;
    this.linearInstagram = linearInstagram;
    this.linearPhone = linearPhone;
    this.linearSite = linearSite;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeplaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and gets no layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeplaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so that LayoutInflater returns the layout root itself
    // rather than the parent; a non-null parent still lets the inflater build layout parameters
    // suited to that parent.
    View root = inflater.inflate(R.layout.activity_safeplace_details, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView fails with a
    // NullPointerException; the root is added before bind runs, so it is already in the parent if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeplaceDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, and any null result leaves the block through
    // break missingId, so reaching the return means every child was found. Example: if btnReserver
    // and btnRetour are found but btnSignaler is not, id still holds R.id.btnSignaler when control
    // jumps past the block. The error then names that view, and none of the later views are looked
    // up.
    missingId: {
      id = R.id.btnReserver;
      // findChildViewById searches below rootView; a view that has this id but is not a TextView
      // causes a ClassCastException at this assignment rather than a null.
      TextView btnReserver = ViewBindings.findChildViewById(rootView, id);
      if (btnReserver == null) {
        break missingId;
      }

      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      id = R.id.btnSignaler;
      ImageView btnSignaler = ViewBindings.findChildViewById(rootView, id);
      if (btnSignaler == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgHandicape;
      ImageView imgHandicape = ViewBindings.findChildViewById(rootView, id);
      if (imgHandicape == null) {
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

      id = R.id.labelCoupCoeur;
      TextView labelCoupCoeur = ViewBindings.findChildViewById(rootView, id);
      if (labelCoupCoeur == null) {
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

      id = R.id.labelPhone;
      TextView labelPhone = ViewBindings.findChildViewById(rootView, id);
      if (labelPhone == null) {
        break missingId;
      }

      id = R.id.labelRejoindre;
      TextView labelRejoindre = ViewBindings.findChildViewById(rootView, id);
      if (labelRejoindre == null) {
        break missingId;
      }

      id = R.id.labelTypeSafeplace;
      TextView labelTypeSafeplace = ViewBindings.findChildViewById(rootView, id);
      if (labelTypeSafeplace == null) {
        break missingId;
      }

      id = R.id.linearAdresse;
      LinearLayout linearAdresse = ViewBindings.findChildViewById(rootView, id);
      if (linearAdresse == null) {
        break missingId;
      }

      id = R.id.linearCoupCoeur;
      LinearLayout linearCoupCoeur = ViewBindings.findChildViewById(rootView, id);
      if (linearCoupCoeur == null) {
        break missingId;
      }

      id = R.id.linearEvenements;
      LinearLayout linearEvenements = ViewBindings.findChildViewById(rootView, id);
      if (linearEvenements == null) {
        break missingId;
      }

      id = R.id.linearFacebook;
      LinearLayout linearFacebook = ViewBindings.findChildViewById(rootView, id);
      if (linearFacebook == null) {
        break missingId;
      }

      id = R.id.linearInstagram;
      LinearLayout linearInstagram = ViewBindings.findChildViewById(rootView, id);
      if (linearInstagram == null) {
        break missingId;
      }

      id = R.id.linearPhone;
      LinearLayout linearPhone = ViewBindings.findChildViewById(rootView, id);
      if (linearPhone == null) {
        break missingId;
      }

      id = R.id.linearSite;
      LinearLayout linearSite = ViewBindings.findChildViewById(rootView, id);
      if (linearSite == null) {
        break missingId;
      }

      // This is the last lookup, so a missing listView is reported only when all twenty earlier
      // views exist.
      id = R.id.listView;
      NonScrollableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ScrollView; any other root type throws a
      // ClassCastException here, even though every lookup has succeeded.
      return new ActivitySafeplaceDetailsBinding((ScrollView) rootView, btnReserver, btnRetour,
          btnSignaler, img, imgHandicape, labelAdresse, labelAdresseMaps, labelCoupCoeur,
          labelDescription, labelNom, labelPhone, labelRejoindre, labelTypeSafeplace,
          linearAdresse, linearCoupCoeur, linearEvenements, linearFacebook, linearInstagram,
          linearPhone, linearSite, listView);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // name, so the message identifies the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
