/*
 * Builds the three Device Profile V2 request protos from the current device, the device profile
 * type and the cached profile state. buildFetch and buildLinkAndFetch first ask DeviceProvider for
 * a device and return null when there is none, so callers must handle a missing request.
 * buildFetchProfiles needs no device and always returns a request. buildFetch reads the cache's
 * current value at call time, so its request changes with whatever the cache holds right then.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileTypeProvider
import com.squareup.deviceprofile.v2.DeviceProvider
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.cache.isFromServer
import com.squareup.protos.devicesettings.profiles.v2.message.FetchDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.GetDeviceProfilesMetadataV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink

import javax.inject.Inject

/**
 * The implementation responsible for building Device Profile V2 protos
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealDeviceProfileRequestBuilder @Inject constructor(
  private val deviceProvider: DeviceProvider,
  private val deviceProfileTypeProvider: DeviceProfileTypeProvider,
  private val deviceProfileCache: PosModesCache,
) : DeviceProfileRequestBuilder {

  override suspend fun buildFetch(): FetchDeviceProfileV2Request? {
    // A null device ends the call with a null request, before the cache or the type provider is
    // read.
    val device = deviceProvider.getDeviceForDeviceProfileV2Request() ?: return null
    // Takes the value the cache holds right now; it does not wait for a newer value.
    val cachedDeviceProfile = deviceProfileCache.data.value
    val cacheHasServerProfile = cachedDeviceProfile.isFromServer()
    // add server profile type if cache has server profile
    return if (cacheHasServerProfile) {
      val deviceProfileType = deviceProfileTypeProvider.type
      // With a server profile cached, device_code_id is cleared on a copy and the profile type is
      // added; the device the provider returned keeps its code id.
      FetchDeviceProfileV2Request(
        device = device.copy(device_code_id = null),
        device_profile_type = deviceProfileType,
      )
    } else {
      // otherwise send the device without a profile type
      FetchDeviceProfileV2Request(
        device = device,
      )
    }
  }

  override suspend fun buildFetchProfiles(): GetDeviceProfilesMetadataV2Request {
    return GetDeviceProfilesMetadataV2Request(
      device_profile_type = deviceProfileTypeProvider.type,
    )
  }

  /**
   * profileId may be null and goes into the link unchanged; the arguments are positional, so their
   * order must match the DeviceProfileLink constructor.
   */
  override suspend fun buildLinkAndFetch(profileId: String?): LinkAndFetchDeviceProfileV2Request? {
    val device = deviceProvider.getDeviceForDeviceProfileV2Request() ?: return null
    return LinkAndFetchDeviceProfileV2Request(
      device_profile_link = DeviceProfileLink(
        device,
        profileId,
        deviceProfileTypeProvider.type,
      ),
    )
  }
}
