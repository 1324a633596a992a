/*
 * Completes a timer setting by copying timer_enabled, fire_interval, timer_type and
 * color_hex_value from the fallback wherever the original leaves them null. A null original or
 * fallback makes the other the result.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.TimerSetting
import kotlin.LazyThreadSafetyMode.NONE

object TimerSettingPartialProfileUpdater : PartialProfileUpdater<TimerSetting> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(originalValue: TimerSetting?, fallbackValue: TimerSetting?): TimerSetting? {
    return when {
      originalValue == null -> fallbackValue
      fallbackValue == null -> originalValue
      else -> fix(originalValue, fallbackValue)
    }
  }

  private fun fix(
    current: TimerSetting,
    applyDefaultIfEmpty: TimerSetting,
  ): TimerSetting {
    var hasChanges = false
    // Only created (and marked as changed) once a missing field needs the fallback.
    val builder by lazy(mode = NONE) {
      hasChanges = true
      current.newBuilder()
    }
    // Only missing fields are copied, so an original with fire_interval set and timer_type null
    // keeps its interval and takes the fallback's type.
    if (current.timer_enabled == null) {
      builder.timer_enabled(applyDefaultIfEmpty.timer_enabled)
    }
    if (current.fire_interval == null) {
      builder.fire_interval(applyDefaultIfEmpty.fire_interval)
    }
    if (current.timer_type == null) {
      builder.timer_type(applyDefaultIfEmpty.timer_type)
    }
    if (current.color_hex_value == null) {
      builder.color_hex_value(applyDefaultIfEmpty.color_hex_value)
    }
    // Building only after a change lets callers see an unchanged reference whenever all four
    // fields were already present.
    return if (hasChanges) builder.build() else current
  }
}
