/*
 * Receives oppoPush registration tokens, logs each one under the AppApplication tag and saves it
 * through UserManager.
 */
package com.jallevo.app.qqk.app

import android.util.Log
import com.jallevo.app.qqk.user.UserManager
import com.xf.pushsdk.listener.PushDevice

class OppoPushTokenListener : PushDevice {
    override fun onTokenRegID(tokenID: String) {
        Log.e("AppApplication", "-----oppo-------->" + tokenID)
        UserManager.savePushToken(tokenID)
    }
}
