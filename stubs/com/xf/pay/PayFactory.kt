// Stand-in for the xf pay SDK. Billing is not rebuilt: the service only keeps the app id and the
// payment channel it was set up with, and no payment is ever made or reported paid.
package com.xf.pay

import android.content.Context

object PayFactory {

    private val service = PayService()

    fun getService(): PayService? = service

    class PayService {
        var appId: String? = null
            private set
        var payType: PayType? = null
            private set

        fun init(context: Context, appId: String, type: PayType) {
            this.appId = appId
            payType = type
        }
    }
}
