/*
 * Checks that CdpAnalyticsFactoryFeatureSync, once registered in a Mortar scope, copies the
 * CDP_USE_SQLITE feature flag into device settings and keeps the copy in step with the flag.
 * Features is faked so that only that flag has a StateFlow the test can change. The scope runs
 * coroutines on Dispatchers.Unconfined, so each write is done before the next assertion.
 */
package com.squareup.cdphelper

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.settings.RealDeviceSettingsPreferences
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.thread.enforcer.ThreadEnforcer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CdpAnalyticsFactoryFeatureSyncTest {
  @Test fun theCdpStoreFlagIsKeptInTheDeviceSettingsAsItChanges() {
    // Real Robolectric shared preferences, so the stored value goes through the same storage path
    // as on a device.
    val rx = RxSharedPreferences.create(
      RuntimeEnvironment.getApplication().getSharedPreferences("device-settings", Context.MODE_PRIVATE)
    )
    // The same RxSharedPreferences backs both constructor arguments.
    val settings = RealDeviceSettingsPreferences(rx, rx)
    val useSqlite = MutableStateFlow(true)
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature): StateFlow<Boolean> =
        if (feature == Feature.CDP_USE_SQLITE) useSqlite else MutableStateFlow(false)
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    }
    // Unconfined dispatching, with a thread enforcer bound to the test thread, lets the sync start
    // collecting on this thread as soon as it is registered.
    val scope = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("app")

    scope.register(CdpAnalyticsFactoryFeatureSync(features, settings))
    // Read back through the class's own key with false as the default, so true here can only come
    // from the sync.
    val stored = settings.getBoolean(CdpAnalyticsFactoryFeatureSync.USE_SQLITE_KEY, false)
    assertEquals(true, stored.get())

    // Changing the flag shows up in the preference at once, with no waiting.
    useSqlite.value = false
    assertEquals(false, stored.get())
  }
}
