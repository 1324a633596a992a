/*
 * Merges a possibly incomplete PaymentSounds with a fallback one flag at a time. If the original
 * is null, the fallback is returned. If only the fallback is null, the original is returned.
 * Otherwise each null flag in the original takes the fallback's value.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

/**
 * **PartialProfileUpdater** for [PaymentSounds].
 *
 * Provides a default fallback on a field-level basis for fields missing from the original value.
 */
object PaymentSoundsPartialProfileUpdater : PartialProfileUpdater<PaymentSounds> {

  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: PaymentSounds?,
    fallbackValue: PaymentSounds?,
  ): PaymentSounds? {
    return when {
      originalValue == null -> fallbackValue
      fallbackValue != null -> originalValue.fix(fallbackValue)
      else -> originalValue
    }
  }

  private fun PaymentSounds.fix(
    fallbackValue: PaymentSounds,
  ): PaymentSounds {
    var hasChanges = false
    // The builder is created only on first access, and that access also sets hasChanges. An
    // original with no missing flags therefore never allocates a builder.
    val builder by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      newBuilder()
    }
    with(this) {
      if (allow_card_network_sounds == null) {
        // This runs even when the fallback flag is also null. hasChanges is then true, and build
        // returns a new instance equal to the original.
        builder.allow_card_network_sounds(fallbackValue.allow_card_network_sounds)
      }
      if (allow_payment_declined_sounds == null) {
        builder.allow_payment_declined_sounds(fallbackValue.allow_payment_declined_sounds)
      }
    }
    // Returns the same instance when nothing was filled in, so callers can detect "no change" by
    // identity.
    return if (hasChanges) builder.build() else this
  }
}
