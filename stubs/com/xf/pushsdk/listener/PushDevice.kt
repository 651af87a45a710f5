// Stand-in for the xf push SDK's token callback.
package com.xf.pushsdk.listener

interface PushDevice {
    fun onTokenRegID(tokenID: String)
}
