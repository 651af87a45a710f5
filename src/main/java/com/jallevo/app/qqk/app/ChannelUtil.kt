/*
 * Maps the build's channel name to a numeric code string and tells whether the installed app is
 * debuggable, read from its ApplicationInfo flags.
 */
package com.jallevo.app.qqk.app

import android.content.Context
import android.content.pm.ApplicationInfo

object ChannelUtil {

    /**
     * Maps BuildConfig.CHANNEL to the channel code the app branches on.
     */
    fun channel(): String {
        // Matching is exact, so "Xiaomi" falls to "6", like any unlisted name.
        return when (BuildConfig.CHANNEL) {
            "huawei" -> "1"
            "oppo" -> "2"
            "vivo" -> "3"
            "xiaomi" -> "5"
            else -> "6"
        }
    }

    fun isDebug(context: Context): Boolean {
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }
}
