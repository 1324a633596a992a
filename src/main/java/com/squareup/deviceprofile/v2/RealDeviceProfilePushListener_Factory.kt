/*
 * Builds RealDeviceProfilePushListener instances for Dagger from five providers, one for each
 * constructor argument. The class holds the providers, and each get call reads every provider once
 * and hands the values to newInstance, which calls the constructor in the same argument order.
 */
package com.squareup.deviceprofile.v2

import com.squareup.cdx.rdm.action.RemoteDeviceActionDelegate
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class RealDeviceProfilePushListener_Factory(
  private val refreshRepository: Provider<RefreshRepository>,
  private val remoteDeviceActionDelegate: Provider<RemoteDeviceActionDelegate>,
  private val deviceProfileProvider: Provider<DeviceProfileProvider>,
  private val deviceProfilesFeatureFlagProvider: Provider<DeviceProfilesFeatureFlagProvider>,
  private val ioContext: Provider<CoroutineContext>,
) : Factory<RealDeviceProfilePushListener> {
  /**
   * Providers are read on every call and nothing is cached, so each call builds a new listener
   * from the values the providers give at that moment.
   */
  public override fun `get`(): RealDeviceProfilePushListener = newInstance(
      refreshRepository.get(),
      remoteDeviceActionDelegate.get(),
      deviceProfileProvider.get(),
      deviceProfilesFeatureFlagProvider.get(),
      ioContext.get(),
  )

  public companion object {
    // create only stores the providers, and nothing is resolved until get is called.
    @JvmStatic
    public fun create(
      refreshRepository: Provider<RefreshRepository>,
      remoteDeviceActionDelegate: Provider<RemoteDeviceActionDelegate>,
      deviceProfileProvider: Provider<DeviceProfileProvider>,
      deviceProfilesFeatureFlagProvider: Provider<DeviceProfilesFeatureFlagProvider>,
      ioContext: Provider<CoroutineContext>,
    ): RealDeviceProfilePushListener_Factory =
        RealDeviceProfilePushListener_Factory(refreshRepository, remoteDeviceActionDelegate,
        deviceProfileProvider, deviceProfilesFeatureFlagProvider, ioContext)

    // Takes resolved values and calls the constructor directly in its declared parameter order, so
    // a change to the constructor's parameters means updating this method, create and get
    // together.
    @JvmStatic
    public fun newInstance(
      refreshRepository: RefreshRepository,
      remoteDeviceActionDelegate: RemoteDeviceActionDelegate,
      deviceProfileProvider: DeviceProfileProvider,
      deviceProfilesFeatureFlagProvider: DeviceProfilesFeatureFlagProvider,
      ioContext: CoroutineContext,
    ): RealDeviceProfilePushListener = RealDeviceProfilePushListener(refreshRepository,
        remoteDeviceActionDelegate, deviceProfileProvider, deviceProfilesFeatureFlagProvider,
        ioContext)
  }
}
