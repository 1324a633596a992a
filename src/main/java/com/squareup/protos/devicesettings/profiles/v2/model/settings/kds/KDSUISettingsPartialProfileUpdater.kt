/*
 * Repairs a KDSUISettings value by filling its missing fields from a fallback: when either side is
 * null the other is returned, and otherwise fix copies in the fallback's values. A list counts as
 * missing when it is empty and a scalar when it is null, and the nested ticket layout is repaired
 * by TicketLayoutSettingPartialProfileUpdater.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import kotlin.LazyThreadSafetyMode

public object KDSUISettingsPartialProfileUpdater : PartialProfileUpdater<KDSUISettings,> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: KDSUISettings?,
    fallbackValue: KDSUISettings?,
  ): KDSUISettings? = when {
    originalValue == null -> fallbackValue
    fallbackValue == null -> originalValue
    else -> fix(originalValue, fallbackValue)
  }

  /** Fills the fields missing from [original] with those of [fallback]; returns [original] if nothing was missing. */
  private fun fix(original: KDSUISettings, fallback: KDSUISettings): KDSUISettings {
    var hasChanges = false
    // The builder is created only on first use, which also sets hasChanges, so when nothing is
    // missing no copy is made and the same instance comes back.
    val builder: KDSUISettings.Builder by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      original.newBuilder()
    }
    if (original.timer_settings.none()) builder.timer_settings(fallback.timer_settings)
    if (original.layouts.none()) builder.layouts(fallback.layouts)
    if (original.text_size == null) builder.text_size(fallback.text_size)
    if (original.sounds.none()) builder.sounds(fallback.sounds)
    if (original.columns == null) builder.columns(fallback.columns)
    val fixedTicketLayoutSetting =
        TicketLayoutSettingPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
          originalValue = original.ticket_layout_setting,
          fallbackValue = fallback.ticket_layout_setting,
        )
    // The identity check skips the assignment when the nested updater hands back the original
    // object unchanged.
    if (fixedTicketLayoutSetting != null && fixedTicketLayoutSetting !== original.ticket_layout_setting) {
      builder.ticket_layout_setting(fixedTicketLayoutSetting)
    }
    return if (hasChanges) builder.build() else original
  }
}
