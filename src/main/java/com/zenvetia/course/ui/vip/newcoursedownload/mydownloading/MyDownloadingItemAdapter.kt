/*
 * Shows a downloads list in a RecyclerView, where each row is a video, a courseware file or an
 * audio item drawn with one shared layout: title, size, type icon, download status and an optional
 * selection checkbox. The caller supplies the list through setItems and the click listeners
 * through setItemClickListeners, and onCreateViewHolder hands those listeners to each holder it
 * creates. bind picks the row kind from courseType and fills the views through bindVideoItem,
 * bindCoursewareItem or bindAudioItem. Selection state is kept both on the list entity and in the
 * matching database row, which setSelectState writes and isChecked reads.
 */
package com.zenvetia.course.ui.vip.newcoursedownload.mydownloading

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.res2.DrawableIds
import res.StringIds
import app.util.DensityUtils

import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.core.greendao.dao.DownloadCoursewareDaoUtil
import com.zenvetia.core.greendao.dao.DownloadCoursewareEntity
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity
import com.zenvetia.core.greendao.daoutils.VideoPlayDataEntityDaoUtil
import com.zenvetia.core.greendao.entity.DownloadingVideoAndPdfEntity
import com.zenvetia.course.databinding.LayoutItemMyDownloadingItemBinding
import com.zenvetia.core.greendao.daoutils.DownloadIndexEntityUtil
import com.zenvetia.core.greendao.daoutils.VodDownloadEntityDaoUtil
import com.zenvetia.calligraphy.ui.bbs.CenteredImageSpan

/**
 * Each listener is copied into a holder when the holder is created, so setItemClickListeners has
 * to run before the first layout. Holders created earlier keep null listeners, and clicks on those
 * rows do nothing.
 */
class MyDownloadingItemAdapter : RecyclerView.Adapter<MyDownloadingItemAdapter.MyDownloadingItemViewHolder>() {
    /**
     * Nullable so that setItems can pass null. getItemCount then reports zero rows, and
     * onBindViewHolder binds nothing.
     */
    private var items: ArrayList<DownloadingVideoAndPdfEntity>? = arrayListOf()
    /**
     * Receives both courseware rows and audio rows, because both click paths call onPdfItemClick.
     */
    private var pdfClickListener: OnItemPdfClickListener? = null
    private var videoClickListener: OnItemVideoClickListener? = null

    /**
     * Only stores the two listeners. It neither rebinds rows nor updates holders that already
     * exist.
     */
    fun setItemClickListeners(pdfListener: OnItemPdfClickListener, videoListener: OnItemVideoClickListener) {
        this.pdfClickListener = pdfListener
        this.videoClickListener = videoListener
    }

    /**
     * Keeps the given list object and redraws every row. Later changes to that list appear only
     * after the next rebind or another call to this method.
     */
    fun setItems(items: ArrayList<DownloadingVideoAndPdfEntity>?) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * A null list gives a null entity here, and bind returns at once without touching the views.
     */
    override fun onBindViewHolder(holder: MyDownloadingItemViewHolder, position: Int) {
        holder.bind(items?.get(position))
    }

