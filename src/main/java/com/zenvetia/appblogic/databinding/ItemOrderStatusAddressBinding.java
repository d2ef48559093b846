/*
 * Connects the item_order_status_address layout to a binding object. inflate builds the views, and
 * bind requires two TextView children, tv_address and then tv_buyer_name, before wrapping the
 * ConstraintLayout root. Both static paths first let the Robust PatchProxy return a patched result
 * through changeQuickRedirect.
 */
package com.zenvetia.appblogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import c8.ViewIds;
import c8.LayoutIds;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ItemOrderStatusAddressBinding implements ViewBinding {
  /**
   * Patch hook for the static methods. When it holds no patch, proxy.isSupported is false.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind calls this constructor only after both TextViews are found. Only the root is stored.
   */
  private ItemOrderStatusAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvBuyerName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatusAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // An installed patch answers here in place of the delegation.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 907, new Class[]{LayoutInflater.class}, ItemOrderStatusAddressBinding.class);
    if (proxy.isSupported) {
      return (ItemOrderStatusAddressBinding) proxy.result;
    }
    // The view is built with no parent, so it stays detached and its layout_* attributes are
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatusAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is carried to the proxy as Byte 1 or 0, and clsArr declares it as Boolean.TYPE.
    Object[] objArr = {inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)};
    Class<?>[] clsArr = new Class[3];
    clsArr[0] = LayoutInflater.class;
    clsArr[1] = ViewGroup.class;
    clsArr[2] = Boolean.TYPE;
    PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 908, clsArr, ItemOrderStatusAddressBinding.class);
    if (proxy.isSupported) {
      return (ItemOrderStatusAddressBinding) proxy.result;
    }
    // The layout is inflated unattached and attached manually, so root is the layout's own top
    // view.
    View root = inflater.inflate(LayoutIds.item_order_status_address, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatusAddressBinding bind(@NonNull View rootView) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 909, new Class[]{View.class}, ItemOrderStatusAddressBinding.class);
    if (proxy.isSupported) {
      return (ItemOrderStatusAddressBinding) proxy.result;
    }
    // If tv_address is missing, id still holds tv_address and the exception names it. Only when
    // tv_address is found does the id move on to tv_buyer_name.
    int id = ViewIds.tv_address;
    TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
    if (tvAddress != null) {
      id = ViewIds.tv_buyer_name;
      TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName != null) {
        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new ItemOrderStatusAddressBinding((ConstraintLayout) rootView, tvAddress, tvBuyerName);
      }
    }
    // The message is the fixed prefix followed by the resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
