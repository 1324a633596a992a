package com.squareup.deviceprofile.v2

import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import logcat.logcat
import mortar.MortarScope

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
    this@simpleDeviceProfileSetting.updatePartial(
      updateSetting(this@simpleDeviceProfileSetting.defaultDeviceProfile.partial, newSetting),
    )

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
