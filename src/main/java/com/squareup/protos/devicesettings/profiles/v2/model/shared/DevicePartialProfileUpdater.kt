/*
 * Fills the null fields of a Device from a fallback Device when an updated profile has an error.
 * The public method handles the null cases, and fix copies a field only when the original lacks
 * it, creating a builder on the first such field. With nothing missing it returns the original
 * object itself, so callers can detect a change by identity.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.shared

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import kotlin.properties.Delegates

/**
 * A partial profile updater for the [Device] message. This is responsible for filling in
 * any missing fields in the [Device] with information from the fallback profile.
 */
object DevicePartialProfileUpdater : PartialProfileUpdater<Device> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(originalValue: Device?, fallbackValue: Device?): Device? {
    return when {
      originalValue == null -> fallbackValue
      fallbackValue == null -> originalValue
      else -> fix(originalValue, fallbackValue)
    }
  }

  private fun fix(original: Device, fallback: Device): Device {
    // Delegates.notNull throws if this is read before assignment, so it is read only after
    // hasChanges has set it.
    var builder: Device.Builder by Delegates.notNull<Device.Builder>()
    var hasChanges = false

    fun <T> T.fix(
      fallbackValue: T,
      getOriginalValue: Device.() -> T,
      setFallbackValue: Device.Builder.(T) -> Unit
    ) {
      // Only a null original field is replaced: an original with name null and a fallback with
      // name "A" gives a copy with name "A" and all other fields kept.
      if (getOriginalValue(original) == null) {
        if (!hasChanges) {
          hasChanges = true
          builder = original.newBuilder()
        }
        builder.setFallbackValue(fallbackValue)
      }
    }

    fallback.apply {
      id.fix(fallback.id, { id }, { id(it) })
      name.fix(fallback.name, { name }, { name(it) })
      device_code_id.fix(fallback.device_code_id, { device_code_id }, { device_code_id(it) })
      location_id.fix(fallback.location_id, { location_id }, { location_id(it) })
      created_at.fix(fallback.created_at, { created_at }, { created_at(it) })
      updated_at.fix(fallback.updated_at, { updated_at }, { updated_at(it) })
    }

    return if (hasChanges) builder.build() else original
  }
}
