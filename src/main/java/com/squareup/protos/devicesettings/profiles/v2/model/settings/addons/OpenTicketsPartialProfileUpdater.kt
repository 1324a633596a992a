/*
 * Merges an OpenTickets with a fallback, filling each null field from the fallback's counterpart.
 * The Money field is merged through MoneyPartialProfileUpdater. When nothing needs filling, the
 * original instance is returned unchanged.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import com.squareup.protos.common.MoneyPartialProfileUpdater

/**
 * Repairs [OpenTickets] by filling in its missing fields from their counterparts in the
 * fallback value.
 */
object OpenTicketsPartialProfileUpdater : PartialProfileUpdater<OpenTickets> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: OpenTickets?,
    fallbackValue: OpenTickets?
  ): OpenTickets? {
    // If both inputs are null the result is null, and if exactly one is null the other is returned
    // as is.
    return when {
      originalValue == null -> fallbackValue
      fallbackValue == null -> originalValue
      else -> originalValue.fix(fallbackValue)
    }
  }

  private fun OpenTickets.fix(fallback: OpenTickets): OpenTickets {
    var hasChanges = false
    // The builder is created only on first use, and creating it sets hasChanges. An original with
    // no gaps therefore returns this without allocating. NONE is enough because the lazy value
    // never leaves this call.
    val builder by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      newBuilder()
    }

    // If the fallback's field is also null the builder is still created, so the result is a new
    // instance whose field remains null.
    if (is_enabled == null) {
      builder.is_enabled(fallback.is_enabled)
    }
    if (uses_open_tickets_menu_as_home_screen == null) {
      builder.uses_open_tickets_menu_as_home_screen(fallback.uses_open_tickets_menu_as_home_screen)
    }
    if (uses_predefined_tickets == null) {
      builder.uses_predefined_tickets(fallback.uses_predefined_tickets)
    }
    if (sends_daily_deletion_email == null) {
      builder.sends_daily_deletion_email(fallback.sends_daily_deletion_email)
    }
    if (first_party_addon == null) {
      builder.first_party_addon(fallback.first_party_addon)
    }
    if (is_pre_auth_enabled == null) {
      builder.is_pre_auth_enabled(fallback.is_pre_auth_enabled)
    }
    // Money is merged recursively rather than only when null. The identity check skips the builder
    // when the Money updater hands back the original object unchanged.
    val minimum_pre_auth_amountFiltered =
        MoneyPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(minimum_pre_auth_amount, fallback.minimum_pre_auth_amount)
    if (minimum_pre_auth_amountFiltered != null &&
        minimum_pre_auth_amountFiltered !== minimum_pre_auth_amount) {
      builder.minimum_pre_auth_amount(minimum_pre_auth_amountFiltered)
    }

    // Returns a rebuilt message only if at least one field was filled.
    return if (hasChanges) builder.build() else this
  }
}
