/*
 * Completes an Estimates setting by taking each null field from a fallback value; if only one of
 * the two inputs is non-null, that input is returned.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

object EstimatesPartialProfileUpdater : PartialProfileUpdater<Estimates> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: Estimates?,
    fallbackValue: Estimates?
  ): Estimates? {
    return when {
      originalValue == null -> fallbackValue
      fallbackValue != null -> originalValue.fix(fallbackValue)
      else -> originalValue
    }
  }

  private fun Estimates.fix(fallbackSettingValue: Estimates): Estimates {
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

    // A rebuild happens whenever either field was null, even if the fallback field is null too,
    // and in that case the result is a new message equal to the original.
    return if (isModified) builder.build() else this
  }
}
