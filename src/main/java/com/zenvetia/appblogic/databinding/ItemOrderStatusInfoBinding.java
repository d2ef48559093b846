/*
 * Binds the item_order_status_info layout to a typed wrapper. inflate creates the view tree and
 * hands its root to bind, which requires seven TextView children and checks them in a fixed order.
 * A NullPointerException names the first absent child, and a root that is not a ConstraintLayout
 * throws ClassCastException. Each public static method lets the Robust PatchProxy answer first
 * when a patch is installed in changeQuickRedirect. getRoot exposes the root.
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

public final class ItemOrderStatusInfoBinding implements ViewBinding {
  /**
   * Shared patch slot for inflate and bind. With no patch installed, every proxy check falls
   * through.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind calls this constructor once all seven TextViews are found. Only rootView is retained.
   */
  private ItemOrderStatusInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvCreateTime,
      @NonNull TextView tvInfoCopy, @NonNull TextView tvPayTime, @NonNull TextView tvShopNo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A patch, if installed, supplies the binding here and no layout is inflated.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 910, new Class[]{LayoutInflater.class}, ItemOrderStatusInfoBinding.class);
    if (proxy.isSupported) {
      return (ItemOrderStatusInfoBinding) proxy.result;
    }
    // Forwards with a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handed to the proxy as a Byte, 1 or 0, while clsArr[2] records
    // Boolean.TYPE.
    Object[] objArr = {inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)};
    Class<?>[] clsArr = new Class[3];
    clsArr[0] = LayoutInflater.class;
    clsArr[1] = ViewGroup.class;
    clsArr[2] = Boolean.TYPE;
    PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 911, clsArr, ItemOrderStatusInfoBinding.class);
    if (proxy.isSupported) {
      return (ItemOrderStatusInfoBinding) proxy.result;
    }
    // The layout is inflated with attach false, then added to the parent by hand below, so root is
    // always the layout's own top view.
    View root = inflater.inflate(LayoutIds.item_order_status_info, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatusInfoBinding bind(@NonNull View rootView) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 912, new Class[]{View.class}, ItemOrderStatusInfoBinding.class);
    if (proxy.isSupported) {
      return (ItemOrderStatusInfoBinding) proxy.result;
    }
    // The seven lookups run from tv_1 to tv_shop_no. For example, if tv_3 alone is missing, tv_1
    // and tv_2 are found, the chain stops at tv_3, and the later four are never looked up.
    int id = ViewIds.tv_1;
    TextView tv1 = ViewBindings.findChildViewById(rootView, id);
    if (tv1 != null) {
      id = ViewIds.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 != null) {
        id = ViewIds.tv_3;
        TextView tv3 = ViewBindings.findChildViewById(rootView, id);
        if (tv3 != null) {
          // The resource name here is tv_createTime, in mixed case unlike its siblings, and it
          // must match the layout exactly.
          id = ViewIds.tv_createTime;
          TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
          if (tvCreateTime != null) {
            id = ViewIds.tv_info_copy;
            TextView tvInfoCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoCopy != null) {
              id = ViewIds.tv_pay_time;
              TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
              if (tvPayTime != null) {
                id = ViewIds.tv_shop_no;
                TextView tvShopNo = ViewBindings.findChildViewById(rootView, id);
                if (tvShopNo != null) {
                  // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                  return new ItemOrderStatusInfoBinding((ConstraintLayout) rootView, tv1, tv2, tv3, tvCreateTime, tvInfoCopy, tvPayTime, tvShopNo);
                }
              }
            }
          }
        }
      }
    }
    // Builds the error text from the resource name of the last id tried, which is always the
    // missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
