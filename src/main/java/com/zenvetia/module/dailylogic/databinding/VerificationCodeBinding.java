/*
 * Binds a code-entry layout with a RelativeLayout root: one EditText, a LinearLayout, four
 * TextViews and four plain divider views, all required. bind resolves the ten children in a fixed
 * order and throws naming the first one missing. Both inflate overloads finish by calling bind.
 * The text views and dividers are four numbered fields each rather than arrays, so the size of
 * each set is fixed by the field list.
 */
package com.zenvetia.module.dailylogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

public final class VerificationCodeBinding
implements ViewBinding {
    /**
     * The codeDivider fields are bound from ids v1 to v4, not from ids sharing their names:
     * codeDivider1 holds v1, codeDivider2 holds v2, and so on.
     */
    @NonNull
    public final View codeDivider1;
    @NonNull
    public final View codeDivider2;
    @NonNull
    public final View codeDivider3;
    @NonNull
    public final View codeDivider4;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvCode1;
    @NonNull
    public final TextView tvCode2;
    @NonNull
    public final TextView tvCode3;
    @NonNull
    public final TextView tvCode4;

    /**
     * Parameter order differs from the field declaration order: etCode and llCode come before the
     * four text views, and the four dividers come last, matching the lookup order in bind.
     */
    private VerificationCodeBinding(@NonNull RelativeLayout relativeLayout, @NonNull EditText editText, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
        this.rootView = relativeLayout;
        this.etCode = editText;
        this.llCode = linearLayout;
        this.tvCode1 = textView;
        this.tvCode2 = textView2;
        this.tvCode3 = textView3;
        this.tvCode4 = textView4;
        this.codeDivider1 = view;
        this.codeDivider2 = view2;
        this.codeDivider3 = view3;
        this.codeDivider4 = view4;
    }

    @NonNull
    public static VerificationCodeBinding bind(@NonNull View view) {
        // The lookup order is et_code, ll_code, tv_code1 to tv_code4, then v1 to v4. id is set
        // before each search, so for a layout lacking only v3 the exception names v3, and v4 is
        // never searched.
        int id = ResourceIds.et_code;
        EditText etCode = ViewBindings.findChildViewById(view, id);
        if (etCode != null) {
            id = ResourceIds.ll_code;
            LinearLayout llCode = ViewBindings.findChildViewById(view, id);
            if (llCode != null) {
                id = ResourceIds.tv_code1;
                TextView tvCode1 = ViewBindings.findChildViewById(view, id);
                if (tvCode1 != null) {
                    id = ResourceIds.tv_code2;
                    TextView tvCode2 = ViewBindings.findChildViewById(view, id);
                    if (tvCode2 != null) {
                        id = ResourceIds.tv_code3;
                        TextView tvCode3 = ViewBindings.findChildViewById(view, id);
                        if (tvCode3 != null) {
                            id = ResourceIds.tv_code4;
                            TextView tvCode4 = ViewBindings.findChildViewById(view, id);
                            if (tvCode4 != null) {
                                id = ResourceIds.v1;
                                View codeDivider1 = ViewBindings.findChildViewById(view, id);
                                if (codeDivider1 != null) {
                                    id = ResourceIds.v2;
                                    View codeDivider2 = ViewBindings.findChildViewById(view, id);
                                    if (codeDivider2 != null) {
                                        id = ResourceIds.v3;
                                        View codeDivider3 = ViewBindings.findChildViewById(view, id);
                                        if (codeDivider3 != null) {
                                            id = ResourceIds.v4;
                                            View codeDivider4 = ViewBindings.findChildViewById(view, id);
                                            if (codeDivider4 != null) {
                                                // The root is cast to RelativeLayout only after all
                                                // ten children are found; a different root type
                                                // fails here with ClassCastException.
                                                return new VerificationCodeBinding((RelativeLayout)view, etCode, llCode, tvCode1, tvCode2, tvCode3, tvCode4, codeDivider1, codeDivider2, codeDivider3, codeDivider4);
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
        // Reached only when a lookup returned null. id still holds the failing id, because the
        // only path that finds every child returns before this point.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return VerificationCodeBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = LayoutIds.verification_code;
        // The parent is given to the inflater with attach false so it can supply layout
        // parameters. Attachment happens in the next step only when requested, and then needs a
        // non-null viewGroup.
        View view = layoutInflater.inflate(layoutId, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return VerificationCodeBinding.bind(view);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
