package com.squareup.rstsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether close of day reports are enabled based on [AccountStatusResponse]. */
class RealRestaurantsSettingsOnEnterScopeMap3(
  private val upstream: Flow<*>
) : Flow<Boolean> {

  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // Each collect call re-collects upstream; one Boolean per upstream value, repeats not
    // suppressed.
    upstream.collect(RealRestaurantsSettingsOnEnterScopeMap3Collector(collector))
  }
}
