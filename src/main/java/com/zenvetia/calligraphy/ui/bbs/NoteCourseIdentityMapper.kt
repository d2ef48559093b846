package com.zenvetia.calligraphy.ui.bbs

import com.zenvetia.calligraphy.ui.bbs.mywork.NoteCourseDataObject

/**
 * Pass-through mapper so note courses can reuse PageResponseDataObject.map without conversion.
 */
internal object NoteCourseIdentityMapper: (NoteCourseDataObject) -> NoteCourseDataObject{
    override fun invoke(course: NoteCourseDataObject): NoteCourseDataObject {
        return course
    }
}
