/*
 * Wraps the item_order_shop_item layout. inflate creates the views, and bind checks for ten
 * required children: a SimpleDraweeView, two ImageViews, a Group, five TextViews and a plain View.
 * The lookups are nested, so the first one that fails ends the chain. Every public static method
 * first lets the Robust PatchProxy run an installed patch in its place. Callers reach the views
 * through getRoot, which returns the ConstraintLayout that bind received.
 */
package com.zenvetia.appblogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import c8.ViewIds;
import c8.LayoutIds;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ItemOrderShopItemBinding implements ViewBinding {
  /**
   * Patch slot checked by PatchProxy.proxy at the start of inflate and bind. While it holds no
   * patch, the code below each check runs unchanged.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This constructor is reachable only from bind, which calls it once all ten children have been
   * found. Only rootView is kept.
   */
  private ItemOrderShopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView ivOrderPic, @NonNull ImageView ivShopAdd,
      @NonNull ImageView ivShopReduce, @NonNull Group prodNums, @NonNull TextView tv1,
      @NonNull TextView tvOrderNo, @NonNull TextView tvShopCount, @NonNull TextView tvShopName,
      @NonNull TextView tvShopPrice, @NonNull View viewLine) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // If a patch is installed, its result is returned directly and the three-argument inflate is
    // never called.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 901, new Class[]{LayoutInflater.class}, ItemOrderShopItemBinding.class);
    if (proxy.isSupported) {
      return (ItemOrderShopItemBinding) proxy.result;
    }
    // No parent is given here, so the root's layout_* attributes go unresolved until some caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is packed as Byte 1 or 0 for the proxy's argument array, and clsArr records its
    // declared type as Boolean.TYPE.
    Object[] objArr = {inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)};
    Class<?>[] clsArr = new Class[3];
    clsArr[0] = LayoutInflater.class;
    clsArr[1] = ViewGroup.class;
    clsArr[2] = Boolean.TYPE;
    PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 902, clsArr, ItemOrderShopItemBinding.class);
    if (proxy.isSupported) {
      return (ItemOrderShopItemBinding) proxy.result;
    }
    // Inflating with attach false keeps root as the item's own top view. The manual addView below
    // then attaches it only when asked.
    View root = inflater.inflate(LayoutIds.item_order_shop_item, parent, false);
    // Calling this with attachToParent true and parent null throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderShopItemBinding bind(@NonNull View rootView) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 903, new Class[]{View.class}, ItemOrderShopItemBinding.class);
    if (proxy.isSupported) {
      return (ItemOrderShopItemBinding) proxy.result;
    }
    // Each lookup first stores its id in id, so the exception always reports the view that broke
    // the chain. For example, if iv_shop_reduce is absent, the lookups stop after iv_shop_add and
    // the message names iv_shop_reduce.
    int id = ViewIds.iv_order_pic;
    SimpleDraweeView ivOrderPic = ViewBindings.findChildViewById(rootView, id);
    if (ivOrderPic != null) {
      id = ViewIds.iv_shop_add;
      ImageView ivShopAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivShopAdd != null) {
        id = ViewIds.iv_shop_reduce;
        ImageView ivShopReduce = ViewBindings.findChildViewById(rootView, id);
        if (ivShopReduce != null) {
          id = ViewIds.prod_nums;
          // prod_nums is looked up as a ConstraintLayout Group. A view with that id of another
          // type would fail the implicit cast in findChildViewById's generic return.
          Group prodNums = ViewBindings.findChildViewById(rootView, id);
          if (prodNums != null) {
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
                      // view_line is typed only as View, so any widget carrying that id satisfies
                      // this last check.
                      View viewLine = ViewBindings.findChildViewById(rootView, id);
                      if (viewLine != null) {
                        // The root is cast to ConstraintLayout, and any other root type throws
                        // ClassCastException at this point.
                        return new ItemOrderShopItemBinding((ConstraintLayout) rootView, ivOrderPic, ivShopAdd, ivShopReduce, prodNums, tv1, tvOrderNo, tvShopCount, tvShopName, tvShopPrice, viewLine);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The thrown message pairs a fixed prefix with the resource name of whichever id was last
    // assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
