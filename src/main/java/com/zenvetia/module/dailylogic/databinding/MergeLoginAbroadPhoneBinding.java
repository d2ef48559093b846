/*
 * Finds four required child views of a country-selection row, an arrow view and three text views,
 * under a ConstraintLayout root and keeps them in public final fields. The inflate overloads
 * create the view and pass it to bind. bind checks the children in a fixed order and throws on the
 * first one it cannot find, naming that resource.
 */
package com.zenvetia.module.dailylogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

/**
 * Binds merge_login_abroad_phone; the root ConstraintLayout is exposed both as getRoot and as the
 * public countryClyt field.
 */
public final class MergeLoginAbroadPhoneBinding
implements ViewBinding {
    @NonNull
    public final View countryArrow;
    @NonNull
    public final TextView countryCode;
    @NonNull
    public final TextView countryName;
    @NonNull
    public final TextView countryTitle;
    @NonNull
    public final ConstraintLayout countryClyt;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Arguments are positional, and their order differs from the field declarations: the root
     * comes first, the duplicate root third, then code, name and title. A change to either list
     * must keep the two in step.
     */
    private MergeLoginAbroadPhoneBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.countryArrow = view;
        this.countryClyt = constraintLayout2;
        this.countryCode = textView;
        this.countryName = textView2;
        this.countryTitle = textView3;
    }

    @NonNull
    public static MergeLoginAbroadPhoneBinding bind(@NonNull View view) {
        // id is reassigned before each search, so the exception after the nested checks reports
        // the first missing child in the order country_arrow, country_code, country_name,
        // country_title. For example, a layout lacking only country_name fails with that name, and
        // country_title is never searched.
        int id = ResourceIds.country_arrow;
        View countryArrow = ViewBindings.findChildViewById(view, id);
        if (countryArrow != null) {
            // The root view is also exposed as the countryClyt field
            ConstraintLayout constraintLayout = (ConstraintLayout)view;
            // The root cast happens before the remaining lookups. A root that is not a
            // ConstraintLayout therefore fails here with ClassCastException, not with the
            // missing-view exception.
            id = ResourceIds.country_code;
            TextView countryCode = ViewBindings.findChildViewById(view, id);
            if (countryCode != null) {
                id = ResourceIds.country_name;
                TextView countryName = ViewBindings.findChildViewById(view, id);
                if (countryName != null) {
                    id = ResourceIds.country_title;
                    TextView countryTitle = ViewBindings.findChildViewById(view, id);
                    if (countryTitle != null) {
                        // The same root object is passed twice, filling both rootView and countryClyt;
                        // the two fields are always the same instance.
                        return new MergeLoginAbroadPhoneBinding(constraintLayout, countryArrow, constraintLayout, countryCode, countryName, countryTitle);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MergeLoginAbroadPhoneBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return MergeLoginAbroadPhoneBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MergeLoginAbroadPhoneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = LayoutIds.merge_login_abroad_phone;
        // Inflating with attach false still lets the parent supply layout parameters. The explicit
        // addView then attaches the view, which needs a non-null viewGroup whenever attachToParent
        // is true, and bind runs after the view is attached.
        View view = layoutInflater.inflate(layoutId, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return MergeLoginAbroadPhoneBinding.bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
