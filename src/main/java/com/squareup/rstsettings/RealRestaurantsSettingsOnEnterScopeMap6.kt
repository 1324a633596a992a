package com.squareup.rstsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether inventory availability features are enabled based on [AccountStatusResponse]. */
class RealRestaurantsSettingsOnEnterScopeMap6(
  private val upstream: Flow<*>,
  private val settings: RealRestaurantsSettings
) : Flow<Boolean> {

  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // Each collect call re-collects upstream; settings is passed through so the collector can
    // compute every value.
    upstream.collect(RealRestaurantsSettingsOnEnterScopeMap6Collector(collector, settings))
  }
}
