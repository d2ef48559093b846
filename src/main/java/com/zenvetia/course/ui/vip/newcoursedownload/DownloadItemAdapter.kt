/*
 * Lists course items for a download screen and shows a title, a file-type icon and a download
 * status icon or progress bar on each row. The adapter keeps the list given to setCourseList and
 * hands each row's CoursewareEntity to DownloadItemViewHolder.bind. bind picks a lookup key by the
 * item's type string, reads the stored download record through the DAO helpers, and lets one of
 * three status methods paint the row. Every position reports its own view type, so rows are not
 * reused across positions. A click passes the item and the row's vertical center to the
 * OnItemClickListener that was set before the holders were built.
 */
package com.zenvetia.course.ui.vip.newcoursedownload

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.core.greendao.dao.DownloadCoursewareDaoUtil
import com.zenvetia.core.greendao.dao.DownloadCoursewareEntity
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity
import com.zenvetia.core.greendao.entity.CoursewareEntity
import com.zenvetia.course.databinding.LayoutDownloadCourseItemBinding

import java.util.ArrayList

import app.util.DensityUtils

import com.zenvetia.core.greendao.daoutils.DownloadIndexEntityUtil
import com.zenvetia.core.greendao.daoutils.VodDownloadEntityDaoUtil

import app.res2.DrawableIds
import app.res2.StringIds

class DownloadItemAdapter : RecyclerView.Adapter<DownloadItemAdapter.DownloadItemViewHolder>() {
    /**
     * Holds the list reference passed to setCourseList, not a copy, so changes the caller makes to
     * that list show up on the next rebind.
     */
    private var coursewareList = ArrayList<CoursewareEntity>()
    /**
     * Assigned anew on each onCreateViewHolder call from the parent's context; since it is
     * lateinit, reading it before the first holder is created would throw.
     */
    private lateinit var indexEntityUtil : DownloadCoursewareDaoUtil
    private lateinit var vodEntityUtil : VodDownloadEntityDaoUtil
    /**
     * Read only when a holder is constructed, so it must be set before rows are created to reach
     * them; holders made earlier keep the old value, which may be null.
     */
    private var onItemClickListener : OnItemClickListener ?= null

