/*
 * Binds the layout for the order-service dialog. Its ConstraintLayout root must contain a close
 * image, a picture view, a bottom row and two text views. inflate delegates to inflateAndAttach,
 * which builds the view tree and passes its root to bind. bind checks each required child by id
 * and throws on the first one missing. Each static method first offers its call to the patch hook
 * in changeQuickRedirect and returns that result when the hook claims the call.
 */
package com.zenvetia.appblogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.ViewIds;
import resources.LayoutIds;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DialogOrderServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogOrderServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull SimpleDraweeView picImage,
      @NonNull LinearLayout bottomLayout, @NonNull TextView copyText, @NonNull TextView wxText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Public static hook passed to every PatchProxy.proxy call in this class. When the returned
   * result is not marked isSupported, the normal method body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Inflates the layout and adds it to {@code parent} when {@code attachToParent} is set.
   */
  @NonNull
  public static DialogOrderServiceBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean goes into the argument array boxed as a Byte, 1 for true and 0 for false, while
    // the type array declares Boolean.TYPE.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 526, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogOrderServiceBinding.class);
    if (result.isSupported) {
      return (DialogOrderServiceBinding) result.result;
    }
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and bind
    // needs that root.
    View root = inflater.inflate(LayoutIds.dialog_order_service, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates the layout without a parent and binds it.
   */
  @NonNull
  public static DialogOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 525, new Class[]{LayoutInflater.class}, DialogOrderServiceBinding.class);
    if (result.isSupported) {
      return (DialogOrderServiceBinding) result.result;
    }
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static DialogOrderServiceBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 527, new Class[]{View.class}, DialogOrderServiceBinding.class);
    if (result.isSupported) {
      return (DialogOrderServiceBinding) result.result;
    }
    // Looks up each required child in turn; on the first missing one, id holds its resource.
    int id;
    // A null lookup breaks out of this labeled block to the throw below. The return is reached
    // only when all five lookups succeed.
    missingId: {
      id = ViewIds.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = ViewIds.iv_pic;
      SimpleDraweeView picImage = ViewBindings.findChildViewById(rootView, id);
      if (picImage == null) {
        break missingId;
      }

      id = ViewIds.ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_copy;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = ViewIds.tv_wx;
      TextView wxText = ViewBindings.findChildViewById(rootView, id);
      if (wxText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // when every child is present.
      return new DialogOrderServiceBinding((ConstraintLayout) rootView, closeImage, picImage,
          bottomLayout, copyText, wxText);
    }
    // For example, if iv_close, iv_pic and ll_bottom are found but tv_copy is absent, id still
    // holds tv_copy, so the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
