/*
 * Robolectric tests of the app's push handling, run against the stub push SDKs. Running onCreate
 * again with the manufacturer set to Xiaomi must stop JPush, and once the main looper runs, a Mi
 * registration id must be stored under pushToken. The click listener the app registers is then
 * called directly. With a token stored, each type opens its screen with CLEAR_TOP and NEW_TASK and
 * its extra. Unknown types or values start nothing, and without a token any click opens
 * EntryActivity.
 */
package com.jallevo.app.qqk.app

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import cn.jpush.android.api.JPushInterface
import com.jallevo.app.qqk.course.AllCourseActivity
import com.jallevo.app.qqk.welfare.ExamSignUpActivity
import com.tencent.mmkv.MMKV
import com.xf.pushsdk.PushManager
import com.xf.pushsdk.listener.PushListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/**
 * Push set-up on the xiaomi channel, the Mi token, and notification clicks routed by
 * jumpToActivity.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    /**
     * The cast throws unless the manifest names AppApplication as the application class.
     */
    private val app = RuntimeEnvironment.getApplication() as AppApplication

    /**
     * Reads the key UserManager.savePushToken writes; it is null until a registration id is
     * delivered.
     */
    private fun pushToken() = MMKV.defaultMMKV().decodeString("pushToken")

    /** Starts the app again on a Xiaomi device, so that Mi push sets the click listener. */
    private fun startOnXiaomi(): PushListener {
        ShadowBuild.setManufacturer("Xiaomi")
        // Robolectric has already created the app, so this is a second start, now on the Mi push
        // path.
        app.onCreate()
        return PushManager.pushListener!!
    }

    private fun nextStarted(className: String): Intent {
        // Each call takes one started activity, so every click must be checked before the next
        // one.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(className, intent.component!!.className)
        // The whole flag set is compared, so any extra flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
        return intent
    }

    @Test
    fun miPushTakesOverFromJPushOnlyOnXiaomiDevices() {
        // Pending main-looper tasks run first, so the null token shows the default start
        // registered no Mi push.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(JPushInterface.isPushStopped(app))
        assertNull(pushToken())

        startOnXiaomi()
        assertTrue(JPushInterface.isPushStopped(app))
        // The stub posts the registration id to the main looper, so it is stored only after this
        // idle.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(pushToken())
    }

    @Test
    fun loggedInClickOpensTheScreenItsTypeNames() {
        val listener = startOnXiaomi()
        // The token goes under the key isLogin reads, so the clicks are handled as logged in.
        MMKV.defaultMMKV().encode("token", "user-token")

        listener.onNotificationClick("1", "42")
        assertEquals("42", nextStarted(ExamSignUpActivity::class.java.name).getStringExtra("examId"))

        listener.onNotificationClick("2", "jp")
        // Type "2" with value "jp" must give the int extra 1; the default -1 would show that it
        // was missing.
        assertEquals(1, nextStarted(AllCourseActivity::class.java.name).getIntExtra("type", -1))

        listener.onNotificationClick("4", "https://example.com/page")
        // Building the activity from the started intent runs its onCreate, which loads the URL the
        // intent carries.
        val web = Robolectric.buildActivity(WebActivity::class.java,
            nextStarted(WebActivity::class.java.name)).setup().get()
        // The WebView is the content frame's only child, because WebActivity passes it to
        // setContentView.
        val webView = web.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        assertEquals("https://example.com/page", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun loggedInClickOfUnknownTypeOrValueOpensNothing() {
        val listener = startOnXiaomi()
        MMKV.defaultMMKV().encode("token", "user-token")
        listener.onNotificationClick("9", "42")
        listener.onNotificationClick("2", "unknown")
        // One null check covers both clicks, since any start would have been queued.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun loggedOutClickOpensEntryActivity() {
        // No token is stored, so even the known type "3" must lead to EntryActivity.
        startOnXiaomi().onNotificationClick("3", "42")
        nextStarted(EntryActivity::class.java.name)
    }
}
