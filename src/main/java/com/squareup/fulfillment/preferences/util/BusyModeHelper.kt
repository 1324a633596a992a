package com.squareup.fulfillment.preferences.util

import com.squareup.fulfillment.preferences.FulfillmentPreferencesData
import com.squareup.fulfillment.preferences.busymode.BUSY_MODE_EXTENSION_DURATION
import com.squareup.fulfillment.preferences.busymode.BusyModeOption

/**
 * Helper class which determines business logic around orders busy mode.
 */
interface BusyModeHelper {
  /**
   * @return [Boolean] whether busy mode should be on
   */
  fun isBusyModeOn(
    preferenceData: FulfillmentPreferencesData? = null,
    busyModeEndsAt: String? = null
  ): Boolean

  /**
   * Calculate busy mode prep time as:
   * user selected prep time + busy mode bonus extension
   *
   * @param prepTime prep time that the user had selected prior to busy mode
   * @param busyModeExtensionDuration [Duration] that busy mode adds
   */
  fun calculateBusyModePrepTime(
    prepTime: String,
    busyModeExtensionDuration: String = BUSY_MODE_EXTENSION_DURATION.toIsoString()
  ): String

  /**
   * Calculate prep time of fulfillment after busy mode:
   * old post-busy mode prep time - busy mode bonus extension
   *
   * @param busyModePrepTime prep time that busy mode sets on catalog when turning on
   * @param busyModeExtensionDuration [Duration] that busy mode adds
   */
  fun calculatePostBusyModePrepTime(
    busyModePrepTime: String,
    busyModeExtensionDuration: String = BUSY_MODE_EXTENSION_DURATION.toIsoString()
  ): String

  /**
   * Get the time when busy mode is predicted to end
   *
   * @param isBusyModeOn whether busy mode is on
   * @param busyModeOption [BusyModeOption] selected by the user
   *
   * @return [String] [ZonedDateTime] when busy mode is predicted to end
   */
  fun getBusyModeEndsAt(isBusyModeOn: Boolean, busyModeOption: BusyModeOption): String
}
