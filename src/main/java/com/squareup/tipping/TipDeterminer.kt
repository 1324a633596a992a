package com.squareup.tipping

/**
 * Decides where a tender is tipped: on a screen before authorization, on one after payment, or on
 * the printed receipt. Built from the tip settings and what the tender allows.
 */
data class TipDeterminer(
  /** The settings prefer a tip before authorization where the tender need not tip after payment. */
  val preAuthTipAllowed: Boolean,
  /** The settings require every tipped tender to be tipped before authorization. */
  val isTipBeforeAuthNeeded: Boolean,
  val separateTippingWithSig: Boolean,
  /** The tender asks for a tip at all. */
  val asksTipScreenFirst: Boolean,
  /** The tender can only be tipped before authorization (e.g. a card keyed in). */
  val requiresPreAuthTipScreen: Boolean,
  /** Tipping is on. */
  val finalTippingEnabled: Boolean,
  val tippingOnReceiptEnabled: Boolean,
  /** The tender's amount can take a tip after it is authorized. */
  val isTipAdjustableTender: Boolean,
  /** The tender is tipped after payment (e.g. a contactless tap, over before a screen could ask). */
  val tippingAfterPayment: Boolean,
  /** The tender is tipped on its receipt. */
  val tipOnReceipt: Boolean,
  val isTippingApplicableAfterPayment: Boolean,
  val canCollectSignature: Boolean,
) {
  fun showPreAuthTipScreen(): Boolean =
    finalTippingEnabled && asksTipScreenFirst &&
      (requiresPreAuthTipScreen || isTipBeforeAuthNeeded || (preAuthTipAllowed && !tippingAfterPayment))

  /** A tipped tender that was not tipped before authorization is tipped after payment. */
  fun showPostAuthTipScreen(): Boolean =
    finalTippingEnabled && asksTipScreenFirst && isTippingApplicableAfterPayment &&
      isTipAdjustableTender && !showPreAuthTipScreen()

  fun tipOnReceipt(): Boolean =
    finalTippingEnabled && tippingOnReceiptEnabled && tipOnReceipt && isTippingApplicableAfterPayment
}
