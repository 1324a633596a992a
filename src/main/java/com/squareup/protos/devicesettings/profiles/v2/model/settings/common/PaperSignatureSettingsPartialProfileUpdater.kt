/*
 * Merges a possibly incomplete PaperSignatureSettings with a fallback, field by field: every field
 * that is set in the original is kept, and each null field is filled from the fallback, with a
 * tip_type of UNKNOWN also treated as unset.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

/**
 * Custom partial profile updater. Returns a partially updated proto object, taking from the
 * fallback any field that is null or UNKNOWN.
 */
object PaperSignatureSettingsPartialProfileUpdater : PartialProfileUpdater<PaperSignatureSettings> {
  /**
   * If either side is null the other is returned as is, so two nulls give null.
   */
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: PaperSignatureSettings?,
    fallbackValue: PaperSignatureSettings?
  ): PaperSignatureSettings? {
    return when {
      originalValue == null -> fallbackValue
      fallbackValue == null -> originalValue
      else -> originalValue.fix(fallbackValue)
    }
  }

  private fun PaperSignatureSettings.fix(fallback: PaperSignatureSettings): PaperSignatureSettings {
    var requiresCopy = false
    // The builder is created only on first access, which also sets requiresCopy, so an already
    // complete original is returned unchanged without building a new message.
    val settingsBuilder by lazy(LazyThreadSafetyMode.NONE) {
      requiresCopy = true
      newBuilder()
    }

    // UNKNOWN is replaced even when the fallback's own tip_type is null or UNKNOWN.
    if (this.tip_type == null || this.tip_type == PaperSignatureSettings.TipType.UNKNOWN) {
      settingsBuilder.tip_type(fallback.tip_type)
    }

    if (this.print_customer_copy == null) {
      settingsBuilder.print_customer_copy(fallback.print_customer_copy)
    }

    if (this.include_item_details == null) {
      settingsBuilder.include_item_details(fallback.include_item_details)
    }

    if (this.print_additional_auth_slip == null) {
      settingsBuilder.print_additional_auth_slip(fallback.print_additional_auth_slip)
    }

    return if (requiresCopy) {
      settingsBuilder.build()
    } else {
      this
    }
  }
}
