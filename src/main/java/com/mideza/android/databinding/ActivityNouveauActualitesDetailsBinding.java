/*
 * Binds the news detail layout to typed references. inflate builds
 * R.layout.activity_nouveau_actualites_details and passes the root to bind. bind looks up ten
 * descendants by id in declaration order and hands them, with the root, to the private
 * constructor. A failed lookup ends in a NullPointerException naming the first missing id, so a
 * returned binding has every field set. The ScrollView here sits below a LinearLayout root and is
 * found by id like the other views.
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
import com.mideza.android.Tools.NonScrollableListView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityNouveauActualitesDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEnvoyer;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final EditText editMessage;

  /**
   * img is a RoundedImageView, not a plain ImageView. A view of another class under this id fails
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final ImageView imgLikes;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelLikes;

  @NonNull
  public final TextView labelTitre;

  /**
   * Typed as NonScrollableListView, so the view under this id in this layout must be of that
   * class.
   */
  @NonNull
  public final NonScrollableListView listView;

  /**
   * Looked up as a descendant because the root here is a LinearLayout, so this is a different
   * object from the one getRoot returns.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, with bind passing the views in field declaration order. Several neighbouring
   * parameters share a type, such as the two ImageViews and the three TextViews. Reordering them
   * would compile yet bind the wrong views.
   */
  private ActivityNouveauActualitesDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnEnvoyer, @NonNull ImageView btnRetour, @NonNull EditText editMessage,
      @NonNull RoundedImageView img, @NonNull ImageView imgLikes,
      @NonNull TextView labelDescription, @NonNull TextView labelLikes,
      @NonNull TextView labelTitre, @NonNull NonScrollableListView listView,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnEnvoyer = btnEnvoyer;
    this.btnRetour = btnRetour;
    this.editMessage = editMessage;
    this.img = img;
    this.imgLikes = imgLikes;
    this.labelDescription = labelDescription;
    this.labelLikes = labelLikes;
    this.labelTitre = labelTitre;
    this.listView = listView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouveauActualitesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauActualitesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. The parent, if given, only
    // supplies layout params until addView below attaches the root.
    View root = inflater.inflate(R.layout.activity_nouveau_actualites_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauActualitesDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ten lookups run in order from btnEnvoyer to scrollView, and the first null stops the
      // block. A layout missing both editMessage and labelTitre reports editMessage.
      id = R.id.btnEnvoyer;
      ImageView btnEnvoyer = ViewBindings.findChildViewById(rootView, id);
      if (btnEnvoyer == null) {
        break missingId;
      }

      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      id = R.id.editMessage;
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgLikes;
      ImageView imgLikes = ViewBindings.findChildViewById(rootView, id);
      if (imgLikes == null) {
        break missingId;
      }

      id = R.id.labelDescription;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.labelLikes;
      TextView labelLikes = ViewBindings.findChildViewById(rootView, id);
      if (labelLikes == null) {
        break missingId;
      }

      id = R.id.labelTitre;
      TextView labelTitre = ViewBindings.findChildViewById(rootView, id);
      if (labelTitre == null) {
        break missingId;
      }

      id = R.id.listView;
      NonScrollableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast
      // after all lookups have passed.
      return new ActivityNouveauActualitesDetailsBinding((LinearLayout) rootView, btnEnvoyer,
          btnRetour, editMessage, img, imgLikes, labelDescription, labelLikes, labelTitre, listView,
          scrollView);
    }
    // Reached only through a break. getResourceName turns the stored id of the failed lookup into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
