package com.squareup.protos.devicesettings.profiles.v2.model.shared

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import kotlin.properties.Delegates

/**
 * A partial profile updater for the [DeviceProfileLink] message. This is responsible for filling in
 * any missing fields in the [DeviceProfileLink] with information from the fallback profile.
 */
object DeviceProfileLinkPartialProfileUpdater : PartialProfileUpdater<DeviceProfileLink> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: DeviceProfileLink?,
    fallbackValue: DeviceProfileLink?
  ): DeviceProfileLink? {
    return when {
      originalValue == null -> fallbackValue
      fallbackValue == null -> originalValue
      else -> fix(originalValue, fallbackValue)
    }
  }

  /**
   * Only null fields of original take the fallback value. The result is original itself when
   * nothing changed.
   */
  private fun fix(original: DeviceProfileLink, fallback: DeviceProfileLink): DeviceProfileLink {
    var builder: DeviceProfileLink.Builder by Delegates.notNull<DeviceProfileLink.Builder>()
    var hasChanges = false

    fun <T> T.fix(
      fallbackValue: T,
      getOriginalValue: DeviceProfileLink.() -> T,
      setFallbackValue: DeviceProfileLink.Builder.(T) -> Unit
    ) {
      if (original.getOriginalValue() == null) {
        if (!hasChanges) {
          hasChanges = true
          builder = original.newBuilder()
        }
        builder.setFallbackValue(fallbackValue)
      }
    }

    fallback.apply {
      // The nested device is synced on its own; a changed result replaces the original one.
      val syncedDevice = DevicePartialProfileUpdater
        .partiallySyncSettingIfUpdatedProtoHasError(original.device, fallback.device)
      // The device updater returns original.device itself when unchanged, so !== detects a change.
      // A null original.device with a non-null fallback.device also counts as a change.
      if (syncedDevice != null && syncedDevice !== original.device) {
        if (!hasChanges) {
          hasChanges = true
          builder = original.newBuilder()
        }
        builder.device(syncedDevice)
      }
      // Fields are applied in this order, but each one checks only its own field on original, so
      // the order does not change the result.
      device_profile_id.fix(fallback.device_profile_id, { device_profile_id }, { device_profile_id(it) })

      // Translate UNKNOWN to fallback profile type
      device_profile_type.fix(
        fallback.device_profile_type,
        { device_profile_type.takeUnless { it == DeviceProfileType.UNKNOWN } },
        { device_profile_type(it) }
      )
      device_profile_name.fix(fallback.device_profile_name, { device_profile_name }, { device_profile_name(it) })
    }

    // Returning original when hasChanges is false lets callers compare by identity, as done for
    // the nested device above.
    return if (hasChanges) builder.build() else original
  }
}
