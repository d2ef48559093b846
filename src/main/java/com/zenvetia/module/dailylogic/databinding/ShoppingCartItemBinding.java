/*
 * Binds one shopping-cart row: a ConstraintLayout root with sixteen required children. They are a
 * selection CheckBox, a ConstraintLayout Group, three AppCompatImageViews, a SimpleDraweeView for
 * the goods image, a nested price ConstraintLayout, a specification RelativeLayout and eight text
 * views. bind resolves them one by one in alphabetical field order. It either returns a binding
 * holding all of them or throws naming the first absent id, and the constructor is private and
 * called only from bind, so no caller ever gets a partly filled instance. Both inflate overloads
 * create the view and pass it through bind.
 */
package com.zenvetia.module.dailylogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import app.res.LayoutIds;
import app.res.ResourceIds;

public final class ShoppingCartItemBinding
implements ViewBinding {
    @NonNull
    public final CheckBox cbSelect;
    /**
     * A ConstraintLayout Group is a helper that applies visibility changes to the views it
     * references. It is looked up like any other child and is required here.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final AppCompatImageView ivAdd;
    @NonNull
    public final SimpleDraweeView ivGoods;
    @NonNull
    public final AppCompatImageView ivInvalid;
    @NonNull
    public final AppCompatImageView ivRemove;
    /**
     * findChildViewById searches the root's descendants at any depth, so views nested inside
     * layoutPrice or rlSpecification are found by the same flat lookups used for direct children.
     */
    @NonNull
    public final ConstraintLayout layoutPrice;
    @NonNull
    public final RelativeLayout rlSpecification;
    /**
     * Kept private and exposed through getRoot; it is the same object that was passed to bind,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCreditCoin;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSpecification;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvSymbol;
    @NonNull
    public final TextView tvTitle;

    /**
     * Seventeen positional parameters, many of the same type. The eight TextViews map to fields
     * purely by position (textView to tvAmount through textView8 to tvTitle), and the three
     * AppCompatImageViews likewise map to ivAdd, ivInvalid and ivRemove. Swapping two arguments
     * still compiles but binds the wrong views.
     */
    private ShoppingCartItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CheckBox checkBox, @NonNull Group group, @NonNull AppCompatImageView appCompatImageView, @NonNull SimpleDraweeView simpleDraweeView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull ConstraintLayout constraintLayout2, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
        this.rootView = constraintLayout;
        this.cbSelect = checkBox;
        this.group = group;
        this.ivAdd = appCompatImageView;
        this.ivGoods = simpleDraweeView;
        this.ivInvalid = appCompatImageView2;
        this.ivRemove = appCompatImageView3;
        this.layoutPrice = constraintLayout2;
        this.rlSpecification = relativeLayout;
        this.tvAmount = textView;
        this.tvCreditCoin = textView2;
        this.tvDelete = textView3;
        this.tvPrice = textView4;
        this.tvSpecification = textView5;
        this.tvStock = textView6;
        this.tvSymbol = textView7;
        this.tvTitle = textView8;
    }

    @NonNull
    public static ShoppingCartItemBinding bind(@NonNull View view) {
        // The lookup chain nests sixteen checks, and id is reassigned just before each search.
        // When a check fails, control drops out of every enclosing block with id still set to that
        // child, and later children are never searched. For example, if the first thirteen
        // children exist and tv_stock does not, the message names tv_stock.
        int id = ResourceIds.cb_select;
        // findChildViewById is generic, so each assignment carries an implicit cast. A view of
        // another class under one of these ids fails with ClassCastException at that lookup, not
        // with the missing-view message.
        CheckBox checkBox = ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
            id = ResourceIds.group;
            Group group = ViewBindings.findChildViewById(view, id);
            if (group != null) {
                id = ResourceIds.iv_add;
                AppCompatImageView ivAdd = ViewBindings.findChildViewById(view, id);
                if (ivAdd != null) {
                    id = ResourceIds.iv_goods;
                    SimpleDraweeView ivGoods = ViewBindings.findChildViewById(view, id);
                    if (ivGoods != null) {
                        id = ResourceIds.iv_invalid;
                        AppCompatImageView ivInvalid = ViewBindings.findChildViewById(view, id);
                        if (ivInvalid != null) {
                            id = ResourceIds.iv_remove;
                            AppCompatImageView ivRemove = ViewBindings.findChildViewById(view, id);
                            if (ivRemove != null) {
                                id = ResourceIds.layout_price;
                                ConstraintLayout layoutPrice = ViewBindings.findChildViewById(view, id);
                                if (layoutPrice != null) {
                                    id = ResourceIds.rl_specification;
                                    RelativeLayout rlSpecification = ViewBindings.findChildViewById(view, id);
                                    if (rlSpecification != null) {
                                        id = ResourceIds.tv_amount;
                                        TextView tvAmount = ViewBindings.findChildViewById(view, id);
                                        if (tvAmount != null) {
                                            id = ResourceIds.tv_credit_coin;
                                            TextView tvCreditCoin = ViewBindings.findChildViewById(view, id);
                                            if (tvCreditCoin != null) {
                                                id = ResourceIds.tv_delete;
                                                TextView tvDelete = ViewBindings.findChildViewById(view, id);
                                                if (tvDelete != null) {
                                                    id = ResourceIds.tv_price;
                                                    TextView tvPrice = ViewBindings.findChildViewById(view, id);
                                                    if (tvPrice != null) {
                                                        id = ResourceIds.tv_specification;
                                                        TextView tvSpecification = ViewBindings.findChildViewById(view, id);
                                                        if (tvSpecification != null) {
                                                            id = ResourceIds.tv_stock;
                                                            TextView tvStock = ViewBindings.findChildViewById(view, id);
                                                            if (tvStock != null) {
                                                                id = ResourceIds.tv_symbol;
                                                                TextView tvSymbol = ViewBindings.findChildViewById(view, id);
                                                                if (tvSymbol != null) {
                                                                    id = ResourceIds.tv_title;
                                                                    TextView tvTitle = ViewBindings.findChildViewById(view, id);
                                                                    if (tvTitle != null) {
                                                                        // The root cast is the last step and happens only
                                                                        // after all sixteen lookups succeed.
                                                                        return new ShoppingCartItemBinding((ConstraintLayout)view, checkBox, group, ivAdd, ivGoods, ivInvalid, ivRemove, layoutPrice, rlSpecification, tvAmount, tvCreditCoin, tvDelete, tvPrice, tvSpecification, tvStock, tvSymbol, tvTitle);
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed numeric id into its package:type/name form for the
        // message. It can itself throw Resources.NotFoundException if the id is unknown to the
        // view's resources.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ShoppingCartItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ShoppingCartItemBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ShoppingCartItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = LayoutIds.shopping_cart_item;
        // Inflated with attach false so the parent only supplies layout parameters. When
        // attachToParent is true the row is added here, and viewGroup must then be non-null.
        View view = layoutInflater.inflate(layoutId, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ShoppingCartItemBinding.bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the covariant ConstraintLayout type, so callers can use the root as a
        // ConstraintLayout without a cast.
        return this.rootView;
    }
}
