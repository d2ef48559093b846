/*
 * Wraps a coupon footer layout by finding two required text views under a ConstraintLayout root
 * and holding them in final fields. Both inflate overloads create the view and then call bind, so
 * bind is the one place where child ids are resolved. A missing child fails at once with a
 * NullPointerException that names the resource, so no partly filled binding is ever returned.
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

public final class MallCouponFooterBinding
implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView loadMore;
    @NonNull
    public final TextView noMore;

    private MallCouponFooterBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.loadMore = textView;
        this.noMore = textView2;
    }

    @NonNull
    public static MallCouponFooterBinding bind(@NonNull View view) {
        // The id variable is overwritten just before each lookup, so when control reaches the
        // throw it still holds the id of the lookup that returned null. For example, if load_more
        // is found but no_more is not, the message names no_more.
        int id = ResourceIds.load_more;
        TextView loadMore = ViewBindings.findChildViewById(view, id);
        if (loadMore != null) {
            id = ResourceIds.no_more;
            TextView noMore = ViewBindings.findChildViewById(view, id);
            if (noMore != null) {
                return new MallCouponFooterBinding((ConstraintLayout)view, loadMore, noMore);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MallCouponFooterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return MallCouponFooterBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MallCouponFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = LayoutIds.mall_coupon_footer;
        // The parent goes to the inflater with attach false so it can supply layout parameters.
        // The view is added by hand only when attachToParent is true, and viewGroup must then be
        // non-null.
        View view = layoutInflater.inflate(layoutId, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return MallCouponFooterBinding.bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
