// Stand-in for the xf push SDK, which wraps the Mi and OPPO vendor push services. A vendor push is
// supported on its maker's devices; init registers the device, and the registration id arrives
// later on the main looper, as a real one would. A notification click is the device's part: it
// reaches the app through pushListener.
package com.xf.pushsdk

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.xf.pushsdk.listener.PushDevice
import com.xf.pushsdk.listener.PushListener
import java.util.UUID

object PushManager {

    var pushDevice: PushDevice? = null
        private set
    var pushListener: PushListener? = null
        private set

    private val miPush = VendorPush("Xiaomi")
    private val oppoPush = VendorPush("OPPO")

    fun miPush(): VendorPush = miPush

    fun oppoPush(): VendorPush = oppoPush

    fun setPushDevice(device: PushDevice) {
        pushDevice = device
    }

    fun setPushListener(listener: PushListener) {
        pushListener = listener
    }

    class VendorPush(private val manufacturer: String) {

        fun isSupported(context: Context): Boolean {
            return Build.MANUFACTURER.equals(manufacturer, ignoreCase = true)
        }

        fun init(context: Context, appId: String, appKey: String) {
            val regId = UUID.randomUUID().toString()
            Handler(Looper.getMainLooper()).post { pushDevice?.onTokenRegID(regId) }
        }
    }
}
