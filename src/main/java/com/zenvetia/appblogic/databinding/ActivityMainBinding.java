/*
 * Gives typed access to the three views of the activity_main layout: an ImageView and two
 * TextViews. inflate builds the layout and passes its root to bind. bind finds iv_ad,
 * toggle_encrypt and tv_timer_launching_act in that order and builds the binding only when all are
 * present. The first one missing ends the lookup with a NullPointerException carrying its resource
 * name. No included layouts are involved, so every field is a direct view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.LayoutIds;
import app.resource.ViewIds;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView toggleEncrypt;

  @NonNull
  public final TextView tvTimerLaunchingAct;

  private ActivityMainBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivAd,
      @NonNull TextView toggleEncrypt, @NonNull TextView tvTimerLaunchingAct) {
    this.root = root;
    this.ivAd = ivAd;
    this.toggleEncrypt = toggleEncrypt;
    this.tvTimerLaunchingAct = tvTimerLaunchingAct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that only the flag below attaches the view; a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(LayoutIds.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the id it tried. A
    // layout lacking toggle_encrypt is reported by that name even if later views are also absent.
    missingId: {
      id = ViewIds.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = ViewIds.toggle_encrypt;
      TextView toggleEncrypt = ViewBindings.findChildViewById(rootView, id);
      if (toggleEncrypt == null) {
        break missingId;
      }

      id = ViewIds.tv_timer_launching_act;
      TextView tvTimerLaunchingAct = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerLaunchingAct == null) {
        break missingId;
      }

      // Reached only after all three views were found. The cast throws if the top-level view is
      // not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, ivAd, toggleEncrypt,
          tvTimerLaunchingAct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
