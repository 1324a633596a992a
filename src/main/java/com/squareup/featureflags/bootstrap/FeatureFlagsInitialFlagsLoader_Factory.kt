/*
 * Builds FeatureFlagsInitialFlagsLoader for Dagger. create keeps the orchestrator and device-id
 * providers, and each get() reads both and passes them through newInstance to the constructor, so
 * every call yields a new loader.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.FeatureFlagsOrchestrator
import dagger.internal.Factory
import javax.inject.Provider

public class FeatureFlagsInitialFlagsLoader_Factory(
  private val flagsOrchestrator: Provider<FeatureFlagsOrchestrator>,
  private val deviceIdProvider: Provider<DeviceIdProvider>,
) : Factory<FeatureFlagsInitialFlagsLoader> {
  /**
   * Nothing is cached here; whether two loaders share an orchestrator depends on what the
   * providers return.
   */
  override fun get(): FeatureFlagsInitialFlagsLoader =
    newInstance(flagsOrchestrator.get(), deviceIdProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      flagsOrchestrator: Provider<FeatureFlagsOrchestrator>,
      deviceIdProvider: Provider<DeviceIdProvider>,
    ): FeatureFlagsInitialFlagsLoader_Factory =
      FeatureFlagsInitialFlagsLoader_Factory(flagsOrchestrator, deviceIdProvider)

    @JvmStatic
    public fun newInstance(
      flagsOrchestrator: FeatureFlagsOrchestrator,
      deviceIdProvider: DeviceIdProvider,
    ): FeatureFlagsInitialFlagsLoader = FeatureFlagsInitialFlagsLoader(flagsOrchestrator, deviceIdProvider)
  }
}
