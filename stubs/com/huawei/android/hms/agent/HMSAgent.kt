// Plain stand-in for Huawei Mobile Services' agent: it keeps the application and reports success.
package com.huawei.android.hms.agent

import android.app.Application

object HMSAgent {

    var application: Application? = null
        private set

    fun init(app: Application?): Boolean {
        application = app
        // A null app still gives true; the real agent returns false.
        return true
    }
}
