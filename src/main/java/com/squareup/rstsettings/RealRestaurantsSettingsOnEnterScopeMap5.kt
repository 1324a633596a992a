package com.squareup.rstsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether shift reports are enabled based on [AccountStatusResponse]. */
class RealRestaurantsSettingsOnEnterScopeMap5(
  private val upstream: Flow<*>
) : Flow<Boolean> {

  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // Fresh collector per collect call; every upstream value produces one Boolean, even if
    // unchanged.
    upstream.collect(RealRestaurantsSettingsOnEnterScopeMap5Collector(collector))
  }
}
