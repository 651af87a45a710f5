// Stand-in for Umeng Share's platform keys: it keeps each platform's keys, readable.
package com.umeng.socialize

object PlatformConfig {

    data class Platform(val appId: String, val appKey: String, val redirectUrl: String = "")

    val platforms = HashMap<String, Platform>()

    fun setQQZone(appId: String, appKey: String) {
        platforms["qq"] = Platform(appId, appKey)
    }

    fun setSinaWeibo(key: String, secret: String, redirectUrl: String) {
        platforms["sina"] = Platform(key, secret, redirectUrl)
    }

    fun setWeixin(appId: String, secret: String) {
        platforms["weixin"] = Platform(appId, secret)
    }
}
