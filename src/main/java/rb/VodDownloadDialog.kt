package rb

import android.content.Context
import com.zenvetia.core.greendao.entity.CoursewareEntity
import app.util.ToastUtils2
import com.zenvetia.course.R

/**
 * Tips shown while a lesson video is downloaded. [onConfirm] runs after a tip that asks for it;
 * none does yet.
 */
class VodDownloadDialog(private val context: Context, private val onConfirm: Runnable?) {

    /**
     * A make-up lesson's replay is a video of its own, downloaded apart from the lesson.
     */
    fun showMakeUpTip(entity: CoursewareEntity) {
        ToastUtils2.showShortText(context, context.getString(R.string.course_make_up_download_tips))
    }
}
