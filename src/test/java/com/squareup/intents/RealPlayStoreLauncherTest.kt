/*
 * Checks that RealPlayStoreLauncher reports the store as installed, and launches it, only when the
 * package manager resolves the intent that RealPlayStoreIntentCreator builds. The
 * foreground-activity fake hands back one Robolectric activity for every query, so the launch is
 * recorded on that activity's shadow. Before a handler is registered both calls return false.
 * After a ResolveInfo is added for that exact intent, both return true and a VIEW intent for the
 * market details link is started.
 */
package com.squareup.intents

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.Res
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RealPlayStoreLauncherTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  /**
   * Every lookup returns the same activity, reported as resumed and created.
   */
  private val activities = object : ForegroundActivityProvider {
    override val activityCreatedCount = 1
    override fun foregroundActivity() = activity
    override fun foregroundActivityName(): String = activity.javaClass.name
    override fun resumedActivity() = MutableStateFlow(Optional.of(activity))
    override fun isActivityResumed() = MutableStateFlow(true)
    override fun latestCreatedActivity() = MutableStateFlow(Optional.of(activity))
    override fun createdActivityOrNull() = activity
    override fun createdActivity() = activity
  }
  private val creator = RealPlayStoreIntentCreator(Res.RealRes(activity.resources))
  private val launcher = RealPlayStoreLauncher(
      creator, DefaultIntentAvailabilityManager(activity.application), activities
  )

  @Test fun opensTheStoreLinkOnlyWhenSomethingOnTheDeviceHandlesIt() {
    assertFalse(launcher.isPlayStoreInstalled())
    assertFalse(launcher.launchPlayStore())

    val store = ResolveInfo().apply {
      activityInfo = ActivityInfo().apply { packageName = "store"; name = "StoreActivity" }
    }
    // Registers a handler for the very intent the creator builds, so the availability check now
    // finds a match.
    shadowOf(activity.packageManager).addResolveInfoForIntent(creator.create(), store)

    assertTrue(launcher.isPlayStoreInstalled())
    assertTrue(launcher.launchPlayStore())
    // Robolectric records the started intent instead of starting it, so it can be read back here.
    val started = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, started.action)
    assertEquals("market://details?id=com.squareup.kds", started.dataString)
  }
}
