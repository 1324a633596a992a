/*
 * Fills in the fields of a TenderSettings that are missing, using a fallback TenderSettings. The
 * public method decides which side to keep, and the private fix copies over only the fields that
 * are empty or null.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import kotlin.LazyThreadSafetyMode.NONE

/**
 * Partial profile updater that syncs from the fallback the expected, but originally missing fields
 * on the [TenderSettings] proto.
 */
object TenderSettingsPartialProfileUpdater :
  PartialProfileUpdater<TenderSettings> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: TenderSettings?,
    fallbackValue: TenderSettings?
  ): TenderSettings? {
    // A null original yields the fallback, which may be null too; a null fallback keeps the
    // original unchanged.
    return when {
      originalValue == null -> fallbackValue
      fallbackValue != null -> originalValue.fix(fallbackValue)
      else -> originalValue
    }
  }

  private fun TenderSettings.fix(fallbackProfile: TenderSettings): TenderSettings {
    var hasChanges = false
    // The builder is created on its first use only, and that use sets hasChanges.
    val builder by lazy(NONE) {
      hasChanges = true
      this.newBuilder()
    }
    // An empty original tender takes the fallback's value wholesale, even if that value is empty
    // too.
    if (primary_tender.isEmpty()) builder.primary_tender(fallbackProfile.primary_tender)
    if (secondary_tender.isEmpty()) builder.secondary_tender(fallbackProfile.secondary_tender)
    if (disabled_tender.isEmpty()) builder.disabled_tender(fallbackProfile.disabled_tender)
    // The fallback's value is copied even when it is also null, so a rebuilt but equal message can
    // result.
    if (has_primary_tender == null) builder.has_primary_tender(fallbackProfile.has_primary_tender)
    if (has_secondary_tender == null) {
      builder.has_secondary_tender(fallbackProfile.has_secondary_tender)
    }
    if (has_disabled_tender == null) builder.has_disabled_tender(fallbackProfile.has_disabled_tender)
    // If nothing was missing, the same instance is returned.
    return if (hasChanges) builder.build() else this
  }
}
