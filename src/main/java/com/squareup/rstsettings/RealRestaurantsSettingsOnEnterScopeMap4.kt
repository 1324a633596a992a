package com.squareup.rstsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether the preference that allows live sales is enabled based on [AccountStatusResponse]. */
class RealRestaurantsSettingsOnEnterScopeMap4(
  private val upstream: Flow<*>
) : Flow<Boolean> {

  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // Upstream is collected anew per collect call, emitting one Boolean per value, repeats
    // included.
    upstream.collect(RealRestaurantsSettingsOnEnterScopeMap4Collector(collector))
  }
}
