/*
 * An activity that adds nothing to Android's Activity behaviour.
 */
package com.jallevo.app.qqk.course

import android.app.Activity

class PublicLiveCourseActivity : Activity()
