/*
 * Binds the item_order_detail_shop layout to a typed wrapper. inflate builds the view tree and
 * hands its root to bind, which looks up six required children (a RecyclerView, a Group and four
 * TextViews) in a fixed order, then wraps the root. Each public static method first asks the
 * Robust PatchProxy whether a patch is installed in changeQuickRedirect, and if one is, it returns
 * the patched result instead. The only public instance method is getRoot, which returns the
 * ConstraintLayout root.
 */
package com.zenvetia.appblogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import c8.ViewIds;
import c8.LayoutIds;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ItemOrderDetailShopBinding implements ViewBinding {
  /**
   * Static hook that PatchProxy.proxy reads in every public static method. While it holds no
   * patch, isSupported is false and the normal body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor is private, so instances come only from bind, and only after all six lookups
   * have returned non-null views.
   */
  private ItemOrderDetailShopBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList,
      @NonNull Group shopDeliveryGroup, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvFreight, @NonNull TextView tvShopPrice) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
    // When a patch is installed, its result replaces this whole method, including the delegation
    // below.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 898, new Class[]{LayoutInflater.class}, ItemOrderDetailShopBinding.class);
    if (proxy.isSupported) {
      return (ItemOrderDetailShopBinding) proxy.result;
    }
    // Delegates with no parent and no attachment, so the root's layout_* attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean reaches the proxy boxed as a Byte of 1 or 0, while clsArr[2] describes the
    // parameter as Boolean.TYPE.
    Object[] objArr = {inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)};
    Class<?>[] clsArr = new Class[3];
    clsArr[0] = LayoutInflater.class;
    clsArr[1] = ViewGroup.class;
    clsArr[2] = Boolean.TYPE;
    PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 899, clsArr, ItemOrderDetailShopBinding.class);
    if (proxy.isSupported) {
      return (ItemOrderDetailShopBinding) proxy.result;
    }
    // The layout is always inflated with attach set to false and then attached by hand, so root is
    // the layout's own top view and never parent. A non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(LayoutIds.item_order_detail_shop, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailShopBinding bind(@NonNull View rootView) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 900, new Class[]{View.class}, ItemOrderDetailShopBinding.class);
    if (proxy.isSupported) {
      return (ItemOrderDetailShopBinding) proxy.result;
    }
    // id is overwritten before each lookup, so on failure it holds the first missing view. For
    // example, if rv_list and shop_delivery_group exist but tv_1 does not, the chain stops at tv_1
    // and the exception names it.
    int id = ViewIds.rv_list;
    RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
    if (rvList != null) {
      id = ViewIds.shop_delivery_group;
      Group shopDeliveryGroup = ViewBindings.findChildViewById(rootView, id);
      if (shopDeliveryGroup != null) {
        id = ViewIds.tv_1;
        TextView tv1 = ViewBindings.findChildViewById(rootView, id);
        if (tv1 != null) {
          id = ViewIds.tv_2;
          TextView tv2 = ViewBindings.findChildViewById(rootView, id);
          if (tv2 != null) {
            id = ViewIds.tv_freight;
            TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
            if (tvFreight != null) {
              id = ViewIds.tv_shop_price;
              TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
              if (tvShopPrice != null) {
                // A root that is not a ConstraintLayout throws ClassCastException here, even when
                // every child was found.
                return new ItemOrderDetailShopBinding((ConstraintLayout) rootView, rvList, shopDeliveryGroup, tv1, tv2, tvFreight, tvShopPrice);
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
