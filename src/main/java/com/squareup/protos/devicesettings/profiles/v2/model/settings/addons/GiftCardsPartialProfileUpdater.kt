/*
 * Patches a GiftCards setting by copying is_enabled and first_party_addon from the fallback only
 * where the original leaves them null; if one input is missing, the other one is returned.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

object GiftCardsPartialProfileUpdater : PartialProfileUpdater<GiftCards> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: GiftCards?,
    fallbackValue: GiftCards?
  ): GiftCards? {
    return when {
      originalValue == null -> fallbackValue
      fallbackValue != null -> originalValue.fix(fallbackValue)
      else -> originalValue
    }
  }

  private fun GiftCards.fix(fallbackSettingValue: GiftCards): GiftCards {
    var isModified = false
    // The builder is only created once a field has to be filled in from the fallback.
    val builder by lazy {
      // Creating the builder lazily means an original that is already complete needs no builder
      // and no copy, and the original instance itself is returned.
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
