package com.squareup.cdphelper

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CDP_USE_SQLITE
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * The [CdpAnalyticsFactory] is made when the app starts, before the account's flags are known, so
 * while the app runs the CDP store flag is copied into the device's settings under
 * [USE_SQLITE_KEY], where the next start finds it.
 */
@SingleIn(AppScope::class)
class CdpAnalyticsFactoryFeatureSync @Inject constructor(
  private val features: Features,
  private val deviceSettingsPreferences: DeviceSettingsPreferences
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    val useSqlite = deviceSettingsPreferences.getBoolean(USE_SQLITE_KEY, false)
    scope.asCoroutineScope().launch {
      features.latest(CDP_USE_SQLITE).onEach { useSqlite.set(it) }.collect()
    }
  }

  override fun onExitScope() = Unit

  companion object {
    const val USE_SQLITE_KEY = "cdp_use_sqlite"
  }
}
