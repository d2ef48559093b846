/*
 * Shows a row of circular avatar images loaded from URLs with Fresco. Each call to setAvatarUrls
 * clears the old children and adds one SimpleDraweeView per URL, so the row always mirrors the
 * latest list. Every avatar is 30dp square, centred vertically, with 7dp of space on its right,
 * and shows a default placeholder until its image loads.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import app.resource.DrawableIds
import app.util.DensityUtils

class TeacherAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Sizes are converted from dp to pixels once, at construction, and shared by every avatar this
     * view adds.
     */
    private val avatarSize = DensityUtils.dpToPx(context, 30f).toInt()
    private val avatarSpacing = DensityUtils.dpToPx(context, 7f).toInt()

    private fun addAvatar(url: String) {
        val draweeView = SimpleDraweeView(context).apply {
            layoutParams = LayoutParams(avatarSize, avatarSize).apply {
                gravity = Gravity.CENTER_VERTICAL
                setMargins(0, 0, avatarSpacing, 0)
            }
            setImageURI(url)
            // The hierarchy supplies the default placeholder and the circular crop for this
            // avatar's image.
            hierarchy = GenericDraweeHierarchyBuilder(resources)
                .setPlaceholderImage(DrawableIds.mine_avatar_default)
                .setRoundingParams(RoundingParams.asCircle())
                .build()
        }
        addView(draweeView)
    }

    /**
     * An empty list leaves the row empty, and duplicate URLs each get their own avatar.
     */
    fun setAvatarUrls(urls: List<String>) {
        if (childCount > 0) {
            removeAllViews()
        }
        urls.forEach { addAvatar(it) }
    }

}
