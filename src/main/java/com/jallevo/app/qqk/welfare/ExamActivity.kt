package com.jallevo.app.qqk.welfare

import android.app.Activity

/**
 * An activity that adds nothing to Android's Activity behaviour.
 */
class ExamActivity : Activity()
