/*
 * Defines the checkout analytics events. Each nested type passes a fixed or derived event name and
 * value to the private base constructor, and its own properties carry the extra fields. Because
 * the constructor is private, only types nested here can extend CheckoutEvent. Several events pass
 * a transient property straight into eventValue, so that value travels on the base fields and is
 * not repeated among the event's own fields.
 */
package com.squareup.checkoutflow.analytics

import com.google.gson.annotations.SerializedName
import com.squareup.analytics.RegisterActionName
import com.squareup.protos.client.bills.CardTender
import kotlinx.serialization.Serializable

/**
 * eventName groups events, and eventValue tells them apart within a group; for example, Action
 * logs "Action" with action_name as its value.
 */
@Serializable
abstract class CheckoutEvent private constructor(
  val eventName: String,
  val eventValue: String,
) {

  /**
   * Record any generic action in the analytics.
   */
  @Serializable
  data class Action(
    @Transient
    val action_name: String,
    val transaction_amount: Long? = null,
    val _payment_token: String? = null,
    @SerializedName("value")
    val toggle: Boolean? = null,
    val detail: String? = null,
    val num_splits: Long? = null
  ) : CheckoutEvent("Action", action_name)

  /**
   * A buyer has entered the customer checkout flow.
   */
  @Serializable
  data class BuyerCheckoutEntry(
    val is_default_to_customer_checkout_enabled: Boolean?,
    val is_skip_cart_screen_enabled: Boolean?,
    val cart_items: String?
  ) : CheckoutEvent("Action", RegisterActionName.CUSTOMER_CHECKOUT_ENTER.value)

  /**
   * The name is the same text as CheckoutStatus.CheckoutCanceled's name, but the caller supplies
   * the value directly.
   */
  @Serializable
  data class CanceledPayment(
    @Transient val eventStreamValue: String
  ) : CheckoutEvent("Canceled Payment", eventStreamValue)

  /**
   * The value is fixed, so every instance reports the same action and differs only in its tokens,
   * entry method and flags.
   */
  @Serializable
  data class CardOnFileAction(
    val contactToken: String,
    val instrumentToken: String? = null,
    val tenderToken: String? = null,
    val entryMethod: CardTender.Card.EntryMethod? = null,
    val isSplitTender: Boolean? = null,
    val isSignOnPaperReceipt: Boolean? = null
  ) : CheckoutEvent(eventName = "Action", eventValue = "CARD_ON_FILE_ADD_CARD_POST_TRANSACTION")

  @Serializable
  data class CheckoutStarted(
    val checkout_client_id: String,
    val feature_flags: String,
    val settings: String,
    val total_cart_amount_cents: Long,
    val autogratuity_amount_cents: Long,
    val entry_point: String,
    val order_mode_enabled: Boolean,
  ) : CheckoutEvent("Checkout", "Checkout Started")

  /**
   * Both base fields are derived: the name comes from checkout_action_event, and the value falls
   * back to NO_TENDER_TYPE when tender_type is null. For example, (CheckoutFinished, null, Orders,
   * id) logs "Finished Payment" with the value "No Tender Type".
   */
  @Serializable
  data class CheckoutStatus(
    @Transient val checkout_action_event: CheckoutActionEvent,
    @Transient val tender_type: String?,
    val chosen_api: ChosenApi,
    val checkout_client_id: String?
  ) : CheckoutEvent(
      eventName = checkout_action_event.eventName,
      eventValue = tender_type ?: NO_TENDER_TYPE
    ) {
    enum class CheckoutActionEvent(val eventName: String) {
      CheckoutStarted("Started Payment"),
      CheckoutCanceled("Canceled Payment"),
      CheckoutFinished("Finished Payment")
    }

    internal companion object {
      const val NO_TENDER_TYPE = "No Tender Type"
    }

    // apiForLogging returns the label given to each constant, so Bills yields "Bills".
    enum class ChosenApi(private val api: String) {
      Bills("Bills"),
      Orders("Orders");

      fun apiForLogging(): String = api
    }
  }

  /**
   * These singletons share the "Fallback Mode" name with FallingBackToBills and differ only by the
   * values "Exited" and "Entered".
   */
  @Serializable
  object ExitFallbackMode : CheckoutEvent("Fallback Mode", "Exited") {
  }

  @Serializable
  object EnterFallbackMode : CheckoutEvent("Fallback Mode", "Entered") {
  }

  /**
   * The value is the boolean as text, "true" or "false", and routingReasons rides along as a
   * field.
   */
  @Serializable
  data class IsEligibleForOrdersOnly(
    val isEligible: Boolean,
    val routingReasons: List<String>
  ): CheckoutEvent("Orders Only Eligibility", isEligible.toString())

  @Serializable
  data class FallingBackToBills(
    val fallback_reason: String
  ): CheckoutEvent("Fallback Mode", "Orders-Eligible Checkout Falling Back to Bills")

  /**
   * Error raised for a no-sale, logged under the "Error" event name.
   */
  @Serializable
  data class NoSaleError(
    val name: String,
    val errorDescription: String
  ) : CheckoutEvent("Error", name)

  /**
   * Offline checkout event, logged under the "Checkout" event name.
   *
   * Carries both the client and the server order ids.
   */
  @Serializable
  data class OfflineCheckoutEvent(
    val name: String,
    val clientOrderId: String? = null,
    val serverOrderId: String? = null,
    val routingApi: String?
  ) : CheckoutEvent("Checkout", name)

  companion object

  // Reported as an "Error" event whose value is the error name.
  @Serializable
  data class OfflineCheckoutEventError(
    val name: String,
    val errorDescription: String,
    val clientOrderId: String? = null,
    val serverOrderId: String? = null,
    val routingApi: String?
  ) : CheckoutEvent("Error", name) {
    companion object
  }

  /**
   * Both the name and the value come from the caller, so only the two bill ids remain as the
   * event's own fields.
   */
  @Serializable
  data class PaymentAccuracy(
    @Transient val eventStreamName: String,
    @Transient val paymentAccuracyName: String,
    val _bill_client_id: String?,
    val _bill_remote_id: String?
  ) : CheckoutEvent(eventStreamName, paymentAccuracyName)

  @Serializable
  data class Select(val select_name: String, val eventId: String?) :
    CheckoutEvent(eventName = "Select", eventValue = select_name)

  @Serializable
  data class SignatureReceiptSettingsAction(
    val name: String,
    val value: String? = null,
    val version: String = "2"
  ) : CheckoutEvent("Action", name)

  /**
   * Being internal, Tap can only be created within this module; each instance logs under "Tap".
   */
  @Serializable
  internal data class Tap(
    // The backing field is JVM-transient, but the value is still serialized.
    @Transient val tap_name: String,
    val event_id: String? = null,
    val tendered_amount: String? = null,
    val tip_amount: String? = null,
    val tap_uptime_ms: Long? = null,
    val up_duration_ms: Long? = null,
    val down_duration_ms: Long? = null,
    val house_account_id: String? = null
  ) : CheckoutEvent(eventName = "Tap", eventValue = tap_name)

  /**
   * view_name becomes the value under "View", and from stays null unless given.
   */
  @Suppress("MemberVisibilityCanBePrivate")
  @Serializable
  data class View(@kotlin.jvm.Transient val view_name: String, val from: String? = null) :
    CheckoutEvent("View", view_name)
}
