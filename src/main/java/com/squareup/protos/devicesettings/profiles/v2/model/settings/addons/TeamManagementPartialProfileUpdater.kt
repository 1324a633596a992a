/*
 * Merges a TeamManagement setting with a fallback copy. A null original yields the fallback, a
 * null fallback yields the original, and otherwise each of the three fields left null in the
 * original is taken from the fallback. Fields the original already sets are never overwritten.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import kotlin.LazyThreadSafetyMode

object TeamManagementPartialProfileUpdater : PartialProfileUpdater<TeamManagement> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: TeamManagement?,
    fallbackValue: TeamManagement?
  ): TeamManagement? {
    return if (originalValue == null) {
      fallbackValue
    } else if (fallbackValue != null) {
      originalValue.fix(fallbackValue)
    } else {
      originalValue
    }
  }

  // Fills fields that are unset here with the fallback's values.
  private fun TeamManagement.fix(fallback: TeamManagement): TeamManagement {
    var hasChanges = false
    // The builder is made on first use, and making it flips hasChanges. A new message is built
    // only if some field was null, and otherwise the same instance comes back.
    val builder by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      newBuilder()
    }
    if (this.is_enabled == null) {
      builder.is_enabled(fallback.is_enabled)
    }

  if (this.first_party_addon == null) {
    builder.first_party_addon(fallback.first_party_addon)
    }

  if (this.is_employee_tracking_enabled == null) {
    builder.is_employee_tracking_enabled(fallback.is_employee_tracking_enabled)
    }

    return if (hasChanges) {
      builder.build()
    } else {
      this
    }
  }
  }
