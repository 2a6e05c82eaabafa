/*
 * Binds the activity_planning layout's LinearLayout root to btnDesactiver, btnRetour,
 * btnSauvegarder and a ListView. inflate and bind form one path: the layout is inflated detached,
 * optionally added to a parent, and then searched for the four ids. The result is either a full
 * binding or an exception.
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

public final class ActivityPlanningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDesactiver;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final TextView btnSauvegarder;

  @NonNull
  public final ListView listView;

  private ActivityPlanningBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDesactiver,
      @NonNull ImageView btnRetour, @NonNull TextView btnSauvegarder, @NonNull ListView listView) {
    this.rootView = rootView;
    this.btnDesactiver = btnDesactiver;
    this.btnRetour = btnRetour;
    this.btnSauvegarder = btnSauvegarder;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for when the caller attaches the root itself; with no parent, the root gets no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_planning, parent, false);
    // A true flag needs a non-null parent; the one-argument overload avoids this branch by passing
    // null together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnDesactiver is looked up first and listView last; whichever view is missing first in that
    // order is the one named in the exception below.
    missingId: {
      id = R.id.btnDesactiver;
      TextView btnDesactiver = ViewBindings.findChildViewById(rootView, id);
      if (btnDesactiver == null) {
        break missingId;
      }

      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      id = R.id.btnSauvegarder;
      TextView btnSauvegarder = ViewBindings.findChildViewById(rootView, id);
      if (btnSauvegarder == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new ActivityPlanningBinding((LinearLayout) rootView, btnDesactiver, btnRetour,
          btnSauvegarder, listView);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message
    // identifies the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
