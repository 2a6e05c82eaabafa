/*
 * Binds the activity_tchat layout, a LinearLayout root with eight required children, including an
 * EditText, a plain ListView and a RoundedImageView from the makeramen library. The inflate
 * overloads produce the view tree and pass it to bind. bind checks each child in turn and builds
 * the binding only when all are present, throwing a NullPointerException that names the first
 * absent one.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityTchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEnvoyer;

  @NonNull
  public final ImageView btnRetour;

  @NonNull
  public final TextView btnSupprimer;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final ImageView imgFavoris;

  /**
   * Declared as RoundedImageView, so the layout must place a view of that library class under this
   * id or the assignment in bind fails.
   */
  @NonNull
  public final RoundedImageView imgProfil;

  @NonNull
  public final TextView labelPseudo;

  /**
   * Unlike the listView field of ActivitySafeplaceDetailsBinding, this one is a plain
   * android.widget.ListView, so code shared between the two screens cannot assume the same class.
   */
  @NonNull
  public final ListView listView;

  /**
   * Only bind calls this, after confirming that each of the eight views exists; the body stores
   * references and nothing else.
   */
  private ActivityTchatBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnEnvoyer,
      @NonNull ImageView btnRetour, @NonNull TextView btnSupprimer, @NonNull EditText editMessage,
      @NonNull ImageView imgFavoris, @NonNull RoundedImageView imgProfil,
      @NonNull TextView labelPseudo, @NonNull ListView listView) {
    this.rootView = rootView;
    this.btnEnvoyer = btnEnvoyer;
    this.btnRetour = btnRetour;
    this.btnSupprimer = btnSupprimer;
    this.editMessage = editMessage;
    this.imgFavoris = imgFavoris;
    this.imgProfil = imgProfil;
    this.labelPseudo = labelPseudo;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTchatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to LayoutInflater, which makes the call return the layout
    // root; when attachToParent is true, the next line adds it by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_tchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTchatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves the failing id behind. Example: if
    // editMessage is missing, id equals R.id.editMessage when control leaves the block, and
    // imgFavoris, imgProfil, labelPseudo and listView are not looked up.
    missingId: {
      id = R.id.btnEnvoyer;
      ImageView btnEnvoyer = ViewBindings.findChildViewById(rootView, id);
      if (btnEnvoyer == null) {
        break missingId;
      }

      id = R.id.btnRetour;
      ImageView btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      id = R.id.btnSupprimer;
      TextView btnSupprimer = ViewBindings.findChildViewById(rootView, id);
      if (btnSupprimer == null) {
        break missingId;
      }

      id = R.id.editMessage;
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.imgFavoris;
      ImageView imgFavoris = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoris == null) {
        break missingId;
      }

      id = R.id.imgProfil;
      // A view with this id that is not a RoundedImageView raises a ClassCastException at this
      // assignment instead of a null.
      RoundedImageView imgProfil = ViewBindings.findChildViewById(rootView, id);
      if (imgProfil == null) {
        break missingId;
      }

      id = R.id.labelPseudo;
      TextView labelPseudo = ViewBindings.findChildViewById(rootView, id);
      if (labelPseudo == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root must still be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new ActivityTchatBinding((LinearLayout) rootView, btnEnvoyer, btnRetour, btnSupprimer,
          editMessage, imgFavoris, imgProfil, labelPseudo, listView);
    }
    // getResourceName gives the readable name of the id left by the failed lookup, for the
    // exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
