/*
 * Carries out the work that SquareActivity hands to it, one method per callback, using injected
 * services. Creation and configuration changes both fire the configuration monitor. Start measures
 * the display and passes the metrics to analytics. Saving writes the persistent bundle and then
 * fixes up the out state. Result and permission callbacks pass straight to their handlers, and
 * device is exposed so the activity can read the screen size.
 */
package com.squareup.ui

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.persistentbundle.PersistentBundleSaver
import com.squareup.util.Activities
import com.squareup.util.AndroidConfigurationChangeMonitor
import com.squareup.util.BadParcelableFix
import com.squareup.util.Device
import com.squareup.util.Displays
import javax.inject.Inject

/**
 * Injected helper that [SquareActivity] forwards its lifecycle, result and permission
 * callbacks to.
 */
class SquareActivityDelegate @Inject constructor(
  private val persistentBundleSaver: PersistentBundleSaver,
  private val analyticsEnvironment: AnalyticsEnvironment,
  private val activityResultHandler: ActivityResultHandler,
  private val activityPermissionsHandler: ActivityPermissionsHandler,
  private val configurationChangeMonitor: AndroidConfigurationChangeMonitor,
  val device: Device
) {

  fun isAndroidOWithBadAspectRatio(): Boolean {
    // Reads the screen size's current value at call time, so the answer reflects the device state
    // when onCreate runs.
    return device.screenSize.value.isAndroidOWithBadAspectRatio()
  }

  fun onCreate() {
    // Fired on creation as well as on configuration change, so listeners are also notified when a
    // new activity instance appears.
    configurationChangeMonitor.fireOnConfigurationMaybeChanged()
  }

  fun onStart(activity: AppCompatActivity) {
    // The metrics object is filled in place for the activity's display and then passed to
    // analytics.
    val displayMetrics = DisplayMetrics()
    Displays.getMetricsWithWorkaround(Activities.getSafeDisplay(activity), displayMetrics)
    analyticsEnvironment.onActivityStart(displayMetrics)
  }

  fun onSaveInstanceState(outState: Bundle) {
    // The persistent bundle is written first, so fixOutState also processes those entries;
    // SquareActivity reverses this with restoreEncodedState before restoring.
    persistentBundleSaver.saveToPersistentBundle(outState)
    BadParcelableFix.fixOutState(outState)
  }

  fun onConfigurationChange() {
    configurationChangeMonitor.fireOnConfigurationMaybeChanged()
  }

  fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    activityResultHandler.onActivityResult(requestCode, resultCode, data)
  }

  fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    activityPermissionsHandler.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }
}
