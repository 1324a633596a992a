/*
 * Merges a possibly incomplete PaymentTypes with a fallback. When either side is null it resolves
 * the same way as the PaymentSounds updater. Otherwise each null flag among the three is filled
 * from the fallback. The nested tender_settings is merged by TenderSettingsPartialProfileUpdater
 * and its result is placed on the lazily created builder.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

/**
 * **PartialProfileUpdater** for [PaymentTypes].
 *
 * Provides a default fallback on a field-level basis for fields missing from the original value.
 */
object PaymentTypesPartialProfileUpdater : PartialProfileUpdater<PaymentTypes> {

  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: PaymentTypes?,
    fallbackValue: PaymentTypes?,
  ): PaymentTypes? {
    return when {
      originalValue == null -> fallbackValue
      fallbackValue != null -> originalValue.fix(fallbackValue)
      else -> originalValue
    }
  }

  private fun PaymentTypes.fix(
    fallbackValue: PaymentTypes,
  ): PaymentTypes {
    var hasChanges = false
    val builder by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      newBuilder()
    }
    with(this) {
      if (skip_payment_type_selection == null) {
        builder.skip_payment_type_selection(fallbackValue.skip_payment_type_selection)
      }
      if (skip_itemized_cart == null) {
        builder.skip_itemized_cart(fallbackValue.skip_itemized_cart)
      }
      if (skip_review_sale == null) {
        builder.skip_review_sale(fallbackValue.skip_review_sale)
      }
      // Because this call receives the original's tender_settings and returns the original
      // unchanged when the fallback's is null, a missing fallback leaves the builder untouched. If
      // the original's is null, the fallback's value is returned instead and later set.
      TenderSettingsPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
        tender_settings,
        fallbackValue.tender_settings,
      )
        ?.let {
          // The check is by identity, not equality. The builder, and so a rebuilt message, is only
          // created when the nested updater hands back a different object.
          if (it !== tender_settings) {
            builder.tender_settings(it)
          }
        }
    }
    // When no flag was null and the nested result was the same object, the original instance is
    // returned unchanged.
    return if (hasChanges) builder.build() else this
  }
}
