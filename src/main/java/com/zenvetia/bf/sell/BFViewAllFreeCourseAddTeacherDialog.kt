/*
 * Reuses the add-teacher dialog with a different header image sized 161 by 145 dp. Its own
 * create() sets the same "teacherWechat" argument, so the base class reads it unchanged.
 */
package com.zenvetia.bf.sell

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import app.resources.DrawableIds
import app.util.DensityUtils

class BFViewAllFreeCourseAddTeacherDialog : BFVideoAddTeacherDialog() {

    override fun initView() {
        // The header still changes when the base method returns early for an empty ID.
        super.initView()
        mViewBinding.headerIv.setImageResource(DrawableIds.bf_view_all_free_teacher_add_teacher_wx_icon)
        mViewBinding.headerIv.layoutParams.apply {
            // This cast throws if headerIv's parent does not give it ConstraintLayout params.
            this as ConstraintLayout.LayoutParams
            width = DensityUtils.dp2px(requireActivity(), 161f).toInt()
            height = DensityUtils.dp2px(requireActivity(), 145f).toInt()
        }
    }

    companion object {
        fun create(teacherWechat: String): BFViewAllFreeCourseAddTeacherDialog {
            val fragment = BFViewAllFreeCourseAddTeacherDialog()
            fragment.arguments = bundleOf("teacherWechat" to teacherWechat)
            return fragment
        }
    }
}
