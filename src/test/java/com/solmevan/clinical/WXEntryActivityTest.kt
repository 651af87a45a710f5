/*
 * Opens both WXEntryActivity classes and runs one shared check on each. The activity's
 * getCachedView and clearCache go in as function references, so one helper serves two unrelated
 * classes. The check requires the screen to be exported, since WeChat's app starts it from
 * outside. It then shows how lookups by view id are cached: a found view is kept even after it
 * leaves the layout, a miss is not cached, and only clearCache makes the next lookup find the
 * current view.
 */
package com.solmevan.clinical

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** WeChat's callback screens, for the QQKClinical app id and its Huawei-store variant. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    private fun checkViewCache(activity: Activity, getCachedView: (Int) -> View?, clearCache: () -> Unit) {
        assertTrue(activity.packageManager.getActivityInfo(activity.componentName, 0).exported)
        val layout = FrameLayout(activity)
        val first = View(activity).apply { id = 1 }
        layout.addView(first)
        // The frame becomes the activity's content, so id lookups on the activity reach its
        // children.
        activity.setContentView(layout)

        assertSame(first, getCachedView(1))
        // No view has id 2 yet, so the lookup gives null.
        assertNull(getCachedView(2))
        // A view missing before is looked up again
        val second = View(activity).apply { id = 2 }
        layout.addView(second)
        assertSame(second, getCachedView(2))

        // A cached view stays until the cache is cleared
        layout.removeView(first)
        val replacement = View(activity).apply { id = 1 }
        layout.addView(replacement)
        // The removed first view is still returned for id 1, although the replacement now carries
        // that id.
        assertSame(first, getCachedView(1))
        clearCache()
        assertSame(replacement, getCachedView(1))
    }

    @Test
    fun bothCallbackScreensOpenAndCacheTheirViews() {
        val clinical = Robolectric.buildActivity(com.solmevan.clinical.wxapi.WXEntryActivity::class.java).setup().get()
        checkViewCache(clinical, clinical::getCachedView, clinical::clearCache)
        val huawei = Robolectric.buildActivity(com.solmevan.clinical.huawei.wxapi.WXEntryActivity::class.java).setup().get()
        checkViewCache(huawei, huawei::getCachedView, huawei::clearCache)
    }
}
