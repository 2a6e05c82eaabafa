/*
 * Holds typed references to the views of the activity_tchat_message_multiple layout, whose
 * LinearLayout root contains a ListView, an EditText, a label, two TextViews named btnEnvoyer and
 * btnSelectionnerTout, and an ImageView named btnRetour. inflate builds the layout and hands its
 * root to bind, and bind can also be called directly on a root that already exists. bind looks up
 * six child ids in a fixed order and stops at the first one that is absent, throwing with that
 * id's name. Otherwise the private constructor stores every reference in final fields.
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

public final class ActivityTchatMessageMultipleBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the passed view to LinearLayout only after all six
   * lookups succeed, so a missing child is reported before a root of the wrong type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEnvoyer;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final TextView btnSelectionnerTout;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final TextView labelDestination;

  @NonNull
  public final ListView listView;

  /**
   * Private, so every instance comes from bind, which has already checked each reference for null.
   */
  private ActivityTchatMessageMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEnvoyer, @NonNull ImageView btnRetour,
      @NonNull TextView btnSelectionnerTout, @NonNull EditText editMessage,
      @NonNull TextView labelDestination, @NonNull ListView listView) {
    this.rootView = rootView;
    this.btnEnvoyer = btnEnvoyer;
    this.btnRetour = btnRetour;
    this.btnSelectionnerTout = btnSelectionnerTout;
    this.editMessage = editMessage;
    this.labelDestination = labelDestination;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTchatMessageMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to attach to, and the root's layout_ attributes get no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTchatMessageMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with attach set to true would return
    // the parent, and bind needs the layout's own root. The parent still shapes the layout params.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_tchat_message_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTchatMessageMultipleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnEnvoyer;
      TextView btnEnvoyer = ViewBindings.findChildViewById(rootView, id);
      if (btnEnvoyer == null) {
        break missingId;
      }

      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      id = R.id.btnSelectionnerTout;
      TextView btnSelectionnerTout = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectionnerTout == null) {
        break missingId;
      }

      id = R.id.editMessage;
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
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

      return new ActivityTchatMessageMultipleBinding((LinearLayout) rootView, btnEnvoyer, btnRetour,
          btnSelectionnerTout, editMessage, labelDestination, listView);
    }
    // Only a break reaches this line, so id holds the first id that was not found. For example, if
    // btnEnvoyer and btnRetour exist but btnSelectionnerTout does not, the message gives
    // btnSelectionnerTout's full resource name and the three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
