package com.squareup.ui.settings.display

/**
 * A SpecificBuyerDisplayDeviceSettings defines settings that are enabled
 * and/or disabled based on the buyer device being used.
 */
interface SpecificBuyerDisplayDeviceSettings {
  /**
   * Same names as members of BuyerDisplaySettingsProvider; each buyer device type supplies its own
   * values.
   */
  val showTurnOffDisplaySection: Boolean
  /**
   * Upper bound on merchant images for this device.
   */
  val maxMerchantImageCount: Int
  val twoRowsImageGallery: Boolean
  val hideStatusBar: Boolean

  /**
   * Does the current settings have the flip orientation option.
   */
  fun canFlipOrientation(): Boolean

  /**
   * This is true if the implementation can support buyer device profiles,
   * otherwise this is false to indicate that the buyer device will fall
   * back to its default settings.
   */
  val supportsDeviceProfiles: Boolean

  /**
   * Sends a [TurnOffDisplayValue] to the device.
   */
  fun sendTurnOffDisplayValue(turnOffDisplayValue: TurnOffDisplayValue)
}
