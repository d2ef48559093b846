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

import resources.ViewIds;
import resources.LayoutIds;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and assigned once in the private constructor. Only bind calls
   * that constructor, after it confirms each view is non-null.
   */
  @NonNull
  public final TextView privacyCancel;

  @NonNull
  public final TextView privacyContent;

  @NonNull
  public final TextView privacySubmit;

  private DialogPrivacyAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView privacyCancel, @NonNull TextView privacyContent,
      @NonNull TextView privacySubmit, @NonNull TextView privacyTitle) {
    this.rootView = rootView;
    this.privacyCancel = privacyCancel;
    this.privacyContent = privacyContent;
    this.privacySubmit = privacySubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Hook shared by the three static methods below. Each method passes it to PatchProxy.proxy along
   * with its own arguments and parameter types.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Inflates the layout and adds it to {@code parent} when {@code attachToParent} is set.
   */
  @NonNull
  public static DialogPrivacyAgreementBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 532, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogPrivacyAgreementBinding.class);
    if (result.isSupported) {
      return (DialogPrivacyAgreementBinding) result.result;
    }
    // Inflating without attaching keeps the returned view as the layout root, and a given parent
    // still supplies its layout parameters.
    View root = inflater.inflate(LayoutIds.dialog_privacy_agreement, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates the layout without a parent and binds it.
   */
  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 531, new Class[]{LayoutInflater.class}, DialogPrivacyAgreementBinding.class);
    if (result.isSupported) {
      return (DialogPrivacyAgreementBinding) result.result;
    }
    // With no parent, the root is inflated detached and gets no parent-derived layout parameters.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 533, new Class[]{View.class}, DialogPrivacyAgreementBinding.class);
    if (result.isSupported) {
      return (DialogPrivacyAgreementBinding) result.result;
    }
    // Looks up each required child in turn; on the first missing one, id holds its resource.
    int id;
    missingId: {
      id = ViewIds.privacy_cancel;
      TextView privacyCancel = ViewBindings.findChildViewById(rootView, id);
      if (privacyCancel == null) {
        break missingId;
      }

      id = ViewIds.privacy_content;
      TextView privacyContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyContent == null) {
        break missingId;
      }

      id = ViewIds.privacy_submit;
      TextView privacySubmit = ViewBindings.findChildViewById(rootView, id);
      if (privacySubmit == null) {
        break missingId;
      }

      // The title is checked last, so a layout missing both privacy_content and privacy_title
      // reports only privacy_content.
      id = ViewIds.privacy_title;
      TextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new DialogPrivacyAgreementBinding((ConstraintLayout) rootView, privacyCancel,
          privacyContent, privacySubmit, privacyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name that getResourceName returned for the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
