package com.squareup.checkoutflow.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class CheckoutEvent(
  val eventName: String,
  private val eventValue: String
) {
  /**
   * The event name comes from the action, and a null tender type is logged as NO_TENDER_TYPE, so
   * the event value is never null.
   */
  @Serializable
  internal data class CheckoutStatus(
    @Transient val checkout_action_event: CheckoutActionEvent,
    @Transient val tender_type: String?,
    val chosen_api: ChosenApi,
    val checkout_client_id: String?
  ) : CheckoutEvent(
      eventName = checkout_action_event.eventName,
      eventValue = tender_type ?: NO_TENDER_TYPE
    ) {
    internal enum class CheckoutActionEvent(val eventName: String) {
      CheckoutStarted("Started Payment"),
      CheckoutCanceled("Canceled Payment"),
      CheckoutFinished("Finished Payment")
    }

    internal companion object {
      const val NO_TENDER_TYPE = "No Tender Type"
    }

    internal enum class ChosenApi(private val api: String) {
      Bills("Bills"),
      Orders("Orders");

      fun apiForLogging(): String = api
    }
  }

  @Serializable
  object ExitFallbackMode : CheckoutEvent("Fallback Mode", "Exited") {
  }

  /**
   * Shares its event name with ExitFallbackMode, so only the event value tells entering from
   * exiting.
   */
  @Serializable
  object EnterFallbackMode : CheckoutEvent("Fallback Mode", "Entered") {
  }
}
