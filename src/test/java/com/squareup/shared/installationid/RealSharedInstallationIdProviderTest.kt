/*
 * Checks that RealSharedInstallationIdProvider takes on the oldest installation id offered by
 * other apps and stores it for later starts. Each provider gets a new local store over the same
 * SharedPreferences file, so a second provider sees what the first one wrote. Before it is
 * registered, a provider reports this app's own id. Registering it in a mortar scope with
 * unconfined coroutine glue runs the exchange at once, after which the shared id is the one with
 * the smallest timestamp. A later provider whose service lookup throws must find that stored id
 * without exchanging.
 */
package com.squareup.shared.installationid

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.deviceid.DeviceId
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.settings.RealDeviceSettingsPreferences
import com.squareup.shared.installationid.model.DefaultIdProvider
import com.squareup.shared.installationid.model.RealInstallationId
import com.squareup.shared.installationid.model.RealInstallationIdLocalStore
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.DefaultClock
import kotlinx.coroutines.Dispatchers
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealSharedInstallationIdProviderTest {
  private val preferences = RxSharedPreferences.create(
    RuntimeEnvironment.getApplication().getSharedPreferences("installation-id-test", Context.MODE_PRIVATE)
  )

  /**
   * Every store reads and writes the same preferences; the test expects own-id from
   * DefaultIdProvider while nothing has been shared yet.
   */
  private fun localStore() = RealInstallationIdLocalStore(
    RealDeviceSettingsPreferences(preferences, preferences), DefaultIdProvider("own-id", DefaultClock)
  )

  /**
   * Answers every exchange with the same fixed result, whatever local id is sent.
   */
  private fun service(result: ExchangeIdResult) = object : InstallationIdService {
    override suspend fun exchangeInstallationId(localInstallationId: RealInstallationId) = result
  }

  @Test fun theOldestIdAmongTheOtherAppsIsSharedAndKeptForTheNextStart() {
    // Timestamps 1000 and 9000 make older-id the oldest; the unbound service's failure sits
    // between them and must not stop the other results from counting.
    val services = listOf(
      service(ExchangeIdResult.ReceivedId(RealInstallationId("older-id", 1_000L))),
      service(ExchangeIdResult.Failed.ServiceNotBound("other.app")),
      service(ExchangeIdResult.ReceivedId(RealInstallationId("newer-id", 9_000L)))
    )
    val provider = RealSharedInstallationIdProvider(localStore(), object : InstallationIdServiceProvider {
      override fun remoteServices() = services
    })
    // Until it is registered, the provider only knows its own id.
    assertEquals(DeviceId.InstallationId("own-id"), provider.latestSharedInstallationId().value)

    // The unconfined dispatcher and a ThreadEnforcer bound to this thread let the exchange finish
    // inside register.
    val scope = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("app")
    scope.register(provider)

    // older-id wins over newer-id because 1000 is smaller than 9000.
    assertEquals(DeviceId.InstallationId("older-id"), provider.latestSharedInstallationId().value)
    // The next start reads the shared id from the store and exchanges nothing.
    val nextStart = RealSharedInstallationIdProvider(localStore(), object : InstallationIdServiceProvider {
      override fun remoteServices() = error("no exchange once an id is stored")
    })
    scope.register(nextStart)
    assertEquals(DeviceId.InstallationId("older-id"), nextStart.latestSharedInstallationId().value)
  }
}
