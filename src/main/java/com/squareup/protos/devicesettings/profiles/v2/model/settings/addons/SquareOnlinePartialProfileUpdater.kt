/*
 * Merges a SquareOnline setting with a fallback copy. A null original yields the fallback, and a
 * null fallback yields the original. When both are present, only the original's null is_enabled
 * and first_party_addon are filled from the fallback, so values the original already holds always
 * win.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import kotlin.LazyThreadSafetyMode

object SquareOnlinePartialProfileUpdater : PartialProfileUpdater<SquareOnline> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: SquareOnline?,
    fallbackValue: SquareOnline?
  ): SquareOnline? {
    return if (originalValue == null) {
      fallbackValue
    } else if (fallbackValue != null) {
      originalValue.fix(fallbackValue)
    } else {
      originalValue
    }
  }

  // Fills fields that are unset here with the fallback's values.
  private fun SquareOnline.fix(fallback: SquareOnline): SquareOnline {
    var hasChanges = false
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

    // The original instance is returned untouched unless the builder was touched. That happens
    // whenever either field was null, even if the fallback's value was null too.
    return if (hasChanges) {
      builder.build()
    } else {
      this
    }
  }
  }
