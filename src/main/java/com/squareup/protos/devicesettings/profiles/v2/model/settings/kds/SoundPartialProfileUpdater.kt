/*
 * Fills the missing sound_type and enabled of a Sound from a fallback Sound, creating a copy only
 * when something is missing.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Sound
import kotlin.LazyThreadSafetyMode.NONE

object SoundPartialProfileUpdater : PartialProfileUpdater<Sound> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(originalValue: Sound?, fallbackValue: Sound?): Sound? {
    return when {
      // Both null yields null, because fallbackValue is returned here.
      originalValue == null -> fallbackValue
      fallbackValue == null -> originalValue
      else -> fix(originalValue, fallbackValue)
    }
  }

  private fun fix(
    current: Sound,
    applyDefaultIfEmpty: Sound,
  ): Sound {
    var hasChanges = false
    // Only created (and marked as changed) once a missing field needs the fallback.
    val builder by lazy(mode = NONE) {
      hasChanges = true
      current.newBuilder()
    }
    // Setting only sound_type from the fallback keeps current's enabled. So original (null, true)
    // with fallback (X, false) gives (X, true).
    if (current.sound_type == null) {
      builder.sound_type(applyDefaultIfEmpty.sound_type)
    }
    if (current.enabled == null) {
      builder.enabled(applyDefaultIfEmpty.enabled)
    }
    return if (hasChanges) builder.build() else current
  }
}
