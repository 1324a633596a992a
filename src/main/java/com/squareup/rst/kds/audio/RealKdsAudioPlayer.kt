/*
 * Plays the currently chosen new-chit sound only when the new-ticket sound is enabled in the KDS
 * settings, sending it to a media or notification sound pool picked by a feature flag. Both pools
 * are built once, at construction. The flag and the settings are read again on every play, so
 * changes take effect on the next call without rebuilding anything.
 */
package com.squareup.rst.kds.audio

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.featureflags.enums.ChitSoundPlayerV3
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Sound

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealKdsAudioPlayer @Inject constructor(
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val settingsRepository: KdsSettingsRepository,
  soundPoolPlayerFactory: SoundPoolPlayer.Factory
) : KdsAudioPlayer {

  private val mediaChannelSoundPoolPlayer: SoundPoolPlayer = soundPoolPlayerFactory.create(AudioChannel.MEDIA)
  private val notificationChannelSoundPoolPlayer: SoundPoolPlayer = soundPoolPlayerFactory.create(AudioChannel.NOTIFICATION)
  /**
   * Held only in memory, so each new instance starts with Basic until tempConfigureNewChitSound is
   * called.
   */
  private var currentNewChitSound: NewChitSounds = NewChitSounds.Basic

  /**
   * Parses the flag value on each access; for example, a flag naming NotificationSoundPool sends
   * the next sound through the notification pool.
   */
  private val player: SoundPoolPlayer
    get() = when (ChitSoundPlayerV3.fromString(featureFlagsProvider.newChitSoundPlayerV3.value)) {
      ChitSoundPlayerV3.SoundPool -> mediaChannelSoundPoolPlayer
      ChitSoundPlayerV3.NotificationSoundPool -> notificationChannelSoundPoolPlayer
    }

  override fun playNewChitSound() {
    if (isSoundEnabledInSettings(Sound.NEW_TICKET)) {
      player.playSound(currentNewChitSound)
    }
  }

  override fun tempConfigureNewChitSound(sound: NewChitSounds) {
    currentNewChitSound = sound
  }

  override val currentActiveNewChitSound: NewChitSounds
    get() = currentNewChitSound

  private fun isSoundEnabledInSettings(sound: Sound): Boolean =
    sound in settingsRepository.settingsFlow.value.uiSettings.sounds
}
