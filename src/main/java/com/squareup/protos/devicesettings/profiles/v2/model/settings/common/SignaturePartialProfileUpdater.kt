/*
 * Repairs a Signature setting against a fallback. Null flags and a null or UNKNOWN signature
 * preference take the fallback's values. The paper and digital sub-settings are passed to their
 * own updaters. A new copy is built only if some field was replaced.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

object SignaturePartialProfileUpdater : PartialProfileUpdater<Signature> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: Signature?,
    fallbackValue: Signature?
  ): Signature? {
    val valueToValidate = originalValue ?: return fallbackValue
    if (fallbackValue == null) return valueToValidate
    return valueToValidate.fix(fallbackValue)
  }

  private fun Signature.fix(fallback: Signature): Signature {
    var hasChanges = false
    val builder by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      newBuilder()
    }
    if (collect_signature == null) {
      builder.collect_signature(fallback.collect_signature)
    }
    if (show_receipt_screen == null) {
      builder.show_receipt_screen(fallback.show_receipt_screen)
    }
    // UNKNOWN is treated as unset, just like null.
    if (signature_preference == null || signature_preference == SignaturePreference.UNKNOWN) {
      builder.signature_preference(fallback.signature_preference)
    }
    // The result is written back only when it is not the same instance as the current sub-setting,
    // so an identical result leaves the builder unused. A null result is ignored.
    PaperSignatureSettingsPartialProfileUpdater
      .partiallySyncSettingIfUpdatedProtoHasError(
        originalValue = paper_signature_settings,
        fallbackValue = fallback.paper_signature_settings
      )
      ?.run {
        if (this !== paper_signature_settings) {
          builder.paper_signature_settings(this)
        }
      }
    DigitalSignatureSettingsPartialProfileUpdater
      .partiallySyncSettingIfUpdatedProtoHasError(
        originalValue = digital_signature_settings,
        fallbackValue = fallback.digital_signature_settings
      )
      ?.run {
        if (this !== digital_signature_settings) {
          builder.digital_signature_settings(this)
        }
      }
    return if (hasChanges) builder.build() else this
  }
}
