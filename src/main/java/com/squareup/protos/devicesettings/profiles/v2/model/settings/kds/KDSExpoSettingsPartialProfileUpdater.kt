/*
 * Repairs a `KDSExpoSettings` value by filling gaps in an original with data from a fallback,
 * delegating each nested field to that field's own updater. When both values are present, a
 * builder is created only if some nested result is a different object from the original's field.
 * Otherwise the original instance itself is returned.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

public object KDSExpoSettingsPartialProfileUpdater : PartialProfileUpdater<KDSExpoSettings?> {
  public override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: KDSExpoSettings?,
    fallbackValue: KDSExpoSettings?
  ): KDSExpoSettings? {
    return when {
      // With one side null the other is returned unchanged, so the result is null only when both
      // inputs are null.
      originalValue == null -> fallbackValue
      fallbackValue == null -> originalValue
      else -> fix(original = originalValue, fallback = fallbackValue)
    }
  }

  private fun fix(
    original: KDSExpoSettings,
    fallback: KDSExpoSettings
  ): KDSExpoSettings {
    var hasChanges = false
    // The builder is created on first use, and that first use flips `hasChanges`, which therefore
    // records whether any setter ran.
    val updated by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      original.newBuilder()
    }
    KDSFetchSettingsPartialProfileUpdater
        .partiallySyncSettingIfUpdatedProtoHasError(
        originalValue = original.kds_fetch,
        fallbackValue = fallback.kds_fetch
        )
        ?.let {
          // The check compares identity, not equality, so a child updater that returns the very
          // same instance causes no rebuild.
          if (it !== original.kds_fetch) {
            updated.kds_fetch(it)
          }
        }
    KDSUISettingsPartialProfileUpdater
        .partiallySyncSettingIfUpdatedProtoHasError(
        originalValue = original.kds_ui,
        fallbackValue = fallback.kds_ui
        )
        ?.let {
          if (it !== original.kds_ui) {
            updated.kds_ui(it)
          }
        }
    // If nothing was replaced, the caller gets back the same `original` object rather than an
    // equal copy.
    return when {
      hasChanges -> updated.build()
      else -> original
    }
  }
}
