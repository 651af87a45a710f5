/*
 * An activity that adds nothing to Android's Activity behaviour.
 */
package com.jallevo.app.qqk.question.vip

import android.app.Activity

class ExPaperActivity : Activity()
