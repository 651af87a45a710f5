// Stand-in for Tencent's MMKV key-value store, whose native library cannot load on a JVM: the
// values are kept in the context's SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val preferences: SharedPreferences) {

    fun encode(key: String, value: String): Boolean {
        return preferences.edit().putString(key, value).commit()
    }

    fun decodeString(key: String): String? {
        return preferences.getString(key, null)
    }

    companion object {
        private var context: Context? = null

        /**
         * Returns nothing, unlike MMKV's initialize, which returns the root directory.
         */
        fun initialize(context: Context) {
            this.context = context
        }

        fun defaultMMKV(): MMKV {
            val context = checkNotNull(context) { "MMKV.initialize() has not been called" }
            return MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
        }
    }
}
