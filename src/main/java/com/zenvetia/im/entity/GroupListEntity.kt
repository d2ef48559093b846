/*
 * Holds one group-list row that Moshi can build from JSON and that Android can pass between
 * components through a Parcel. writeToParcel and createFromParcel walk the sixteen fields in the
 * same order. Strings are written as they are, while each nullable number or boolean gets an int
 * flag first: 0 means null, 1 means a value follows. CREATOR is the field Android uses to rebuild
 * instances.
 */
package com.zenvetia.im.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.zenvetia.calligraphy.base.IKeepEntity

/**
 * The Moshi codegen adapter can leave out any JSON key, because every field defaults to null.
 */
@JsonClass(generateAdapter = true)
data class GroupListEntity(
    var roundName: String? = null,
    var productPackagePic: String? = null,
    var roundId: Int? = null,
    var productPackageId: Int? = null,
    var bfGroupId: Int? = null,
    var imGroupAvatar: String? = null,
    var imGroupId: String? = null,
    var imGroupName: String? = null,
    var productPackageName: String? = null,
    var imGroupType: String? = null,
    var imGroupUserNum: Int? = null,
    var tags: String? = null,
    var showDisturb: Boolean? = null,
    var lasMsgTime: Long? = null,
    var lastMsg: String? = null,
    var unread: Int? = null
) : IKeepEntity, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(roundName)
        out.writeString(productPackagePic)
        // Example: roundId = 7 writes 1 and then 7, while null writes only 0, so the reader must
        // check the flag before reading a value.
        if (roundId == null) out.writeInt(0) else {out.writeInt(1); out.writeInt(roundId!!)}
        if (productPackageId == null) out.writeInt(0) else {out.writeInt(1); out.writeInt(productPackageId!!)}
        if (bfGroupId == null) out.writeInt(0) else {out.writeInt(1); out.writeInt(bfGroupId!!)}
        out.writeString(imGroupAvatar)
        out.writeString(imGroupId)
        out.writeString(imGroupName)
        out.writeString(productPackageName)
        out.writeString(imGroupType)
        if (imGroupUserNum == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(imGroupUserNum!!)}
        out.writeString(tags)
        // The boolean is stored as an int after its flag: 1 for true, 0 for false.
        if (showDisturb == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(if(showDisturb!!) 1 else 0)}
        // This value is a long, so createFromParcel has to use readLong at the matching position.
        if (lasMsgTime == null) out.writeInt(0) else {out.writeInt(1); out.writeLong(lasMsgTime!!)}
        out.writeString(lastMsg)
        if (unread == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(unread!!)}
    }

    class GroupListEntityParcelCreator : Parcelable.Creator<GroupListEntity> {
        override fun createFromParcel(parcel: Parcel): GroupListEntity {
            // Starts from an all-null instance and fills it in write order; one read out of order
            // shifts every later field.
            val groupListEntity = GroupListEntity()
            groupListEntity.roundName = parcel.readString()
            groupListEntity.productPackagePic = parcel.readString()
            // The first readInt takes the flag, and the second runs only when the flag is nonzero.
            groupListEntity.roundId = if (parcel.readInt() == 0 ) null else parcel.readInt()
            groupListEntity.productPackageId = if (parcel.readInt() == 0) null else parcel.readInt()
            groupListEntity.bfGroupId = if (parcel.readInt() == 0) null else parcel.readInt()
            groupListEntity.imGroupAvatar = parcel.readString()
            groupListEntity.imGroupId = parcel.readString()
            groupListEntity.imGroupName = parcel.readString()
            groupListEntity.productPackageName = parcel.readString()
            groupListEntity.imGroupType = parcel.readString()
            groupListEntity.imGroupUserNum = if (parcel.readInt() == 0) null else parcel.readInt()
            groupListEntity.tags = parcel.readString()
            // Any nonzero stored int reads back as true.
            groupListEntity.showDisturb = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            groupListEntity.lasMsgTime = if (parcel.readInt() == 0) null else parcel.readLong()
            groupListEntity.lastMsg = parcel.readString()
            groupListEntity.unread = if (parcel.readInt() == 0) null else parcel.readInt()
            return groupListEntity
        }

        override fun newArray(size: Int): Array<GroupListEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupListEntity> = GroupListEntityParcelCreator()
    }
}
