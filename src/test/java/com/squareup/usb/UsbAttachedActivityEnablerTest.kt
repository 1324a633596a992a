/*
 * Checks that UsbAttachedActivityEnabler, once registered in a Mortar scope, enables the
 * UsbAttachedActivity component while the foreground activity provider reports resumed and
 * disables it otherwise. It also checks that the enabler stops following the provider once the
 * scope is destroyed. The provider is a proxy that allows only isActivityResumed and returns one
 * shared flow that the test sets.
 */
package com.squareup.usb

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import androidx.test.core.app.ApplicationProvider
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.ForegroundActivityProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UsbAttachedActivityEnablerTest {
  private val application = ApplicationProvider.getApplicationContext<Application>()
  private val resumed = MutableStateFlow(false)
  private val foregroundActivityProvider = Proxy.newProxyInstance(
    javaClass.classLoader, arrayOf(ForegroundActivityProvider::class.java)
  ) { _, method, _ ->
    check(method.name == "isActivityResumed") { "unexpected ${method.name}" }
    resumed
  } as ForegroundActivityProvider

  private fun activityState() = application.packageManager.getComponentEnabledSetting(
    ComponentName(application, UsbAttachedActivity::class.java)
  )

  @Test fun activityIsEnabledOnlyWhileTheAppIsInFrontAndTheScopeLives() {
    // Unconfined, so each change to resumed reaches the package manager before the next assert.
    val scope = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("app")
    scope.register(UsbAttachedActivityEnabler(application, foregroundActivityProvider))
    // Disabled from the start while the app is not resumed.
    assertEquals(COMPONENT_ENABLED_STATE_DISABLED, activityState())

    resumed.value = true
    assertEquals(COMPONENT_ENABLED_STATE_ENABLED, activityState())

    resumed.value = false
    assertEquals(COMPONENT_ENABLED_STATE_DISABLED, activityState())

    resumed.value = true
    // After destroy the last state stays: the activity remains enabled even though the app leaves
    // the front.
    scope.destroy()
    resumed.value = false
    assertEquals(COMPONENT_ENABLED_STATE_ENABLED, activityState())
  }
}
