package com.squareup.features.connected.peripheral.monitoring.pointofsale

import androidx.annotation.StringRes
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitor
import com.squareup.features.connected.peripheral.monitoring.UseRstGracePeriodBanner
import com.squareup.features.connected.peripheral.monitoring.internal.R
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Subscription
import com.squareup.settings.server.AccountStatusResponseProvider
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable

/**
 * Emits RST subscription grace-period events, but only while the UseRstGracePeriodBanner flag is
 * on.
 */
internal class AccountStatusMonitor @Inject constructor(
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val features: FeatureFlagsClient
) : PeripheralMonitor<AccountStatusMonitorEvent> {

  override val peripheralEventStream: Observable<AccountStatusMonitorEvent> get() {
    // Provide the account status stream.
    val accountStatusStream = accountStatusStream()
    val gracePeriodFeatureFlagStream = gracePeriodFeatureFlagStream()

    // Combine the account status and the feature flag into 1 stream.
    return Observable.combineLatest(
      accountStatusStream,
      gracePeriodFeatureFlagStream,
      BiFunction<AccountStatusResponse, Boolean, AccountStatusMonitorEvent> { asr, isGracePeriodFlagEnabled ->

        // Retrieve the boolean to drive in grace period event.
        val isInGracePeriod = (asr.restaurants_settings?.has_in_grace_restaurants_subscription == true)

        if (isGracePeriodFlagEnabled && isInGracePeriod) {
          // If this feature flag is enabled and we are in a grace period
          // retrieve the plan name and generate the event.
          val planName = rstPlanName(asr.subscriptions)
          // A grace-period account with no active subscription under a known key still yields
          // NotInGracePeriod.
          planName?.let {
            AccountStatusMonitorEvent.InGracePeriod(planName)
          } ?: AccountStatusMonitorEvent.NotInGracePeriod
        } else {
          // If this feature flag is not enabled or we are not in a grace period then we'll
          // produce the not-in-grace-period event.
          AccountStatusMonitorEvent.NotInGracePeriod
        }
      }
    )
      .distinctUntilChanged()
  }

  /**
   * Plus or base wins over premium, and both map to rst_plus. An empty list returns null.
   */
  @StringRes fun rstPlanName(subscriptions: List<Subscription>): Int? =
    when {
      isRstSubscriptionActive(subscriptions, RESTAURANTS_PLUS_KEY) ||
        isRstSubscriptionActive(subscriptions, RESTAURANTS_KEY) ->
        R.string.rst_plus

      isRstSubscriptionActive(subscriptions, RESTAURANTS_PREMIUM_KEY) -> R.string.rst_premium

      // No active RST subscription, so there is no plan name.
      else -> null
    }

  private fun isRstSubscriptionActive(
    subscriptions: List<Subscription>,
    key: String
  ): Boolean {
    // Status must equal "active" exactly, with case counted.
    return subscriptions.any { it.product_key == key && it.status == "active" }
  }

  private fun accountStatusStream(): Observable<AccountStatusResponse> {
    // Re-delivered responses that are equal skip recomputation.
    return accountStatusResponseProvider.settings.asObservable().distinctUntilChanged()
  }

  private fun gracePeriodFeatureFlagStream(): Observable<Boolean> {
    return features.latest(UseRstGracePeriodBanner).asObservable()
  }
}
