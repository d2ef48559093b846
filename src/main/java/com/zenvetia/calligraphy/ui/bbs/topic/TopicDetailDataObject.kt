/*
 * Holds one discussion topic's details as a JSON-mappable record that can also travel inside
 * Android Parcels. Equality and hashing cover the same field set, so equal objects always hash
 * alike. writeToParcel and CREATOR.createFromParcel share one positional wire format: each
 * nullable Int becomes a presence flag plus its value, each String is written directly, and the
 * list becomes a flag, a size and its elements. The read order in createFromParcel must match the
 * write order field for field, because a single mismatch shifts every later value.
 */
package com.zenvetia.calligraphy.ui.bbs.topic

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.zenvetia.calligraphy.base.IKeepEntity

/**
 * Moshi generates the JSON adapter at compile time. A key missing from the JSON keeps its
 * constructor default, such as 0 or an empty string, while an explicit JSON null stores null.
 */
@JsonClass(generateAdapter = true)
data class TopicDetailDataObject(var topicId: Int? = 0,
                                 var skuId: Int? = 0,
                                 var topicName: String? = "",
                                 var subscribeNum: Int? = 0,
                                 var visitNum: Int? = 0,
                                 var participateNum:Int? = 0,
                                 var startTime: String? = "",
                                 var topicStatus: Int? = 0,
                                 var createTime: String? = "",
                                 var endTime:String? = "",
                                 var topicType:Int? = 0,
                                 var topicPicUrl:String? = "",
                                 var topicDetail:String? = "",
                                 var topicRule: String? = "",
                                 var upholder: String? = "",
                                 var voteType:Int? = 0,
                                 var topicPicRule:String? = "",
                                 var isSubscribe:Int? = 0,
                                 var studentTypeArray:List<Int>? = null,
                                 var skuName:String? = ""): IKeepEntity, Parcelable{

    // skuName is not part of equality or the hash code
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TopicDetailDataObject

        if (topicId != other.topicId) return false
        if (skuId != other.skuId) return false
        if (topicName != other.topicName) return false
        if (subscribeNum != other.subscribeNum) return false
        if (visitNum != other.visitNum) return false
        if (participateNum != other.participateNum) return false
        if (startTime != other.startTime) return false
        if (topicStatus != other.topicStatus) return false
        if (createTime != other.createTime) return false
        if (endTime != other.endTime) return false
        if (topicType != other.topicType) return false
        if (topicPicUrl != other.topicPicUrl) return false
        if (topicDetail != other.topicDetail) return false
        if (topicRule != other.topicRule) return false
        if (upholder != other.upholder) return false
        if (voteType != other.voteType) return false
        if (topicPicRule != other.topicPicRule) return false
        if (isSubscribe != other.isSubscribe) return false
        // A null list equals only another null list. Non-null lists compare element by element in
        // order, so [1, 2] and [2, 1] are unequal.
        if (studentTypeArray != null) {
            if (other.studentTypeArray == null) return false
            if (studentTypeArray != other.studentTypeArray) return false
        } else if (other.studentTypeArray != null) return false

        return true
    }

    /**
     * Builds a base-31 polynomial over the same fields that equals compares, in declaration order.
     * Null Ints and null Strings each contribute 0, and overflow wraps silently. For example, with
     * topicId 2, skuId 3 and every other field null, result is 2 after the first line and 2*31+3 =
     * 65 after the second, then it is multiplied by 31 for each remaining field.
     */
    override fun hashCode(): Int {
        var result = topicId ?: 0
        result = 31 * result + (skuId ?: 0)
        result = 31 * result + (topicName?.hashCode() ?: 0)
        result = 31 * result + (subscribeNum ?: 0)
        result = 31 * result + (visitNum ?: 0)
        result = 31 * result + (participateNum ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (topicStatus ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (topicType ?: 0)
        result = 31 * result + (topicPicUrl?.hashCode() ?: 0)
        result = 31 * result + (topicDetail?.hashCode() ?: 0)
        result = 31 * result + (topicRule?.hashCode() ?: 0)
        result = 31 * result + (upholder?.hashCode() ?: 0)
        result = 31 * result + (voteType ?: 0)
        result = 31 * result + (topicPicRule?.hashCode() ?: 0)
        result = 31 * result + (isSubscribe ?: 0)
        result = 31 * result + (studentTypeArray?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Int is written as 0 when null, or as 1 followed by its value. So topicId 7
     * writes 1, 7, while a null topicId writes only 0. createFromParcel expects exactly this
     * sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (topicId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.topicId!!)
        }
        if (skuId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.skuId!!)
        }
        // writeString accepts null, and readString returns null for it, so Strings need no
        // separate flag.
        out.writeString(this.topicName)

        if (subscribeNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.subscribeNum!!)
        }

        if (visitNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.visitNum!!)
        }

        if (participateNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.participateNum!!)
        }

        out.writeString(this.startTime)

        if (topicStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.topicStatus!!)
        }

        out.writeString(this.createTime)
        out.writeString(this.endTime)

        if (topicType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.topicType!!)
        }

        out.writeString(this.topicPicUrl)
        out.writeString(this.topicDetail)
        out.writeString(this.topicRule)
        out.writeString(this.upholder)

        if (voteType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.voteType!!)
        }

        out.writeString(this.topicPicRule)

        if (isSubscribe == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.isSubscribe!!)
        }

        // The list is written as a presence flag, then its size, then each element. For example,
        // [3, 5] writes 1, 2, 3, 5, and null writes only 0.
        if(studentTypeArray == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(studentTypeArray!!.size)
            studentTypeArray!!.forEach{
                out.writeInt(it)
            }
        }

        // skuName is written last, so it survives a parcel round trip even though equals ignores
        // it.
        out.writeString(this.skuName)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels this type.
     */
    companion object CREATOR:Parcelable.Creator<TopicDetailDataObject>{
        override fun createFromParcel(source: Parcel): TopicDetailDataObject {
            // The flag is read before the value. Any nonzero flag counts as present, and a zero
            // flag consumes no value int.
            val tpId = if (source.readInt() == 0) null else source.readInt()
            val skuId = if (source.readInt() == 0) null else source.readInt()
            val topicName = source.readString()
            val subscribeNum = if (source.readInt() == 0) null else source.readInt()
            val visitNum = if (source.readInt() == 0) null else source.readInt()
            val participateNum = if (source.readInt() == 0) null else source.readInt()
            val startTime = source.readString()
            val topicStatus = if(source.readInt() == 0) null else source.readInt()
            val createTime = source.readString()
            val endTime = source.readString()
            val topicType = if (source.readInt() == 0) null else source.readInt()
            val topicPicUrl = source.readString()
            val topicDetail = source.readString()
            val topicRule = source.readString()
            val upholder = source.readString()
            val voteType = if(source.readInt() == 0) null else source.readInt()
            val topicPicRule = source.readString()
            val isSubscribe = if (source.readInt() == 0) null else source.readInt()
            var studentTypeArray:ArrayList<Int>? = null
            // When the flag is nonzero, the code reads the length first and then exactly that many
            // ints. The list is sized up front to that length.
            if (source.readInt() != 0) {
                val length = source.readInt()
                studentTypeArray = ArrayList(length)
                for (i in 0 until length) {
                    studentTypeArray.add(source.readInt())
                }
            }
            val skuName = source.readString()
            // The arguments are positional, so they must follow the constructor's declaration
            // order. skuName stays last even though it comes after studentTypeArray.
            return TopicDetailDataObject(tpId,skuId,topicName,subscribeNum,visitNum,participateNum,startTime,topicStatus,createTime,endTime,topicType,topicPicUrl,topicDetail,topicRule,upholder,voteType,topicPicRule,isSubscribe,studentTypeArray,skuName)
        }

        /**
         * Returns an array of the requested size with every slot null, ready for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<TopicDetailDataObject?> {
            return arrayOfNulls(size)
        }

    }
}
