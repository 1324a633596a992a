/*
 * Forwards the course_names list from the preferences of each AccountStatusResponse downstream,
 * with one emission per upstream element.
 */
package com.squareup.rstsettings

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusSettings
import kotlinx.coroutines.flow.FlowCollector

/** Emits list of default course names based on [AccountStatusResponse]. */
class RealRestaurantsSettingsOnEnterScopeMap2Collector(
  private val collector: FlowCollector<List<String>>
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // A null or non-AccountStatusResponse value fails the cast and throws before anything is
    // emitted.
    collector.emit(AccountStatusSettings.getPreferences(value as AccountStatusResponse).course_names)
  }
}
