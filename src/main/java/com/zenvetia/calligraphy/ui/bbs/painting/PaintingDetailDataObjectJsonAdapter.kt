/*
 * Converts PaintingDetailDataObject to and from a JSON object with Moshi, treating each value as a
 * nullable Int, String or Boolean. Three shared typed adapters do the per-value work in both
 * directions, and the options table maps each JSON name to the branch index that fromJson switches
 * on. fromJson records which names it met in a bit mask. If each of the first 22 names appears, it
 * calls the primary constructor. Otherwise it calls Kotlin's default-filling synthetic constructor
 * by reflection, cached in constructorRef after the first lookup. toJson writes all 24 names in a
 * fixed order.
 */
package com.zenvetia.calligraphy.ui.bbs.painting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class PaintingDetailDataObjectJsonAdapter(moshi: Moshi) : JsonAdapter<PaintingDetailDataObject>() {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * are keyed to these positions, so adding, removing or reordering a name here must be matched
     * there and in the mask bits.
     */
    private val options = JsonReader.Options.of(
        "opusId", "opusName", "opusAuthor", "opusTime", "opusSize",
        "opusCategory", "opusContent", "opusQuality", "headImageUrl", "lineDrawingUrl",
        "previewImageUrl", "opusSynopsis", "opusDetails", "taskId", "nextOpusId",
        "upperOpusId", "smallImageUrl", "visitNum", "commentNum", "thumbsupNum",
        "isLike", "copyImageUrlSize", "rewardNumber", "isRecommend"
    )
    /**
     * One adapter serves every Int field in both directions; javaObjectType asks for the boxed
     * Integer type so values can be null, and the field name passed appears in Moshi's error if no
     * adapter can be found.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "opusId")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "opusName")
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRecommend")

    @Volatile
    private var constructorRef: Constructor<PaintingDetailDataObject>? = null

    /**
     * Every local starts null, so a name that never appears stays null when the direct constructor
     * is used; names may arrive in any order, and a repeated name keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PaintingDetailDataObject {
        reader.beginObject()
        var opusId: Int? = null
        var opusName: String? = null
        var opusAuthor: String? = null
        var opusTime: String? = null
        var opusSize: String? = null
        var opusCategory: String? = null
        var opusContent: String? = null
        var opusQuality: String? = null
        var headImageUrl: String? = null
        var lineDrawingUrl: String? = null
        var previewImageUrl: String? = null
        var opusSynopsis: String? = null
        var opusDetails: String? = null
        var taskId: Int? = null
        var nextOpusId: Int? = null
        var upperOpusId: Int? = null
        var smallImageUrl: String? = null
        var visitNum: Int? = null
        var commentNum: Int? = null
        var thumbsupNum: Int? = null
        var isLike: Int? = null
        var copyImageUrlSize: Int? = null
        var rewardNumber: Int? = null
        var isRecommend: Boolean? = null
        // A cleared bit marks a parameter that was read and must not take its default value.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    opusId = intAdapter.fromJson(reader)
                    // Branch i clears bit i by and-ing with a mask that has only that bit off:
                    // 0xfffffffe clears bit 0, 0xfffffffd bit 1, up to 0xffdfffff for bit 21. The
                    // bit is cleared whatever value was read, so an explicit JSON null counts as
                    // present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    opusName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    opusAuthor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    opusTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    opusSize = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    opusCategory = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    opusContent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    opusQuality = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    headImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    lineDrawingUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    previewImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    opusSynopsis = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    opusDetails = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    taskId = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    nextOpusId = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    upperOpusId = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    smallImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    visitNum = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    commentNum = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    thumbsupNum = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    isLike = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    copyImageUrlSize = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    rewardNumber = intAdapter.fromJson(reader)
                }
                23 -> {
                    isRecommend = booleanAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unknown name and skipValue the whole value after it,
                    // including any nested object or array, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 and clearing bits 0 to 21 gives 0xffc00000, so this holds exactly when
        // each of the first 22 names appeared at least once; an object holding only opusId leaves
        // 0xfffffffe and takes the reflective branch.
        if (mask0 == 0xffc00000.toInt()) {
            return PaintingDetailDataObject(
                opusId = opusId,
                opusName = opusName,
                opusAuthor = opusAuthor,
                opusTime = opusTime,
                opusSize = opusSize,
                opusCategory = opusCategory,
                opusContent = opusContent,
                opusQuality = opusQuality,
                headImageUrl = headImageUrl,
                lineDrawingUrl = lineDrawingUrl,
                previewImageUrl = previewImageUrl,
                opusSynopsis = opusSynopsis,
                opusDetails = opusDetails,
                taskId = taskId,
                nextOpusId = nextOpusId,
                upperOpusId = upperOpusId,
                smallImageUrl = smallImageUrl,
                visitNum = visitNum,
                commentNum = commentNum,
                thumbsupNum = thumbsupNum,
                isLike = isLike,
                copyImageUrlSize = copyImageUrlSize,
                rewardNumber = rewardNumber,
                isRecommend = isRecommend
            )
        } else {
            // The parameter list matches Kotlin's synthetic constructor: the 24 property types in
            // declaration order, then a primitive int bit mask and the marker type; it must change
            // with the data class's parameters, or getDeclaredConstructor throws
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PaintingDetailDataObject> =
                this.constructorRef ?: PaintingDetailDataObject::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // In the synthetic constructor, a set bit in mask0 makes a parameter that has a
            // declared default take that default instead of the passed value; the trailing null
            // fills the marker slot, and exceptions thrown by the constructor arrive wrapped in
            // InvocationTargetException.
            return localConstructor.newInstance(
                opusId,
                opusName,
                opusAuthor,
                opusTime,
                opusSize,
                opusCategory,
                opusContent,
                opusQuality,
                headImageUrl,
                lineDrawingUrl,
                previewImageUrl,
                opusSynopsis,
                opusDetails,
                taskId,
                nextOpusId,
                upperOpusId,
                smallImageUrl,
                visitNum,
                commentNum,
                thumbsupNum,
                isLike,
                copyImageUrlSize,
                rewardNumber,
                isRecommend,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaintingDetailDataObject?) {
        // A null value throws NullPointerException with this message; callers that must write null
        // wrap the adapter with nullSafe(), which handles null before this method runs.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All 24 names are written in the same order on each call, regardless of the order
        // fromJson accepted, and null properties are handed to their adapter rather than skipped
        // here.
        writer.beginObject()
        writer.name("opusId")
        // The !! cannot fail after the check above, and Kotlin's smart cast from it lets the later
        // accesses use value_ without further checks.
        intAdapter.toJson(writer, value_!!.opusId)
        writer.name("opusName")
        nullableStringAdapter.toJson(writer, value_.opusName)
        writer.name("opusAuthor")
        nullableStringAdapter.toJson(writer, value_.opusAuthor)
        writer.name("opusTime")
        nullableStringAdapter.toJson(writer, value_.opusTime)
        writer.name("opusSize")
        nullableStringAdapter.toJson(writer, value_.opusSize)
        writer.name("opusCategory")
        nullableStringAdapter.toJson(writer, value_.opusCategory)
        writer.name("opusContent")
        nullableStringAdapter.toJson(writer, value_.opusContent)
        writer.name("opusQuality")
        nullableStringAdapter.toJson(writer, value_.opusQuality)
        writer.name("headImageUrl")
        nullableStringAdapter.toJson(writer, value_.headImageUrl)
        writer.name("lineDrawingUrl")
        nullableStringAdapter.toJson(writer, value_.lineDrawingUrl)
        writer.name("previewImageUrl")
        nullableStringAdapter.toJson(writer, value_.previewImageUrl)
        writer.name("opusSynopsis")
        nullableStringAdapter.toJson(writer, value_.opusSynopsis)
        writer.name("opusDetails")
        nullableStringAdapter.toJson(writer, value_.opusDetails)
        writer.name("taskId")
        intAdapter.toJson(writer, value_.taskId)
        writer.name("nextOpusId")
        intAdapter.toJson(writer, value_.nextOpusId)
        writer.name("upperOpusId")
        intAdapter.toJson(writer, value_.upperOpusId)
        writer.name("smallImageUrl")
        nullableStringAdapter.toJson(writer, value_.smallImageUrl)
        writer.name("visitNum")
        intAdapter.toJson(writer, value_.visitNum)
        writer.name("commentNum")
        intAdapter.toJson(writer, value_.commentNum)
        writer.name("thumbsupNum")
        intAdapter.toJson(writer, value_.thumbsupNum)
        writer.name("isLike")
        intAdapter.toJson(writer, value_.isLike)
        writer.name("copyImageUrlSize")
        intAdapter.toJson(writer, value_.copyImageUrlSize)
        writer.name("rewardNumber")
        intAdapter.toJson(writer, value_.rewardNumber)
        writer.name("isRecommend")
        booleanAdapter.toJson(writer, value_.isRecommend)
        writer.endObject()
    }

    /**
     * Names the handled type when the adapter is printed, for example in logs.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(PaintingDetailDataObject)"
    }
}
