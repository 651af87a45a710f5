/*
 * Keeps user state in MMKV's default store: init saves the push token, and any stored non-empty
 * token means logged in.
 */
package com.jallevo.app.qqk.user

import com.tencent.mmkv.MMKV

object UserManager {

    // The login screens store the user's token under this key.
    private const val KEY_TOKEN = "token"
    private const val KEY_PUSH_TOKEN = "pushToken"

    fun savePushToken(token: String) {
        MMKV.defaultMMKV().encode(KEY_PUSH_TOKEN, token)
    }

    fun isLogin(): Boolean {
        // A missing key and an empty string both mean logged out.
        return !MMKV.defaultMMKV().decodeString(KEY_TOKEN).isNullOrEmpty()
    }
}
