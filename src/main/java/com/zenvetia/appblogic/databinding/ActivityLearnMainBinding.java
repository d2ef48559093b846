/*
 * Gives typed access to the learn main screen's fragment container and its included toolbar.
 * inflate builds the layout and hands the root to bind. bind looks up both children, throws a
 * NullPointerException naming the first one absent, and otherwise builds the binding.
 */
package com.zenvetia.appblogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.module.core.databinding.ToolbarBinding;

import app.resource.LayoutIds;
import app.resource.ViewIds;

public final class ActivityLearnMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FragmentContainerView mainLearnFragment;

  /**
   * Not a view but the binding of the included toolbar layout, built in bind from the view found
   * under the toolbar id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityLearnMainBinding(@NonNull ConstraintLayout root,
      @NonNull FragmentContainerView mainLearnFragment, @NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.mainLearnFragment = mainLearnFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLearnMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching follows only the flag below. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(LayoutIds.activity_learn_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.main_learn_fragment;
      FragmentContainerView mainLearnFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainLearnFragment == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // Looked up as a plain View, because it is only passed on to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the top-level view to be a ConstraintLayout.
      return new ActivityLearnMainBinding((ConstraintLayout) rootView, mainLearnFragment,
          binding_toolbar);
    }
    // id still holds the lookup that failed, so the message names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
