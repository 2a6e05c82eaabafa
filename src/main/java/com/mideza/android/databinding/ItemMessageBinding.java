/*
 * Holds the views of one inflated item_message layout: the LinearLayout root, also exposed as
 * layoutPrincipal, plus two TextViews. inflate passes the root to bind, which checks that both
 * text views exist and throws naming the first absent id.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPrincipal;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMessage;

  private ItemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPrincipal, @NonNull TextView txtDate,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.layoutPrincipal = layoutPrincipal;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // layoutPrincipal is the root itself, not a looked-up child, so this cast runs before any id
    // check and a non-LinearLayout root fails first with ClassCastException.
    LinearLayout layoutPrincipal = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // rootView and layoutPrincipal end up as the same object, so getRoot() and layoutPrincipal
      // can be used interchangeably.
      return new ItemMessageBinding((LinearLayout) rootView, layoutPrincipal, txtDate, txtMessage);
    }
    // Only txtDate or txtMessage can be reported here, since layoutPrincipal never goes through a
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
