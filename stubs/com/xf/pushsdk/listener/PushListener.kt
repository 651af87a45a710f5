// Stand-in for the xf push SDK's notification-click callback.
package com.xf.pushsdk.listener

interface PushListener {
    fun onNotificationClick(type: String, value: String)
}
