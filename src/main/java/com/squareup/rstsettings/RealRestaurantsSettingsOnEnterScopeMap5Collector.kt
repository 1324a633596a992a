/*
 * Emits a Boolean for the shift reports preference of each AccountStatusResponse that arrives from
 * upstream.
 */
package com.squareup.rstsettings

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusSettings
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether shift reports are enabled based on [AccountStatusResponse]. */
class RealRestaurantsSettingsOnEnterScopeMap5Collector(
  private val collector: FlowCollector<Boolean>
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // A null use_shift_reports becomes false through the == true check, and any other element type
    // throws on the cast.
    collector.emit(
        AccountStatusSettings.getPreferences(value as AccountStatusResponse).use_shift_reports
            == true
    )
  }
}
