/*
 * Maps each sound-player string value to its enum entry.
 */
package com.squareup.rst.kds.featureflags.enums

enum class ChitSoundPlayerV3(val string: String) {
  SoundPool("sound-pool"),
  NotificationSoundPool("notification-sound-pool");

  companion object {
    val DEFAULT = SoundPool

    fun fromString(string: String): ChitSoundPlayerV3 {
      // An unknown string falls back to DEFAULT, SoundPool, instead of throwing.
      return ChitSoundPlayerV3.entries.firstOrNull { it.string == string } ?: DEFAULT
    }
  }
}
