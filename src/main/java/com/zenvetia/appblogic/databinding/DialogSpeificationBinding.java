package com.zenvetia.appblogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.ViewIds;
import resources.LayoutIds;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Holds the root plus public final references to child views. All of them are set once in the
 * private constructor, which bind reaches only after every lookup succeeds.
 */
public final class DialogSpeificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsNumber;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final SimpleDraweeView goodsImage;

  @NonNull
  public final ImageView loseImage;

  @NonNull
  public final RecyclerView specificationList;

  @NonNull
  public final TextView addGoodsText;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView creditText;

  @NonNull
  public final TextView inventoryText;

  @NonNull
  public final TextView lineMoneyText;

  @NonNull
  public final TextView moneyText;

  private DialogSpeificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodsNumber, @NonNull ImageView addImage, @NonNull ImageView closeImage,
      @NonNull SimpleDraweeView goodsImage, @NonNull ImageView loseImage,
      @NonNull RecyclerView specificationList, @NonNull TextView addGoodsText,
      @NonNull TextView buyText, @NonNull TextView creditText, @NonNull TextView flagText,
      @NonNull TextView goodsNumberText, @NonNull TextView goodsSpeification,
      @NonNull TextView inventoryText, @NonNull TextView lineMoneyText, @NonNull TextView moneyText) {
    this.rootView = rootView;
    this.goodsNumber = goodsNumber;
    this.addImage = addImage;
    this.closeImage = closeImage;
    this.goodsImage = goodsImage;
    this.loseImage = loseImage;
    this.specificationList = specificationList;
    this.addGoodsText = addGoodsText;
    this.buyText = buyText;
    this.creditText = creditText;
    this.inventoryText = inventoryText;
    this.lineMoneyText = lineMoneyText;
    this.moneyText = moneyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Public static patch hook read by every PatchProxy.proxy call in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Inflates the layout and adds it to {@code parent} when {@code attachToParent} is set.
   */
  @NonNull
  public static DialogSpeificationBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is boxed as a Byte holding 1 or 0 in the argument array, matched by
    // Boolean.TYPE in the type array.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 538, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogSpeificationBinding.class);
    if (result.isSupported) {
      return (DialogSpeificationBinding) result.result;
    }
    // Passing false makes inflate return the dialog's own root, which bind needs, while a non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(LayoutIds.dialog_speification, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates the layout without a parent and binds it.
   */
  @NonNull
  public static DialogSpeificationBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 537, new Class[]{LayoutInflater.class}, DialogSpeificationBinding.class);
    if (result.isSupported) {
      return (DialogSpeificationBinding) result.result;
    }
    // Detached inflation: no parent, no attachment and no parent-derived layout parameters.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static DialogSpeificationBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 539, new Class[]{View.class}, DialogSpeificationBinding.class);
    if (result.isSupported) {
      return (DialogSpeificationBinding) result.result;
    }
    // Looks up each required child in turn; on the first missing one, id holds its resource.
    int id;
    // Exits this labeled block on the first null lookup. The return at its end is reached only
    // after all fifteen lookups succeed.
    missingId: {
      // goods_number and tv_goods_number are separate ids, and both are required.
      id = ViewIds.goods_number;
      TextView goodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumber == null) {
        break missingId;
      }

      id = ViewIds.iv_add;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = ViewIds.iv_goods;
      // The result type is inferred from the variable. A view under iv_goods that is not a
      // SimpleDraweeView therefore fails with ClassCastException rather than returning null.
      SimpleDraweeView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = ViewIds.iv_lose;
      ImageView loseImage = ViewBindings.findChildViewById(rootView, id);
      if (loseImage == null) {
        break missingId;
      }

      id = ViewIds.speification_list;
      // For example, if speification_list is missing, the five lookups before it succeed and the
      // break leaves id at speification_list. The message below then names that id.
      RecyclerView specificationList = ViewBindings.findChildViewById(rootView, id);
      if (specificationList == null) {
        break missingId;
      }

      id = ViewIds.tv_add_goods;
      TextView addGoodsText = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsText == null) {
        break missingId;
      }

      id = ViewIds.tv_buy;
      TextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = ViewIds.tv_credit;
      TextView creditText = ViewBindings.findChildViewById(rootView, id);
      if (creditText == null) {
        break missingId;
      }

      id = ViewIds.tv_flag;
      TextView flagText = ViewBindings.findChildViewById(rootView, id);
      if (flagText == null) {
        break missingId;
      }

      id = ViewIds.tv_goods_number;
      TextView goodsNumberText = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumberText == null) {
        break missingId;
      }

      id = ViewIds.tv_goods_speification;
      TextView goodsSpeification = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpeification == null) {
        break missingId;
      }

      id = ViewIds.tv_inventory;
      TextView inventoryText = ViewBindings.findChildViewById(rootView, id);
      if (inventoryText == null) {
        break missingId;
      }

      id = ViewIds.tv_line_money;
      TextView lineMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (lineMoneyText == null) {
        break missingId;
      }

      id = ViewIds.tv_money;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, and any other root type throws
      // ClassCastException at this point.
      return new DialogSpeificationBinding((ConstraintLayout) rootView, goodsNumber, addImage,
          closeImage, goodsImage, loseImage, specificationList, addGoodsText, buyText, creditText,
          flagText, goodsNumberText, goodsSpeification, inventoryText, lineMoneyText, moneyText);
    }
    // getResourceName turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing child is reported, because later ids are never looked up once a break
    // occurs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
