/*
 * Fills each null field of a Loyalty value from a fallback Loyalty and keeps every field the
 * original already has. The entry point handles a null on either side and passes two non-null
 * values to fix. fix copies through a builder only when at least one field is missing.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import kotlin.LazyThreadSafetyMode

object LoyaltyPartialProfileUpdater : PartialProfileUpdater<Loyalty> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: Loyalty?,
    fallbackValue: Loyalty?
  ): Loyalty? {
    return when {
      // A missing original is replaced by the whole fallback, which may itself be null.
      originalValue == null -> {
        fallbackValue
      }

      fallbackValue != null -> {
        fix(originalValue, fallbackValue)
      }

      else -> {
        // With no fallback there is nothing to copy from, so the original is returned unchanged.
        originalValue
      }
    }
  }

  private fun fix(
    original: Loyalty,
    fallback: Loyalty
  ): Loyalty {
    // Only the lazy initializer sets this, so it becomes true exactly when some field check first
    // touched the builder.
    var hasChanges = false
    // The builder is only created once a missing field has to be taken from the fallback.
    val builder by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      original.newBuilder()
    }
    if (original.is_enabled == null) {
      builder.is_enabled(fallback.is_enabled)
    }
    if (original.first_party_addon == null) {
      builder.first_party_addon(
        fallback.first_party_addon
      )
    }
    if (original.is_disabled_in_transaction_flow == null) {
      builder.is_disabled_in_transaction_flow(
        fallback.is_disabled_in_transaction_flow
      )
    }
    if (original.is_always_show_disabled == null) {
      builder.is_always_show_disabled(
        fallback.is_always_show_disabled
      )
    }
    if (original.is_star_background_disabled == null) {
      builder.is_star_background_disabled(
        fallback.is_star_background_disabled
      )
    }
    if (original.is_redeem_rewards_in_checkout_disabled == null) {
      builder.is_redeem_rewards_in_checkout_disabled(
        fallback.is_redeem_rewards_in_checkout_disabled
      )
    }
    if (original.dismiss_timer_interval == null) {
      builder.dismiss_timer_interval(
        fallback.dismiss_timer_interval
      )
    }
    if (original.show_check_in_screen_at_transaction_start == null) {
      builder.show_check_in_screen_at_transaction_start(
        fallback.show_check_in_screen_at_transaction_start
      )
    }

    // When all eight fields are set, the same original instance comes back and no copy is built.
    // If only dismiss_timer_interval is null, the result is a copy that takes that value from the
    // fallback.
    return if (hasChanges) {
      builder.build()
    } else {
      original
    }
  }
}
