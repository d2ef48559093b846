package com.zenvetia.appblogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.ViewIds;
import resources.LayoutIds;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class FragmentGoodServiceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final AppCompatButton finishButton;

  @NonNull
  public final RecyclerView recycler;

  private FragmentGoodServiceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull AppCompatButton finishButton,
      @NonNull RecyclerView recycler, @NonNull Space infoSpace, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.finishButton = finishButton;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Public static hook passed to every PatchProxy.proxy call here. A result marked isSupported
   * replaces the method's normal work.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Inflates the layout and adds it to {@code parent} when {@code attachToParent} is set.
   */
  @NonNull
  public static FragmentGoodServiceInfoBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is boxed as a Byte of 1 or 0, while the type array still lists Boolean.TYPE.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 583, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentGoodServiceInfoBinding.class);
    if (result.isSupported) {
      return (FragmentGoodServiceInfoBinding) result.result;
    }
    // Inflating with attachToRoot false returns the layout root itself, so bind sees the
    // ConstraintLayout rather than parent.
    View root = inflater.inflate(LayoutIds.fragment_good_service_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates the layout without a parent and binds it.
   */
  @NonNull
  public static FragmentGoodServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 582, new Class[]{LayoutInflater.class}, FragmentGoodServiceInfoBinding.class);
    if (result.isSupported) {
      return (FragmentGoodServiceInfoBinding) result.result;
    }
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodServiceInfoBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 584, new Class[]{View.class}, FragmentGoodServiceInfoBinding.class);
    if (result.isSupported) {
      return (FragmentGoodServiceInfoBinding) result.result;
    }
    // Looks up each required child in turn; on the first missing one, id holds its resource.
    int id;
    // Any null lookup jumps past the return to the throw below, with id left on the failing child.
    missingId: {
      id = ViewIds.service_info_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = ViewIds.service_info_finish;
      // findChildViewById infers its type from the variable, so a view under service_info_finish
      // that is not an AppCompatButton throws ClassCastException.
      AppCompatButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = ViewIds.service_info_recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The Space is required too: without service_info_space, binding fails even when the close,
      // finish and recycler views exist.
      id = ViewIds.service_info_space;
      Space infoSpace = ViewBindings.findChildViewById(rootView, id);
      if (infoSpace == null) {
        break missingId;
      }

      id = ViewIds.service_info_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentGoodServiceInfoBinding((ConstraintLayout) rootView, closeImage,
          finishButton, recycler, infoSpace, titleText);
    }
    // For example, if only service_info_title is missing, all four earlier lookups pass and the
    // message names service_info_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
