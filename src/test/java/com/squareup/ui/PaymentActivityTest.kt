/*
 * Checks two static helpers of PaymentActivity: the task flags chosen for an incoming intent, and
 * exit, which finishes the calling activity and starts PaymentActivity with exit extras unless the
 * device is in lock task mode. Robolectric shadows record started activities and let the test set
 * the lock task state.
 */
package com.squareup.ui

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentActivityTest {
  @Test fun `only a stay-put intent or an external deep link keeps the task`() {
    // A plain intent gets both CLEAR_TASK and NEW_TASK; either of the two extras below drops
    // CLEAR_TASK and leaves NEW_TASK alone.
    assertEquals(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK, PaymentActivity.getFlagsForIntent(Intent()))
    val stayPut = Intent().putExtra("com.squareup.action.VIEW_STAY_PUT", true)
    assertEquals(FLAG_ACTIVITY_NEW_TASK, PaymentActivity.getFlagsForIntent(stayPut))
    val deepLink = Intent().putExtra("com.squareup.action.VIEW_EXTERNAL_DEEP_LINK", true)
    assertEquals(FLAG_ACTIVITY_NEW_TASK, PaymentActivity.getFlagsForIntent(deepLink))
  }

  @Test fun `exit restarts the trampoline to finish the app, unless the task is locked`() {
    val locked = Robolectric.buildActivity(Activity::class.java).setup().get()
    val activityManager = locked.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // In pinned lock task mode exit must neither start an activity nor finish the caller.
    shadowOf(activityManager).setLockTaskModeState(ActivityManager.LOCK_TASK_MODE_PINNED)
    PaymentActivity.exit(locked)
    assertNull(shadowOf(locked).nextStartedActivity)
    assertFalse(locked.isFinishing)

    // Leaving lock task mode lets the second exit go ahead.
    shadowOf(activityManager).setLockTaskModeState(ActivityManager.LOCK_TASK_MODE_NONE)
    val from = Robolectric.buildActivity(Activity::class.java).setup().get()
    // With exitProcess true the started intent carries both the exit-app and exit-process extras.
    PaymentActivity.exit(from, exitProcess = true)
    val exit = shadowOf(from).nextStartedActivity
    // The intent that exit started targets PaymentActivity itself.
    assertEquals(PaymentActivity::class.java.name, exit.component!!.className)
    assertTrue(exit.getBooleanExtra("com.squareup.EXIT_APP", false))
    assertTrue(exit.getBooleanExtra("com.squareup.EXIT_PROCESS", false))
    assertTrue(from.isFinishing)
  }
}
