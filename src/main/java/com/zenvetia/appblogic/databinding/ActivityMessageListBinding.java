/*
 * Gives typed access to the message list screen: a SmartRefreshLayout with a footer and a
 * BBSRefreshHeaderView, a RecyclerView, a ZenvetiaNoDataLayout, a plain line view and an included
 * toolbar. inflate builds the layout and passes its root to bind. bind looks up seven children in
 * a fixed order and wraps the toolbar view in its own binding. It returns a binding only when all
 * are found, so no field is ever null. Otherwise it throws a NullPointerException naming the first
 * absent view.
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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvetia.core.ui.ZenvetiaNoDataLayout;
import com.zenvetia.calligraphy.ui.bbs.page.BBSRefreshHeaderView;
import com.zenvetia.module.core.databinding.ToolbarBinding;

import app.resource.LayoutIds;
import app.resource.ViewIds;

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * ClassicsFooter and SmartRefreshLayout come from the SmartRefreshLayout library. Each view is
   * exposed as a separate field, so callers reach the footer and header directly without going
   * through smartRefresh.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final BBSRefreshHeaderView header;

  /**
   * Typed only as View, so callers get no subclass-specific methods from it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ZenvetiaNoDataLayout noDataLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * A nested binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityMessageListBinding(@NonNull ConstraintLayout root,
      @NonNull ClassicsFooter footer, @NonNull BBSRefreshHeaderView header, @NonNull View line,
      @NonNull ZenvetiaNoDataLayout noDataLayout, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.footer = footer;
    this.header = header;
    this.line = line;
    this.noDataLayout = noDataLayout;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root parent's layout parameters
    // but attaches it only through the flag below. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(LayoutIds.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which view the error names. For example, if both header and rv_list
    // are missing, the header lookup breaks first and header is reported.
    missingId: {
      id = ViewIds.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = ViewIds.header;
      BBSRefreshHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.no_data_layout;
      ZenvetiaNoDataLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ViewIds.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // Looked up as a plain View, because its only use is being handed to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only after all seven lookups succeed. The cast throws ClassCastException unless
      // the top-level view is a ConstraintLayout.
      return new ActivityMessageListBinding((ConstraintLayout) rootView, footer, header, line,
          noDataLayout, rvList, smartRefresh, binding_toolbar);
    }
    // id still holds the lookup that broke out, so the message names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
