/*
 * Checks the state AppApplication leaves after start-up. The static appApplication must be the
 * running instance. The launch intent must build an EntryActivity that is not finishing. The stub
 * PlatformConfig and PayFactory must hold the clinical WeChat keys and the Mi pay set-up.
 */
package com.jallevo.app.qqk.app

import com.umeng.socialize.PlatformConfig
import com.xf.pay.PayFactory
import com.xf.pay.PayType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's start: Robolectric creates AppApplication from the manifest, then the launcher screen
 * opens. Run alone, it is the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startsTheApplicationAndOpensTheLauncherScreen() {
        val app = RuntimeEnvironment.getApplication()
        // assertSame requires the very same instance, not just an equal one.
        assertSame(app, AppApplication.appApplication)

        // The !! fails the test if the manifest declares no launcher activity for the package.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(EntryActivity::class.java.name, launch.component!!.className)
        val entry = Robolectric.buildActivity(EntryActivity::class.java, launch).setup().get()
        assertFalse(entry.isFinishing)

        // QQKClinical on the xiaomi channel: the plain WeChat pair, then Mi pay after WeChat pay
        val weixin = PlatformConfig.platforms["weixin"]!!
        assertEquals(AppApplication.WX_APPID_CLINICAL, weixin.appId)
        assertEquals(AppApplication.WX_APPSECRET_CLINICAL, weixin.appKey)
        // The stub service keeps only the values of its last init, so MIPAY and the Mi app id are
        // what is left once every init has run.
        val payService = PayFactory.getService()!!
        assertEquals(PayType.MIPAY, payService.payType)
        assertEquals(AppApplication.Mi_APPID, payService.appId)
    }
}
