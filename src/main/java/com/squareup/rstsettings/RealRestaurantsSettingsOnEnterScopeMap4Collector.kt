package com.squareup.rstsettings

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusSettings
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether the preference that allows live sales is enabled based on [AccountStatusResponse]. */
class RealRestaurantsSettingsOnEnterScopeMap4Collector(
  private val collector: FlowCollector<Boolean>
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // `== true` turns a null can_see_live_sales into false; a value that isn't an
    // AccountStatusResponse throws at the cast.
    collector.emit(
        AccountStatusSettings.getPreferences(value as AccountStatusResponse)
          .can_see_live_sales == true
    )
  }
}
