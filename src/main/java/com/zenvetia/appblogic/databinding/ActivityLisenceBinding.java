/*
 * Gives typed access to the views of the activity_lisence layout: a SimpleDraweeView and an
 * included toolbar. inflate builds the layout and passes its root to bind. bind resolves
 * sd_license and then toolbar, and it builds the binding only if both exist, throwing a
 * NullPointerException named after the first one missing.
 */
package com.zenvetia.appblogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvetia.module.core.databinding.ToolbarBinding;

import app.resource.LayoutIds;
import app.resource.ViewIds;

public final class ActivityLisenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SimpleDraweeView sdLicense;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityLisenceBinding(@NonNull LinearLayout root,
      @NonNull SimpleDraweeView sdLicense, @NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.sdLicense = sdLicense;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLisenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLisenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attaching under the flag below; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.activity_lisence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLisenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.sd_license;
      SimpleDraweeView sdLicense = ViewBindings.findChildViewById(rootView, id);
      if (sdLicense == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested ToolbarBinding is built only after the toolbar view is known to be present.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityLisenceBinding((LinearLayout) rootView, sdLicense, binding_toolbar);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
