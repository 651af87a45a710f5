/*
 * Receives miPush registration tokens, logs each one under the AppApplication tag and saves it
 * through UserManager.
 */
package com.jallevo.app.qqk.app

import android.util.Log
import com.jallevo.app.qqk.user.UserManager
import com.xf.pushsdk.listener.PushDevice

class MiPushTokenListener : PushDevice {
    override fun onTokenRegID(tokenID: String) {
        Log.e("AppApplication", "-----小米-------->" + tokenID)
        UserManager.savePushToken(tokenID)
    }
}
