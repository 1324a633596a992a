/*
 * Defines the closed set of checkout analytics events as subtypes of one sealed,
 * kotlinx.serialization-serializable base, so consumers can match them exhaustively with when and
 * encode them polymorphically. Events without a payload are singleton objects, and the rest are
 * data classes carrying identifiers, flags and amounts.
 */
package com.squareup.checkoutflow.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class CheckoutEvent {
  @Serializable
  data class View(val viewName: String) : CheckoutEvent()

  @Serializable
  data class Tap(
    val viewName: String,
    val elementClicked: String
  ) : CheckoutEvent()

  @Serializable
  data class NoSaleError(val information: String?) : CheckoutEvent()

  @Serializable
  data class Select(
    val viewName: String,
    val elementClicked: String
  ) : CheckoutEvent()

  @Serializable
  data class CheckoutStarted(
    val checkoutId: String,
    val clientCheckoutId: String?,
    val paymentAttemptId: String?
  ) : CheckoutEvent()

  @Serializable
  data class FallingBackToBills(val checkoutId: String) : CheckoutEvent()

  /**
   * As an object this event has a single instance, so every occurrence compares equal and
   * serializes with no fields.
   */
  @Serializable
  object EnterFallbackMode : CheckoutEvent()

  @Serializable
  object ExitFallbackMode : CheckoutEvent()

  @Serializable
  data class OfflineCheckoutEvent(val information: String) : CheckoutEvent()

  @Serializable
  data class OfflineCheckoutEventError(
    val information: String,
    val code: String
  ) : CheckoutEvent()

  /**
   * currentFlowType is an enum, which kotlinx.serialization encodes by its constant name by
   * default.
   */
  @Serializable
  data class CheckoutStatus(
    val checkoutId: String,
    val paymentFlow: String,
    val checkoutFlow: String,
    val fallbackFlow: String,
    val currency: String,
    val giftCardEnabled: Boolean,
    val directPayEnabled: Boolean,
    val billsEnabled: Boolean,
    val currentFlowType: CheckoutFlowType,
    val hasEgc: Boolean
  ) : CheckoutEvent()

  @Serializable
  data class CardOnFileAction(
    val action: String,
    val tag: String?,
    val requestedSection: String
  ) : CheckoutEvent()

  @Serializable
  data class SignatureReceiptSettingsAction(
    val action: String,
    val tag: String?
  ) : CheckoutEvent()

  @Serializable
  data class Action(
    val action: String,
    val tag: String?
  ) : CheckoutEvent()

  @Serializable
  data class BuyerCheckoutEntry(val clientCheckoutId: String?) : CheckoutEvent()

  @Serializable
  data class IsEligibleForOrdersOnly(val isEligible: Boolean) : CheckoutEvent()

  @Serializable
  data class CanceledPayment(val checkoutId: String) : CheckoutEvent()

  /**
   * Every amount, including difference and differencePercent, is supplied by the caller, since
   * this class computes none of them.
   */
  @Serializable
  data class PaymentAccuracy(
    val checkoutId: String,
    val totalLocationTakenAmount: Long,
    val expectedAmount: Long,
    val difference: Long,
    val differencePercent: Double
  ) : CheckoutEvent()
}
