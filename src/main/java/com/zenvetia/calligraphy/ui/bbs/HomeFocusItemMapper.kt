package com.zenvetia.calligraphy.ui.bbs

import com.zenvetia.calligraphy.ui.bbs.home.homefocus.HomeFocusItem
import com.zenvetia.calligraphy.ui.bbs.home.homefocus.HomeFocusListEntityObject

/**
 * Adapts HomeFocusItem.create to a function value, so it can be passed directly to map.
 */
internal object HomeFocusItemMapper :
    Function1<HomeFocusListEntityObject, HomeFocusItem> {
    override fun invoke(entity: HomeFocusListEntityObject): HomeFocusItem {
        return HomeFocusItem.create(entity)
    }
}
