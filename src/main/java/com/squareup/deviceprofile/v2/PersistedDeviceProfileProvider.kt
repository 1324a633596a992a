/*
 * Holds the device profile in three streams. `deviceProfile` mirrors the `PosModesCache` state,
 * `serverDeviceProfile` holds the last profile sent through `updateServer`, and
 * `partialDeviceProfile` relays partial updates. `onEnterScope` must run before `updatePartial`,
 * because it supplies the coroutine scope that partial emissions are launched in.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.DefaultDeviceProfile
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mortar.MortarScope

internal class PersistedDeviceProfileProvider(
  private val cache: PosModesCache,
  override val defaultDeviceProfile: DefaultDeviceProfile,
) : DeviceProfileProvider {
  private lateinit var coroutineScope: CoroutineScope
  /**
   * Seeded with the cache value at construction. Afterwards only `updateServer` changes it, so
   * edits made through `updateCache` never reach this flow.
   */
  private val _serverDeviceProfile: MutableStateFlow<DeviceProfile> = MutableStateFlow(cache.data.value)
  private val _partialDeviceProfile: MutableSharedFlow<DeviceProfile> = MutableSharedFlow(extraBufferCapacity = 1)

  override val partialDeviceProfile: MutableSharedFlow<DeviceProfile> = _partialDeviceProfile

  override val serverDeviceProfile: MutableStateFlow<DeviceProfile> = _serverDeviceProfile

  override val deviceProfile: StateFlow<DeviceProfile> = cache.data

  override suspend fun updateServer(deviceProfile: DeviceProfile) {
    cache.updateData {
      // Sets the server flow inside the cache update block, then replaces the cached profile with
      // the same value, ignoring what was cached before.
      _serverDeviceProfile.tryEmit(deviceProfile)
      deviceProfile
    }
  }

  override suspend fun updateCache(function: (DeviceProfile) -> DeviceProfile) {
    cache.updateData {
      function(it)
    }
  }

  /**
   * Calling this before `onEnterScope` throws UninitializedPropertyAccessException, because
   * `coroutineScope` is lateinit.
   */
  override fun updatePartial(deviceProfile: DeviceProfile) {
    coroutineScope.launch {
      _partialDeviceProfile.emit(deviceProfile)
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    coroutineScope = scope.asCoroutineScope()
  }

  override fun onExitScope() {
  }
}
