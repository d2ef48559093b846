/*
 * Turns the drafts of several post kinds into one SendPostReq, uploads their media, submits the
 * post and reports the outcome to the UI through two LiveData streams. Each public send method
 * fills the request from its bean and then hands it to handleSubmit. handleSubmit runs in
 * viewModelScope in three steps: it uploads missing images concurrently, then uploads an optional
 * video or audio file, then submits the post. A success either emits the new task id or runs a
 * caller callback that may first make a follow-up request. Every failure path shows a toast or
 * sets failLiveData to true and stops the chain.
 */
package com.zenvetia.calligraphy.ui.bbs.send

import android.app.Application
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.calligraphy.base.ImageUpload
import com.zenvetia.calligraphy.base.bean.BfUploadImageBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespBase
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJsonObjError
import com.zenvetia.calligraphy.net.retrofit.bean.RespJavaBeanError
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendAskBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendCacheBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendNotesBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendPostReq
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendPostSkipBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendTaskResp
import app.util.ToastUtils2
import resource.R
import app.settings.CacheInfoStore
import app.settings.UserInfoStore
import network.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class SendPostViewModel(app: Application) : AndroidViewModel(app) {
    
    /**
     * Receives the server task id once the post, and any follow-up request, has succeeded; it is
     * set from the main-thread coroutine, so observers can use it directly.
     */
    private val _taskIdLiveData = MutableLiveData<Int>()
    /**
     * Set to true on any failed upload, submit or follow-up request; it is never reset to false
     * here, so observers should treat each emission as a single event.
     */
    private val _failLiveData = MutableLiveData<Boolean>()
    
    val taskIdLiveData: LiveData<Int> get() = _taskIdLiveData
    val failLiveData: LiveData<Boolean> get() = _failLiveData

    // ========== 公开发帖方法 ==========

    fun sendQa(bean: SendCacheBean, taskId: Int?) {
        // A taskId of null or 0 both mean "not tied to a task", so the request keeps whatever
        // fromCacheBean put there.
        val req = SendPostReq.fromCacheBean(bean)
        if (taskId != null && taskId != 0) req.taskId = taskId
        
        handleSubmit(
            req = req,
            picList = bean.imgList,
            errorMsg = AppHolder.application.getString(R.string.SendPostViewModel_string_submit_qa_fail)
        )
    }

    /**
     * The post itself is submitted as a topic. A second request then links the new article to
     * opusId, and the task id is only emitted if that request also succeeds.
     */
    fun sendCopyPaintingPost(bean: SendCacheBean, opusId: Int) {
        val req = SendPostReq.fromTopicBean(bean)
        handleSubmit(
            req = req,
            picList = bean.imgList,
            errorMsg = AppHolder.application.getString(R.string.SendPostViewModel_string_submit_topic_fail),
            onSubmitSuccess = { taskId, uploadPics ->
                viewModelScope.launch {
                    val jsonObj = JsonObject()
                    jsonObj.addProperty("articleId", taskId)
                    jsonObj.addProperty("userId", UserInfoStore.userId.value)
                    // Only the first image is linked, and the callback receives the caller's list
                    // after its url fields were filled in. With no images the empty string is
                    // sent.
                    val pic = uploadPics?.getOrNull(0)
                    jsonObj.addProperty("copyImageUrl", pic?.url ?: "")
                    jsonObj.addProperty("opusId", opusId)
                    // Network exceptions are turned into an error response, so both outcomes take
                    // the isSuccess branch below instead of crashing the coroutine.
                    val respObj = try {
                        ServiceLocator.create(SendApi::class.java).submitCopyPainting(jsonObj)
                    } catch (e: Exception) {
                        RespDataJsonObjError(AppHolder.application.getString(R.string.SendPostViewModel_string_network_error), e)
                    }
                    if (respObj.isSuccess) {
                        _taskIdLiveData.value = taskId
                    } else {
                        _failLiveData.value = true
                    }
                }
            }
        )
    }

    fun sendArticle(bean: SendCacheBean, taskId: Int?) {
        val req = SendPostReq.fromNewsBean(bean)
        if (taskId != null && taskId != 0) req.taskId = taskId
        
        handleSubmit(
            req = req,
            picList = bean.imgList,
            errorMsg = AppHolder.application.getString(R.string.SendPostViewModel_string_submit_article_fail)
        )
    }

    fun sendNote(bean: SendCacheBean, taskId: Int?) {
        val req = SendPostReq.fromNoteBean(bean)
        if (taskId != null && taskId != 0) req.taskId = taskId
        
        handleSubmit(
            req = req,
            picList = bean.imgList,
            errorMsg = AppHolder.application.getString(R.string.SendPostViewModel_string_submit_note_fail)
        )
    }

    fun sendWork(
        bean: SendPostSkipBean,
        content: String,
        imgList: List<ImageBean>? = null,
        isPrivate: Boolean = false,
        frameId: Int? = null,
        sceneId: Int? = null
    ) {
        // The draft content, privacy flag and the optional frame and scene are laid over the
        // request built from the skip bean. Ids of 0 or below are ignored.
        val req = SendPostReq.fromPostSkipBean(bean)
        req.content = content
        // The server expects an int, so true becomes 1 and false becomes 0.
        req.isProtected = if (isPrivate) 1 else 0
        if (frameId != null && frameId > 0) req.picFrameId = frameId
        if (sceneId != null && sceneId > 0) req.sceneId = sceneId
        
        handleSubmit(
            req = req,
            picList = imgList,
            errorMsg = AppHolder.application.getString(R.string.SendPostViewModel_string_submit_work_fail)
        )
    }

    fun sendTopic(bean: SendCacheBean, frameId: Int? = null, sceneId: Int? = null) {
        val req = SendPostReq.fromTopicBean(bean)
        if (frameId != null && frameId > 0) req.picFrameId = frameId
        if (sceneId != null && sceneId > 0) req.sceneId = sceneId

        handleSubmit(
            req = req,
            picList = bean.imgList,
            errorMsg = AppHolder.application.getString(R.string.SendPostViewModel_string_submit_topic_fail),
            onSubmitSuccess = { taskId, uploadPics ->
                if (frameId != null || sceneId != null) {
                    viewModelScope.launch {
                        val jsonObj = JsonObject()
                        // The brand key, user, frame, scene, first image url and new article id
                        // are sent together. The task id is only emitted if this second call
                        // succeeds.
                        jsonObj.addProperty("brandId", AppConfig.appBrandKey)
                        jsonObj.addProperty("userId", UserInfoStore.userId.value)
                        jsonObj.addProperty("frameId", frameId)
                        jsonObj.addProperty("sceneId", sceneId)
                        val pic = uploadPics?.getOrNull(0)
                        jsonObj.addProperty("studentWorksUrl", pic?.url ?: "")
                        jsonObj.addProperty("articleId", taskId)
                        val respObj = try {
                            ServiceLocator.create(SendApi::class.java).submitStudentWorks(jsonObj)
                        } catch (e: Exception) {
                            RespDataJsonObjError(AppHolder.application.getString(R.string.SendPostViewModel_string_network_error), e)
                        }
                        if (respObj.isSuccess) {
                            _taskIdLiveData.value = taskId
                        } else {
                            _failLiveData.value = true
                        }
                    }
                } else {
                    _taskIdLiveData.value = taskId
                }
            }
        )
    }

    fun sendAsk(bean: SendAskBean) {
        val req = SendPostReq.fromAskBean(bean)
        handleSubmit(
            req = req,
            picList = bean.imgList,
            errorMsg = AppHolder.application.getString(R.string.SendPostViewModel_string_submit_qa_fail)
        )
    }

    /**
     * Here the media goes through videoBean, not picList, so no image upload step runs and only
     * the media upload path in handleSubmit applies.
     */
    fun sendVideoWork(bean: SendPostSkipBean, video: ImageBean?, content: String) {
        // The content type is derived from the attached media. For example, multiType 1 gives
        // contentType 3, and a null video gives 1.
        val req = SendPostReq.fromPostSkipBean(bean)
        req.content = content
        // 媒体类型 2 对应内容类型 2，媒体类型 1 对应内容类型 3，其余为 1
        req.contentType = when (video?.multiType) {
            2 -> 2
            1 -> 3
            else -> 1
        }

        handleSubmit(
            req = req,
            picList = null,
            videoBean = video,
            errorMsg = AppHolder.application.getString(R.string.SendPostViewModel_string_submit_work_fail)
        )
    }

    fun sendNotes(bean: SendNotesBean) {
        val req = SendPostReq.fromNotesBean(bean)
        handleSubmit(
            req = req,
            picList = bean.imgList,
            errorMsg = AppHolder.application.getString(R.string.SendPostViewModel_string_submit_note_fail)
        )
    }

    // ========== 核心业务逻辑（私有） ==========

    /**
     * 统一的提交处理：并发上传图片 -> 上传视频 -> 提交帖子
     */
    private fun handleSubmit(
        req: SendPostReq,
        picList: List<ImageBean>? = null,
        errorMsg: String,
        videoBean: ImageBean? = null,
        onSubmitSuccess: ((taskId: Int, uploadPics: List<ImageBean>?) -> Unit)? = null
    ) {
        // Runs on viewModelScope's main dispatcher, so setting LiveData.value is allowed here. The
        // suspend helpers switch to Dispatchers.IO for disk and network work.
        viewModelScope.launch {
            if (!picList.isNullOrEmpty()) {
                // 1. 并发上传尚无地址的图片
                picList.filter { it.url.isNullOrEmpty() }
                    .map { async {
                        // A bean without filePath returns early and keeps an empty url. A failed
                        // upload also leaves url unset, and the check below catches both cases. On
                        // success, the first returned link, with its size parameters added, is
                        // written into the caller's ImageBean in place. Because of this, a retry
                        // skips images that already uploaded.
                        uploadImage(it.filePath ?: return@async)
                            .takeIf { resp -> resp.isSuccessDataNotNull }
                            ?.apply { it.url = appendImageSizeParams(this.value)?.getOrNull(0) }
                    } }
                    .awaitAll()

                // One missing url aborts the whole post, even when the other uploads succeeded.
                if (picList.any { it.url.isNullOrEmpty() }) {
                    ToastUtils2.showShortText(getApplication<Application>(), AppHolder.application.getString(R.string.SendPostViewModel_string_upload_pic_fail))
                    _failLiveData.value = true
                    return@launch
                }

                // 获取处理后的图片URL列表
                req.picUrls = picList.mapNotNull { it.url }
                    .joinToString(separator = ",")
            }

            // 2. 上传视频或音频（如果有）
            videoBean?.let {
                // uploadServer 为 1 时走视频上传接口，为 0 时走通用文件上传接口
                if (it.uploadServer == 1 && !it.url.isNullOrEmpty() && !it.filePath.isNullOrEmpty()) {
                    // A media item that already has a url and a local path is not uploaded again.
                    // Its existing url is reused.
                    req.videoUrl = it.url
                } else if (it.uploadServer == 1) {
                    // This path needs filePath to be set. The cover image and the aspect ratio are
                    // derived only after the video itself uploads.
                    val resp = uploadVideo(it.filePath!!)
                    if (!resp.isSuccessDataNotNull) {
                        ToastUtils2.showShortText(getApplication<Application>(), resp.error.orEmpty().ifEmpty { "上传视频失败" })
                        _failLiveData.value = true
                        return@launch
                    }
                    req.videoUrl = resp.value!!.linkUrl
                    // 提取视频封面
                    val videoPreviewPic = extractVideoPreviewPic(it)
                    if (videoPreviewPic?.first?.exists() == true) {
                        val coverResp = uploadImage(videoPreviewPic.first!!.path)
                        if (coverResp.isSuccessDataNotNull) {
                            req.coverPageUrl = appendImageSizeParams(coverResp.value)?.get(0)
                        }
                    }
                    // The ratio is width divided by height. For example, 1080x1920 gives 0.5625,
                    // which is below 1, so videoRatio becomes 2. When the size metadata is
                    // missing, the ratio stays at 1f and videoRatio becomes 1. When extraction
                    // failed completely, videoRatio is left unset.
                    videoPreviewPic?.let { pair -> req.videoRatio = if (pair.second < 1.0f) 2 else 1 }
                } else if (it.uploadServer == 0 && !it.filePath.isNullOrEmpty()) {
                    // multiType is passed on so that uploadImage chooses the video or audio form
                    // fields instead of the image ones.
                    val resp = uploadImage(it.filePath!!, it.multiType)
                    if (!resp.isSuccessDataNotNull) {
                        ToastUtils2.showShortText(getApplication<Application>(), resp.error.orEmpty().ifEmpty { "上传文件失败" })
                        _failLiveData.value = true
                        return@launch
                    }
                    // Only the first returned link is used. A null list gives an empty url string
                    // rather than a failure.
                    var url = resp.value?.get(0)?.linkUrl ?: ""
                    if (it.multiType == 2) {
                        // 提取视频封面
                        val videoPreviewPic = extractVideoPreviewPic(it)
                        if (videoPreviewPic?.first?.exists() == true) {
                            val coverResp = uploadImage(videoPreviewPic.first!!.path)
                            if (coverResp.isSuccessDataNotNull) {
                                req.coverPageUrl = appendImageSizeParams(coverResp.value)?.get(0)
                            }
                        }
                        videoPreviewPic?.let { pair -> req.videoRatio = if (pair.second < 1.0f) 2 else 1 }
                    } else if (it.multiType == 1) {
                        // For audio, the duration is added as a time query parameter when it is
                        // known.
                        url = it.audioTime.let { audioTime -> appendTimeParam(url, audioTime) }
                    }
                    req.videoUrl = url
                }
            }

            // 3. 提交帖子数据
            val task = submitTask(req)
            val taskData = task.data
            if (task.isSuccess && taskData != null) {
                // invoke returns Unit, which is non-null, so the run block only executes when no
                // callback was given. A callback is then responsible for emitting the task id
                // itself.
                onSubmitSuccess?.invoke(taskData.taskId, picList) ?: run {
                    _taskIdLiveData.value = taskData.taskId
                }
            } else {
                // The server message takes priority, and the caller's errorMsg is only shown when
                // msg is null.
                ToastUtils2.showShortText(getApplication<Application>(), task.msg ?: errorMsg)
                _failLiveData.value = true
            }
        }
    }

    /**
     * 在URL中添加图片宽高参数
     */
    private fun appendImageSizeParams(list: List<BfUploadImageBean>?): List<String>? {
        // Each link gets imgW and imgH query parameters from the upload's reported size, and
        // parameters already in the link are kept. For example, "a.jpg" with width 800 and height
        // 600 becomes "a.jpg?imgW=800&imgH=600". A null input list gives null, and a null link is
        // treated as an empty string.
        return list?.map { bfUploadImageBean ->
            val uri = bfUploadImageBean.linkUrl.orEmpty().toUri()
            val names = uri.queryParameterNames
            val newUri = uri.buildUpon()
            if (!names.contains("imgW")) newUri.appendQueryParameter("imgW", bfUploadImageBean.width.toString())
            if (!names.contains("imgH")) newUri.appendQueryParameter("imgH", bfUploadImageBean.height.toString())
            newUri.build().toString()
        }
    }

    /**
     * 在URL中添加播放时间参数
     */
    private fun appendTimeParam(url: String, time: Int?): String {
        // "x.mp3" with time 30 becomes "x.mp3?time=30". A null time, or an existing time
        // parameter, leaves the url unchanged.
        val uri = url.toUri()
        val names = uri.queryParameterNames
        val newUri = uri.buildUpon()
        if (!names.contains("time") && time != null) newUri.appendQueryParameter("time", time.toString())
        return newUri.build().toString()
    }

    // ========== 网络请求与工具（挂起函数） ==========

    private suspend fun submitTask(req: SendPostReq): RespDataJavaBean<SendTaskResp> {
        // Any exception is turned into RespDataJavaBeanError with the network error text, so
        // handleSubmit only has to check isSuccess and data.
        return withContext(Dispatchers.IO) {
            try {
                ServiceLocator.create(SendApi::class.java).submitPost(req)
            } catch (e: Exception) {
                RespDataJavaBeanError(AppHolder.application.getString(R.string.SendPostViewModel_string_network_error), e)
            }
        }
    }

    /**
     * Builds a multipart form whose fields depend on multiType. A value of 2 sends a video MIME
     * type and storage path, 1 sends audio, and any other value sends an image. The upload result
     * is returned as a response object instead of an exception.
     */
    private suspend fun uploadImage(filePath: String, multiType: Int = 0): RespBase<List<BfUploadImageBean>?> {
        return withContext(Dispatchers.IO) {
            val file = File(filePath)
            // The extension becomes the uploaded file name, with "jpgsl" rewritten to "jpg". For
            // example, "/p/a.png" is sent as "uploadFile.png".
            var subPrefix = file.extension
            if (subPrefix == "jpgsl") {
                subPrefix = "jpg"
            }
            val body = MultipartBody.Builder().setType(MultipartBody.FORM).let { builder ->
                when (multiType) {
                    2 -> {
                        builder.addFormDataPart("storagePath", "video/")
                        builder.addFormDataPart("fileType", "3")
                        builder.addFormDataPart(
                            "file", "uploadFile.$subPrefix",
                            file.asRequestBody("video/*".toMediaTypeOrNull())
                        )
                    }
                    1 -> {
                        builder.addFormDataPart("storagePath", "audio/")
                        builder.addFormDataPart("fileType", "3")
                        builder.addFormDataPart(
                            "file", "uploadFile.$subPrefix",
                            file.asRequestBody("audio/*".toMediaTypeOrNull())
                        )
                    }
                    else -> {
                        builder.addFormDataPart(
                            "file", "uploadFile.$subPrefix",
                            file.asRequestBody("image/*".toMediaTypeOrNull())
                        )
                        builder.addFormDataPart("fileType", "0")
                    }
                }
            }.build()
            // Exceptions from the request are caught, but exceptions from building the body above,
            // which runs before the try, are not.
            try {
                // 调试包且未强制使用线上接口时，上传到测试接口
                if (AppInfo.getSharedInstance().isDebuggable && !CacheInfoStore.getBoolean("UPLOAD_USE_ONLINE", false)) {
                    ServiceLocator.create(ImageUpload.ImageUploadApi::class.java)
                        .uploadImageDev(body)
                } else {
                    ServiceLocator.create(ImageUpload.ImageUploadApi::class.java).uploadImage(body)
                }
            } catch (e: Exception) {
                RespJavaBeanError(AppHolder.application.getString(R.string.SendPostViewModel_string_network_error), e)
            }
        }
    }

    /**
     * Returns the saved cover frame, which may be null, paired with width divided by height. Any
     * exception returns null instead, so callers set neither the cover nor the ratio.
     */
    private suspend fun extractVideoPreviewPic(bean: ImageBean): Pair<File?, Float>? {
        return withContext(Dispatchers.IO) {
            val retriever = MediaMetadataRetriever()
            try {
                // A content uri takes priority over the local file path as the data source.
                if (!bean.uri.isNullOrEmpty()) {
                    retriever.setDataSource(getApplication<Application>(), Uri.parse(bean.uri))
                } else if (!bean.filePath.isNullOrEmpty()) {
                    retriever.setDataSource(getApplication<Application>(), File(bean.filePath!!).toUri())
                }
                // The frame at 1000 microseconds, that is 1 ms, is requested, and the retriever
                // picks a nearby frame for it.
                var bitmap: Bitmap? = retriever.getFrameAtTime(1000L)
                // 1. 从视频中提取开头的一帧画面（时间单位：微秒）
                var videoPreviewPic: File? = null
                var width = 1f
                if (bitmap != null) {
                    // 2. 保存帧到本地文件
                    videoPreviewPic = File(getApplication<Application>().cacheDir, "video_cover_${System.currentTimeMillis()}.jpg")
                        .also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
                    // The bitmap is recycled once it has been written, because only the saved file
                    // is used after this point.
                    bitmap.recycle()
                }
                // 3. 提取视频宽高并计算宽高比
                val videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
                val videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
                if (videoWidth != null && videoHeight != null) {
                    width = videoWidth.toFloat() / videoHeight
                }
                return@withContext Pair(videoPreviewPic, width)
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext null
            } finally {
                // The retriever is released on every path, including the early return and the
                // catch.
                retriever.release()
            }
        }
    }

    companion object {
        /**
         * Returns an error response without any network call when the path is empty or the file
         * does not exist. Otherwise it posts the file as a single multipart part and follows the
         * same debug and online endpoint rule as uploadImage.
         */
        private suspend fun uploadVideo(filePath: String): RespBase<BfUploadImageBean?> {
            return withContext(Dispatchers.IO) {
                if (filePath.isEmpty()) return@withContext RespJavaBeanError("文件地址不正确")
                val file = File(filePath)
                if (!file.exists()) return@withContext RespJavaBeanError("文件不存在")

                try {
                    // Unlike uploadImage, the original file extension is kept as is and no
                    // fileType or storagePath fields are added.
                    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart(
                            "file", "uploadFile." + file.extension,
                            file.asRequestBody("video/*".toMediaTypeOrNull())
                        ).build()
                    // 调试包且未强制使用线上接口时，上传到测试接口
                    if (AppInfo.getSharedInstance().isDebuggable && !CacheInfoStore.getBoolean("UPLOAD_USE_ONLINE", false)) {
                        ServiceLocator.create(SendApi::class.java)
                            .uploadVideoDev(body)
                    } else {
                        ServiceLocator.create(SendApi::class.java).uploadVideo(body)
                    }
                } catch (e: Exception) {
                    RespJavaBeanError(
                        AppHolder.application.getString(R.string.SendPostViewModel_string_network_error),
                        e
                    )
                }
            }
        }
    }
}
