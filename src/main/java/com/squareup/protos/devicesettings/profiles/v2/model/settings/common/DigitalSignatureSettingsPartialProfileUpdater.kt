package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

object DigitalSignatureSettingsPartialProfileUpdater : PartialProfileUpdater<DigitalSignatureSettings?> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: DigitalSignatureSettings?,
    fallbackValue: DigitalSignatureSettings?
  ): DigitalSignatureSettings? {
    return when {
      originalValue == null -> fallbackValue
      fallbackValue == null -> originalValue
      else -> originalValue.fix(fallbackValue)
    }
  }

  /**
   * Replaces a null or UNKNOWN condition of this proto with the one from [fallback].
   */
  private fun DigitalSignatureSettings.fix(fallback: DigitalSignatureSettings): DigitalSignatureSettings {
    // The builder is only created once a field needs a fallback value.
    var hasChanges = false
    val builder by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      this.newBuilder()
    }

    // UNKNOWN counts as missing too. If the fallback's condition is also null or UNKNOWN, that
    // value is still copied and a new instance is built.
    if (condition == null || condition == DigitalSignatureSettings.CollectSignatureCondition.UNKNOWN) {
      builder.condition(fallback.condition)
    }

    return if (hasChanges) builder.build() else this
  }
}
