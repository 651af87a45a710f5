/*
 * Shows one full-screen WebView and loads the URL from the KEY_URL extra; without that extra the
 * page stays blank.
 */
package com.jallevo.app.qqk.app

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

class WebActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        intent.getStringExtra("KEY_URL")?.let { webView.loadUrl(it) }
    }
}
