package com.squareup.usb

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import android.content.pm.PackageManager.DONT_KILL_APP
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

/**
 * Enables [UsbAttachedActivity] while one of the app's activities is resumed, and disables it
 * otherwise, so that attaching a device starts it only while the app is in front.
 */
@SingleIn(AppScope::class)
class UsbAttachedActivityEnabler @Inject constructor(
  private val application: Application,
  private val foregroundActivityProvider: ForegroundActivityProvider
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    foregroundActivityProvider.isActivityResumed()
      .onEach { resumed -> setEnabled(resumed) }
      .launchIn(scope.asCoroutineScope())
  }

  private fun setEnabled(enabled: Boolean) {
    application.packageManager.setComponentEnabledSetting(
      ComponentName(application, UsbAttachedActivity::class.java),
      if (enabled) COMPONENT_ENABLED_STATE_ENABLED else COMPONENT_ENABLED_STATE_DISABLED,
      DONT_KILL_APP
    )
  }
}
