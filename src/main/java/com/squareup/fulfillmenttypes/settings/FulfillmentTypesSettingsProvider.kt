package com.squareup.fulfillmenttypes.settings

import com.squareup.server.settings.ServerSettingsProvider

/**
 * Interface for the setting object associated with [FulfillmentTypesSettings]
 */
interface FulfillmentTypesSettingsProvider : ServerSettingsProvider<FulfillmentTypesSettings> {
  /**
   * The current settings, read synchronously without collecting updates.
   */
  val currentSettings: FulfillmentTypesSettings
}
