/*
 * Gives an Invoices setting its missing fields from a fallback value while keeping each of its two
 * fields that the original already sets, and returns the non-null input when the other is null.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

object InvoicesPartialProfileUpdater : PartialProfileUpdater<Invoices> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: Invoices?,
    fallbackValue: Invoices?
  ): Invoices? {
    return when {
      originalValue == null -> fallbackValue
      // For example, an original with is_enabled true and no add-on, combined with a fallback that
      // has an add-on, gives is_enabled true plus the fallback's add-on.
      fallbackValue != null -> originalValue.fix(fallbackValue)
      else -> originalValue
    }
  }

  private fun Invoices.fix(fallbackSettingValue: Invoices): Invoices {
    var isModified = false
    // The builder is only created once a field has to be filled in from the fallback.
    val builder by lazy {
      isModified = true
      newBuilder()
    }

    if (is_enabled == null) {
      builder.is_enabled(fallbackSettingValue.is_enabled)
    }
    if (first_party_addon == null) {
      builder.first_party_addon(fallbackSettingValue.first_party_addon)
    }

    return if (isModified) builder.build() else this
  }
}
