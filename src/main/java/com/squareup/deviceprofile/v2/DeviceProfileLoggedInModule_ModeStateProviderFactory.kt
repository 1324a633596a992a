/*
 * Supplies a ModeStateProvider to Dagger by taking a SuperPosUiConfig, a PosModesCache and a
 * ModeIdTrackingProvider from their providers and passing them to
 * DeviceProfileLoggedInModule.modeStateProvider. The instance get and the static modeStateProvider
 * follow that one path, so both apply the same null check to the module's result.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.superpos.config.SuperPosUiConfig

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class DeviceProfileLoggedInModule_ModeStateProviderFactory(
  private val superPosUiConfig: Provider<SuperPosUiConfig>,
  private val cache: Provider<PosModesCache>,
  private val modeIdTrackingProvider: Provider<ModeIdTrackingProvider>,
) : Factory<ModeStateProvider> {
  /**
   * Each call fetches all three dependencies and asks the module again; this factory keeps no
   * instance of its own.
   */
  public override fun `get`(): ModeStateProvider =
      modeStateProvider(superPosUiConfig.get(), cache.get(), modeIdTrackingProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      superPosUiConfig: Provider<SuperPosUiConfig>,
      cache: Provider<PosModesCache>,
      modeIdTrackingProvider: Provider<ModeIdTrackingProvider>,
    ): DeviceProfileLoggedInModule_ModeStateProviderFactory =
        DeviceProfileLoggedInModule_ModeStateProviderFactory(superPosUiConfig, cache,
            modeIdTrackingProvider)

    // Throws with the given message if the module method returns null, because the binding is not
    // marked @Nullable.
    @JvmStatic
    public fun modeStateProvider(
      superPosUiConfig: SuperPosUiConfig,
      cache: PosModesCache,
      modeIdTrackingProvider: ModeIdTrackingProvider,
    ): ModeStateProvider =
        Preconditions.checkNotNull(DeviceProfileLoggedInModule.modeStateProvider(superPosUiConfig,
            cache, modeIdTrackingProvider),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
