package com.squareup.checkoutflow.settings.tip

import kotlinx.coroutines.flow.StateFlow

/** Whether the tip settings may offer the separate tipping screen setting. */
interface TipSettingsAvailability {
  val separateTipScreenSettingAvailable: StateFlow<Boolean>
}