    /**
     * The listeners read here are the values at creation time. Holders created later pick up any
     * newer listeners, but existing holders do not.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyDownloadingItemViewHolder {
        val inflate = LayoutItemMyDownloadingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyDownloadingItemViewHolder(inflate, pdfClickListener, videoClickListener)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Every position gets its own view type, so RecyclerView never reuses a holder created for one
     * position at a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Binds one downloading row. The holder keeps its own database helpers, built from the row's
     * context, for the lookups behind clicks and selection.
     */
    class MyDownloadingItemViewHolder(
        private val binding: LayoutItemMyDownloadingItemBinding,
        private val pdfClickListener: OnItemPdfClickListener?,
        private val videoClickListener: OnItemVideoClickListener?,
    ): RecyclerView.ViewHolder(binding.root) {
        /**
         * Looks up video download rows by downLoadId, for video clicks and for the selection state
         * of video rows.
         */
        private var vodDownloadUtil = VodDownloadEntityDaoUtil(itemView.context)
        /**
         * Looks up courseware rows by filePath and audio rows by bundleId.toInt(), for selection
         * state.
         */
        private var coursewareDaoUtil = DownloadCoursewareDaoUtil(itemView.context)

        /**
         * The click goes through only when DensityUtils.isClickAllowed() returns true. Otherwise
         * it is dropped without calling the listener.
         */
        private fun onVodItemClick(holder: MyDownloadingItemViewHolder, entity: DownloadingVideoAndPdfEntity, view: View) {
            if (DensityUtils.isClickAllowed()) {
                // Sends the stored database entity to the listener, not the list entity, so the
                // listener gets whatever the database holds for this downLoadId.
                val vodDownLoadMyEntity = holder.vodDownloadUtil.getEntity(entity.downLoadId)
                holder.videoClickListener?.onVideoItemClick(vodDownLoadMyEntity)
            }
        }

        /**
         * Builds a new DownloadCoursewareEntity from the row's fields instead of reading one from
         * the database. Fields not copied below keep the defaults of a new entity.
         */
        private fun onCoursewareItemClick(holder: MyDownloadingItemViewHolder, entity: DownloadingVideoAndPdfEntity, view: View) {
            if (DensityUtils.isClickAllowed()) {
                val packageDataEntity = DownloadCoursewareEntity()
                packageDataEntity.fileName = entity.fileName
                packageDataEntity.filePath = entity.filePath
                packageDataEntity.bundleId = entity.bundleId
                packageDataEntity.bundleName = entity.bundleName
                packageDataEntity.courseType = entity.courseType
                packageDataEntity.subjectName = entity.subjectName
                packageDataEntity.subjectId = entity.subjectId
                packageDataEntity.status = entity.status
                packageDataEntity.dir = entity.dir
                packageDataEntity.hasOpen = entity.hasOpen
                packageDataEntity.endPos = entity.endPos
                packageDataEntity.size = entity.size
                holder.pdfClickListener?.onPdfItemClick(packageDataEntity)
            }
        }

        /**
         * Audio rows follow the same path as courseware rows: they copy the same twelve fields and
         * report through onPdfItemClick, not through a separate audio callback.
         */
        private fun onAudioItemClick(holder: MyDownloadingItemViewHolder, entity: DownloadingVideoAndPdfEntity, view: View) {
            if (DensityUtils.isClickAllowed()) {
                val packageDataEntity = DownloadCoursewareEntity()
                packageDataEntity.fileName = entity.fileName
                packageDataEntity.filePath = entity.filePath
                packageDataEntity.bundleId = entity.bundleId
                packageDataEntity.bundleName = entity.bundleName
                packageDataEntity.courseType = entity.courseType
                packageDataEntity.subjectName = entity.subjectName
                packageDataEntity.subjectId = entity.subjectId
                packageDataEntity.status = entity.status
                packageDataEntity.dir = entity.dir
                packageDataEntity.hasOpen = entity.hasOpen
                packageDataEntity.endPos = entity.endPos
                packageDataEntity.size = entity.size
                holder.pdfClickListener?.onPdfItemClick(packageDataEntity)
            }
        }

        /**
         * Flips the selection. The current state is read from the database through isChecked, not
         * from entity.isShowSelect. If no database row exists, the check reads false, so every
         * click sets state 2.
         */
        private fun onCheckboxClick(holder: MyDownloadingItemViewHolder, entity: DownloadingVideoAndPdfEntity, view: View) {
            // State 2 means the checkbox is shown and selected; state 1 means it is shown and not
            // selected. setSelectState writes the new state to the entity and to the database row.
            if (!holder.isChecked(entity)) {
                holder.setSelectState(entity, 2)
                holder.binding.ivSelectMyDownloading.isSelected = true
            } else {
                holder.setSelectState(entity, 1)
                holder.binding.ivSelectMyDownloading.isSelected = false
            }
        }

        /**
         * The larger touch area next to the checkbox toggles the selection in the same way as the
         * checkbox itself.
         */
        private fun onSelectAreaClick(holder: MyDownloadingItemViewHolder, entity: DownloadingVideoAndPdfEntity, view: View) {
            if (!holder.isChecked(entity)) {
                holder.setSelectState(entity, 2)
                holder.binding.ivSelectMyDownloading.isSelected = true
            } else {
                holder.setSelectState(entity, 1)
                holder.binding.ivSelectMyDownloading.isSelected = false
            }
        }

        /**
         * Rows are sorted by courseType. Null or empty means a video. "courseware" or
         * "packagedatum" means a courseware file. Any other value is treated as audio. Each branch
         * also sets the row click that matches the kind.
         */
        fun bind(entity: DownloadingVideoAndPdfEntity?) {
            if (entity == null) return
            if (entity.courseType == null || entity.courseType == "") {
                bindVideoItem(entity)
                itemView.setOnClickListener { onVodItemClick(this@MyDownloadingItemViewHolder, entity, it) }
            } else if (entity.courseType == "courseware" || entity.courseType == "packagedatum") {
                bindCoursewareItem(entity)
                itemView.setOnClickListener { onCoursewareItemClick(this@MyDownloadingItemViewHolder, entity, it) }
            } else {
                bindAudioItem(entity)
                itemView.setOnClickListener { onAudioItemClick(this@MyDownloadingItemViewHolder, entity, it) }
            }

            // Any isShowSelect value other than 0, 1 or 2 leaves the checkbox views exactly as the
            // last bind left them.
            if (entity.isShowSelect == 1) { //显示checkbox未选中
                binding.ivSelectMyDownloading.visibility = View.VISIBLE
                binding.vSelectMyDownloading.visibility = View.VISIBLE
                binding.ivSelectMyDownloading.isSelected = false
            } else if (entity.isShowSelect == 0) { //不显示checkbox
                binding.ivSelectMyDownloading.visibility = View.GONE
                binding.vSelectMyDownloading.visibility = View.GONE
            } else if (entity.isShowSelect == 2) { //显示checkbox选中
                binding.ivSelectMyDownloading.visibility = View.VISIBLE
                binding.vSelectMyDownloading.visibility = View.VISIBLE
                binding.ivSelectMyDownloading.isSelected = true
            }

            // These listeners are set on every bind whatever isShowSelect holds, so taps reach
            // them only while the views are visible.
            binding.ivSelectMyDownloading.setOnClickListener { onCheckboxClick(this@MyDownloadingItemViewHolder, entity, it) }

            binding.vSelectMyDownloading.setOnClickListener { onSelectAreaClick(this@MyDownloadingItemViewHolder, entity, it) }
        }

        /**
         * Fills a video row. The title depends on nStatus, isMakeUp and open; the status views
         * depend on nStatus. The finished state adds a percentage watched and a duration taken
         * from the play record.
         */
        private fun bindVideoItem(entity: DownloadingVideoAndPdfEntity) {
            // Any exception raised while converting or formatting videoSizes leaves the size text
            // empty instead of stopping the bind.
            try {
                binding.tvSizeDownloading.text =
                    Formatter.formatFileSize(itemView.context, entity.videoSizes.toLong()).toString()
            } catch (ignore: Throwable) {
                binding.tvSizeDownloading.text = ""
            }
            // Rows that are not finished show the subject inside the label. isMakeUp rows also get
            // the trailing icon.
            if (entity.nStatus != DownloadIndexEntityUtil.DOWNSTATUS_DONE) {
                val pseudoTag = binding.tvCourseNameDownloading
                if (entity.isMakeUp ?: false) {
                    pseudoTag.text = buildTitleWithIcon(entity.vodSubject, pseudoTag.context.getString(StringIds.course_jinghua_label, entity.vodSubject ?: ""))
                } else {
                    pseudoTag.text = pseudoTag.context.getString(StringIds.course_video_label, entity.vodSubject ?: "")
                }


            } else {
                // Finished rows: isMakeUp rows always get the icon, but put the subject inside the
                // label only once open is true. Other rows show the plain label once opened, and
                // show the icon with an empty label argument until then.
                val pseudoTag = binding.tvCourseNameDownloading
                if (entity.isMakeUp ?: false) {
                    if (entity.open == true) {
                        pseudoTag.text = buildTitleWithIcon(entity.vodSubject, pseudoTag.context.getString(StringIds.course_jinghua_label, entity.vodSubject ?: ""))
                    } else {
                        pseudoTag.text = buildTitleWithIcon(entity.vodSubject, pseudoTag.context.getString(StringIds.course_jinghua_label, ""))
                    }
                } else {
                    if (entity.open == true) {
                        pseudoTag.text = pseudoTag.context.getString(
                            StringIds.course_video_label,
                            entity.vodSubject ?: ""
                        )
                    } else {
                        pseudoTag.text = buildTitleWithIcon(entity.vodSubject, pseudoTag.context.getString(StringIds.course_video_label, ""))
                    }
                }
            }

            // Every video row uses the same type icon, whatever its status.
            binding.ivCourseTypeDownloading.setImageResource(DrawableIds.iv_course_type_download_video)
            // 我的下载的状态
            when (entity.nStatus) {
                // Status 0 and DOWNSTATUS_WAIT show the same waiting text and differ only in their
                // icon.
                0 -> {
                    //准备下载
                    binding.tvProgressDownloading.visibility = View.VISIBLE
                    binding.tvProgressDownloading.text =
                        AppInfo.getSharedInstance().application.getString(StringIds.course_wait)
                    binding.pbCourseStatusDownloading.visibility = View.GONE
                    binding.ivCourseStatusDownloading.visibility = View.VISIBLE
                    binding.ivCourseStatusDownloading.setImageResource(DrawableIds.status_todownload_not_start)
                }

                DownloadIndexEntityUtil.DOWNSTATUS_WAIT -> {
                    //下载中
                    binding.tvProgressDownloading.visibility = View.VISIBLE
                    binding.tvProgressDownloading.text =
                        AppInfo.getSharedInstance().application.getString(StringIds.course_wait)
                    binding.pbCourseStatusDownloading.visibility = View.GONE
                    binding.ivCourseStatusDownloading.visibility = View.VISIBLE
                    binding.ivCourseStatusDownloading.setImageResource(DrawableIds.status_todownload_ing)
                }

                DownloadIndexEntityUtil.DOWNSTATUS_STOP -> {
                    //暂停
                    binding.tvProgressDownloading.visibility = View.VISIBLE
                    binding.tvProgressDownloading.text =
                        AppInfo.getSharedInstance().application.getString(StringIds.course_continue_download)
                    binding.pbCourseStatusDownloading.visibility = View.GONE
                    binding.ivCourseStatusDownloading.visibility = View.VISIBLE
                    binding.ivCourseStatusDownloading.setImageResource(DrawableIds.status_todownload_stop)
                }

                DownloadIndexEntityUtil.DOWNSTATUS_START -> {
                    //正在下载
                    binding.tvProgressDownloading.visibility = View.VISIBLE
                    // The text shows nPercent cut to an integer, so 47.9 is shown as "47%".
                    binding.tvProgressDownloading.text = "${entity.nPercent.toInt()}%"
                    binding.pbCourseStatusDownloading.visibility = View.VISIBLE
                    binding.ivCourseStatusDownloading.visibility = View.GONE
                    // For a liveProvider containing this literal, the progress bar is shown but
                    // its value is not updated here.
                    if (!entity.liveProvider.contains("baijia")) {
                        binding.pbCourseStatusDownloading.setProgress(entity.nPercent)
                    }
                }

                // Finished rows read the saved play record for this downLoadId. The row shows the
                // watched percentage and the total length only when the record and both of its
                // times exist; otherwise the text line is hidden.
                DownloadIndexEntityUtil.DOWNSTATUS_DONE -> {
                    //下载完成
                    val courseEntity =
                        VideoPlayDataEntityDaoUtil(itemView.context).getEntity(entity.downLoadId)
                    if (courseEntity != null && courseEntity.playPosition != null && courseEntity.totalTime != null) {
                        // Play position and total time are in the same unit, and the result is cut
                        // to an integer. For example, 30000 / 120000 * 100 gives 25.
                        val watchedPercent =  (courseEntity.playPosition.toFloat() / courseEntity.totalTime.toFloat() *100).toInt()
                        val watchedPositionStr = AppInfo.getSharedInstance().application.getString(StringIds.course_watch_position,watchedPercent)
                        // totalTime is divided by 1000 to turn it into whole seconds. 120000
                        // becomes 120, which formatDuration shows as 2:0.
                        val durationStr = formatDuration(courseEntity.totalTime.toInt()/1000)
                        // This is HTML, which is why formatDuration emits &nbsp; entities; the
                        // entities are only decoded by Html.fromHtml.
                        val text = "<font color='#FF7767'>$watchedPositionStr</font><font color='#888888'>$durationStr</font>"
                        val spanned = Html.fromHtml(text)
                        binding.tvProgressDownloading.visibility = View.VISIBLE
                        binding.tvProgressDownloading.text = spanned
                    } else {
                        binding.tvProgressDownloading.visibility = View.GONE
                    }
                    binding.pbCourseStatusDownloading.visibility = View.GONE
                    binding.ivCourseStatusDownloading.visibility = View.VISIBLE
                    binding.ivCourseStatusDownloading.setImageResource(DrawableIds.status_todownload_done)
                }

                DownloadIndexEntityUtil.DOWNSTATUS_ERROR -> {
                    //下载错误
                    binding.tvProgressDownloading.visibility = View.VISIBLE
                    binding.tvProgressDownloading.text =
                        AppInfo.getSharedInstance().application.getString(StringIds.course_download_error)
                    binding.pbCourseStatusDownloading.visibility = View.GONE
                    binding.ivCourseStatusDownloading.visibility = View.VISIBLE
                    binding.ivCourseStatusDownloading.setImageResource(DrawableIds.status_todownload_error)

                }
            }
        }

        /**
         * Fills an audio row from bundleName, status, size and endPos. It uses status and size,
         * not the video fields nStatus and videoSizes.
         */
        private fun bindAudioItem(entity: DownloadingVideoAndPdfEntity) {
            // A finished and opened item shows the plain label. A finished item not yet opened
            // shows bundleName followed by an empty label and the icon. Every other status shows
            // the plain label with bundleName.
            if (entity.status == DownloadIndexEntityUtil.DOWNSTATUS_DONE
                && entity.hasOpen == true) {
                binding.tvCourseNameDownloading.text = AppInfo.getSharedInstance().application.getString(StringIds.course_audio_label, entity.bundleName)
            } else if (entity.status == DownloadIndexEntityUtil.DOWNSTATUS_DONE) {
                val pseudoTag = binding.tvCourseNameDownloading
                pseudoTag.text = buildTitleWithIcon(entity.bundleName, AppInfo.getSharedInstance().application.getString(StringIds.course_audio_label, ""))
            } else {
                binding.tvCourseNameDownloading.text = AppInfo.getSharedInstance().application.getString(StringIds.course_audio_label, entity.bundleName)
            }

            binding.ivCourseTypeDownloading.setImageResource(DrawableIds.iv_course_type_download_audio)

            // Any exception raised while converting or formatting size leaves the size text empty.
            try {
                binding.tvSizeDownloading.text =
                    Formatter.formatFileSize(itemView.context, entity.size.toLong()).toString()
            } catch (ignore: Throwable) {
                binding.tvSizeDownloading.text = ""
            }

            when (entity.status) {
                0 -> {
                    //准备下载
                    binding.tvProgressDownloading.visibility = View.VISIBLE
                    binding.tvProgressDownloading.text =
                        AppInfo.getSharedInstance().application.getString(StringIds.course_wait)
                    binding.pbCourseStatusDownloading.visibility = View.GONE
                    binding.ivCourseStatusDownloading.visibility = View.VISIBLE
                    binding.ivCourseStatusDownloading.setImageResource(DrawableIds.status_todownload_not_start)
                }

                DownloadIndexEntityUtil.DOWNSTATUS_WAIT -> {
                    //下载中
                    binding.tvProgressDownloading.visibility = View.VISIBLE
                    binding.tvProgressDownloading.text =
                        AppInfo.getSharedInstance().application.getString(StringIds.course_wait)
                    binding.pbCourseStatusDownloading.visibility = View.GONE
                    binding.ivCourseStatusDownloading.visibility = View.VISIBLE
                    binding.ivCourseStatusDownloading.setImageResource(DrawableIds.status_todownload_ing)
                }

                DownloadIndexEntityUtil.DOWNSTATUS_STOP -> {
                    //暂停
                    binding.tvProgressDownloading.visibility = View.VISIBLE
                    binding.tvProgressDownloading.text =
                        AppInfo.getSharedInstance().application.getString(StringIds.course_continue_download)
                    binding.pbCourseStatusDownloading.visibility = View.GONE
                    binding.ivCourseStatusDownloading.visibility = View.VISIBLE
                    binding.ivCourseStatusDownloading.setImageResource(DrawableIds.status_todownload_stop)
                }

                DownloadIndexEntityUtil.DOWNSTATUS_START -> {
                    //正在下载
                    binding.tvProgressDownloading.visibility = View.VISIBLE
                    // The percentage is endPos over size, times 100, cut to an integer. For
                    // example, 256000 of 1024000 bytes gives "25%".
                    binding.tvProgressDownloading.text =
                        "${((entity.endPos.toFloat() * 100 / entity.size.toFloat()).toInt())}%"
                    binding.pbCourseStatusDownloading.visibility = View.VISIBLE
                    binding.ivCourseStatusDownloading.visibility = View.GONE
                    // The bar is updated only when endPos and size exist and size is not zero. The
                    // text above is computed without this check.
                    if (entity.endPos != null && entity.size != null && entity.size != 0L)
                        binding.pbCourseStatusDownloading.setProgress(
                            entity.endPos.toFloat() * 100 / entity.size.toFloat())
                }

                // A finished audio row hides both the text and the bar and shows only the done
                // icon.
                DownloadIndexEntityUtil.DOWNSTATUS_DONE -> {
                    //下载完成
                    binding.tvProgressDownloading.visibility = View.GONE
                    binding.pbCourseStatusDownloading.visibility = View.GONE
                    binding.ivCourseStatusDownloading.visibility = View.VISIBLE
                    binding.ivCourseStatusDownloading.setImageResource(DrawableIds.status_todownload_done)
                }

                DownloadIndexEntityUtil.DOWNSTATUS_ERROR -> {
                    //下载错误
                    binding.tvProgressDownloading.visibility = View.VISIBLE
                    binding.tvProgressDownloading.text =
                        AppInfo.getSharedInstance().application.getString(StringIds.course_download_error)
                    binding.pbCourseStatusDownloading.visibility = View.GONE
                    binding.ivCourseStatusDownloading.visibility = View.VISIBLE
                    binding.ivCourseStatusDownloading.setImageResource(DrawableIds.status_todownload_error)

                }
            }
        }

        /**
         * Fills a courseware row. The title is fileName, with the icon added for finished files
         * not yet opened. The type icon comes from the file extension, and the status views follow
         * the same status rules as audio rows.
         */
        private fun bindCoursewareItem(entity: DownloadingVideoAndPdfEntity) {
            try {
                binding.tvSizeDownloading.text =
                    Formatter.formatFileSize(itemView.context, entity.size.toLong()).toString()
            } catch (ignore: Throwable) {
                binding.tvSizeDownloading.text = ""
            }

            // A file that is not finished always shows its plain fileName.
            if (entity.status != DownloadIndexEntityUtil.DOWNSTATUS_DONE) {

                binding.tvCourseNameDownloading.text = if (entity.isMakeUp ?: false) entity.fileName else entity.fileName

            } else {
                // Once finished, the icon marks files whose hasOpen is not true. isMakeUp does not
                // change the result.
                val pseudoTag = binding.tvCourseNameDownloading
                if (entity.isMakeUp ?: false) {
                    if (entity.hasOpen == true) {
                        pseudoTag.text = entity.fileName
                    } else {
                        pseudoTag.text = buildTitleWithIcon(entity.fileName, "")
                    }
                } else {
                    if (entity.hasOpen == true) {
                        pseudoTag.text = entity.fileName
                    } else {
                        pseudoTag.text = buildTitleWithIcon(entity.fileName, "")
                    }
                }
            }
            // Takes the first dot in the name. A null name, a name with no dot, or a name that
            // starts with a dot leads to the default pdf icon.
            val typeMark = if (entity.fileName != null) entity.fileName.indexOf(".") else 0
            if (typeMark > 0) {
                // Everything after the first dot counts as the extension, so "a.b.pdf" gives
                // "b.pdf". That matches no case and falls to the default icon, as do upper-case
                // extensions such as "PDF".
                val type = entity.fileName
                    .substring(typeMark + 1, entity.fileName.length)
                when (type) {
                    "ppt" -> binding.ivCourseTypeDownloading.setImageResource(DrawableIds.iv_course_type_download_pptx)
                    "doc" -> binding.ivCourseTypeDownloading.setImageResource(DrawableIds.iv_course_type_download_word)
                    "pdf" -> binding.ivCourseTypeDownloading.setImageResource(DrawableIds.iv_course_type_download_pdf)
                    "txt" -> binding.ivCourseTypeDownloading.setImageResource(DrawableIds.iv_course_type_download_txt)
                    "jpg" -> binding.ivCourseTypeDownloading.setImageResource(DrawableIds.iv_course_type_download_jpg)
                    "png" -> binding.ivCourseTypeDownloading.setImageResource(DrawableIds.iv_course_type_download_png)
                    "xls" -> binding.ivCourseTypeDownloading.setImageResource(DrawableIds.iv_course_type_download_excel)
                    "rar" -> binding.ivCourseTypeDownloading.setImageResource(DrawableIds.iv_course_type_download_zip)
                    "zip" -> binding.ivCourseTypeDownloading.setImageResource(DrawableIds.iv_course_type_download_zip)
                    "docx" -> binding.ivCourseTypeDownloading.setImageResource(DrawableIds.iv_course_type_download_word)
                    "pptx" -> binding.ivCourseTypeDownloading.setImageResource(DrawableIds.iv_course_type_download_pptx)
                    "xlsx" -> binding.ivCourseTypeDownloading.setImageResource(DrawableIds.iv_course_type_download_excel)
                    else -> binding.ivCourseTypeDownloading.setImageResource(DrawableIds.iv_course_type_download_pdf)
                }
            } else binding.ivCourseTypeDownloading.setImageResource(DrawableIds.iv_course_type_download_pdf)
            binding.ivCourseTypeDownloading.tag = entity.filePath
            if (binding.ivCourseTypeDownloading.tag != entity.filePath) return

            // The same status layout as audio rows: a waiting text, a continue text for paused
            // items, a percentage with a bar while downloading, the done icon alone when finished,
            // and an error text.
            when (entity.status) {
                0 -> {
                    //准备下载
                    binding.tvProgressDownloading.visibility = View.VISIBLE
                    binding.tvProgressDownloading.text =
                        AppInfo.getSharedInstance().application.getString(StringIds.course_wait)
                    binding.pbCourseStatusDownloading.visibility = View.GONE
                    binding.ivCourseStatusDownloading.visibility = View.VISIBLE
                    binding.ivCourseStatusDownloading.setImageResource(DrawableIds.status_todownload_not_start)
                }

                DownloadIndexEntityUtil.DOWNSTATUS_WAIT -> {
                    //下载中
                    binding.tvProgressDownloading.visibility = View.VISIBLE
                    binding.tvProgressDownloading.text =
                        AppInfo.getSharedInstance().application.getString(StringIds.course_wait)
                    binding.pbCourseStatusDownloading.visibility = View.GONE
                    binding.ivCourseStatusDownloading.visibility = View.VISIBLE
                    binding.ivCourseStatusDownloading.setImageResource(DrawableIds.status_todownload_ing)
                }

                DownloadIndexEntityUtil.DOWNSTATUS_STOP -> {
                    //暂停
                    binding.tvProgressDownloading.visibility = View.VISIBLE
                    binding.tvProgressDownloading.text =
                        AppInfo.getSharedInstance().application.getString(StringIds.course_continue_download)
                    binding.pbCourseStatusDownloading.visibility = View.GONE
                    binding.ivCourseStatusDownloading.visibility = View.VISIBLE
                    binding.ivCourseStatusDownloading.setImageResource(DrawableIds.status_todownload_stop)
                }

                DownloadIndexEntityUtil.DOWNSTATUS_START -> {
                    //正在下载
                    binding.tvProgressDownloading.visibility = View.VISIBLE
                    // The progress is endPos over size, times 100. For example, 512 of 2048 gives
                    // "25%".
                    binding.tvProgressDownloading.text =
                        "${((entity.endPos.toFloat() * 100 / entity.size.toFloat()).toInt())}%"
                    binding.pbCourseStatusDownloading.visibility = View.VISIBLE
                    binding.ivCourseStatusDownloading.visibility = View.GONE
                    if (entity.endPos != null && entity.size != null && entity.size != 0L)
                        binding.pbCourseStatusDownloading.setProgress(
                            entity.endPos.toFloat() * 100 / entity.size.toFloat())
                }

                DownloadIndexEntityUtil.DOWNSTATUS_DONE -> {
                    //下载完成
                    binding.tvProgressDownloading.visibility = View.GONE
                    binding.pbCourseStatusDownloading.visibility = View.GONE
                    binding.ivCourseStatusDownloading.visibility = View.VISIBLE
                    binding.ivCourseStatusDownloading.setImageResource(DrawableIds.status_todownload_done)
                }

                DownloadIndexEntityUtil.DOWNSTATUS_ERROR -> {
                    //下载错误
                    binding.tvProgressDownloading.visibility = View.VISIBLE
                    binding.tvProgressDownloading.text =
                        AppInfo.getSharedInstance().application.getString(StringIds.course_download_error)
                    binding.pbCourseStatusDownloading.visibility = View.GONE
                    binding.ivCourseStatusDownloading.visibility = View.VISIBLE
                    binding.ivCourseStatusDownloading.setImageResource(DrawableIds.status_todownload_error)
                }
            }

        }

        /**
         * Builds a title of name, then stage, then three spaces, and draws the tv_downloading_num1
         * drawable over the last space. The first two spaces keep a gap before the icon. For
         * example, name "A" and stage "" give "A" plus three spaces, with the icon on the third
         * space.
         */
        private fun buildTitleWithIcon(name: String?, stage: String): Spanned {
            val string = SpannableString("${name ?: ""}$stage   ")
            // The bounds are taken from the drawable's minimum size so that the span has a width
            // and height to draw. If the drawable is null, setting the bounds is skipped.
            val drawable = itemView.context.getDrawable(DrawableIds.tv_downloading_num1)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            val imageSpan = CenteredImageSpan(drawable)
            string.setSpan(imageSpan, string.length - 1, string.length, 1)
            return string
        }

        /**
         * Writes the state to the list entity, so the next bind shows it. It also writes the state
         * to the matching database row, found by the same key rule isChecked uses. If no row is
         * found, only the list entity changes.
         */
        private fun setSelectState(entity: DownloadingVideoAndPdfEntity, selectState: Int) {
            entity.isShowSelect = selectState
            if (entity.courseType == null || entity.courseType == "") {
                val localCacheData = vodDownloadUtil.getEntity(entity.downLoadId)
                if (localCacheData != null) {
                    localCacheData.isShowSelect = selectState
                    vodDownloadUtil.updateEntity(localCacheData)
                }
            } else if (entity.courseType == "courseware" || entity.courseType == "packagedatum") {
                val localCacheData = coursewareDaoUtil.getEntity(entity.filePath)
                if (localCacheData != null) {
                    localCacheData.isShowSelect = selectState
                    coursewareDaoUtil.updateEntity(localCacheData)
                }
            } else {
                // Audio rows are found by bundleId converted to Int, so a bundleId outside the Int
                // range wraps to another key.
                val localCacheData = coursewareDaoUtil.getDownloadEntity(entity.bundleId.toInt())
                if (localCacheData != null) {
                    localCacheData.isShowSelect = selectState
                    coursewareDaoUtil.updateEntity(localCacheData)
                }
            }
        }

        /**
         * Reads the selection from the database rather than from the list entity, so a missing row
         * counts as not selected.
         */
        private fun isChecked(entity: DownloadingVideoAndPdfEntity): Boolean {
            if (entity.courseType == null || entity.courseType == "") {
                val localCacheData = vodDownloadUtil.getEntity(entity.downLoadId)
                return localCacheData?.isShowSelect == 2
            } else if (entity.courseType == "courseware" || entity.courseType == "packagedatum") {
                val localCacheData = coursewareDaoUtil.getEntity(entity.filePath)
                return localCacheData?.isShowSelect == 2
            } else {
                val localCacheData = coursewareDaoUtil.getDownloadEntity(entity.bundleId.toInt())
                return localCacheData?.isShowSelect == 2
            }
        }

        /**
         * Builds the duration label followed by minutes:seconds, with hours folded into minutes
         * and seconds not padded. For example, 3725 seconds gives hour 1, minute 2, second 5, and
         * prints as "62:5". The ending is meant for the HTML text built in bindVideoItem.
         */
        fun formatDuration(totalSeconds: Int): String {
            val durationLabel = AppInfo.getSharedInstance().application.getString(StringIds.course_duration)
            var result = ""
            result += durationLabel //时长
            // Integer division keeps whole units only. 3725 / 60 / 60 gives 1, and 3725 / 60 % 60
            // gives 2.
            val hour = totalSeconds / 60 / 60
            val minute = totalSeconds / 60 % 60
            val second = totalSeconds % 60//计算后剩余的秒
            result += if (hour == 0) "${minute}:${second}&nbsp;&nbsp;·"
            else "${hour * 60 + minute}:${second}&nbsp;&nbsp;·"
            return result
        }
    }

    /**
     * Receives a DownloadCoursewareEntity built from the clicked row, for both courseware rows and
     * audio rows.
     */
    interface OnItemPdfClickListener {
        fun onPdfItemClick(entity: DownloadCoursewareEntity)
    }

    /**
     * Receives the video download entity read from the database by downLoadId. It is typed
     * non-null, although the lookup result is passed on unchecked.
     */
    interface OnItemVideoClickListener {
        fun onVideoItemClick(entity: VodDownLoadMyEntity)
    }
}
