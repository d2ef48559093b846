/*
 * Adapter that lists downloaded subjects as rows of three kinds, chosen by subjectId. A value of
 * -1 gives a summary row of active downloads, built by querying the courseware and video DAOs on
 * every bind. A value of -2 gives a product-package row that navigates through Router by itself.
 * Any other value gives a plain subject row. setDataList swaps the backing list and redraws, and
 * onBindViewHolder hands each entity, the listener and its position to the holder's bind.
 * Selection lives on each entity's isShowSelect field (0 hidden, 1 unselected, 2 selected), so it
 * survives rebinding and the list owner can read it back.
 */
package com.zenvetia.course.ui.vip.newcoursedownload.mydownload

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.calligraphy.base.bean.CourseDataBean
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.core.greendao.dao.DownloadCoursewareDaoUtil
import com.zenvetia.core.greendao.entity.DownloadSubjectEntity
import com.zenvetia.course.databinding.LayoutItemMyDownloadBinding

import java.util.ArrayList
import java.util.HashMap

import router.Router

import app.res2.DrawableIds
import app.res2.ResourceIds3

import com.zenvetia.core.greendao.daoutils.DownloadIndexEntityUtil
import com.zenvetia.core.greendao.daoutils.VodDownloadEntityDaoUtil

class MyDownloadItemAdapter :
    RecyclerView.Adapter<MyDownloadItemAdapter.MyDownloadViewHolder>(){
    /**
     * Holds the caller's list by reference, so later changes the caller makes to that list appear
     * here after a notify.
     */
    private var dataList=ArrayList<DownloadSubjectEntity>()
    private var listener:SubjectClickListener?=null
    private var preDataMap=HashMap<Int,Int>()

    class MyDownloadViewHolder(private val binding: LayoutItemMyDownloadBinding) : RecyclerView.ViewHolder(binding.root) {
        // Both DAO helpers are built once per view holder from the item's context and are queried
        // again each time the holder binds the -1 summary row, on the binding thread.
        private val coursewareDao= DownloadCoursewareDaoUtil(itemView.context)
        private val vodDownloadHelper= VodDownloadEntityDaoUtil(itemView.context)
        // Plain subject rows cycle through these eight icons by adapter position. For example,
        // position 10 gives 10 % 8 = 2, the third icon.
        private val iconList = arrayListOf(
            DrawableIds.iv_icon_item_my_download1,
            DrawableIds.iv_icon_item_my_download2,
            DrawableIds.iv_icon_item_my_download3,
            DrawableIds.iv_icon_item_my_download4,
            DrawableIds.iv_icon_item_my_download5,
            DrawableIds.iv_icon_item_my_download6,
            DrawableIds.iv_icon_item_my_download7,
            DrawableIds.iv_icon_item_my_download8,)
        fun bind(
            entity: DownloadSubjectEntity,
            listener:SubjectClickListener?,
            position: Int,
            preDataList: HashMap<Int, Int>,
            dataList:ArrayList<DownloadSubjectEntity>)
        {
            // Summary row for downloads in progress. It hides the folder marker and sums
            // start-status entries from both sources.
            if (entity.subjectId==-1){//正在下载区
                binding.tvNameItemMyDownload.text = AppInfo.getSharedInstance().application.getString(
                        ResourceIds3.course_downloading1)
                binding.ivIconItemMyDownload.setActualImageResource(DrawableIds.iv_icon_item_my_download_bac)
                binding.ivFileItemMyDownload.visibility=View.GONE
                //查询出所有的下载状态的课件
                val allCourse=coursewareDao.unDoneList
                val allVideo=vodDownloadHelper.allList
                //赋值正在下载的课件数量
                var statusNum=0
                for (i in allCourse){
                    if (i.status!=null && i.status==DownloadIndexEntityUtil.DOWNSTATUS_START){
                        statusNum++
                    }
                }
                for (i in allVideo){
                    if (i.nStatus!=null && i.nStatus==DownloadIndexEntityUtil.DOWNSTATUS_START){
                        statusNum++
                    }
                }
                // At zero the badge is hidden, but its text is still set, so it reads "0" if it is
                // made visible again.
                if (statusNum==0){
                    binding.tvDownloadingNum.visibility=View.GONE
                }else{
                    binding.tvDownloadingNum.visibility=View.VISIBLE
                }
                binding.tvDownloadingNum.text=statusNum.toString()
                //赋值正在下载的课件主题名称
                var isVideoDownloading=false
                var statusSubjectName=""
                // The video loop runs first and the courseware loop may overwrite its name, so
                // when both sources are downloading, the courseware bundleName is shown.
                for (i in allVideo){
                    if (i.nStatus!=null && i.nStatus==DownloadIndexEntityUtil.DOWNSTATUS_START){
                        statusSubjectName=i.vodSubject
                        isVideoDownloading=true
                        break
                    }
                }
                var isCourseDownloading=false
                for (i in allCourse){
                    if (i.status!=null && i.status==DownloadIndexEntityUtil.DOWNSTATUS_START){
                        statusSubjectName=i.bundleName
                        isCourseDownloading=true
                        break
                    }
                }
                // Active downloads get the bac1 icon and the active subject name. Otherwise the
                // icon is bac2 and the text falls back to the first unfinished courseware, then
                // the first video, then empty.
                if (isCourseDownloading || isVideoDownloading){
                    binding.ivIconItemMyDownload.setActualImageResource(DrawableIds.iv_icon_item_my_download_bac1)
                    binding.tvDescribeItemMyDownload.text=statusSubjectName
                }else{
                    binding.ivIconItemMyDownload.setActualImageResource(DrawableIds.iv_icon_item_my_download_bac2)
                    if (allCourse.size!=0){
                        binding.tvDescribeItemMyDownload.text=allCourse[0].bundleName
                    }else if (allVideo.size!=0){
                        binding.tvDescribeItemMyDownload.text=allVideo[0].vodSubject
                    }else{
                        binding.tvDescribeItemMyDownload.text = ""
                    }
                }
            }else if(entity.subjectId==-2){
                // Product-package row. The cover loads from productPackagePic, or from an empty
                // URI when that is null, and the text shows only the download count.
                binding.tvDownloadingNum.visibility=View.GONE
                binding.tvNameItemMyDownload.text = entity.subjectName
                binding.ivIconItemMyDownload.setImageURI(entity.productPackagePic ?: "")
                binding.ivFileItemMyDownload.visibility=View.VISIBLE
                binding.tvDescribeItemMyDownload.text = AppInfo.getSharedInstance().application.getString(
                        ResourceIds3.course_downloas_tips1,entity.downloadNum)
            }else{
                // Ordinary subject row. It uses the position-cycled icon and a description of
                // count plus total size.
                binding.tvDownloadingNum.visibility=View.GONE
                binding.tvNameItemMyDownload.text = entity.subjectName
                binding.ivIconItemMyDownload.setActualImageResource(iconList[position % iconList.size])
                binding.ivFileItemMyDownload.visibility=View.VISIBLE
                // If formatting the size throws, the row falls back to the count-only string used
                // by package rows.
                try {
                    val size = Formatter.formatFileSize(itemView.context, entity.fileAllSize)
                    binding.tvDescribeItemMyDownload.text = AppInfo.getSharedInstance().application.getString(
                            ResourceIds3.course_downloas_tips,entity.downloadNum,size.toString())
                }catch (t:Throwable){
                    binding.tvDescribeItemMyDownload.text = AppInfo.getSharedInstance().application.getString(
                            ResourceIds3.course_downloas_tips1,entity.downloadNum)
                }
            }
            // Sets up the selection views from the entity. Any value other than 0, 1 or 2 leaves
            // both views as they were last bound.
            when(entity.isShowSelect){
                0->{
                    binding.ivSelectMyDownload.visibility=View.GONE
                    binding.vSelectMyDownload.visibility=View.GONE
                }1->{
                    binding.ivSelectMyDownload.visibility=View.VISIBLE
                    binding.vSelectMyDownload.visibility=View.VISIBLE
                    binding.ivSelectMyDownload.isSelected=false
                }2->{
                    binding.ivSelectMyDownload.visibility=View.VISIBLE
                    binding.vSelectMyDownload.visibility=View.VISIBLE
                    binding.ivSelectMyDownload.isSelected=true
                }
            }
            // A tap flips isShowSelect between 1 and 2 on the entity itself and updates only this
            // row's views, with no notify. In state 0 a tap does nothing.
            binding.ivSelectMyDownload.setOnClickListener {
                when(entity.isShowSelect){
                    1->{
                        binding.ivSelectMyDownload.visibility=View.VISIBLE
                        binding.vSelectMyDownload.visibility=View.VISIBLE
                        binding.ivSelectMyDownload.isSelected=true
                        entity.isShowSelect=2
                    }2->{
                        binding.ivSelectMyDownload.visibility=View.VISIBLE
                        binding.vSelectMyDownload.visibility=View.VISIBLE
                        binding.ivSelectMyDownload.isSelected=false
                        entity.isShowSelect=1
                    }
                }
            }
            // The overlay view runs the same toggle as the checkbox, so tapping either one keeps
            // the entity and the views in step.
            binding.vSelectMyDownload.setOnClickListener {
                when(entity.isShowSelect){
                    1->{
                        binding.ivSelectMyDownload.visibility=View.VISIBLE
                        binding.vSelectMyDownload.visibility=View.VISIBLE
                        binding.ivSelectMyDownload.isSelected=true
                        entity.isShowSelect=2
                    }2->{
                        binding.ivSelectMyDownload.visibility=View.VISIBLE
                        binding.vSelectMyDownload.visibility=View.VISIBLE
                        binding.ivSelectMyDownload.isSelected=false
                        entity.isShowSelect=1
                    }
                }
            }
            // A -2 row opens CourseDataListActivity with a CourseDataBean holding the subject name
            // and roundId, then reports a click event. Every other row, the -1 summary row
            // included, calls the listener that was captured when this row was bound.
            itemView.setOnClickListener {
                if (entity.subjectId==-2){
                    val bundleData = CourseDataBean(null, entity.subjectName,
                            null, entity.roundId,
                            null,null)
                    Router.getInstance()
                            .build("/app/CourseDataListActivity")
                            .withParcelable("bundleData",bundleData)
                            .navigation()
                    StatisticsReporter.report("click_chanpinbao",
                            "my_downloadpage",
                            bundleData.productPackageName)
                }else{
                    // A null listener makes the row click a no-op.
                    if (listener!=null){
                        listener.onSubjectClick(entity.subjectId,entity.subjectName)
                    }
                }
            }
        }
    }

    /**
     * Full refresh: every visible row rebinds, so the summary row queries both DAOs again.
     */
    fun setDataList(dataList: ArrayList<DownloadSubjectEntity>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    /**
     * The position is passed through so bind can pick the cycled icon.
     */
    override fun onBindViewHolder(holder: MyDownloadViewHolder, position: Int) {
        val data=dataList[position]
        holder.bind(data,listener,position,preDataMap,dataList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyDownloadViewHolder {
        val binding = LayoutItemMyDownloadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyDownloadViewHolder(binding)
    }

    /**
     * bind reads the listener when each row binds, so rows bound before this call keep the old
     * listener until they rebind.
     */
    fun setSubjectClickListener(listener: SubjectClickListener) {
        this.listener=listener
    }

    /**
     * Receives the subjectId and name of tapped rows other than package rows. The summary row
     * reports its id of -1.
     */
    interface SubjectClickListener{
        fun onSubjectClick(subjectId: Int?, subjectName: String?)
    }

    /**
     * The row count follows the current backing list, which includes the -1 and -2 rows when the
     * caller puts them in it.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }
}
