/*
 * Gives typed access to the mall more data screen: a ZenvetiaNoDataLayout, a RecyclerView and an
 * included toolbar. inflate builds the layout and passes its root to bind. bind resolves no_data,
 * rv_data and toolbar in that order and wraps the toolbar view in a ToolbarBinding. It builds the
 * binding only when all three exist, and otherwise throws a NullPointerException with the first
 * missing view's resource name.
 */
package com.zenvetia.appblogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.core.ui.ZenvetiaNoDataLayout;
import com.zenvetia.module.core.databinding.ToolbarBinding;

import app.resource.LayoutIds;
import app.resource.ViewIds;

public final class ActivityMallMoreDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Kept in the same binding as rvData, so the caller can reach both views from one object.
   */
  @NonNull
  public final ZenvetiaNoDataLayout noData;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityMallMoreDataBinding(@NonNull ConstraintLayout root,
      @NonNull ZenvetiaNoDataLayout noData, @NonNull RecyclerView rvData,
      @NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.noData = noData;
    this.rvData = rvData;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMallMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only the flag below attaches the view; with a true flag, parent
    // must not be null.
    View root = inflater.inflate(LayoutIds.activity_mall_more_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallMoreDataBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup leaves this block with id still set to the id it tried. With both
    // no_data and rv_data absent, no_data is the one reported.
    missingId: {
      id = ViewIds.no_data;
      ZenvetiaNoDataLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = ViewIds.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only once the toolbar view is confirmed present, so ToolbarBinding.bind never gets
      // null here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityMallMoreDataBinding((ConstraintLayout) rootView, noData, rvData,
          binding_toolbar);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
