/*
 * Holds the FrameLayout root of the activity_nouveau_tutoriel layout together with its btnAction
 * TextView and its ViewPager. The inflate overloads inflate the layout unattached, optionally add
 * it to a parent, then hand it to bind, which checks both ids and throws if either is absent.
 */
package com.mideza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mideza.android.R;

public final class ActivityNouveauTutorielBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ViewPager viewPager;

  private ActivityNouveauTutorielBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnAction, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNouveauTutorielBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container until something, such as
    // setContentView, adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNouveauTutorielBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nouveau_tutoriel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNouveauTutorielBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnAction is checked before viewPager, so when both are missing the message names btnAction.
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityNouveauTutorielBinding((FrameLayout) rootView, btnAction, viewPager);
    }
    // Reached only by a break, with id still holding the id whose lookup came back null;
    // getResourceName turns it into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
