/*
 * Binds the activity_profil_conseils_articles layout: a LinearLayout root with a btnRetour
 * ImageView and two NonScrollableListView fields, listArticlesUtiles and listLiensUtiles. The
 * inflate overloads hand the inflated root to bind. bind finds the three children by id and builds
 * the binding, or throws naming the first one that is absent.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;
import com.mideza.android.Tools.NonScrollableListView;

public final class ActivityProfilConseilsArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final NonScrollableListView listArticlesUtiles;

  @NonNull
  public final NonScrollableListView listLiensUtiles;

  private ActivityProfilConseilsArticlesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnRetour, @NonNull NonScrollableListView listArticlesUtiles,
      @NonNull NonScrollableListView listLiensUtiles) {
    this.rootView = rootView;
    this.btnRetour = btnRetour;
    this.listArticlesUtiles = listArticlesUtiles;
    this.listLiensUtiles = listLiensUtiles;
  }

  /**
   * Returns the same root view on every call; this is the view to pass to setContentView or add to
   * a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilConseilsArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilConseilsArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the value handed to bind is always the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_profil_conseils_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilConseilsArticlesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With btnRetour present but listArticlesUtiles absent, id is left at R.id.listArticlesUtiles
    // when the break fires, and listLiensUtiles is never looked up.
    missingId: {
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

      return new ActivityProfilConseilsArticlesBinding((LinearLayout) rootView, btnRetour,
          listArticlesUtiles, listLiensUtiles);
    }
    // This line runs only after a break, so id always names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
