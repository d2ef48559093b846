/*
 * Binds a layout whose ConstraintLayout root holds a single required TabLayout, found under the
 * login_tab id and exposed as tabLayout. Both inflate overloads end in bind. bind throws a
 * NullPointerException naming login_tab when the tab view is absent; otherwise it casts the root
 * and builds the binding.
 */
package com.zenvetia.module.dailylogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import app.res.LayoutIds;
import app.res.ResourceIds;

public final class MergeLoginTabBinding
implements ViewBinding {
    /**
     * The field name differs from the resource id it is bound from: tabLayout holds the view with
     * id login_tab.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    private final ConstraintLayout rootView;

    private MergeLoginTabBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TabLayout tabLayout) {
        this.rootView = constraintLayout;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static MergeLoginTabBinding bind(@NonNull View view) {
        int id = ResourceIds.login_tab;
        TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
        if (tabLayout == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast runs only after the lookup succeeds, so a wrong root type shows up as
        // ClassCastException only when the tab is present.
        return new MergeLoginTabBinding((ConstraintLayout)view, tabLayout);
    }

    @NonNull
    public static MergeLoginTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return MergeLoginTabBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MergeLoginTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = LayoutIds.merge_login_tab;
        View view = layoutInflater.inflate(layoutId, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return MergeLoginTabBinding.bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
