/*
 * Gives typed access to the mall category screen's fragment container and its included toolbar.
 * inflate builds the layout and passes its root to bind. bind looks up category_main and then
 * toolbar, wraps the toolbar view in its own binding, and builds the object. If either view is
 * missing, it throws a NullPointerException naming the first absent one.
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

public final class ActivityMallCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FragmentContainerView categoryMain;

  /**
   * Holds a nested binding for the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityMallCategoryBinding(@NonNull ConstraintLayout root,
      @NonNull FragmentContainerView categoryMain, @NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.categoryMain = categoryMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, attaching is left to the flag below; a true flag requires a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.activity_mall_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.category_main;
      FragmentContainerView categoryMain = ViewBindings.findChildViewById(rootView, id);
      if (categoryMain == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // Looked up as a plain View, because ToolbarBinding.bind receives it and gives it its own
      // typed fields.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires a ConstraintLayout at the top of the layout.
      return new ActivityMallCategoryBinding((ConstraintLayout) rootView, categoryMain,
          binding_toolbar);
    }
    // id names the lookup that broke out, so the message shows which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
