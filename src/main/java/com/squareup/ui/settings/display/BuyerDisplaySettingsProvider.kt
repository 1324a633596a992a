package com.squareup.ui.settings.display

import com.squareup.server.settings.ServerSettingsProvider
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow

/**
 * Also a ServerSettingsProvider of BuyerDisplaySettings. The bundled settings are read from
 * settings and written back with set.
 */
interface BuyerDisplaySettingsProvider : ServerSettingsProvider<BuyerDisplaySettings> {

  // Setting that governs whether and how long to wait before turning off buyer display
  var turnOffDisplayAfterMinutes: TurnOffDisplayValue

  // Setting that governs whether or not the buyer facing display should be in portrait mode.
  var flipOrientation: Boolean

  // This controls if the "turn off after ___" pref should be shown at all.
  val showTurnOffDisplaySection: Boolean

  // This controls if "Flip screen orientation" option should be shown.
  fun canFlipOrientation(): Boolean

  // The maximum number of merchant images.
  val maxMerchantImageCount: Int

  // This controls whether the image gallery is shown in two rows.
  val twoRowsImageGallery: Boolean

  // This controls whether the profile image can be shown.
  fun canShowProfileImage(): Boolean

  // This controls whether a device profile image exists.
  fun hasProfileImage(): Boolean

  // This controls the brightness of the display
  var brightnessValue: Int

  // This controls whether the status bar should be hidden or not
  val hideStatusBar: Boolean

  // This tells whether the device is known to support device profiles
  val supportsDeviceProfiles: Boolean

  /**
   * Emits flip orientation values to subscribers.
   */
  fun onFlipOrientation(): Observable<Boolean>
  fun shouldDisplayIdleScreen(): Boolean

  /**
   * StateFlow representation of the current [BuyerDisplaySettings]
   */
  val settings: StateFlow<BuyerDisplaySettings>

  /**
   * Takes a complete value, so to change one field, copy the current settings value.
   */
  fun set(settingsData: BuyerDisplaySettings)
}
