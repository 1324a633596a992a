/*
 * Emits the canUseInventoryAvailability value for each upstream AccountStatusResponse, resolved in
 * the scope of settings.
 */
package com.squareup.rstsettings

import com.squareup.server.account.status.AccountStatusResponse
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether inventory availability features are enabled based on [AccountStatusResponse]. */
class RealRestaurantsSettingsOnEnterScopeMap6Collector(
  private val collector: FlowCollector<Boolean>,
  private val settings: RealRestaurantsSettings
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // The with block puts settings in scope as the receiver for canUseInventoryAvailability, and a
    // failed cast throws ClassCastException.
    collector.emit(
        with(settings) { (value as AccountStatusResponse).canUseInventoryAvailability }
    )
  }
}
