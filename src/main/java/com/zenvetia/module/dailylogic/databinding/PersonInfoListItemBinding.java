/*
 * Binds a list-row layout with a RelativeLayout root, pulling out two text views, a plain view, an
 * ImageView and a Fresco SimpleDraweeView, each of them required. Callers either use one of the
 * two inflate methods, which both end in bind, or pass an existing row view straight to bind. All
 * five children must be present, or bind throws before any binding object is created.
 */
package com.zenvetia.module.dailylogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import app.res.LayoutIds;
import app.res.ResourceIds;

public final class PersonInfoListItemBinding
implements ViewBinding {
    @NonNull
    public final TextView infoContent;
    @NonNull
    public final TextView infoName;
    @NonNull
    public final View line;
    @NonNull
    public final ImageView moreInfo;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final SimpleDraweeView userAvatar;

    /**
     * Arguments follow the lookup order in bind (content, name, line, more, avatar), not the field
     * declaration order. Adding a child means changing the fields, this constructor and bind
     * together.
     */
    private PersonInfoListItemBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view, @NonNull ImageView imageView, @NonNull SimpleDraweeView simpleDraweeView) {
        this.rootView = relativeLayout;
        this.infoContent = textView;
        this.infoName = textView2;
        this.line = view;
        this.moreInfo = imageView;
        this.userAvatar = simpleDraweeView;
    }

    @NonNull
    public static PersonInfoListItemBinding bind(@NonNull View view) {
        // Lookups run in the fixed order info_content, info_name, line, more_info, user_avatar and
        // stop at the first null. Because id is reassigned before each search, the thrown message
        // names that first missing id, for example user_avatar when the other four exist.
        int id = ResourceIds.info_content;
        TextView infoContent = ViewBindings.findChildViewById(view, id);
        if (infoContent != null) {
            id = ResourceIds.info_name;
            TextView infoName = ViewBindings.findChildViewById(view, id);
            if (infoName != null) {
                id = ResourceIds.line;
                View line = ViewBindings.findChildViewById(view, id);
                if (line != null) {
                    id = ResourceIds.more_info;
                    ImageView moreInfo = ViewBindings.findChildViewById(view, id);
                    if (moreInfo != null) {
                        id = ResourceIds.user_avatar;
                        SimpleDraweeView userAvatar = ViewBindings.findChildViewById(view, id);
                        if (userAvatar != null) {
                            // The RelativeLayout cast is attempted only after all five children
                            // are found.
                            return new PersonInfoListItemBinding((RelativeLayout)view, infoContent, infoName, line, moreInfo, userAvatar);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PersonInfoListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return PersonInfoListItemBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PersonInfoListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        int layoutId = LayoutIds.person_info_list_item;
        // A non-null viewGroup is needed when attachToParent is true, because it is then used for
        // addView. The inflater itself is told not to attach, so this addView is the only
        // attachment.
        View view = layoutInflater.inflate(layoutId, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return PersonInfoListItemBinding.bind(view);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
