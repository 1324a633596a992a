/*
 * Picks a replacement SquareHardwareSettings when an updated profile proto has an error, using the
 * original value and a fallback value. If either one is null, the other is returned. When both are
 * present, the result comes from fix, which returns its receiver unless the lazily created builder
 * has been touched.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.device

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import kotlin.LazyThreadSafetyMode

object SquareHardwareSettingsPartialProfileUpdater : PartialProfileUpdater<SquareHardwareSettings> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: SquareHardwareSettings?,
    fallbackValue: SquareHardwareSettings?
  ): SquareHardwareSettings? =
    when {
      originalValue == null -> fallbackValue
      fallbackValue == null -> originalValue
      else -> originalValue.fix(fallbackValue)
    }

  private fun SquareHardwareSettings.fix(fallback: SquareHardwareSettings): SquareHardwareSettings {
    var hasChanges = false
    // The builder is only created on first access, which marks the value as changed.
    val builder by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      newBuilder()
    }
    // hasChanges is read before anything has accessed builder, so whether the lazy initializer ran
    // decides between building a new message and returning the receiver.
    return if (hasChanges) builder.build() else this
  }
}
