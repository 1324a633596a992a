/*
 * Builds a Set of Mortar Scoped objects by resolving five dependencies and handing them to
 * DeviceProfileLoggedInModule.scopedElements. Those dependencies are the state provider, the mode
 * state provider, the device profile provider, a PosModesCache and the updater. The instance get
 * and the static scopedElements share that path, so both enforce the same non-null result.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.PosModesCache

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

import mortar.Scoped

/**
 * Holds Providers rather than instances, so no dependency is resolved until get is called.
 */
public class DeviceProfileLoggedInModule_ScopedElementsFactory(
  private val stateProvider: Provider<DeviceProfileStateProvider>,
  private val modeStateProvider: Provider<ModeStateProvider>,
  private val deviceProfileProvider: Provider<DeviceProfileProvider>,
  private val deviceProfileCache: Provider<PosModesCache>,
  private val deviceProfileUpdater: Provider<DeviceProfileUpdater>,
) : Factory<Set<Scoped>> {
  /**
   * Resolves the five providers in declaration order on every call and returns whatever set the
   * module builds; no set is kept here.
   */
  public override fun `get`(): Set<Scoped> = scopedElements(stateProvider.get(),
      modeStateProvider.get(), deviceProfileProvider.get(), deviceProfileCache.get(),
      deviceProfileUpdater.get())

  public companion object {
    @JvmStatic
    public fun create(
      stateProvider: Provider<DeviceProfileStateProvider>,
      modeStateProvider: Provider<ModeStateProvider>,
      deviceProfileProvider: Provider<DeviceProfileProvider>,
      deviceProfileCache: Provider<PosModesCache>,
      deviceProfileUpdater: Provider<DeviceProfileUpdater>,
    ): DeviceProfileLoggedInModule_ScopedElementsFactory =
        DeviceProfileLoggedInModule_ScopedElementsFactory(stateProvider, modeStateProvider,
            deviceProfileProvider, deviceProfileCache, deviceProfileUpdater)

    // Throws with the given message only if the module returns null; an empty set passes the
    // check.
    @JvmStatic
    public fun scopedElements(
      stateProvider: DeviceProfileStateProvider,
      modeStateProvider: ModeStateProvider,
      deviceProfileProvider: DeviceProfileProvider,
      deviceProfileCache: PosModesCache,
      deviceProfileUpdater: DeviceProfileUpdater,
    ): Set<Scoped> =
        Preconditions.checkNotNull(DeviceProfileLoggedInModule.scopedElements(stateProvider,
            modeStateProvider, deviceProfileProvider, deviceProfileCache, deviceProfileUpdater),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
