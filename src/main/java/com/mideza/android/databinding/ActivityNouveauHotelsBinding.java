/*
 * Binds the activity_nouveau_hotels layout, whose root is a FrameLayout, to typed fields for its
 * back image, search field, two rounded images, three labels and a ratio-sized frame. The rounded
 * images and the ratio frame come from third-party widget libraries, so those classes must be on
 * the classpath for bind to compile and run. Either inflate method builds the tree and forwards
 * its root to bind. bind looks up each child by id, stops at the first absent one, and otherwise
 * constructs the binding.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

import net.soulwolf.widget.ratiolayout.widget.RatioFrameLayout;

public final class ActivityNouveauHotelsBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot. The layout must have a FrameLayout root, because bind casts
   * to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final EditText editRecherche;

  /**
   * imgBlack and imgPartenaire share a type, so only their ids tell them apart in bind.
   */
  @NonNull
  public final RoundedImageView imgBlack;

  @NonNull
  public final RoundedImageView imgPartenaire;

  @NonNull
  public final TextView labelInfos;

  @NonNull
  public final TextView labelNbEvenements;

  @NonNull
  public final TextView labelNom;

  @NonNull
  public final RatioFrameLayout linear;

  private ActivityNouveauHotelsBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnRetour,
      @NonNull EditText editRecherche, @NonNull RoundedImageView imgBlack,
      @NonNull RoundedImageView imgPartenaire, @NonNull TextView labelInfos,
      @NonNull TextView labelNbEvenements, @NonNull TextView labelNom,
      @NonNull RatioFrameLayout linear) {
    // Runs only from bind, once every view has been found, so none of these fields is ever null.
    this.rootView = rootView;
    this.btnRetour = btnRetour;
    this.editRecherche = editRecherche;
    this.imgBlack = imgBlack;
    this.imgPartenaire = imgPartenaire;
    this.labelInfos = labelInfos;
    this.labelNbEvenements = labelNbEvenements;
    this.labelNom = labelNom;
    this.linear = linear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouveauHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is kept false so the inflater returns the
    // layout root, which is what bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.activity_nouveau_hotels, parent, false);
    // parent is dereferenced when the flag is true, so a null parent with attachToParent set
    // throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauHotelsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById returns its generic result typed by the assignment, so a view found under
    // an id but of another class throws ClassCastException at that line rather than reaching the
    // null check. A plain absence instead breaks out with id set to that view's id.
    missingId: {
      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      id = R.id.editRecherche;
      EditText editRecherche = ViewBindings.findChildViewById(rootView, id);
      if (editRecherche == null) {
        break missingId;
      }

      id = R.id.imgBlack;
      RoundedImageView imgBlack = ViewBindings.findChildViewById(rootView, id);
      if (imgBlack == null) {
        break missingId;
      }

      id = R.id.imgPartenaire;
      RoundedImageView imgPartenaire = ViewBindings.findChildViewById(rootView, id);
      if (imgPartenaire == null) {
        break missingId;
      }

      id = R.id.labelInfos;
      TextView labelInfos = ViewBindings.findChildViewById(rootView, id);
      if (labelInfos == null) {
        break missingId;
      }

      id = R.id.labelNbEvenements;
      TextView labelNbEvenements = ViewBindings.findChildViewById(rootView, id);
      if (labelNbEvenements == null) {
        break missingId;
      }

      id = R.id.labelNom;
      TextView labelNom = ViewBindings.findChildViewById(rootView, id);
      if (labelNom == null) {
        break missingId;
      }

      id = R.id.linear;
      // Last lookup. If linear alone is missing, id ends as R.id.linear and the exception names
      // it.
      RatioFrameLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException for a root of any other class.
      return new ActivityNouveauHotelsBinding((FrameLayout) rootView, btnRetour, editRecherche,
          imgBlack, imgPartenaire, labelInfos, labelNbEvenements, labelNom, linear);
    }
    // Runs only after a break. It converts the stored id into its resource name for the message,
    // such as com.mideza.android:id/editRecherche.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
