package com.squareup.rstsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits list of default course names based on [AccountStatusResponse]. */
class RealRestaurantsSettingsOnEnterScopeMap2(
  private val upstream: Flow<*>
) : Flow<List<String>> {

  override suspend fun collect(collector: FlowCollector<List<String>>) {
    // Re-collects upstream per collect call; values map one-to-one, with no filtering or
    // deduplication.
    upstream.collect(RealRestaurantsSettingsOnEnterScopeMap2Collector(collector))
  }
}
