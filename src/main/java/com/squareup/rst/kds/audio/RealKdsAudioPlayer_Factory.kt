/*
 * Supplies RealKdsAudioPlayer instances to Dagger by resolving three providers and passing their
 * values to the constructor.
 */
package com.squareup.rst.kds.audio

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository

import dagger.internal.Factory

import javax.inject.Provider

class RealKdsAudioPlayer_Factory(
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  private val settingsRepository: Provider<KdsSettingsRepository>,
  private val soundPoolPlayerFactory: Provider<SoundPoolPlayer.Factory>
) : Factory<RealKdsAudioPlayer> {
  /**
   * Calls get on every provider each time, then constructs a fresh player, which in turn creates
   * two sound pools; this method never caches its result.
   */
  override fun get(): RealKdsAudioPlayer =
    newInstance(featureFlagsProvider.get(), settingsRepository.get(), soundPoolPlayerFactory.get())

  companion object {
    // Only stores the providers; none of them is resolved until get is called.
    @JvmStatic
    fun create(
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      settingsRepository: Provider<KdsSettingsRepository>,
      soundPoolPlayerFactory: Provider<SoundPoolPlayer.Factory>
    ): RealKdsAudioPlayer_Factory = RealKdsAudioPlayer_Factory(
      featureFlagsProvider, settingsRepository, soundPoolPlayerFactory
    )

    // Constructs the player directly from dependencies that are already resolved, bypassing the
    // providers.
    @JvmStatic
    fun newInstance(
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      settingsRepository: KdsSettingsRepository,
      soundPoolPlayerFactory: SoundPoolPlayer.Factory
    ): RealKdsAudioPlayer = RealKdsAudioPlayer(
      featureFlagsProvider, settingsRepository, soundPoolPlayerFactory
    )
  }
}
