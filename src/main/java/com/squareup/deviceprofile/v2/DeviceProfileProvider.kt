package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.DefaultDeviceProfile
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Device profile provider to retrieve and update the device profile locally and
 * on the server. A Flow is provided for partial updates.
 */
public interface DeviceProfileProvider : Scoped {
  /**
   * Unlike the profiles below, this is a plain value rather than a StateFlow, so changes to it
   * cannot be observed.
   */
  public val defaultDeviceProfile: DefaultDeviceProfile

  /**
   * Device Profile from the server.
   */
  public val serverDeviceProfile: StateFlow<DeviceProfile>

  /**
   * Device Profile holding unsaved changes to the Device Profile during the
   * scope.
   */
  public val deviceProfile: StateFlow<DeviceProfile>

  /**
   * Flow that emits partial changes to the Device Profile.
   */
  public val partialDeviceProfile: Flow<DeviceProfile>

  /**
   * Updates the in-memory Device Profile with partial changes.
   */
  public fun updatePartial(deviceProfile: DeviceProfile)

  /**
   * Updates the local cache for the Device Profile. The callback receives the
   * latest cached Device Profile and returns the profile to store.
   */
  public suspend fun updateCache(retrievedAction: (DeviceProfile) -> DeviceProfile)

  /**
   * Updates the Device Profile on the server.
   */
  public suspend fun updateServer(deviceProfile: DeviceProfile)
}

/**
 * Extension function for DeviceProfileProvider to reduce boilerplate DeviceProfileSetting
 * implementations for settings that are passed in the top level DeviceProfile, without any
 * additional logic or composability.
 */
inline fun <D> DeviceProfileProvider.simpleDeviceProfileSetting(
  crossinline mapToSetting: (DeviceProfile) -> D,
  crossinline updateSetting: (DeviceProfile, D) -> DeviceProfile,
) = object : DeviceProfileSetting<D> {
  // Seeded from the current profile when this object is created, before any scope is entered.
  private val mutableSetting = MutableStateFlow(
    mapToSetting(
      this@simpleDeviceProfileSetting.deviceProfile.value,
    ),
  )

  override val settings = mutableSetting.asStateFlow()

  // When 64 settings are waiting, trySend drops the newest one instead of suspending, so set never
  // blocks; a dropped setting never reaches the cache.
  private val cacheUpdateWorkQueue = Channel<D>(
    capacity = 64,
    onBufferOverflow = BufferOverflow.DROP_LATEST,
  )

  override fun set(function: (D) -> D) {
    // Synchronous update.
    val newSetting = mutableSetting.updateAndGet(function)

    // Update the partial profile with the new setting; the resulting engine profile comes in
    // through the incoming flow.
    // An engine without a partial profile has none to update.
    this@simpleDeviceProfileSetting.defaultDeviceProfile.partial?.let { partial ->
      this@simpleDeviceProfileSetting.updatePartial(updateSetting(partial, newSetting))
    }

    // Queue up an update to the cache
    cacheUpdateWorkQueue.trySend(newSetting)
  }

  override fun onEnterScope(scope: MortarScope) {
    val scope = scope.asCoroutineScope()

    // Side-effectively push incoming DeviceProfiles to the setting.
    this@simpleDeviceProfileSetting.deviceProfile
      .filter { incomingProfile ->
        val engineType = defaultDeviceProfile.value.type

        // Explicitly ignore any profile that doesn't share the same engine type.
        val sameEngineType = incomingProfile.type == engineType

        // There's an exception for KDS engines when no default engine type is set.
        val kdsCompatibility =
          (incomingProfile.type == DeviceProfileType.KDS || incomingProfile.type == DeviceProfileType.KDS_EXPO) &&
            engineType == null

        if (!sameEngineType && !kdsCompatibility) {
          logcat { "DeviceProfileProvider profiles and engines are different, ignoring mapToSetting" }
        }

        // KDS and KDS_EXPO profiles pass despite the type mismatch only while the default profile
        // has no type.
        sameEngineType || kdsCompatibility
      }
      .map(mapToSetting)
      .onEach {
        // An accepted incoming profile overwrites the value set wrote synchronously, so the
        // engine's result wins.
        mutableSetting.value = it
      }
      .launchIn(scope)
    scope.launch {
      // One consumer applies queued settings to the cache one at a time, in the order set sent
      // them.
      cacheUpdateWorkQueue.consumeEach { setting ->
        this@simpleDeviceProfileSetting.updateCache { deviceProfile ->
          updateSetting(deviceProfile, setting)
        }
      }
    }
  }

  override fun onExitScope() {}
}
