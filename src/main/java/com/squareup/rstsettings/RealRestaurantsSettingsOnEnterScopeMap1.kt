/*
 * Maps an untyped upstream flow to BehaviorAfterAddingItem values, handing the conversion of each
 * element to a collector that holds settings.
 */
package com.squareup.rstsettings

import com.squareup.rstsettings.RestaurantsSettings.BehaviorAfterAddingItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits [BehaviorAfterAddingItem] based on [AccountStatusResponse]. */
class RealRestaurantsSettingsOnEnterScopeMap1(
  private val upstream: Flow<*>,
  private val settings: RealRestaurantsSettings
) : Flow<BehaviorAfterAddingItem> {

  override suspend fun collect(collector: FlowCollector<BehaviorAfterAddingItem>) {
    // Each collect call starts a fresh upstream collection and wraps the downstream collector in
    // the mapping collector.
    upstream.collect(RealRestaurantsSettingsOnEnterScopeMap1Collector(collector, settings))
  }
}
