// Stand-in for the JPush Android SDK. Whether push is stopped is kept in the context's
// SharedPreferences, so it holds across starts; init starts push again.
package cn.jpush.android.api

import android.content.Context
import android.util.Log

object JPushInterface {

    private const val KEY_STOPPED = "stopped"
    private var debugMode = false

    fun setDebugMode(debug: Boolean) {
        debugMode = debug
    }

    fun init(context: Context) {
        preferences(context).edit().putBoolean(KEY_STOPPED, false).commit()
        if (debugMode) Log.d("JPush", "push started")
    }

    fun isPushStopped(context: Context): Boolean {
        return preferences(context).getBoolean(KEY_STOPPED, false)
    }

    fun stopPush(context: Context) {
        // Only a flag is written and nothing stops, unlike JPush, whose stopPush halts the push
        // service.
        preferences(context).edit().putBoolean(KEY_STOPPED, true).commit()
    }

    private fun preferences(context: Context) = context.getSharedPreferences("jpush", Context.MODE_PRIVATE)
}
