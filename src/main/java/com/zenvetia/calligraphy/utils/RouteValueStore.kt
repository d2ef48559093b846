package com.zenvetia.calligraphy.utils

import android.content.Context

/**
 * Values kept under a request route (its path), so that a page can show what was last loaded from
 * that route before the new answer arrives; kept across starts.
 */
object RouteValueStore {

    private const val PREFS_NAME = "route_values"

    fun put(context: Context, route: String, value: String?) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(route, value).apply()
    }

    /**
     * Hands the value stored under the route (null when there is none) to the callback.
     */
    fun read(context: Context, route: String, callback: (String?) -> Unit) {
        callback(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(route, null))
    }
}
