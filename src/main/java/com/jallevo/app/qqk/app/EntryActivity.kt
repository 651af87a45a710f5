/*
 * An activity with no body; the app's launch intent resolves to it.
 */
package com.jallevo.app.qqk.app

import android.app.Activity

class EntryActivity : Activity()
