/*
 * Holds the views of one inflated item_jour layout: a LinearLayout root, six TextViews, a
 * separator View and a Switch. The inflate overloads inflate the layout and pass the root to bind,
 * which resolves each required child by id in a fixed order and either returns a fully populated
 * binding or throws naming the first id it could not find. Callers use the public fields directly
 * and getRoot for the row view.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;

public final class ItemJourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelContinu;

  @NonNull
  public final TextView labelH1;

  @NonNull
  public final TextView labelH2;

  @NonNull
  public final TextView labelH3;

  @NonNull
  public final TextView labelH4;

  @NonNull
  public final View separator;

  @NonNull
  public final Switch switchActif;

  private ItemJourBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull TextView labelContinu, @NonNull TextView labelH1, @NonNull TextView labelH2,
      @NonNull TextView labelH3, @NonNull TextView labelH4, @NonNull View separator,
      @NonNull Switch switchActif) {
    this.rootView = rootView;
    this.label = label;
    this.labelContinu = labelContinu;
    this.labelH1 = labelH1;
    this.labelH2 = labelH2;
    this.labelH3 = labelH3;
    this.labelH4 = labelH4;
    this.separator = separator;
    this.switchActif = switchActif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent only supplies layout params; the view joins the parent through addView
    // alone, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_jour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJourBinding bind(@NonNull View rootView) {
    // Each id is written just before its lookup, so after a break it names the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelContinu;
      TextView labelContinu = ViewBindings.findChildViewById(rootView, id);
      if (labelContinu == null) {
        break missingId;
      }

      id = R.id.labelH1;
      TextView labelH1 = ViewBindings.findChildViewById(rootView, id);
      if (labelH1 == null) {
        break missingId;
      }

      id = R.id.labelH2;
      TextView labelH2 = ViewBindings.findChildViewById(rootView, id);
      if (labelH2 == null) {
        break missingId;
      }

      id = R.id.labelH3;
      TextView labelH3 = ViewBindings.findChildViewById(rootView, id);
      if (labelH3 == null) {
        break missingId;
      }

      id = R.id.labelH4;
      TextView labelH4 = ViewBindings.findChildViewById(rootView, id);
      if (labelH4 == null) {
        break missingId;
      }

      id = R.id.separator;
      // separator is typed as plain View, so any view class with that id is accepted; the TextView
      // and Switch lookups throw ClassCastException if the found view has another type.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.switchActif;
      Switch switchActif = ViewBindings.findChildViewById(rootView, id);
      if (switchActif == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the layout root is not a LinearLayout.
      return new ItemJourBinding((LinearLayout) rootView, label, labelContinu, labelH1, labelH2,
          labelH3, labelH4, separator, switchActif);
    }
    // If labelH3 is missing, the message reads "Missing required view with ID:
    // <package>:id/labelH3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
