/*
 * Binds the activity_connexion_safeplace layout: a LinearLayout root holding a button, a text view
 * and two edit texts. inflate builds the tree and hands its root to bind. bind looks up each child
 * by ID in a fixed order and returns a holder with all four references, or stops at the first
 * missing one and throws. The references are final, so they stay tied to the one tree that was
 * bound.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;

public final class ActivityConnexionSafeplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConnection;

  @NonNull
  public final TextView btnMdpOublie;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editPass;

  private ActivityConnexionSafeplaceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConnection, @NonNull TextView btnMdpOublie, @NonNull EditText editEmail,
      @NonNull EditText editPass) {
    this.rootView = rootView;
    this.btnConnection = btnConnection;
    this.btnMdpOublie = btnMdpOublie;
    this.editEmail = editEmail;
    this.editPass = editPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnexionSafeplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnexionSafeplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means parent only supplies layout parameters. The view
    // is added afterwards only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_connexion_safeplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnexionSafeplaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was not
      // found.
      id = R.id.btnConnection;
      Button btnConnection = ViewBindings.findChildViewById(rootView, id);
      if (btnConnection == null) {
        break missingId;
      }

      id = R.id.btnMdpOublie;
      TextView btnMdpOublie = ViewBindings.findChildViewById(rootView, id);
      if (btnMdpOublie == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editPass;
      EditText editPass = ViewBindings.findChildViewById(rootView, id);
      if (editPass == null) {
        break missingId;
      }

      return new ActivityConnexionSafeplaceBinding((LinearLayout) rootView, btnConnection,
          btnMdpOublie, editEmail, editPass);
    }
    // getResourceName gives the package:type/name form. For example, with no btnMdpOublie in the
    // tree, the message ends in :id/btnMdpOublie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
