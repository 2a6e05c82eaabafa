/*
 * Binds the activity_nouveau_trajet layout, rooted in a FrameLayout, to fifteen required children:
 * four ImageView, five TextView, two LinearLayout and four FrameLayout. The inflate methods create
 * the tree and pass it to bind. bind checks every ID in declaration order and either returns a
 * fully populated instance or throws NullPointerException at the first gap, so the class never
 * holds a partial set of views.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;

public final class ActivityNouveauTrajetBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to FrameLayout; getRoot returns it for the
   * caller to display or attach.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final ImageView imgMessages;

  @NonNull
  public final ImageView imgMicrophone;

  @NonNull
  public final ImageView imgSirene;

  @NonNull
  public final TextView labelETA;

  /**
   * The two labelNbPersonnesConfiance fields have distinct IDs and are looked up separately, so
   * renaming one in the layout breaks only its own check in bind.
   */
  @NonNull
  public final TextView labelNbPersonnesConfiance;

  @NonNull
  public final TextView labelNbPersonnesConfianceEnAttente;

  @NonNull
  public final TextView labelNumeroUrgence;

  @NonNull
  public final TextView labelVoirTrajets;

  /**
   * Typed as FrameLayout, while linearBoutonsUrgence and linearPersonnesConfiance are
   * LinearLayout; the field type must match the class in the layout, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout linearArreterTrajet;

  @NonNull
  public final LinearLayout linearBoutonsUrgence;

  @NonNull
  public final LinearLayout linearPersonnesConfiance;

  @NonNull
  public final FrameLayout linearSafeplace;

  @NonNull
  public final FrameLayout linearSignalement;

  @NonNull
  public final FrameLayout linearUrgence;

  /**
   * The call at the end of bind must list the arguments in exactly this order, since the
   * ImageView, TextView and FrameLayout parameters each repeat and a swap would still compile.
   */
  private ActivityNouveauTrajetBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnRetour,
      @NonNull ImageView imgMessages, @NonNull ImageView imgMicrophone, @NonNull ImageView imgSirene,
      @NonNull TextView labelETA, @NonNull TextView labelNbPersonnesConfiance,
      @NonNull TextView labelNbPersonnesConfianceEnAttente,
      @NonNull TextView labelNumeroUrgence, @NonNull TextView labelVoirTrajets,
      @NonNull FrameLayout linearArreterTrajet, @NonNull LinearLayout linearBoutonsUrgence,
      @NonNull LinearLayout linearPersonnesConfiance, @NonNull FrameLayout linearSafeplace,
      @NonNull FrameLayout linearSignalement, @NonNull FrameLayout linearUrgence) {
    this.rootView = rootView;
    this.btnRetour = btnRetour;
    this.imgMessages = imgMessages;
    this.imgMicrophone = imgMicrophone;
    this.imgSirene = imgSirene;
    this.labelETA = labelETA;
    this.labelNbPersonnesConfiance = labelNbPersonnesConfiance;
    this.labelNbPersonnesConfianceEnAttente = labelNbPersonnesConfianceEnAttente;
    this.labelNumeroUrgence = labelNumeroUrgence;
    this.labelVoirTrajets = labelVoirTrajets;
    this.linearArreterTrajet = linearArreterTrajet;
    this.linearBoutonsUrgence = linearBoutonsUrgence;
    this.linearPersonnesConfiance = linearPersonnesConfiance;
    this.linearSafeplace = linearSafeplace;
    this.linearSignalement = linearSignalement;
    this.linearUrgence = linearUrgence;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouveauTrajetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is created standalone, and the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauTrajetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so that the inflater returns the new root; passing parent still lets it
    // give the root layout params of that parent's kind. With attachToParent true, parent must be
    // non-null, or the addView call below throws.
    View root = inflater.inflate(R.layout.activity_nouveau_trajet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauTrajetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, and with several IDs absent only the first in this sequence is
      // reported; for example, a layout missing both imgSirene and linearUrgence yields an error
      // for imgSirene.
      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      id = R.id.imgMessages;
      ImageView imgMessages = ViewBindings.findChildViewById(rootView, id);
      if (imgMessages == null) {
        break missingId;
      }

      id = R.id.imgMicrophone;
      ImageView imgMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (imgMicrophone == null) {
        break missingId;
      }

      id = R.id.imgSirene;
      ImageView imgSirene = ViewBindings.findChildViewById(rootView, id);
      if (imgSirene == null) {
        break missingId;
      }

      id = R.id.labelETA;
      TextView labelETA = ViewBindings.findChildViewById(rootView, id);
      if (labelETA == null) {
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

      id = R.id.labelNumeroUrgence;
      TextView labelNumeroUrgence = ViewBindings.findChildViewById(rootView, id);
      if (labelNumeroUrgence == null) {
        break missingId;
      }

      id = R.id.labelVoirTrajets;
      TextView labelVoirTrajets = ViewBindings.findChildViewById(rootView, id);
      if (labelVoirTrajets == null) {
        break missingId;
      }

      id = R.id.linearArreterTrajet;
      FrameLayout linearArreterTrajet = ViewBindings.findChildViewById(rootView, id);
      if (linearArreterTrajet == null) {
        break missingId;
      }

      id = R.id.linearBoutonsUrgence;
      LinearLayout linearBoutonsUrgence = ViewBindings.findChildViewById(rootView, id);
      if (linearBoutonsUrgence == null) {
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new ActivityNouveauTrajetBinding((FrameLayout) rootView, btnRetour, imgMessages,
          imgMicrophone, imgSirene, labelETA, labelNbPersonnesConfiance,
          labelNbPersonnesConfianceEnAttente, labelNumeroUrgence, labelVoirTrajets,
          linearArreterTrajet, linearBoutonsUrgence, linearPersonnesConfiance, linearSafeplace,
          linearSignalement, linearUrgence);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here is
    // that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
