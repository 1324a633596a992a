/*
 * Answers IAEntryConfig queries from open orders settings and the ORDERHUB_SHOW_RESKIN feature,
 * reading current values on each call.
 */
package com.squareup.orderhub.helpers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.settings.server.Features
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class IAEntryConfigImpl @Inject constructor(
  private val openOrdersSettings: OpenOrdersSettings,
  private val features: Features
) : IAEntryConfig {
  override fun canEnterIA(): Boolean {
    // Orders mode is checked first, so the feature flag is read only when orders mode is off.
    return isOrdersModeEnabled() || features.latest(Features.Feature.ORDERHUB_SHOW_RESKIN).value
  }

  override fun isOrdersModeEnabled(): Boolean {
    return openOrdersSettings.isOrderModeEnabled.value
  }
  override fun isOpenChecksEnabled(): Boolean {
    return openOrdersSettings.isOpenTicketsEnabled.value
  }
}
