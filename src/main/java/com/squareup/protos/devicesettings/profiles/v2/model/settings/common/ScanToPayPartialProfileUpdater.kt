/*
 * Repairs a ScanToPay setting against a fallback: a null original yields the fallback, and a null
 * fallback leaves the original as is. Otherwise fix copies the fallback's QR-code flag only when
 * the original's flag is null.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

object ScanToPayPartialProfileUpdater : PartialProfileUpdater<ScanToPay> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: ScanToPay?,
    fallbackValue: ScanToPay?
  ): ScanToPay? {
    val valueToValidate = originalValue ?: return fallbackValue
    if (fallbackValue == null) return valueToValidate
    return valueToValidate.fix(fallbackValue)
  }

  private fun ScanToPay.fix(fallback: ScanToPay): ScanToPay {
    var hasChanges = false
    // Touching builder sets hasChanges, so an original with no null field is returned as the same
    // instance.
    val builder by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      newBuilder()
    }
    if (print_qr_code_on_receipt == null) {
      builder.print_qr_code_on_receipt(fallback.print_qr_code_on_receipt)
    }
    return if (hasChanges) builder.build() else this
  }
}
