// Plain stand-in for Umeng Share's WeChat callback screen (a sign-in and share service, not rebuilt).
package com.umeng.socialize.weixin.view

import android.app.Activity

/**
 * Empty, so it handles no WeChat responses, unlike Umeng's.
 */
open class WXCallbackActivity : Activity()
