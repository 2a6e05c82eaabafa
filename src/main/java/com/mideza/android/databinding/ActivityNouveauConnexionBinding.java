/*
 * Holds the views of a form layout with three text fields, a continue button, a title label and
 * two LinearLayout containers. inflate builds the tree, and bind resolves the seven ids in field
 * order. bind constructs the holder only when all are present and otherwise throws with the name
 * of the first missing one. linearChamps and linearCodeSecret are held as plain containers that
 * the caller can show or hide.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mideza.android.R;

public final class ActivityNouveauConnexionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnContinuer;

  /**
   * Required even if the screen keeps it hidden at first: a view with GONE or INVISIBLE visibility
   * is still in the tree and found by bind, whereas one removed from the layout makes bind throw.
   */
  @NonNull
  public final EditText editCodeSecret;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editPseudo;

  @NonNull
  public final TextView labelTitre;

  @NonNull
  public final LinearLayout linearChamps;

  /**
   * Held alongside linearChamps; bind needs both containers present, and nothing in this class
   * changes their visibility.
   */
  @NonNull
  public final LinearLayout linearCodeSecret;

  private ActivityNouveauConnexionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnContinuer, @NonNull EditText editCodeSecret,
      @NonNull EditText editEmail, @NonNull EditText editPseudo, @NonNull TextView labelTitre,
      @NonNull LinearLayout linearChamps, @NonNull LinearLayout linearCodeSecret) {
    this.rootView = rootView;
    this.btnContinuer = btnContinuer;
    this.editCodeSecret = editCodeSecret;
    this.editEmail = editEmail;
    this.editPseudo = editPseudo;
    this.labelTitre = labelTitre;
    this.linearChamps = linearChamps;
    this.linearCodeSecret = linearCodeSecret;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouveauConnexionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): detached, and with no parent the root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauConnexionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built from it; false keeps the
    // inflater from attaching, so the return value is the layout root.
    View root = inflater.inflate(R.layout.activity_nouveau_connexion, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, after inflation
      // has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauConnexionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btnContinuer;
      TextView btnContinuer = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuer == null) {
        break missingId;
      }

      id = R.id.editCodeSecret;
      EditText editCodeSecret = ViewBindings.findChildViewById(rootView, id);
      if (editCodeSecret == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editPseudo;
      EditText editPseudo = ViewBindings.findChildViewById(rootView, id);
      if (editPseudo == null) {
        break missingId;
      }

      id = R.id.labelTitre;
      TextView labelTitre = ViewBindings.findChildViewById(rootView, id);
      if (labelTitre == null) {
        break missingId;
      }

      id = R.id.linearChamps;
      LinearLayout linearChamps = ViewBindings.findChildViewById(rootView, id);
      if (linearChamps == null) {
        break missingId;
      }

      id = R.id.linearCodeSecret;
      LinearLayout linearCodeSecret = ViewBindings.findChildViewById(rootView, id);
      if (linearCodeSecret == null) {
        break missingId;
      }

      // Seven arguments in constructor order; swapping two same-typed ones, such as the three
      // EditTexts, would still compile but wire the wrong fields.
      return new ActivityNouveauConnexionBinding((LinearLayout) rootView, btnContinuer,
          editCodeSecret, editEmail, editPseudo, labelTitre, linearChamps, linearCodeSecret);
    }
    // Example message: "Missing required view with ID: com.mideza.android:id/editPseudo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
