package com.zenvetia.dailystudy.usercenter.order.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for OrderExtBean. Absent keys leave their constructor defaults in place, while
 * keys present with JSON null are passed as null.
 */
class OrderExtBeanJsonAdapter(moshi: Moshi) : JsonAdapter<OrderExtBean>() {
   /**
    * The option order fixes the indexes matched in fromJson: courseId is 0, courseType 1, psyId 2,
    * siteId 3, questionnaireTemplateId 4 and scholarshipId 5.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("courseId", "courseType", "psyId",
         "siteId", "questionnaireTemplateId", "scholarshipId")

   private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
         "courseId")

   /**
    * One nullable Int adapter serves every Int field. The name string passed here
    * does not restrict it to courseType.
    */
   private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
         "courseType")

   /**
    * This constructor is looked up once and cached. Volatile makes a cached value visible across
    * threads, and a race only repeats the lookup.
    */
   @Volatile
   private var constructorRef: Constructor<OrderExtBean>? = null

   override fun toString(): String = buildString(34) {
           append("GeneratedJsonAdapter(").append("OrderExtBean").append(')')
      }

   override fun fromJson(reader: JsonReader): OrderExtBean {
      var courseId: String? = null
      var courseType: Int? = null
      var psyId: Int? = null
      var siteId: Int? = null
      var questionnaireTemplateId: Int? = null
      var scholarshipId: Int? = null
      // Each property read clears its bit; missing ones fall back to the constructor defaults
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> {
               courseId = stringAdapter.fromJson(reader)
               mask0 = mask0 and 0xfffffffe.toInt()
            }
            1 -> {
               courseType = intAdapter.fromJson(reader)
               mask0 = mask0 and 0xfffffffd.toInt()
            }
            2 -> {
               psyId = intAdapter.fromJson(reader)
               mask0 = mask0 and 0xfffffffb.toInt()
            }
            3 -> {
               siteId = intAdapter.fromJson(reader)
               mask0 = mask0 and 0xfffffff7.toInt()
            }
            4 -> {
               questionnaireTemplateId = intAdapter.fromJson(reader)
               mask0 = mask0 and 0xffffffef.toInt()
            }
            5 -> {
               scholarshipId = intAdapter.fromJson(reader)
               mask0 = mask0 and 0xffffffdf.toInt()
            }
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // -64 means all six low bits are cleared, so every key was present and the primary
      // constructor can be called directly.
      if (mask0 == -64) {
         return OrderExtBean(
               courseId = courseId, courseType = courseType, psyId = psyId, siteId = siteId,
               questionnaireTemplateId = questionnaireTemplateId, scholarshipId = scholarshipId)
      }
      // Some key was missing, so the mask is passed to the defaults-aware constructor, which
      // applies the declared defaults for the unset parameters.
      val localConstructor: Constructor<OrderExtBean> = this.constructorRef
            ?: OrderExtBean::class.java.getDeclaredConstructor(String::class.java,
                  Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                  Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order must match the parameter types listed in the lookup above: six values,
      // then the mask, then null.
      return localConstructor.newInstance(courseId, courseType, psyId, siteId,
            questionnaireTemplateId, scholarshipId, mask0, null)
   }

   override fun toJson(writer: JsonWriter, value_: OrderExtBean?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("courseId")
      stringAdapter.toJson(writer, value_.courseId)
      writer.name("courseType")
      intAdapter.toJson(writer, value_.courseType)
      writer.name("psyId")
      intAdapter.toJson(writer, value_.psyId)
      writer.name("siteId")
      intAdapter.toJson(writer, value_.siteId)
      writer.name("questionnaireTemplateId")
      intAdapter.toJson(writer, value_.questionnaireTemplateId)
      writer.name("scholarshipId")
      intAdapter.toJson(writer, value_.scholarshipId)
      writer.endObject()
   }
}
