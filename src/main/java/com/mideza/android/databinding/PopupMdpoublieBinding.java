/*
 * Binds the popup_mdpoublie layout. inflate builds the tree, and bind collects an action view, an
 * input field, a logo image and a message text by id into one holder along with the LinearLayout
 * root. bind can also wrap a view inflated elsewhere, as long as it has these ids with these types
 * below a LinearLayout root.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;

public final class PopupMdpoublieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView rather than a Button, so any view extending TextView with this id
   * satisfies the lookup.
   */
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtMessage;

  private PopupMdpoublieBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAction,
      @NonNull EditText editText, @NonNull ImageView imgLogo, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.editText = editText;
    this.imgLogo = imgLogo;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMdpoublieBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMdpoublieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_mdpoublie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMdpoublieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go btnAction, editText, imgLogo, txtMessage. The first null breaks out with id still
    // naming that view, and the code after the block turns it into a NullPointerException.
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and otherwise ClassCastException is
      // thrown here.
      return new PopupMdpoublieBinding((LinearLayout) rootView, btnAction, editText, imgLogo,
          txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
