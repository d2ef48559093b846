/*
 * Binds the item_order_shop_status_item layout. Its required children are a SimpleDraweeView, five
 * TextViews and a plain View, seven in all. inflate creates the tree and passes the root to bind.
 * bind checks the children one at a time and returns a wrapper only when all seven are present;
 * otherwise it throws a NullPointerException naming the first absent id. Each public static method
 * first gives the Robust PatchProxy a chance to answer through changeQuickRedirect. getRoot is the
 * one public instance method.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ItemOrderShopStatusItemBinding implements ViewBinding {
  /**
   * Read on every call to inflate and bind. An installed patch there makes proxy.isSupported true
   * and short-circuits the method.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor is private and receives all seven children from bind, but keeps only rootView.
   */
  private ItemOrderShopStatusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView ivOrderPic, @NonNull TextView tv1, @NonNull TextView tvOrderNo,
      @NonNull TextView tvShopCount, @NonNull TextView tvShopName, @NonNull TextView tvShopPrice,
      @NonNull View viewLine) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderShopStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A patched implementation, when present, returns its own binding here without inflating
    // anything.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 904, new Class[]{LayoutInflater.class}, ItemOrderShopStatusItemBinding.class);
    if (proxy.isSupported) {
      return (ItemOrderShopStatusItemBinding) proxy.result;
    }
    // This path uses a null parent and no attachment, so the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShopStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The proxy gets the flag as a Byte of 1 or 0, alongside a Class array that names
    // Boolean.TYPE.
    Object[] objArr = {inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)};
    Class<?>[] clsArr = new Class[3];
    clsArr[0] = LayoutInflater.class;
    clsArr[1] = ViewGroup.class;
    clsArr[2] = Boolean.TYPE;
    PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 905, clsArr, ItemOrderShopStatusItemBinding.class);
    if (proxy.isSupported) {
      return (ItemOrderShopStatusItemBinding) proxy.result;
    }
    // The layout is inflated unattached, so root is always the layout's top view, which bind
    // requires to be a ConstraintLayout.
    View root = inflater.inflate(LayoutIds.item_order_shop_status_item, parent, false);
    // A true flag with a null parent fails inside addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderShopStatusItemBinding bind(@NonNull View rootView) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 906, new Class[]{View.class}, ItemOrderShopStatusItemBinding.class);
    if (proxy.isSupported) {
      return (ItemOrderShopStatusItemBinding) proxy.result;
    }
    // The lookup order fixes which id is reported. For example, with both tv_order_no and
    // view_line missing, the chain stops at tv_order_no, so that is the name in the exception.
    int id = ViewIds.iv_order_pic;
    SimpleDraweeView ivOrderPic = ViewBindings.findChildViewById(rootView, id);
    if (ivOrderPic != null) {
      id = ViewIds.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 != null) {
        id = ViewIds.tv_order_no;
        TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderNo != null) {
          id = ViewIds.tv_shop_count;
          TextView tvShopCount = ViewBindings.findChildViewById(rootView, id);
          if (tvShopCount != null) {
            id = ViewIds.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName != null) {
              id = ViewIds.tv_shop_price;
              TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
              if (tvShopPrice != null) {
                id = ViewIds.view_line;
                // view_line is requested as a plain View, so its widget type is not checked.
                View viewLine = ViewBindings.findChildViewById(rootView, id);
                if (viewLine != null) {
                  // The cast requires the inflated or supplied root to be a ConstraintLayout;
                  // otherwise it throws ClassCastException.
                  return new ItemOrderShopStatusItemBinding((ConstraintLayout) rootView, ivOrderPic, tv1, tvOrderNo, tvShopCount, tvShopName, tvShopPrice, viewLine);
                }
              }
            }
          }
        }
      }
    }
    // getResourceName resolves the last assigned id to its resource name for the error text.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
