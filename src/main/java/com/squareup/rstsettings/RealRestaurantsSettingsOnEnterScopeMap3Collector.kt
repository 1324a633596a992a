/*
 * Turns each AccountStatusResponse into a Boolean for the close-of-day reports preference and
 * emits it downstream.
 */
package com.squareup.rstsettings

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusSettings
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether close of day reports are enabled based on [AccountStatusResponse]. */
class RealRestaurantsSettingsOnEnterScopeMap3Collector(
  private val collector: FlowCollector<Boolean>
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Comparing with true turns a null use_close_of_day_reports into false, so the emitted Boolean
    // is never null.
    collector.emit(
        AccountStatusSettings.getPreferences(value as AccountStatusResponse)
          .use_close_of_day_reports == true
    )
  }
}
