/*
 * Wraps the activity_nouveau_lancer_trajet layout in typed references: two image buttons, three
 * text views, an address input and a ListView under a LinearLayout root. The two inflate methods
 * differ only in whether a parent is supplied, and both finish by calling bind on the new root.
 * bind also serves views inflated by other means. It resolves each child by id in a fixed order
 * and returns a new binding only when all seven are present, throwing otherwise.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;

public final class ActivityNouveauLancerTrajetBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAjouterPersonneConfiance;

  @NonNull
  public final TextView btnDemarrer;

  @NonNull
  public final TextView btnMesAdresses;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final EditText editAdresse;

  @NonNull
  public final TextView labelDestination;

  @NonNull
  public final ListView listView;

  /**
   * Called only from bind, after each view has passed its null check, so the public fields are all
   * non-null.
   */
  private ActivityNouveauLancerTrajetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnAjouterPersonneConfiance, @NonNull TextView btnDemarrer,
      @NonNull TextView btnMesAdresses, @NonNull ImageView btnRetour,
      @NonNull EditText editAdresse, @NonNull TextView labelDestination,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.btnAjouterPersonneConfiance = btnAjouterPersonneConfiance;
    this.btnDemarrer = btnDemarrer;
    this.btnMesAdresses = btnMesAdresses;
    this.btnRetour = btnRetour;
    this.editAdresse = editAdresse;
    this.labelDestination = labelDestination;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouveauLancerTrajetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller receives an unattached root to place as it chooses.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauLancerTrajetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only. Attach is false so the inflater returns the layout
    // root, not the parent, before bind runs.
    View root = inflater.inflate(R.layout.activity_nouveau_lancer_trajet, parent, false);
    // attachToParent true with a null parent fails at this call, so the two arguments must be
    // given together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauLancerTrajetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, and id is updated before each one. If editAdresse were missing,
    // the four earlier checks pass, and the break leaves id set to R.id.editAdresse.
    missingId: {
      id = R.id.btnAjouterPersonneConfiance;
      ImageView btnAjouterPersonneConfiance = ViewBindings.findChildViewById(rootView, id);
      if (btnAjouterPersonneConfiance == null) {
        break missingId;
      }

      id = R.id.btnDemarrer;
      TextView btnDemarrer = ViewBindings.findChildViewById(rootView, id);
      if (btnDemarrer == null) {
        break missingId;
      }

      id = R.id.btnMesAdresses;
      TextView btnMesAdresses = ViewBindings.findChildViewById(rootView, id);
      if (btnMesAdresses == null) {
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

      id = R.id.labelDestination;
      TextView labelDestination = ViewBindings.findChildViewById(rootView, id);
      if (labelDestination == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // All seven views were found to get here. The cast throws ClassCastException when rootView
      // is some other class.
      return new ActivityNouveauLancerTrajetBinding((LinearLayout) rootView,
          btnAjouterPersonneConfiance, btnDemarrer, btnMesAdresses, btnRetour, editAdresse,
          labelDestination, listView);
    }
    // Only reached via a break. The stored id is turned into its resource name so the exception
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
