/*
 * Repairs a Security setting against a fallback. Each field that is null in the original, plus a
 * passcode timeout of UNKNOWN, takes the fallback's value, and fields that are already set stay.
 * The entry point resolves null inputs before fix runs, and fix builds a new copy only when at
 * least one field was replaced.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

object SecurityPartialProfileUpdater : PartialProfileUpdater<Security> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: Security?,
    fallbackValue: Security?
  ): Security? {
    val valueToValidate = originalValue ?: return fallbackValue
    if (fallbackValue == null) return valueToValidate
    return valueToValidate.fix(fallbackValue)
  }

  private fun Security.fix(fallback: Security): Security {
    var hasChanges = false
    // The builder is created on first use, and creating it sets hasChanges. With no null field,
    // the original instance itself is returned.
    val builder by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      newBuilder()
    }
    if (passcodes_enabled == null) {
      builder.passcodes_enabled(fallback.passcodes_enabled)
    }
    if (allow_team_passcode == null) {
      builder.allow_team_passcode(fallback.allow_team_passcode)
    }
    if (team_passcode == null) {
      builder.team_passcode(fallback.team_passcode)
    }
    if (require_passcode_after_each_sale == null) {
      builder.require_passcode_after_each_sale(fallback.require_passcode_after_each_sale)
    }
    if (require_passcode_when_backing_out_of_sale == null) {
      builder.require_passcode_when_backing_out_of_sale(fallback.require_passcode_when_backing_out_of_sale)
    }
    if (require_passcode_after_logout == null) {
      builder.require_passcode_after_logout(fallback.require_passcode_after_logout)
    }
    if (require_passcode_when_backing_out_of_buyer_facing_screen == null) {
      builder.require_passcode_when_backing_out_of_buyer_facing_screen(fallback.require_passcode_when_backing_out_of_buyer_facing_screen)
    }
    // UNKNOWN counts as unset here, so a timeout of UNKNOWN is replaced too. If the fallback's
    // timeout is also null or UNKNOWN, that value is copied as it is.
    if (require_passcode_after_timeout == null ||
      require_passcode_after_timeout == Security.PasscodeTimeout.UNKNOWN
    ) {
      builder.require_passcode_after_timeout(fallback.require_passcode_after_timeout)
    }
    if (legacy_track_time == null) {
      builder.legacy_track_time(fallback.legacy_track_time)
    }
    if (legacy_enabled_for_account == null) {
      builder.legacy_enabled_for_account(fallback.legacy_enabled_for_account)
    }
    if (legacy_break_tracking_enabled == null) {
      builder.legacy_break_tracking_enabled(fallback.legacy_break_tracking_enabled)
    }
    if (legacy_device_udid == null) {
      builder.legacy_device_udid(fallback.legacy_device_udid)
    }
    // A replaced field still produces a new instance even when the fallback held null for that
    // field.
    return if (hasChanges) builder.build() else this
  }
}
