/*
 * Merges a TextMessageMarketing setting with a fallback copy. A null original yields the fallback,
 * and a null fallback yields the original. When both exist, only the original's null is_enabled,
 * first_party_addon and sms_invitation_enabled_on_pos are filled from the fallback, so values
 * already set win.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import kotlin.LazyThreadSafetyMode

object TextMessageMarketingPartialProfileUpdater : PartialProfileUpdater<TextMessageMarketing> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: TextMessageMarketing?,
    fallbackValue: TextMessageMarketing?
  ): TextMessageMarketing? {
    return if (originalValue == null) {
      fallbackValue
    } else if (fallbackValue != null) {
      originalValue.fix(fallbackValue)
    } else {
      originalValue
    }
  }

  // Fills fields that are unset here with the fallback's values.
  private fun TextMessageMarketing.fix(fallback: TextMessageMarketing): TextMessageMarketing {
    var hasChanges = false
    // The builder starts from this message's own values, so fields that are not null are carried
    // over unchanged. Touching the builder at all marks the result as changed.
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

  if (this.sms_invitation_enabled_on_pos == null) {
    builder.sms_invitation_enabled_on_pos(fallback.sms_invitation_enabled_on_pos)
    }

    return if (hasChanges) {
      builder.build()
    } else {
      this
    }
  }
  }