    interface OnItemClickListener{
        /**
         * yPosition is the vertical center of the clicked row in its parent's coordinates, as
         * computed in onClickItem.
         */
        fun onItemClick(coursewareEntity: CoursewareEntity, yPosition : Int)
    }
    /**
     * Returning the position makes every row a distinct view type, so RecyclerView never reuses a
     * holder built for one position at another, and each new position goes through
     * onCreateViewHolder; 30 rows mean up to 30 separate view types.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setCourseList(courseList: ArrayList<CoursewareEntity>) {
        this.coursewareList = courseList
        // Rebinds every row, and each bind reads that row's download record from the database
        // again.
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadItemViewHolder {
        // Both helpers are rebuilt for each new holder, and the latest pair is also kept in the
        // adapter fields.
        indexEntityUtil = DownloadCoursewareDaoUtil(parent.context)
        vodEntityUtil = VodDownloadEntityDaoUtil(parent.context)
        return DownloadItemViewHolder(
            binding = LayoutDownloadCourseItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClickListener,
            indexEntityUtil,
            vodEntityUtil
        )
    }


    override fun onBindViewHolder(holder: DownloadItemViewHolder, position: Int) {
        // Every bind queries the stored download state again, so a rebind shows the state
        // currently stored.
        holder.bind(coursewareList[position])

    }

    override fun getItemCount(): Int {
       return coursewareList.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener){
        this.onItemClickListener = listener
    }

    /**
     * Paints one row from a CoursewareEntity and its matching stored download record, using the
     * listener and DAO helpers it was created with.
     */
    class DownloadItemViewHolder(
        private val binding : LayoutDownloadCourseItemBinding,
        private val onItemClickListener : OnItemClickListener ?= null,
        private val indexEntityUtil: DownloadCoursewareDaoUtil,
        private val vodEntityUtil: VodDownloadEntityDaoUtil
    ): RecyclerView.ViewHolder(binding.root){

        fun bind(coursewareEntity: CoursewareEntity){
            // The type string picks both the lookup key and the status method. video uses
            // playWebcastId with the VOD helper, audio uses bundleId, and courseware and
            // packagedatum both use filePath. Any other type sets no views and only installs the
            // click handler.
            when (coursewareEntity.type){
                "video" ->{
                    val vodEntity = vodEntityUtil.getEntity(coursewareEntity.playWebcastId)
                    // With no stored record, the row shows the not-started icon here, and the
                    // status method that follows only sets the title, type icon and tag.
                    if (vodEntity == null) {
                        binding.pbCourseStatusDownload.visibility = View.INVISIBLE
                        binding.ivCourseStatusDownload.visibility = View.VISIBLE
                        binding.ivCourseStatusDownload.setImageResource(DrawableIds.status_todownload_not_start)
                    }
                    bindVideoStatus(coursewareEntity, vodEntity)
                }
                "audio" -> {
                    // Audio records come from the same helper that documents use, but through
                    // getDownloadEntity keyed by bundleId instead of getEntity keyed by filePath.
                    val downloadEntity = indexEntityUtil.getDownloadEntity(coursewareEntity.bundleId)
                    if (downloadEntity == null) {
                        binding.pbCourseStatusDownload.visibility = View.INVISIBLE
                        binding.ivCourseStatusDownload.visibility = View.VISIBLE
                        binding.ivCourseStatusDownload.setImageResource(DrawableIds.status_todownload_not_start)
                    }
                    bindAudioStatus(coursewareEntity, downloadEntity)
                }
                "courseware" -> {
                    val indexEntity = indexEntityUtil.getEntity(coursewareEntity.filePath)
                    if (indexEntity == null) {
                        binding.pbCourseStatusDownload.visibility = View.INVISIBLE
                        binding.ivCourseStatusDownload.visibility = View.VISIBLE
                        binding.ivCourseStatusDownload.setImageResource(DrawableIds.status_todownload_not_start)
                    }
                    bindCoursewareStatus(coursewareEntity, indexEntity)
                }
                "packagedatum" -> {
                    var indexEntity = indexEntityUtil.getEntity(coursewareEntity.filePath)
                    if (indexEntity == null) {
                        binding.pbCourseStatusDownload.visibility = View.INVISIBLE
                        binding.ivCourseStatusDownload.visibility = View.VISIBLE
                        binding.ivCourseStatusDownload.setImageResource(DrawableIds.status_todownload_not_start)
                    }
                    bindCoursewareStatus(coursewareEntity,indexEntity)
                }
            }

            // Set on every bind so the handler captures this row's current entity.
            itemView.setOnClickListener{
                onClickItem(coursewareEntity,it)
            }

        }

        private fun onClickItem(coursewareEntity: CoursewareEntity, view: View){
            // Center of the row measured from its parent's top: a bottom of 600 and a height of
            // 200 give 600 - 100 = 500.
            val curY = itemView.bottom - (itemView.measuredHeight / 2)

            // The listener is called only when DensityUtils.canClick() returns true and a listener
            // was passed in at creation.
            if(DensityUtils.canClick()){
                onItemClickListener?.onItemClick(coursewareEntity, curY)
            }
        }

        //文件资料状态更新
        private fun bindCoursewareStatus(courseware: CoursewareEntity, indexEntity: DownloadCoursewareEntity?) {

            // Both branches use fileName, so isMakeUp does not change the title here.
            binding.tvCourseNameDownload.setText(if (courseware.isMakeUp) courseware.fileName else courseware.fileName)
            // The extension starts after the first dot, not the last: report.v2.pdf yields v2.pdf,
            // which matches no case and falls back to the pdf icon. Matching is case-sensitive, so
            // PDF or JPG also fall to that default.
            val typeIndex = courseware.fileName.indexOf(".")
            // A dot at index 0 or no dot at all also gets the pdf icon.
            if (typeIndex > 0) {
                val type = courseware.fileName.substring(typeIndex + 1, courseware.fileName.length)
                when (type) {
                    "jpg" -> binding.ivCourseTypeDownload.setImageResource(DrawableIds.iv_course_type_download_jpg)
                    "png" -> binding.ivCourseTypeDownload.setImageResource(DrawableIds.iv_course_type_download_png)
                    "txt" -> binding.ivCourseTypeDownload.setImageResource(DrawableIds.iv_course_type_download_txt)
                    "doc" -> binding.ivCourseTypeDownload.setImageResource(DrawableIds.iv_course_type_download_word)
                    "docx" -> binding.ivCourseTypeDownload.setImageResource(DrawableIds.iv_course_type_download_word)
                    "ppt" -> binding.ivCourseTypeDownload.setImageResource(DrawableIds.iv_course_type_download_pptx)
                    "pptx" -> binding.ivCourseTypeDownload.setImageResource(DrawableIds.iv_course_type_download_pptx)
                    "xls" -> binding.ivCourseTypeDownload.setImageResource(DrawableIds.iv_course_type_download_excel)
                    "pdf" -> binding.ivCourseTypeDownload.setImageResource(DrawableIds.iv_course_type_download_pdf)
                    "rar" -> binding.ivCourseTypeDownload.setImageResource(DrawableIds.iv_course_type_download_zip)
                    "zip" -> binding.ivCourseTypeDownload.setImageResource(DrawableIds.iv_course_type_download_zip)
                    "xlsx" -> binding.ivCourseTypeDownload.setImageResource(DrawableIds.iv_course_type_download_excel)
                    else -> binding.ivCourseTypeDownload.setImageResource(DrawableIds.iv_course_type_download_pdf)
                }
            } else {
                binding.ivCourseTypeDownload.setImageResource(DrawableIds.iv_course_type_download_pdf)
            }
            // Tags the status icon with the key of the item now bound, replacing the key the view
            // held before.
            binding.ivCourseStatusDownload.tag = (courseware.filePath)
            // A null record or a null status skips the status update entirely.
            indexEntity?.status?.let {
                // Because let is inline, this return leaves bindCoursewareStatus itself, not just
                // the lambda.
                if (binding.ivCourseStatusDownload.tag != courseware.filePath) return
                // Each branch sets the progress bar, the status icon and the error row visibility,
                // so a row shows no state left over from an earlier bind. Status 0 is matched as a
                // literal alongside the named constants.
                when (it) {
                    0 -> {
                        binding.pbCourseStatusDownload.visibility = INVISIBLE
                        binding.ivCourseStatusDownload.visibility = VISIBLE
                        binding.ivCourseStatusDownload.setImageResource(DrawableIds.status_todownload_not_start)
                        binding.llDownloadError.visibility = GONE
                    }
                    DownloadIndexEntityUtil.DOWNSTATUS_WAIT -> {
                        binding.pbCourseStatusDownload.visibility = INVISIBLE
                        binding.ivCourseStatusDownload.visibility = VISIBLE
                        binding.ivCourseStatusDownload.setImageResource(DrawableIds.status_todownload_ing)
                        binding.llDownloadError.visibility = GONE
                    }
                    DownloadIndexEntityUtil.DOWNSTATUS_START -> {
                        // The percent is endPos over size times 100: endPos 2,500,000 of size
                        // 10,000,000 gives 25.0. A size of 0 skips the update, so no infinite or
                        // NaN value is set and the bar keeps its previous value.
                        if (indexEntity.size != 0L) {
                            binding.pbCourseStatusDownload.setProgress(indexEntity.endPos * 100f / indexEntity.size.toFloat())
                        }
                        // While downloading, the bar takes the status icon's slot and the icon is
                        // hidden.
                        binding.pbCourseStatusDownload.visibility = VISIBLE
                        binding.ivCourseStatusDownload.visibility = INVISIBLE
                        binding.llDownloadError.visibility = GONE
                    }
                    DownloadIndexEntityUtil.DOWNSTATUS_STOP -> {
                        binding.pbCourseStatusDownload.visibility = INVISIBLE
                        binding.ivCourseStatusDownload.visibility = VISIBLE
                        binding.ivCourseStatusDownload.setImageResource(DrawableIds.status_todownload_stop)
                        binding.llDownloadError.visibility = GONE
                    }
                    DownloadIndexEntityUtil.DOWNSTATUS_DONE -> {
                        binding.pbCourseStatusDownload.visibility = INVISIBLE
                        binding.ivCourseStatusDownload.visibility = VISIBLE
                        binding.ivCourseStatusDownload.setImageResource(DrawableIds.status_todownload_done)
                        binding.llDownloadError.visibility = GONE
                    }
                    // Only the error state shows llDownloadError.
                    DownloadIndexEntityUtil.DOWNSTATUS_ERROR -> {
                        binding.pbCourseStatusDownload.visibility = INVISIBLE
                        binding.ivCourseStatusDownload.visibility = VISIBLE
                        binding.ivCourseStatusDownload.setImageResource(DrawableIds.status_todownload_error)
                        binding.llDownloadError.visibility = VISIBLE
                    }
                }
            }
        }

        // 视频 状态更新
        private fun bindVideoStatus(courseware: CoursewareEntity, vodEntity: VodDownLoadMyEntity?) {
            // Made-up lessons use the course_jinghua_label format and others use
            // course_video_label; both fill in courseName.
            if (courseware.isMakeUp) {
                val courseName =
                    AppInfo.getSharedInstance().application.getString(StringIds.course_jinghua_label,courseware.courseName)
                binding.tvCourseNameDownload.setText(courseName)
            } else {
                val courseName =
                    AppInfo.getSharedInstance().application.getString(StringIds.course_video_label,courseware.courseName)
                binding.tvCourseNameDownload.setText(courseName)
            }
            // Every video row gets the same type icon, whatever its file name.
            binding.ivCourseTypeDownload.setImageResource(DrawableIds.iv_course_type_download_video)
            // Keyed by playWebcastId here, the same key bind used for the lookup.
            binding.ivCourseStatusDownload.tag = (courseware.playWebcastId)
            vodEntity?.let {
                if (binding.ivCourseStatusDownload.tag != courseware.playWebcastId) return
                when (it.nStatus) {
                    DownloadIndexEntityUtil.DOWNSTATUS_START -> {
                        binding.pbCourseStatusDownload.visibility = VISIBLE
                        binding.ivCourseStatusDownload.visibility = INVISIBLE
                        binding.llDownloadError.visibility = GONE
                        // When liveProvider contains baijia, the bar is shown without a new value
                        // and keeps whatever progress it last held; other records take nPercent
                        // directly as the percent.
                        if (!it.liveProvider.contains("baijia")){
                            binding.pbCourseStatusDownload.setProgress(it.nPercent,false)
                        }
                    }
                    DownloadIndexEntityUtil.DOWNSTATUS_STOP -> {
                        binding.pbCourseStatusDownload.visibility = INVISIBLE
                        binding.ivCourseStatusDownload.visibility = VISIBLE
                        binding.ivCourseStatusDownload.setImageResource(DrawableIds.status_todownload_stop)
                        binding.llDownloadError.visibility = GONE
                    }
                    DownloadIndexEntityUtil.DOWNSTATUS_DONE -> {
                        // Only this branch writes tvProgressTest, so other statuses leave its text
                        // unchanged.
                        binding.tvProgressTest.setText("100")
                        binding.pbCourseStatusDownload.visibility = INVISIBLE
                        binding.ivCourseStatusDownload.visibility = VISIBLE
                        binding.ivCourseStatusDownload.setImageResource(DrawableIds.status_todownload_done)
                        binding.llDownloadError.visibility = GONE
                    }
                    DownloadIndexEntityUtil.DOWNSTATUS_ERROR -> {
                        binding.pbCourseStatusDownload.visibility = INVISIBLE
                        binding.ivCourseStatusDownload.visibility = VISIBLE
                        binding.ivCourseStatusDownload.setImageResource(DrawableIds.status_todownload_error)
                        binding.llDownloadError.visibility = VISIBLE
                    }
                    DownloadIndexEntityUtil.DOWNSTATUS_WAIT -> {
                        binding.pbCourseStatusDownload.visibility = INVISIBLE
                        binding.ivCourseStatusDownload.visibility = VISIBLE
                        binding.ivCourseStatusDownload.setImageResource(DrawableIds.status_todownload_ing)
                        binding.llDownloadError.visibility = GONE
                    }
                    0 -> {
                        binding.pbCourseStatusDownload.visibility = INVISIBLE
                        binding.ivCourseStatusDownload.visibility = VISIBLE
                        binding.ivCourseStatusDownload.setImageResource(DrawableIds.status_todownload_not_start)
                        binding.llDownloadError.visibility = GONE
                    }
                    else -> {
                    }
                }
            }
        }

        //音频状态更新
        private fun bindAudioStatus(audioInfo: CoursewareEntity, indexEntity: DownloadCoursewareEntity?) {
            // The title formats course_audio_label with bundleName; the status logic below follows
            // bindCoursewareStatus, with bundleId as the key.
            binding.tvCourseNameDownload.setText(AppInfo.getSharedInstance().application.getString(StringIds.course_audio_label,audioInfo.bundleName))
            binding.ivCourseTypeDownload.setImageResource(DrawableIds.iv_course_type_download_audio)
            binding.ivCourseStatusDownload.tag = (audioInfo.bundleId)
            indexEntity?.let {
                if (binding.ivCourseStatusDownload.tag != audioInfo.bundleId) return
                when (it.status) {
                    0 -> {
                        binding.pbCourseStatusDownload.visibility = INVISIBLE
                        binding.ivCourseStatusDownload.visibility = VISIBLE
                        binding.ivCourseStatusDownload.setImageResource(DrawableIds.status_todownload_not_start)
                        binding.llDownloadError.visibility = GONE
                    }
                    DownloadIndexEntityUtil.DOWNSTATUS_WAIT -> {
                        binding.pbCourseStatusDownload.visibility = INVISIBLE
                        binding.ivCourseStatusDownload.visibility = VISIBLE
                        binding.ivCourseStatusDownload.setImageResource(DrawableIds.status_todownload_ing)
                        binding.llDownloadError.visibility = GONE
                    }
                    DownloadIndexEntityUtil.DOWNSTATUS_START -> {
                        // Same percent rule as for documents: endPos 512 of size 2048 gives 25.0,
                        // and a size of 0 leaves the bar unchanged.
                        if (indexEntity.size != 0L) {
                            binding.pbCourseStatusDownload.setProgress(indexEntity.endPos * 100f / indexEntity.size.toFloat())
                        }
                        binding.pbCourseStatusDownload.visibility = VISIBLE
                        binding.ivCourseStatusDownload.visibility = INVISIBLE
                        binding.llDownloadError.visibility = GONE
                    }
                    DownloadIndexEntityUtil.DOWNSTATUS_STOP -> {
                        binding.pbCourseStatusDownload.visibility = INVISIBLE
                        binding.ivCourseStatusDownload.visibility = VISIBLE
                        binding.ivCourseStatusDownload.setImageResource(DrawableIds.status_todownload_stop)
                        binding.llDownloadError.visibility = GONE
                    }
                    DownloadIndexEntityUtil.DOWNSTATUS_DONE -> {
                        binding.pbCourseStatusDownload.visibility = INVISIBLE
                        binding.ivCourseStatusDownload.visibility = VISIBLE
                        binding.ivCourseStatusDownload.setImageResource(DrawableIds.status_todownload_done)
                        binding.llDownloadError.visibility = GONE
                    }
                    DownloadIndexEntityUtil.DOWNSTATUS_ERROR -> {
                        binding.pbCourseStatusDownload.visibility = INVISIBLE
                        binding.ivCourseStatusDownload.visibility = VISIBLE
                        binding.ivCourseStatusDownload.setImageResource(DrawableIds.status_todownload_error)
                        binding.llDownloadError.visibility = VISIBLE
                    }
                }
            }
        }
    }

}
