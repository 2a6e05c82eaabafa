/*
 * Binds the activity_signalement_conseils layout, a LinearLayout root with four required children:
 * one TextView, one ImageView and two NonScrollableListView instances. inflate delegates to bind,
 * which resolves the children in order and throws if any is absent.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;
import com.mideza.android.Tools.NonScrollableListView;

public final class ActivitySignalementConseilsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRejoindreSafeplace;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final NonScrollableListView listArticlesUtiles;

  @NonNull
  public final NonScrollableListView listLiensUtiles;

  /**
   * Private, so a binding exists only after bind has found all four children.
   */
  private ActivitySignalementConseilsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRejoindreSafeplace, @NonNull ImageView btnRetour,
      @NonNull NonScrollableListView listArticlesUtiles,
      @NonNull NonScrollableListView listLiensUtiles) {
    this.rootView = rootView;
    this.btnRejoindreSafeplace = btnRejoindreSafeplace;
    this.btnRetour = btnRetour;
    this.listArticlesUtiles = listArticlesUtiles;
    this.listLiensUtiles = listLiensUtiles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignalementConseilsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignalementConseilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root; the optional parent
    // is used only for layout parameters and for the manual addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signalement_conseils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignalementConseilsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break leaves it on the first missing view. Example: with
    // btnRejoindreSafeplace and btnRetour present but listArticlesUtiles absent, the error names
    // listArticlesUtiles and listLiensUtiles is never searched.
    missingId: {
      id = R.id.btnRejoindreSafeplace;
      TextView btnRejoindreSafeplace = ViewBindings.findChildViewById(rootView, id);
      if (btnRejoindreSafeplace == null) {
        break missingId;
      }

      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      id = R.id.listArticlesUtiles;
      NonScrollableListView listArticlesUtiles = ViewBindings.findChildViewById(rootView, id);
      if (listArticlesUtiles == null) {
        break missingId;
      }

      id = R.id.listLiensUtiles;
      NonScrollableListView listLiensUtiles = ViewBindings.findChildViewById(rootView, id);
      if (listLiensUtiles == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here.
      return new ActivitySignalementConseilsBinding((LinearLayout) rootView,
          btnRejoindreSafeplace, btnRetour, listArticlesUtiles, listLiensUtiles);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
