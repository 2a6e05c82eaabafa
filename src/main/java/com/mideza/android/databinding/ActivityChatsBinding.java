/*
 * Binds the activity_chats layout. inflate builds the view tree, and bind wraps its root in a
 * holder that exposes it through getRoot; the root must be a ConstraintLayout. No child views are
 * looked up by ID, so bind only checks for null and casts, and a root of any other type throws
 * ClassCastException.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mideza.android.R;

public final class ActivityChatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityChatsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards lets parent supply layout parameters while
    // attaching stays optional. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityChatsBinding((ConstraintLayout) rootView);
  }
}
