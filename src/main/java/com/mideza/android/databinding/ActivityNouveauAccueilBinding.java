/*
 * Binds the home screen layout to typed view references. inflate creates the view tree from
 * R.layout.activity_nouveau_accueil and passes its root to bind. bind finds twenty-six descendants
 * by id in a fixed order, reuses the root itself as the ScrollView, and then calls the private
 * constructor with all of them. Either every public field is filled, or construction stops with a
 * NullPointerException naming the first id not found. The fields are final, so the same views stay
 * bound for the life of the object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;
import com.mideza.android.Tools.NonScrollableListView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds twenty-seven public view fields plus the private root. scrollView and rootView end up
 * pointing at the same ScrollView object.
 */
public final class ActivityNouveauAccueilBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so the layout's outermost view must be a ScrollView. getRoot returns it
   * without a further cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgMicrophone;

  /**
   * Typed as the RoundedImageView library class, not ImageView. The view declared under this id
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgProfil;

  @NonNull
  public final ImageView imgSirene;

  /**
   * The eleven TextView fields from labelCompleteProfil to labelVoirTrajets are looked up in bind
   * in the same order as they are declared here. That order decides which id is reported when
   * several are missing.
   */
  @NonNull
  public final TextView labelCompleteProfil;

  @NonNull
  public final TextView labelGPSDesactive;

  @NonNull
  public final TextView labelNbPersonnesConfiance;

  @NonNull
  public final TextView labelNbPersonnesConfianceEnAttente;

  @NonNull
  public final TextView labelNbPersonnesConfianceEnAttenteNouveau;

  @NonNull
  public final TextView labelNiveau;

  @NonNull
  public final TextView labelNom;

  @NonNull
  public final TextView labelVoirToutActualites;

  @NonNull
  public final TextView labelVoirToutEvenements;

  @NonNull
  public final TextView labelVoirToutSafeplaces;

  @NonNull
  public final TextView labelVoirTrajets;

  /**
   * Six of the seven linear fields are FrameLayout; only linearPersonnesConfiance is a
   * LinearLayout. bind enforces each declared type when it assigns the lookup result.
   */
  @NonNull
  public final FrameLayout linearCompleterProfil;

  @NonNull
  public final FrameLayout linearGererPC;

  @NonNull
  public final FrameLayout linearLancerTrajet;

  @NonNull
  public final LinearLayout linearPersonnesConfiance;

  @NonNull
  public final FrameLayout linearSafeplace;

  @NonNull
  public final FrameLayout linearSignalement;

  @NonNull
  public final FrameLayout linearUrgence;

  /**
   * listActualites, listEvenements and listSafeplaces use the NonScrollableListView type. The
   * layout must declare that class under these ids for the assignments in bind to succeed.
   */
  @NonNull
  public final NonScrollableListView listActualites;

  @NonNull
  public final NonScrollableListView listEvenements;

  @NonNull
  public final NonScrollableListView listSafeplaces;

  @NonNull
  public final ProgressBar progress;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, taking the root and twenty-seven views in field declaration order, with bind as the
   * only caller. Many neighbouring parameters share a type (eleven TextViews, six FrameLayouts,
   * three NonScrollableListViews). Swapping two arguments in bind would compile but bind the wrong
   * views.
   */
  private ActivityNouveauAccueilBinding(@NonNull ScrollView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgMicrophone, @NonNull RoundedImageView imgProfil,
      @NonNull ImageView imgSirene, @NonNull TextView labelCompleteProfil,
      @NonNull TextView labelGPSDesactive, @NonNull TextView labelNbPersonnesConfiance,
      @NonNull TextView labelNbPersonnesConfianceEnAttente,
      @NonNull TextView labelNbPersonnesConfianceEnAttenteNouveau, @NonNull TextView labelNiveau,
      @NonNull TextView labelNom, @NonNull TextView labelVoirToutActualites,
      @NonNull TextView labelVoirToutEvenements, @NonNull TextView labelVoirToutSafeplaces,
      @NonNull TextView labelVoirTrajets, @NonNull FrameLayout linearCompleterProfil,
      @NonNull FrameLayout linearGererPC, @NonNull FrameLayout linearLancerTrajet,
      @NonNull LinearLayout linearPersonnesConfiance, @NonNull FrameLayout linearSafeplace,
      @NonNull FrameLayout linearSignalement, @NonNull FrameLayout linearUrgence,
      @NonNull NonScrollableListView listActualites, @NonNull NonScrollableListView listEvenements,
      @NonNull NonScrollableListView listSafeplaces, @NonNull ProgressBar progress,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgMicrophone = imgMicrophone;
    this.imgProfil = imgProfil;
    this.imgSirene = imgSirene;
    this.labelCompleteProfil = labelCompleteProfil;
    this.labelGPSDesactive = labelGPSDesactive;
    this.labelNbPersonnesConfiance = labelNbPersonnesConfiance;
    this.labelNbPersonnesConfianceEnAttente = labelNbPersonnesConfianceEnAttente;
    this.labelNbPersonnesConfianceEnAttenteNouveau = labelNbPersonnesConfianceEnAttenteNouveau;
    this.labelNiveau = labelNiveau;
    this.labelNom = labelNom;
    this.labelVoirToutActualites = labelVoirToutActualites;
    this.labelVoirToutEvenements = labelVoirToutEvenements;
    this.labelVoirToutSafeplaces = labelVoirToutSafeplaces;
    this.labelVoirTrajets = labelVoirTrajets;
    this.linearCompleterProfil = linearCompleterProfil;
    this.linearGererPC = linearGererPC;
    this.linearLancerTrajet = linearLancerTrajet;
    this.linearPersonnesConfiance = linearPersonnesConfiance;
    this.linearSafeplace = linearSafeplace;
    this.linearSignalement = linearSignalement;
    this.linearUrgence = linearUrgence;
    this.listActualites = listActualites;
    this.listEvenements = listEvenements;
    this.listSafeplaces = listSafeplaces;
    this.progress = progress;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityNouveauAccueilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauAccueilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and the explicit
    // addView below attaches the root, so bind receives the inflated root and not the parent that
    // inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_nouveau_accueil, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauAccueilBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so code after the block knows which lookup
      // failed. With twenty-six lookups, a layout missing only progress passes the first
      // twenty-five checks and reports progress.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgMicrophone;
      ImageView imgMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (imgMicrophone == null) {
        break missingId;
      }

      id = R.id.imgProfil;
      RoundedImageView imgProfil = ViewBindings.findChildViewById(rootView, id);
      if (imgProfil == null) {
        break missingId;
      }

      id = R.id.imgSirene;
      ImageView imgSirene = ViewBindings.findChildViewById(rootView, id);
      if (imgSirene == null) {
        break missingId;
      }

      id = R.id.labelCompleteProfil;
      TextView labelCompleteProfil = ViewBindings.findChildViewById(rootView, id);
      if (labelCompleteProfil == null) {
        break missingId;
      }

      id = R.id.labelGPSDesactive;
      TextView labelGPSDesactive = ViewBindings.findChildViewById(rootView, id);
      if (labelGPSDesactive == null) {
        break missingId;
      }

      id = R.id.labelNbPersonnesConfiance;
      TextView labelNbPersonnesConfiance = ViewBindings.findChildViewById(rootView, id);
      if (labelNbPersonnesConfiance == null) {
        break missingId;
      }

      id = R.id.labelNbPersonnesConfianceEnAttente;
      TextView labelNbPersonnesConfianceEnAttente = ViewBindings.findChildViewById(rootView, id);
      if (labelNbPersonnesConfianceEnAttente == null) {
        break missingId;
      }

      id = R.id.labelNbPersonnesConfianceEnAttenteNouveau;
      TextView labelNbPersonnesConfianceEnAttenteNouveau = ViewBindings.findChildViewById(rootView, id);
      if (labelNbPersonnesConfianceEnAttenteNouveau == null) {
        break missingId;
      }

      id = R.id.labelNiveau;
      TextView labelNiveau = ViewBindings.findChildViewById(rootView, id);
      if (labelNiveau == null) {
        break missingId;
      }

      id = R.id.labelNom;
      TextView labelNom = ViewBindings.findChildViewById(rootView, id);
      if (labelNom == null) {
        break missingId;
      }

      id = R.id.labelVoirToutActualites;
      TextView labelVoirToutActualites = ViewBindings.findChildViewById(rootView, id);
      if (labelVoirToutActualites == null) {
        break missingId;
      }

      id = R.id.labelVoirToutEvenements;
      TextView labelVoirToutEvenements = ViewBindings.findChildViewById(rootView, id);
      if (labelVoirToutEvenements == null) {
        break missingId;
      }

      id = R.id.labelVoirToutSafeplaces;
      TextView labelVoirToutSafeplaces = ViewBindings.findChildViewById(rootView, id);
      if (labelVoirToutSafeplaces == null) {
        break missingId;
      }

      id = R.id.labelVoirTrajets;
      TextView labelVoirTrajets = ViewBindings.findChildViewById(rootView, id);
      if (labelVoirTrajets == null) {
        break missingId;
      }

      id = R.id.linearCompleterProfil;
      FrameLayout linearCompleterProfil = ViewBindings.findChildViewById(rootView, id);
      if (linearCompleterProfil == null) {
        break missingId;
      }

      id = R.id.linearGererPC;
      FrameLayout linearGererPC = ViewBindings.findChildViewById(rootView, id);
      if (linearGererPC == null) {
        break missingId;
      }

      id = R.id.linearLancerTrajet;
      FrameLayout linearLancerTrajet = ViewBindings.findChildViewById(rootView, id);
      if (linearLancerTrajet == null) {
        break missingId;
      }

      id = R.id.linearPersonnesConfiance;
      LinearLayout linearPersonnesConfiance = ViewBindings.findChildViewById(rootView, id);
      if (linearPersonnesConfiance == null) {
        break missingId;
      }

      id = R.id.linearSafeplace;
      FrameLayout linearSafeplace = ViewBindings.findChildViewById(rootView, id);
      if (linearSafeplace == null) {
        break missingId;
      }

      id = R.id.linearSignalement;
      FrameLayout linearSignalement = ViewBindings.findChildViewById(rootView, id);
      if (linearSignalement == null) {
        break missingId;
      }

      id = R.id.linearUrgence;
      FrameLayout linearUrgence = ViewBindings.findChildViewById(rootView, id);
      if (linearUrgence == null) {
        break missingId;
      }

      id = R.id.listActualites;
      NonScrollableListView listActualites = ViewBindings.findChildViewById(rootView, id);
      if (listActualites == null) {
        break missingId;
      }

      id = R.id.listEvenements;
      NonScrollableListView listEvenements = ViewBindings.findChildViewById(rootView, id);
      if (listEvenements == null) {
        break missingId;
      }

      id = R.id.listSafeplaces;
      NonScrollableListView listSafeplaces = ViewBindings.findChildViewById(rootView, id);
      if (listSafeplaces == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is taken as the ScrollView directly instead of being searched for among its
      // descendants. A root of any other type throws ClassCastException at this cast.
      ScrollView scrollView = (ScrollView) rootView;

      // The root is passed twice in effect: once as rootView and once as scrollView, which refers
      // to the same view.
      return new ActivityNouveauAccueilBinding((ScrollView) rootView, cardView, imgMicrophone,
          imgProfil, imgSirene, labelCompleteProfil, labelGPSDesactive, labelNbPersonnesConfiance,
          labelNbPersonnesConfianceEnAttente, labelNbPersonnesConfianceEnAttenteNouveau,
          labelNiveau, labelNom, labelVoirToutActualites, labelVoirToutEvenements,
          labelVoirToutSafeplaces, labelVoirTrajets, linearCompleterProfil, linearGererPC,
          linearLancerTrajet, linearPersonnesConfiance, linearSafeplace, linearSignalement,
          linearUrgence, listActualites, listEvenements, listSafeplaces, progress, scrollView);
    }
    // Reached only through a break. id still holds the failed lookup's value, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
