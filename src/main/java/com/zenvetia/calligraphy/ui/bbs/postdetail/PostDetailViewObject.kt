/*
 * Turns one post's detail record into a display object whose fields are all filled and mostly
 * non-null. The companion's create copies each value from the nullable entity, putting an empty
 * string, zero or empty list where the entity has null. It also trims the URLs, maps the attention
 * status to a relation code and parses the course type into an enum. The relation, praise,
 * comment-count and hits fields are MutableLiveData, so a screen can observe them and change them
 * in place. equals, hashCode and toString are written by hand over every constructor field and
 * must be kept in step when a field is added.
 */
package com.zenvetia.calligraphy.ui.bbs.postdetail

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.zenvetia.calligraphy.mmkv.bean.UserVip
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostSkuDataObject
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostTimeFormatter
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostTypeEnum

/**
 * Every constructor parameter has a default, which lets create start from PostDetailViewObject()
 * and then assign each var in turn inside apply.
 */
class PostDetailViewObject(

    var senderUserId: Int = 0,
    var senderUserName: String = "",
    var senderAvatar: String = "",
    var senderTime: String = "",
    var senderTimeYYYYMMDD: String = "",
    /**
     * @see 1 关注 0 没关注 -1 拉黑
     */
    var senderRelation: MutableLiveData<Int> = MutableLiveData(0),
    var postId: Int = 0,
    var postContent: String = "",
    var postPics: List<String> = mutableListOf(),
    var postRecommend: String = "",
    var postLabels: List<String> = mutableListOf(),
    var postIsPraise: MutableLiveData<Boolean> = MutableLiveData(false),
    var postPraiseCount: MutableLiveData<Int> = MutableLiveData(0),
    var postCommentCount: MutableLiveData<Int> = MutableLiveData(0),
    var hits: MutableLiveData<Int> = MutableLiveData(0),
    var courseId: Int = 0,
    var classId: Int = 0,
    var mouldName: String = "",
    var skuType: String = "",
    var courseType: PostTypeEnum = PostTypeEnum.FREE,
    var formatType : String = "",
    var videoUrl : String = "",
    var coverPageUrl : String = "",
    var isValid: Boolean = true,
    var roundDetailId: Int = 0,

    var title: String? = "",

    /**
     * 0 图文贴
     * 1 视频贴
     */
    var contentType: Int = 0,

    /**
     * 视频比例
     * 0 竖： 参与评级
     * 1 横 不参与评级
     * 2 正方形 不参与评级
     */
    var videoRatio: Int = 0,
    var isEssence: Int = 0,
    var source: String = "",
    /**
     * 0 未加密
     * 1 已加密
     * */
    var isProtected: Int = 0,
    var isOriginal: Int = 0,
    var skuName: String = "",
    var skuIdValueList: List<PostSkuDataObject> = emptyList(),
    var topicId: Int = 0,
    var topicName: String = "",
    var isTop: Int = 0,
    var noteType: Int = 0,
    var courseName: String = "",
    /**
     * 是否被推荐
     * 0 否 1 是
     */
    var isRecommend : Int = 0,

    /**
     * 直播id
     */
    var liveId: Int = 0,

    /**
     * 直播时间戳
     */
    var liveTime: Long = 0,
    /**
     * 帖子图片url
     */
    var topicPicUrl: String = "",

    /**
     * 班级类型：
     * *正式: 2
     * *系统默认免费: 1
     * *其他: 0
     */
    var classType: Int = 0,


    /**
     * VIP身份列表
     */
    var vipList: List<UserVip> = emptyList(),

    var picFrameId: Int? = 0,
    var sceneId: Int? = 0,
    /**
     * 小程序作者
     */
    var mpAuthorName: String = "",

    /**
     * 小程序朝代
     */
    var mpDynasty: String = "",

    /**

     * roundId

     */
    var roundId: Int = 0,


    /**

     * 延展字段类型

     */
    var extendFieldType: Int = 0,


    /**

     * 延展字段信息

     */
    var extendField: String = ""
) {

    // Reads the "time" query parameter of videoUrl as an Int, so a URL whose query is time=95
    // gives 95. When the parameter is absent, or videoUrl is empty, getQueryParameter returns null
    // and the result is 0. The parameter must be a decimal integer, since toInt throws on any
    // other text.
    fun getVideoTime(): Int =
        Uri.parse(videoUrl).getQueryParameter("time")?.toInt()?: 0

    // create is the factory that fills this object from the entity.
    companion object{
        /**
         * Builds the view object from one entity and uses the postId argument rather than any id
         * held in the entity.
         */
        fun create(detailDto: PostDetailEntityObject?, postId: Int): PostDetailViewObject?{
            // With no entity there is nothing to show, so the caller gets null instead of an
            // object full of defaults.
            if (detailDto == null){
                return null
            }

            val curPostDetail = PostDetailViewObject()
            curPostDetail.apply {
                this.senderUserId = detailDto.authorId?: 0
                this.senderUserName = detailDto.nickName?: ""
                // Trimming strips surrounding whitespace so the avatar URL can be loaded as given;
                // a null URL becomes an empty string.
                this.senderAvatar = detailDto.avatarUrl?.trim()?: ""
                // A null createTime is passed on as 0, so both formatters always receive a number;
                // the relative and absolute strings come from the same timestamp.
                this.senderTime = PostTimeFormatter.formatRelativeTime(detailDto.createTime?: 0)
                this.senderTimeYYYYMMDD = PostTimeFormatter.formatAbsoluteTime(detailDto.createTime?: 0)
                // 关注状态 1、3 -> 已关注，4 -> 拉黑
                val relation = when(detailDto.attentionStatus){
                    1, 3 -> 1
                    4 -> -1
                    else -> 0
                }
                // A new MutableLiveData replaces the default holder, so anything observing the old
                // holder is not notified.
                this.senderRelation = MutableLiveData(relation)

                this.postId = postId
                this.postContent = detailDto.content?: ""
                // Each picture URL is trimmed one by one; a null list becomes an empty list, never
                // null.
                this.postPics = detailDto.picUrls?.map {
                    it.trim()
                }?: listOf()
                this.postRecommend = detailDto.tagName?: ""
                // The labels are taken from the entity's taskType list, and a null list becomes
                // empty.
                this.postLabels = detailDto.taskType?: listOf()
                // isThumbsup and thumbsUpNum are wrapped as the entity holds them, with no default
                // applied here, unlike the other counters.
                this.postIsPraise = MutableLiveData(detailDto.isThumbsup)
                this.postPraiseCount = MutableLiveData(detailDto.thumbsUpNum)
                this.postCommentCount = MutableLiveData(detailDto.commentNum?: 0)
                this.hits = MutableLiveData(detailDto.hits?: 0)
                this.courseId = detailDto.courseId?: 0
                this.mouldName = detailDto.mouldName?: ""
                this.skuType = detailDto.skuType?: ""
                // valueOf needs the exact enum constant name, with matching case. A null type
                // becomes "", which matches no constant, and that name or any unknown one throws,
                // so the result falls back to OTHER. The constructor default FREE is therefore
                // only kept when the entity names FREE.
                this.courseType = try{
                    PostTypeEnum.valueOf(detailDto.courseType?: "")
                }catch (e: Exception){
                    PostTypeEnum.OTHER
                }
                this.formatType = detailDto?.formatType?: ""
                this.videoUrl = detailDto.videoUrl?: ""
                this.coverPageUrl = detailDto.coverPageUrl?: ""
                // Only the value 1 counts as valid; 0, any other number or null gives false.
                this.isValid = detailDto.isValid == 1

                this.roundDetailId = detailDto.roundDetailId?: 0
                // The field's type allows null, but create always stores a string here.
                this.title = detailDto.title?: ""
                this.contentType = detailDto.contentType?: 0
                this.videoRatio = detailDto.videoRatio?: 0
                this.isEssence = detailDto.isEssence?: 0
                this.source = detailDto.source ?: ""
                this.isProtected = detailDto.isProtected ?: 0
                this.isOriginal = detailDto.is_original ?: 0
                this.skuName = detailDto.skuName ?: ""
                this.skuIdValueList = detailDto.skuIdValueList ?: listOf()
                this.topicId = detailDto.topicId ?: 0
                this.topicName = detailDto.topicName ?: ""
                this.isTop = detailDto.isTop ?: 0
                this.topicPicUrl = detailDto.topicPicUrl ?: ""
                this.noteType = detailDto.noteType ?: 0
                this.courseName = detailDto.courseName ?: ""
                this.isRecommend = detailDto.isRecommend ?: 0
                this.liveId = detailDto.liveId ?: 0
                // liveTime is a Long, so its default is written as 0L.
                this.liveTime = detailDto.liveTime ?: 0L
                this.classType = detailDto.classType ?: 0
                // classId is filled here, though its field sits next to courseId in the
                // constructor.
                this.classId = detailDto.classId ?: 0
                this.vipList = detailDto.vipList ?: emptyList()
                // picFrameId and sceneId are copied with no default, so unlike the other fields
                // they can stay null after create.
                this.picFrameId = detailDto.picFrameId //头像框
                this.sceneId = detailDto.sceneId // 场景化
                // 小程序作者
                this.mpAuthorName = detailDto.mpAuthorName ?: ""
                this.mpDynasty = detailDto.mpDynasty ?: ""

                this.roundId = detailDto.roundId ?: 0

                this.extendFieldType = detailDto.extendFieldType ?: 0

                this.extendField = detailDto.extendField ?: ""

            }
            return curPostDetail
        }
    }

    // Compares every constructor field in declaration order and stops at the first difference. The
    // LiveData fields are compared as holder objects, because LiveData does not override equals.
    // So two objects built separately by create from the same entity are not equal, since each
    // call makes new holders.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostDetailViewObject) return false

        if (senderUserId != other.senderUserId) return false
        if (senderUserName != other.senderUserName) return false
        if (senderAvatar != other.senderAvatar) return false
        if (senderTime != other.senderTime) return false
        if (senderTimeYYYYMMDD != other.senderTimeYYYYMMDD) return false
        if (senderRelation != other.senderRelation) return false
        if (postId != other.postId) return false
        if (postContent != other.postContent) return false
        if (postPics != other.postPics) return false
        if (postRecommend != other.postRecommend) return false
        if (postLabels != other.postLabels) return false
        if (postIsPraise != other.postIsPraise) return false
        if (postPraiseCount != other.postPraiseCount) return false
        if (postCommentCount != other.postCommentCount) return false
        if (hits != other.hits) return false
        if (courseId != other.courseId) return false
        if (classId != other.classId) return false
        if (mouldName != other.mouldName) return false
        if (skuType != other.skuType) return false
        if (courseType != other.courseType) return false
        if (formatType != other.formatType) return false
        if (videoUrl != other.videoUrl) return false
        if (coverPageUrl != other.coverPageUrl) return false
        if (isValid != other.isValid) return false
        if (roundDetailId != other.roundDetailId) return false
        if (title != other.title) return false
        if (contentType != other.contentType) return false
        if (videoRatio != other.videoRatio) return false
        if (isEssence != other.isEssence) return false
        if (source != other.source) return false
        if (isProtected != other.isProtected) return false
        if (isOriginal != other.isOriginal) return false
        if (skuName != other.skuName) return false
        if (skuIdValueList != other.skuIdValueList) return false
        if (topicId != other.topicId) return false
        if (topicName != other.topicName) return false
        if (isTop != other.isTop) return false
        if (noteType != other.noteType) return false
        if (courseName != other.courseName) return false
        if (isRecommend != other.isRecommend) return false
        if (liveId != other.liveId) return false
        if (liveTime != other.liveTime) return false
        if (topicPicUrl != other.topicPicUrl) return false
        if (classType != other.classType) return false
        if (vipList != other.vipList) return false
        if (picFrameId != other.picFrameId) return false
        if (sceneId != other.sceneId) return false
        if (mpAuthorName != other.mpAuthorName) return false
        if (mpDynasty != other.mpDynasty) return false
        if (roundId != other.roundId) return false
        if (extendFieldType != other.extendFieldType) return false
        if (extendField != other.extendField) return false
        return true
    }

    // Folds every field into one Int in the same order that equals checks them, multiplying the
    // running value by 31 before adding each field's hash. Int fields are added as their own
    // value, isValid adds 1 or 0, and a null title, picFrameId or sceneId adds 0. Because it
    // covers the same fields as equals, equal objects get equal hashes.
    override fun hashCode(): Int {
        var result = senderUserId
        result = 31 * result + senderUserName.hashCode()
        result = 31 * result + senderAvatar.hashCode()
        result = 31 * result + senderTime.hashCode()
        result = 31 * result + senderTimeYYYYMMDD.hashCode()
        result = 31 * result + senderRelation.hashCode()
        result = 31 * result + postId
        result = 31 * result + postContent.hashCode()
        result = 31 * result + postPics.hashCode()
        result = 31 * result + postRecommend.hashCode()
        result = 31 * result + postLabels.hashCode()
        result = 31 * result + postIsPraise.hashCode()
        result = 31 * result + postPraiseCount.hashCode()
        result = 31 * result + postCommentCount.hashCode()
        result = 31 * result + hits.hashCode()
        result = 31 * result + courseId
        result = 31 * result + classId
        result = 31 * result + mouldName.hashCode()
        result = 31 * result + skuType.hashCode()
        result = 31 * result + courseType.hashCode()
        result = 31 * result + formatType.hashCode()
        result = 31 * result + videoUrl.hashCode()
        result = 31 * result + coverPageUrl.hashCode()
        // A Boolean has no Int value to add directly, so true counts as 1 and false as 0.
        result = 31 * result + (if (isValid) 1 else 0)
        result = 31 * result + roundDetailId
        result = 31 * result + title.hashCode()
        result = 31 * result + contentType
        result = 31 * result + videoRatio
        result = 31 * result + isEssence
        result = 31 * result + source.hashCode()
        result = 31 * result + isProtected
        result = 31 * result + isOriginal
        result = 31 * result + skuName.hashCode()
        result = 31 * result + skuIdValueList.hashCode()
        result = 31 * result + topicId
        result = 31 * result + topicName.hashCode()
        result = 31 * result + isTop
        result = 31 * result + noteType
        result = 31 * result + courseName.hashCode()
        result = 31 * result + isRecommend
        result = 31 * result + liveId
        // liveTime is a Long, so its hashCode is used to bring it into Int range.
        result = 31 * result + liveTime.hashCode()
        result = 31 * result + topicPicUrl.hashCode()
        result = 31 * result + classType
        result = 31 * result + vipList.hashCode()
        result = 31 * result + (picFrameId?.hashCode() ?: 0)
        result = 31 * result + (sceneId?.hashCode() ?: 0)
        result = 31 * result + mpAuthorName.hashCode()
        result = 31 * result + mpDynasty.hashCode()
        result = 31 * result + roundId
        result = 31 * result + extendFieldType
        result = 31 * result + extendField.hashCode()
        return result
    }

    // Lists every field as name=value, but the isOriginal value is printed under the label
    // is_original. The LiveData fields print the holder object, not the value it holds.
    override fun toString(): String {
        return "PostDetailViewObject(senderUserId=$senderUserId, senderUserName=$senderUserName, senderAvatar=$senderAvatar, senderTime=$senderTime, senderTimeYYYYMMDD=$senderTimeYYYYMMDD, senderRelation=$senderRelation, postId=$postId, postContent=$postContent, postPics=$postPics, postRecommend=$postRecommend, postLabels=$postLabels, postIsPraise=$postIsPraise, postPraiseCount=$postPraiseCount, postCommentCount=$postCommentCount, hits=$hits, courseId=$courseId, classId=$classId, mouldName=$mouldName, skuType=$skuType, courseType=$courseType, formatType=$formatType, videoUrl=$videoUrl, coverPageUrl=$coverPageUrl, isValid=$isValid, roundDetailId=$roundDetailId, title=$title, contentType=$contentType, videoRatio=$videoRatio, isEssence=$isEssence, source=$source, isProtected=$isProtected, is_original=$isOriginal, skuName=$skuName, skuIdValueList=$skuIdValueList, topicId=$topicId, topicName=$topicName, isTop=$isTop, noteType=$noteType, courseName=$courseName, isRecommend=$isRecommend, liveId=$liveId, liveTime=$liveTime, topicPicUrl=$topicPicUrl, classType=$classType, vipList=$vipList, picFrameId=$picFrameId, sceneId=$sceneId, mpAuthorName=$mpAuthorName, mpDynasty=$mpDynasty, roundId=$roundId, extendFieldType=$extendFieldType, extendField=$extendField)"
    }

}
