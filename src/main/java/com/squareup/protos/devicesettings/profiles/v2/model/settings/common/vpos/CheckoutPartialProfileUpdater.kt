package com.squareup.protos.devicesettings.profiles.v2.model.settings.common.vpos

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import kotlin.LazyThreadSafetyMode

/**
 * Fills null fields of a profile's Checkout from a fallback copy when the updated proto has an
 * error.
 */
object CheckoutPartialProfileUpdater : PartialProfileUpdater<Checkout> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: Checkout?,
    fallbackValue: Checkout?
  ): Checkout? = when {
    // With no original, the fallback is returned as is, and it may itself be null. With no
    // fallback, the original stays unchanged.
    originalValue == null -> fallbackValue
    fallbackValue == null -> originalValue
    else -> originalValue.fix(fallbackValue)
  }

  // Fills every unset field from the fallback; the builder is only created once a field needs it.
  private fun Checkout.fix(fallback: Checkout): Checkout {
    var isFixed = false
    // isFixed flips only inside the initializer, so it is true exactly when some field touched the
    // builder. NONE skips locking because the delegate is local to one call.
    val fixed by lazy(LazyThreadSafetyMode.NONE) { isFixed = true; newBuilder() }

    /** doc: check for paper_signature_use_quick_tip_receipt */
    if (for_paper_signature_use_quick_tip_receipt == null) {
      // The fallback's value may also be null. The builder is still created then, so a new but
      // equal message is built.
      fixed.for_paper_signature_use_quick_tip_receipt(fallback.for_paper_signature_use_quick_tip_receipt)
    }
    /** doc: check for tax_enabled */
    if (tax_enabled == null) {
      fixed.tax_enabled(fallback.tax_enabled)
    }
    /** doc: check for tax_rate */
    if (tax_rate == null) {
      fixed.tax_rate(fallback.tax_rate)
    }
    /** doc: check for use_curated_image_for_receipt */
    if (use_curated_image_for_receipt == null) {
      fixed.use_curated_image_for_receipt(fallback.use_curated_image_for_receipt)
    }
    /** doc: check for opted_into_open_tickets_preview */
    if (opted_into_open_tickets_preview == null) {
      fixed.opted_into_open_tickets_preview(fallback.opted_into_open_tickets_preview)
    }
    /** doc: check for send_daily_deletion_email */
    if (for_open_tickets_send_daily_deletion_email == null) {
      fixed.for_open_tickets_send_daily_deletion_email(fallback.for_open_tickets_send_daily_deletion_email)
    }
    /** doc: check for use_allow_swipe_for_chip_cards */
    if (use_allow_swipe_for_chip_cards == null) {
      fixed.use_allow_swipe_for_chip_cards(fallback.use_allow_swipe_for_chip_cards)
    }
    /** doc: check for custom_tender_options_proto */
    if (custom_tender_options_proto == null) {
      fixed.custom_tender_options_proto(fallback.custom_tender_options_proto)
    }
    /** doc: check for use_instant_deposits */
    if (use_instant_deposits == null) {
      fixed.use_instant_deposits(fallback.use_instant_deposits)
    }
    /** doc: check for allow_instant_deposit */
    if (allow_instant_deposit == null) {
      fixed.allow_instant_deposit(fallback.allow_instant_deposit)
    }
    /** doc: check for use_buyer_facing_screen */
    if (use_buyer_facing_screen == null) {
      fixed.use_buyer_facing_screen(fallback.use_buyer_facing_screen)
    }
    /** doc: check for show_buyer_facing_order_summary */
    if (show_buyer_facing_order_summary == null) {
      fixed.show_buyer_facing_order_summary(fallback.show_buyer_facing_order_summary)
    }

    // When every field was already set, the same instance is returned and nothing is allocated.
    return if (isFixed) fixed.build() else this
  }
}
