/*
 * Holds the views of a screen layout with a share button, a back image, a ListView and a
 * LinearLayout named linearAucunAmi. inflate creates the tree from the layout resource, and bind
 * resolves the four ids in field order. bind returns a holder only when every one is found and
 * otherwise throws with the first missing id's resource name. Both the list and the linearAucunAmi
 * container are held at once, and this class sets no visibility on either.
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

public final class ActivityNouveauAjouterViaContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPartager;

  @NonNull
  public final ImageView btnRetour;

  /**
   * A view found under this id is accepted only if it is a LinearLayout; another container class
   * throws ClassCastException at the lookup in bind.
   */
  @NonNull
  public final LinearLayout linearAucunAmi;

  @NonNull
  public final ListView listView;

  private ActivityNouveauAjouterViaContactsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPartager, @NonNull ImageView btnRetour,
      @NonNull LinearLayout linearAucunAmi, @NonNull ListView listView) {
    this.rootView = rootView;
    this.btnPartager = btnPartager;
    this.btnRetour = btnRetour;
    this.linearAucunAmi = linearAucunAmi;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouveauAjouterViaContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauAjouterViaContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; attaching, when asked, is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_nouveau_ajouter_via_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauAjouterViaContactsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btnPartager;
      TextView btnPartager = ViewBindings.findChildViewById(rootView, id);
      if (btnPartager == null) {
        break missingId;
      }

      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      id = R.id.linearAucunAmi;
      LinearLayout linearAucunAmi = ViewBindings.findChildViewById(rootView, id);
      if (linearAucunAmi == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The LinearLayout cast applies to the root passed in, which need not come from inflate;
      // bind can also wrap a tree the caller inflated elsewhere.
      return new ActivityNouveauAjouterViaContactsBinding((LinearLayout) rootView, btnPartager,
          btnRetour, linearAucunAmi, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
