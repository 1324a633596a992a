/*
 * Tests the account status monitor runner. It shows a grace-period banner naming the subscription
 * plan only while the account is in grace, a matching subscription is "active" and
 * UseRstGracePeriodBanner is on; otherwise it shows NotInGracePeriod. status and bannerFlag are
 * MutableStateFlows that the test changes one at a time, reading the host events after each
 * change. The FeatureFlagsClient answers only UseRstGracePeriodBanner and throws for any other
 * flag.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.features.connected.peripheral.monitoring.ConfigurationChangeEvents
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics
import com.squareup.features.connected.peripheral.monitoring.CpmAnalyticsLogger
import com.squareup.features.connected.peripheral.monitoring.RealPeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.UseRstGracePeriodBanner
import com.squareup.features.connected.peripheral.monitoring.internal.R
import com.squareup.features.connected.peripheral.monitoring.pointofsale.AccountStatusMonitorEvent.InGracePeriod
import com.squareup.features.connected.peripheral.monitoring.pointofsale.AccountStatusMonitorEvent.NotInGracePeriod
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.RestaurantsSettings
import com.squareup.server.account.status.Subscription
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CPM_STATUS_BAR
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
class AccountStatusMonitorScopeRunnerTest {
  /**
   * Starts in grace with an active premium subscription, which the first assertion expects to name
   * the premium plan.
   */
  private val status = MutableStateFlow(status(inGrace = true, "restaurants_premium" to "active"))
  /**
   * The banner flag starts on; turning it off is the last case checked.
   */
  private val bannerFlag = MutableStateFlow(true)

  @Test fun aGracePeriodShowsItsPlanWhileTheFlagIsOn() {
    val table = RealPeripheralEventTable(
      ConfigurationChangeEvents(RuntimeEnvironment.getApplication()),
      object : CpmAnalyticsLogger {
        override fun logEvent(event: CpmAnalytics) = Unit
      }
    )
    val monitor = AccountStatusMonitor(
      object : AccountStatusResponseProvider {
        override val settings: StateFlow<AccountStatusResponse> = status
      },
      object : FeatureFlagsClient {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
          if (flag == UseRstGracePeriodBanner) bannerFlag as StateFlow<T> else error("unused")
        override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")
        // Returns at once rather than waiting for any value.
        override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
      }
    )
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature): StateFlow<Boolean> =
        MutableStateFlow(feature == CPM_STATUS_BAR)
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    }
    MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("logged-in")
      .register(AccountStatusMonitorScopeRunner(monitor, features, table))

    // Exactly one host event is expected, InGracePeriod carrying the rst_premium string resource.
    assertEquals(listOf(InGracePeriod(R.string.rst_premium)), table.getHostDeviceEvents())
    // The message is evaluated against the application's resources, so changing the text of that
    // string resource breaks this assertion.
    assertEquals(
      "Your Premium subscription is in its grace period: update your payment method to keep it.",
      table.getHostDeviceEvents().single().message!!.evaluate(RuntimeEnvironment.getApplication())
        .toString()
    )

    // Plus wins over premium; the base plan counts as plus.
    status.value = status(inGrace = true, "restaurants_premium" to "active", "restaurants" to "active")
    assertEquals(listOf(InGracePeriod(R.string.rst_plus)), table.getHostDeviceEvents())

    // Only an "active" subscription names the plan: none left, no banner.
    status.value = status(inGrace = true, "restaurants_plus" to "Active")
    assertEquals(listOf(NotInGracePeriod), table.getHostDeviceEvents())

    // An active plus subscription shows no banner once the account is not in grace.
    status.value = status(inGrace = false, "restaurants_plus" to "active")
    assertEquals(listOf(NotInGracePeriod), table.getHostDeviceEvents())

    // Status goes back to in grace with active plus before the flag turns off; only the state
    // after both changes is asserted.
    status.value = status(inGrace = true, "restaurants_plus" to "active")
    bannerFlag.value = false
    assertEquals(listOf(NotInGracePeriod), table.getHostDeviceEvents())
  }

  /**
   * Builds a response whose grace flag sits in restaurants_settings, with one Subscription per
   * (product key, status) pair.
   */
  private fun status(inGrace: Boolean, vararg subscriptions: Pair<String, String>) =
    AccountStatusResponse.Builder()
      .restaurants_settings(
        RestaurantsSettings.Builder().has_in_grace_restaurants_subscription(inGrace).build()
      )
      .subscriptions(
        subscriptions.map { (key, state) ->
          Subscription.Builder().product_key(key).status(state).build()
        }
      )
      .build()
}
