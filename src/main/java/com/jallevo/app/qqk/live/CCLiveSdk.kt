/*
 * Holds the Application given to init; it stays null until then.
 */
package com.jallevo.app.qqk.live

import android.app.Application

object CCLiveSdk {

    // Kept for the live screens.
    var application: Application? = null
        private set

    fun init(app: Application?) {
        application = app
    }
}
