/*
 * Converts each upstream element to a BehaviorAfterAddingItem and forwards it downstream within
 * the same suspend call.
 */
package com.squareup.rstsettings

import com.squareup.rstsettings.RestaurantsSettings.BehaviorAfterAddingItem
import com.squareup.server.account.status.AccountStatusResponse
import kotlinx.coroutines.flow.FlowCollector

/** Emits [BehaviorAfterAddingItem] based on [AccountStatusResponse]. */
class RealRestaurantsSettingsOnEnterScopeMap1Collector(
  private val collector: FlowCollector<BehaviorAfterAddingItem>,
  private val settings: RealRestaurantsSettings
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // A null or non-AccountStatusResponse element throws ClassCastException, and
    // behaviorAfterAddingItem is resolved with settings as the receiver.
    collector.emit(with(settings) { (value as AccountStatusResponse).behaviorAfterAddingItem })
  }
}
