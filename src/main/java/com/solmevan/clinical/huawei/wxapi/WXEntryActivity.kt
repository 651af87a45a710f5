/*
 * WeChat callback activity that keeps findViewById results per id in a map created on first
 * lookup.
 */
package com.solmevan.clinical.huawei.wxapi

import android.view.View
import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity() {

    // Views already looked up, by id
    private var viewCache: HashMap<Int, View?>? = null

    fun getCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        // A null result is not kept, so an id with no view is searched again each call.
        return viewCache?.getOrPut(id) { findViewById(id) }
    }

    fun clearCache() {
        viewCache?.clear()
    }
}
