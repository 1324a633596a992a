/*
 * Declares the preferences behind the customer display options, each exposed as an rx Preference,
 * with their storage key strings and default values kept in the companion object.
 */
package com.squareup.ui.settings

import com.f2prateek.rx.preferences2.Preference

interface BuyerDisplaySettingsPreference {
  val businessNameSettings: Preference<Boolean>

  val profileImageSettings: Preference<Boolean>

  val secondsPerImageSettings: Preference<Int>

  val turnOffDisplaySettings: Preference<Int>

  val brightnessSettings: Preference<@JvmSuppressWildcards Int>

  val flipOrientationSettings: Preference<Boolean>

  /**
   * DEFAULT_BRIGHTNESS and DEFAULT_SECONDS_PER_IMAGE are plain numeric defaults, while the other
   * constants are the preference key strings.
   */
  companion object {
    const val BUSINESS_NAME = "customer-display-business-name"
    const val PROFILE_IMAGE = "customer-display-profile-image"
    const val SECONDS_PER_IMAGE = "customer-display-seconds-per-image"
    const val TURN_OFF_DISPLAY = "customer-display-turn-off-display"
    const val BRIGHTNESS = "customer-display-brightness"
    const val DEFAULT_BRIGHTNESS = 128
    const val DEFAULT_SECONDS_PER_IMAGE = 8
    const val FLIP_ORIENTATION = "customer-display-flip-orientation"
  }
}
