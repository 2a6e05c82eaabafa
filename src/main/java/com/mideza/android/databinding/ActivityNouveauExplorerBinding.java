/*
 * Gives typed access to the views of the activity_nouveau_explorer layout: a back image, four text
 * labels, a LinearLayout and a ListView. Inflation and binding are split: the inflate methods
 * create the view tree, then hand its root to bind, which locates every required child and passes
 * them to the private constructor. Callers that already own an inflated tree can call bind
 * directly. An instance exists only when all seven views were found, and a missing one surfaces as
 * an exception naming its id.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;

public final class ActivityNouveauExplorerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to this type, so the layout root has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final TextView labelCategorie;

  @NonNull
  public final TextView labelEvenements;

  @NonNull
  public final TextView labelSafeplaces;

  @NonNull
  public final TextView labelVille;

  @NonNull
  public final LinearLayout linearVille;

  @NonNull
  public final ListView listView;

  /**
   * Private so that instances come only from bind, where each view has already been found
   * non-null.
   */
  private ActivityNouveauExplorerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnRetour, @NonNull TextView labelCategorie,
      @NonNull TextView labelEvenements, @NonNull TextView labelSafeplaces,
      @NonNull TextView labelVille, @NonNull LinearLayout linearVille, @NonNull ListView listView) {
    this.rootView = rootView;
    this.btnRetour = btnRetour;
    this.labelCategorie = labelCategorie;
    this.labelEvenements = labelEvenements;
    this.labelSafeplaces = labelSafeplaces;
    this.labelVille = labelVille;
    this.linearVille = linearVille;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouveauExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the layout params. Inflating with attach false keeps the return value
    // the layout's own root, which bind requires, instead of the parent.
    View root = inflater.inflate(R.layout.activity_nouveau_explorer, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers must pair
    // attaching with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauExplorerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and id is overwritten just before each one. For example,
    // with labelVille missing, the checks for btnRetour through labelSafeplaces pass, and the
    // break leaves id equal to R.id.labelVille.
    missingId: {
      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      id = R.id.labelCategorie;
      TextView labelCategorie = ViewBindings.findChildViewById(rootView, id);
      if (labelCategorie == null) {
        break missingId;
      }

      id = R.id.labelEvenements;
      TextView labelEvenements = ViewBindings.findChildViewById(rootView, id);
      if (labelEvenements == null) {
        break missingId;
      }

      id = R.id.labelSafeplaces;
      TextView labelSafeplaces = ViewBindings.findChildViewById(rootView, id);
      if (labelSafeplaces == null) {
        break missingId;
      }

      id = R.id.labelVille;
      TextView labelVille = ViewBindings.findChildViewById(rootView, id);
      if (labelVille == null) {
        break missingId;
      }

      id = R.id.linearVille;
      LinearLayout linearVille = ViewBindings.findChildViewById(rootView, id);
      if (linearVille == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // All seven lookups succeeded to get here. The LinearLayout cast fails if bind was handed a
      // view whose class differs.
      return new ActivityNouveauExplorerBinding((LinearLayout) rootView, btnRetour, labelCategorie,
          labelEvenements, labelSafeplaces, labelVille, linearVille, listView);
    }
    // The resource name, in the package:id/entry form, makes the message point at the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
