/*
 * Completes a ticket layout setting from a fallback. Null scalar fields and empty color
 * configuration lists of the original take the fallback's values, while set fields and non-empty
 * lists stay as they are.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.TicketLayoutSetting
import kotlin.LazyThreadSafetyMode.NONE

object TicketLayoutSettingPartialProfileUpdater : PartialProfileUpdater<TicketLayoutSetting> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(originalValue: TicketLayoutSetting?, fallbackValue: TicketLayoutSetting?): TicketLayoutSetting? {
    return when {
      originalValue == null -> fallbackValue
      fallbackValue == null -> originalValue
      else -> fix(originalValue, fallbackValue)
    }
  }

  private fun fix(
    current: TicketLayoutSetting,
    applyDefaultIfEmpty: TicketLayoutSetting,
  ): TicketLayoutSetting {
    var hasChanges = false
    // Only created (and marked as changed) once a missing field needs the fallback.
    val builder by lazy(mode = NONE) {
      hasChanges = true
      current.newBuilder()
    }
    // The lazy builder delegate never leaves this call, so NONE skips locking. Its first access
    // flips hasChanges.
    if (current.header_type == null) {
      builder.header_type(applyDefaultIfEmpty.header_type)
    }
    if (current.customize_dining_options_enabled == null) {
      builder.customize_dining_options_enabled(applyDefaultIfEmpty.customize_dining_options_enabled)
    }
    // none() tests for an empty list rather than null. An empty list takes the fallback's whole
    // list, while a list with even one entry is kept as is with no merging.
    if (current.dining_option_color_configuration.none()) {
      builder.dining_option_color_configuration(applyDefaultIfEmpty.dining_option_color_configuration)
    }
    if (current.fulfillment_type_color_configuration.none()) {
      // Copying an empty fallback list still marks a change and yields a rebuilt copy of current.
      builder.fulfillment_type_color_configuration(applyDefaultIfEmpty.fulfillment_type_color_configuration)
    }
    return if (hasChanges) builder.build() else current
  }
}
