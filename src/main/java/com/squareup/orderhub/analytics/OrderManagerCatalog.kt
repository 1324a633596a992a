/*
 * Defines the analytics events the order manager sends through the AppEvent framework, in two
 * catalogs: om_non_order_features for feature events and om_order_flow for order events. The outer
 * constructor is private, so only the two nested abstract event families can extend it. Each of
 * those families also has a private constructor, so only its own nested classes can create events.
 * Order flow events take an EventNameValue object, which supplies the event name and value pair,
 * plus order details that CommonFulfillmentInfoEvent turns into strings and JSON with Gson. Shared
 * text constants in the companion build the bulk action value strings.
 */
package com.squareup.orderhub.analytics

import com.google.gson.Gson
import com.squareup.eventstream.v2.AppEvent
import com.squareup.orderhub.helpers.toJsonOrEmptyString
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.utils.OrderPaymentStatus

/**
 * All catalog events for the AppEvent framework.
 */
abstract class OrderManagerCatalog private constructor(catalogName: String) : AppEvent(catalogName) {
  /**
   * Text pieces that the OrderFlowEvent classes below join into bulk action event values; they are
   * internal, so other code in this module can reuse the same wording.
   */
  companion object {
    // Bulk action text
    internal const val SELECTED_TEXT = "Selected"

    internal const val SELECTED_REASON_FOR_BULK_ACTION_TEXT = "Selected Reason for Bulk Action"

    internal const val SUCCESS_BULK_ACTION_TEXT = "Success: Bulk Action"

    internal const val FAILED_BULK_ACTION_TEXT = "Error: Bulk Action"

    internal const val CLOSED_BULK_ACTION_TEXT = "Closed Bulk Action"

    internal const val MODAL_TEXT = "modal"

    // Bulk Action Button text
    internal const val SELECTED_BULK_ACTION_ACTIONS_BUTTON_TEXT = "Selected Bulk Actions"

    /**
     * Ends in a hyphen, so BulkActionsButtonClick("Move") yields "Selected Bulk Actions - Move".
     */
    internal const val SELECTED_BULK_ACTIONS_TEXT = "Selected Bulk Actions -"

    /**
     * BulkActionsDoneButtonTapped does not reference this constant; it repeats the same text as a
     * literal, so editing only this constant leaves that event unchanged.
     */
    internal const val TAPPED_DONE_ON_BULK_ACTIONS_PAGE = "Done on Bulk Actions Page"

    internal const val SELECTED_ALL_ORDERS_BULK_ACTIONS_TEXT = "Selected All Orders"

    /**
     * Appended after the sort option, so TapSortOptionForMoveBulkAction("Price") gives "Selected
     * Price in Move Bulk Actions workflow".
     */
    internal const val MOVE_BULK_ACTION_WORKFLOW_TEXT = "in Move Bulk Actions workflow"

    internal const val DESELECTED_ALL_ORDERS_BULK_ACTIONS_TEXT = "Deselected All Orders"

    // Move Bulk action text
    internal const val MERGE_FAILED_SOURCE_INTO_DESTINATION =
      "Error: Bulk Action Move - Source Order fails to merge into Destination Order"

    /**
     * The four merge texts are used whole as the values of the merge result objects near the end
     * of OrderFlowEvent, with no bulk action name appended.
     */
    internal const val MERGE_FAILED_DESTINATION = "Error: Bulk Action Move - Destination Order merge fails"

    internal const val MERGE_SUCCESS_SOURCE_INTO_DESTINATION =
      "Success: Bulk Action Move - Source Order merged into Destination Order"

    internal const val MERGE_SUCCESS_DESTINATION =
      "Success: Bulk Action Move - Destination Order was successfully merged"

    /**
     * Maps each state to its constant name for om_order_flow_order_state. The when is an
     * exhaustive expression with no else branch, so adding an Order.State constant stops
     * compilation until a branch is added here. It is private to the companion, yet
     * CommonFulfillmentInfoEvent can call it because nested classes share the outer class's
     * private scope.
     */
    private fun Order.State.toStateString(): String = when (this) {
      Order.State.DO_NOT_USE -> "DO_NOT_USE"
      Order.State.OPEN -> "OPEN"
      Order.State.COMPLETED -> "COMPLETED"
      Order.State.CANCELED -> "CANCELED"
      Order.State.DRAFT -> "DRAFT"
    }
  }

  /**
   * Events in the om_non_order_features catalog, made of a value, a feature details label and an
   * extra data string that defaults to empty. The private constructor limits subclasses to the
   * classes nested here.
   */
  abstract class NonOrderFeaturesEvent private constructor(
    open val om_non_order_features_event_value: String,
    open val om_non_order_features_feature_details: String,
    open val om_non_order_features_extra_data: String = ""
  ) : OrderManagerCatalog("om_non_order_features") {
    /**
     * General purpose event whose three fields are passed through unchanged; callers must go
     * through create because the constructor is private.
     */
    class BaseFilterEvent private constructor(
      eventValue: String,
      featureDetails: String,
      extraData: String
    ) : NonOrderFeaturesEvent(eventValue, featureDetails, extraData) {
      companion object {
        fun create(
          eventValue: String,
          featureDetails: String,
          extraData: String
        ) = BaseFilterEvent(
          eventValue = eventValue,
          featureDetails = featureDetails,
          extraData = extraData
        )
      }
    }

    /**
     * Fixes the value and the Sort By feature label; only the extra data varies, and it arrives
     * already serialized from create.
     */
    class SortByPreferencesAppliedEvent private constructor(extraData: String) :
      NonOrderFeaturesEvent("Sort By - Preferences Applied", SORT_BY, extraData) {

      /**
       * Payload that create serializes to JSON for the extra data field.
       */
      data class SortByPreferencesAppliedExtraData(
        val preference_description: String,
        val locale_country: String,
        val locale_language: String
      )

      companion object {
        /**
         * Turns the payload into JSON text with the toJsonOrEmptyString helper and stores that
         * text as extra data, so the preference, country and language become one JSON object
         * string.
         */
        fun create(
          gson: Gson,
          extraData: SortByPreferencesAppliedExtraData
        ): SortByPreferencesAppliedEvent {
          return SortByPreferencesAppliedEvent(
            extraData = gson.toJsonOrEmptyString(extraData)
          )
        }
      }
    }

    /**
     * Singleton that passes no extra data, so that field keeps its empty default.
     */
    object SortByPreferencePresentedEvent : NonOrderFeaturesEvent(
      "Sort By - Preferences Presented",
      SORT_BY
    )

    /**
     * Unlike its siblings, it has a public constructor; feature details are always empty, and the
     * caller's extra data is stored as given.
     */
    class RemoteSearchOrderEvent(extraData: String) : NonOrderFeaturesEvent(
      "Remote Search Orders Request",
      "",
      extraData
    )

    companion object {
      /**
       * Private to this companion but visible to the nested event classes above, which pass it as
       * their feature details.
       */
      private const val SORT_BY = "Sort By"
    }
  }

  /**
   * Events in the om_order_flow catalog. Every field is a string, and all but name and value
   * default to empty, so a subclass sets only what it knows. CommonFulfillmentInfoEvent, the
   * concrete subclass here, fills every field.
   */
  abstract class OrderFlowEvent private constructor(
    val om_order_flow_event_name: String,
    val om_order_flow_event_value: String,
    val om_order_flow_order_id: String = "",
    val om_order_flow_order_client_id: String = "",
    val om_order_flow_order_state: String = "",
    val om_order_flow_order_level_payment_state: String = "",
    val om_order_flow_fulfillment_info: String = "",
    val om_order_flow_payment_info: String = "",
    val om_order_flow_extra_data: String = "",
  ) : OrderManagerCatalog("om_order_flow") {

    /**
     * Name and value pair that chooses which order flow event is sent. The objects and classes
     * below are the fixed choices, and callers pass one of them to CommonFulfillmentInfoEvent.
     */
    open class EventNameValue(val eventName: String, val eventValue: String)

    /**
     * Fixes the name to Action, so subclasses supply only the value.
     */
    open class ActionEventValue(eventValue: String) : EventNameValue("Action", eventValue)

    /**
     * Fixes the name to Debug, used for diagnostic values such as the print service steps below.
     */
    open class DebugEventValue(eventValue: String) : EventNameValue("Debug", eventValue)

    /**
     * Builds an order flow event from one name and value pair and an order's details. The state
     * goes through toStateString and the payment status through toPaymentStatusString. Both info
     * lists and any extra data become JSON through the Gson helper, while a null extraData becomes
     * an empty string. For example, MarkOrderAsReadyEventNameValue with state COMPLETED gives name
     * Action, value Marked Order As Ready and state COMPLETED. The server and client ids default
     * to empty.
     */
    class CommonFulfillmentInfoEvent(
      eventNameValue: EventNameValue,
      orderServerId: String = "",
      orderClientId: String = "",
      orderState: Order.State,
      orderPaymentStatus: OrderPaymentStatus,
      fulfillmentInfo: List<FulfillmentInfo>,
      paymentInfoList: List<PaymentInfo>,
      gson: Gson,
      extraData: Any? = null
    ) : OrderFlowEvent(
      om_order_flow_event_name = eventNameValue.eventName,
      om_order_flow_event_value = eventNameValue.eventValue,
      om_order_flow_order_id = orderServerId,
      om_order_flow_order_client_id = orderClientId,
      om_order_flow_order_state = orderState.toStateString(),
      om_order_flow_order_level_payment_state = orderPaymentStatus.toPaymentStatusString(),
      om_order_flow_fulfillment_info = gson.toJsonOrEmptyString(fulfillmentInfo),
      om_order_flow_payment_info = gson.toJsonOrEmptyString(paymentInfoList),
      om_order_flow_extra_data = extraData?.let { gson.toJsonOrEmptyString(it) } ?: ""
    )

    object ActivityLogParseError : DebugEventValue(eventValue = "Activity Log Parse Error")

    object ActionOnOrderFailedEventNameValue : ActionEventValue("Action On Order Failed")

    object MarkOrderAsReadyEventNameValue : ActionEventValue(eventValue = "Marked Order As Ready")

    object MarkOrderAsShippedEventNameValue : ActionEventValue(eventValue = "Marked Order As Shipped")

    object MarkOrderAsInProgressEventNameValue : ActionEventValue(eventValue = "Marked Order In Progress")

    object MarkOrderAsDeliveredEventNameValue : ActionEventValue(eventValue = "Marked Order As Delivered")

    object MarkOrderAsPickedUpEventNameValue : ActionEventValue(eventValue = "Marked Order As Picked Up")

    object AcceptedOrderEventNameValue : ActionEventValue(eventValue = "Accepted Order")

    object SelectedOrder : EventNameValue("Tap", "Select Order - Selected Order")

    object CanceledOrderEventNameValue : ActionEventValue("Canceled Order")

    object SellerClosesOrderDetailView : ActionEventValue("Seller closes Order Details view")

    object CompletedOrderEventNameValue : ActionEventValue("Completed Order")

    object AutoPrintedOrderTicket : ActionEventValue("Automatically Printed Ticket")

    /**
     * Shares its value text with AutoPrintedOrderTicket, so the two produce the same name and
     * value pair.
     */
    object AutoPrintedFulfillmentTicket : ActionEventValue("Automatically Printed Ticket")

    object ManuallyPrintedTicket : ActionEventValue("Manually Printed Ticket")

    /**
     * The name is Card Reader rather than Action, and the caller supplies the value text.
     */
    class CardSwipedOrInserted(eventAction: String) : EventNameValue("Card Reader", eventAction)

    /**
     * Declared as a class, so each use builds a new instance, though every instance carries the
     * same pair.
     */
    class PaginationPageSizeIncreased : ActionEventValue(eventValue = "Pagination Page Size Increased")

    object OpenDiscardModalEventNameValue : ActionEventValue(eventValue = "Open Discard Modal")

    object CancelDiscardModalEventNameValue : ActionEventValue(eventValue = "Discard Modal: Selected Cancel")

    object ConfirmDiscardModalEventNameValue : ActionEventValue(eventValue = "Discard Modal: Selected Discard & Reload")

    object OrderReloadedEventNameValue : EventNameValue("View", "Success: Order Reload")

    /**
     * Both this class and TabSelectedName use the name View with a caller-given value, so the sent
     * pair does not show which class produced it.
     */
    class InfoViewSelectedName(value: String) : OrderFlowEvent.EventNameValue("View", value)

    class TabSelectedName(value: String) : OrderFlowEvent.EventNameValue("View", value)

    object ContinuedToRefund : ActionEventValue(eventValue = "Continued To Refund")

    object SkippedRefund : ActionEventValue(eventValue = "Skipped Refund")

    /**
     * Open so the three nested mediums can extend it; each one fixes the Action value for the
     * place where a buyer message starts.
     */
    open class ConversationMedium(value: String) : OrderFlowEvent.ActionEventValue(eventValue = value) {
      object ConversationEmail : ConversationMedium(value = "Order Hub: Message Buyer From Email")

      object ConversationSMS : ConversationMedium(value = "Order Hub: Message Buyer From Contact")

      object ConversationMenu : ConversationMedium(value = "Order Hub: Message Buyer From Menu")
    }

    object BuyShippingLabelsEventNameValue : EventNameValue("View", "Buy Shipping Labels")

    object OMPrintSlipFromOrderDetailsEvent : ActionEventValue("Action Sheet: Print Packing Slip")

    object UpdateRecipientAddress : ActionEventValue("Update Recipient Address")

    object TappedShippingAddress : ActionEventValue("Tapped Shipping Address")

    object TappedUpdateAddress : ActionEventValue("Tapped Update Address")

    object BuyerArrivedAlertViewNow : ActionEventValue("Buyer Arrived Alert - View Now")

    object BuyerArrivedAlertViewLater : ActionEventValue("Buyer Arrived Alert - View Later")

    object FlaggedOrderAsPrinted : DebugEventValue(eventValue = "Flagged Order as Printed")

    object FlaggedFulfillmentAsPrinted : DebugEventValue(eventValue = "Flagged Fulfillment as Printed")

    object PrintedTicketSucceeded : ActionEventValue(eventValue = "Printed Ticket Succeeded")

    object PrintedTicketFailed : ActionEventValue(eventValue = "Printed Ticket Failed")

    /**
     * These Debug values trace the steps of print service polling, fetching and print jobs.
     */
    object PrintServicePollingStarted : DebugEventValue(eventValue = "Print Service Polling Started")

    object PrintServicePollingStopped : DebugEventValue(eventValue = "Print Service Polling Stopped")

    object SkipInitialSync : DebugEventValue(eventValue = "Print Service Fetch Skipped")

    object PrintServiceFetchStarted : DebugEventValue(eventValue = "Print Service Fetch Started")

    object PrinterServiceFetchError : DebugEventValue(eventValue = "Print Service Fetch Failed")

    object PrinterServiceFetchSucceeded : DebugEventValue(eventValue = "Print Service Fetch Succeeded")

    object PrintServiceAutoPrintersFound : DebugEventValue(eventValue = "Printers Found")

    object PrintServiceNoPrintersFound : DebugEventValue(eventValue = "No Printers Found")

    object SkippedAutoPrintTicket : ActionEventValue("Skipped Auto Print Ticket")

    object SkippedInitialAutoPrint : ActionEventValue("Skipped Auto Print Ticket Due to Initial Attempt")

    object PrinterServicePreparingPrintJob : DebugEventValue(eventValue = "Preparing Ticket Print Job")

    object PrintEventDispatched : DebugEventValue(eventValue = "Sent Ticket Print Job")

    object SkipPrintEvent : DebugEventValue(eventValue = "Ticket Print Job Skipped")

    object PrinterServiceParseError : DebugEventValue(eventValue = "Couldn't Prepare Ticket Print Job")

    object TabbedOMAllPrimaryFilterSelected : ActionEventValue("Select All Primary Filter")
    object TabbedOMPrimaryFilterSelected : ActionEventValue("Select Primary Filter")

    object TabbedOMSortButtonTapped : EventNameValue("Tap", "Sort")

    object ViewedTransactionDetail : ActionEventValue("Viewed Transaction Detail")

    object ViewedOpenTabTransactionDetail : ActionEventValue("Viewed Open Tab Transaction Detail")

    object ViewedCustomer : ActionEventValue("Viewed Customer")

    object CustomerEdited: ActionEventValue("Customer Edited")

    object TipSettled : ActionEventValue("Settle Tip")

    object EditCustomer: ActionEventValue("Edit Customer")

    /**
     * Sends caller text under the name Tap, while TabbedOMSortSaved below sends its text under
     * Action instead.
     */
    class TabbedOMTapEvent(value: String) : EventNameValue("Tap", value)

    class TabbedOMSortSaved(value: String) : ActionEventValue(value)

    object TabbedOMFilterSaved : ActionEventValue("Save Filter")

    object OrderListUpdated : DebugEventValue(eventValue = "Order List Updated")

    object OrderListUpdatedIA : ActionEventValue(eventValue = "Seller Updates Order List")

    object LoadingWhileOrderDetailOpen : DebugEventValue(eventValue = "Order List Loading While Order Detail Screen Open")

    object OrderSyncedWithDevice : DebugEventValue(eventValue = "Order synced with Device")

    /**
     * Declared as a data class, so two instances with the same sortField are equal; a sortField of
     * "Date" gives the value "Select Order - Sort - Date".
     */
    data class SortOptionChanged(val sortField: String) : EventNameValue("Tap", "Select Order - Sort - $sortField")

    object OrderManagerViewInvoiceDetailClicked : ActionEventValue(eventValue = "Viewed Invoice Detail")

    /**
     * Declared as a data object, which gives this singleton a readable toString.
     */
    data object QuickSalesBannerViewEvent : EventNameValue("View", "Quick Sales Banner: Displayed")

    /**
     * Prefixes the caller's text, so "Tapped" gives "Quick Sales Banner: Tapped".
     */
    class QuickSalesBannerActionEvent(event: String) : ActionEventValue(eventValue = "Quick Sales Banner: $event")

    // Search Events
    object TapOnSearchResult : ActionEventValue(eventValue = "Search - Result Selected")

    object SearchReturnedNull : ActionEventValue(eventValue = "Search - Null")

    // Dynamic Links
    object SelectedDeepLink : ActionEventValue(eventValue = "Selected Deep Link")

    object SelectedRelatedOrderDetail : ActionEventValue(eventValue = "Selected Related Order Detail")

    object SelectedQuickAction : ActionEventValue(eventValue = "Selected Quick Action")

    object TapOnResetFilter : ActionEventValue(eventValue = "Reset Filter")

    /**
     * Joins the reason prefix and the bulk action name with a space, so "Move" gives "Selected
     * Reason for Bulk Action Move".
     */
    class BulkActionOptionSelection(bulkActionName: String) : OrderFlowEvent.ActionEventValue(eventValue = "$SELECTED_REASON_FOR_BULK_ACTION_TEXT $bulkActionName")

    class BulkActionsButtonClick(bulkActionName: String) : OrderFlowEvent.EventNameValue(eventName = "Tap", eventValue = "$SELECTED_BULK_ACTIONS_TEXT $bulkActionName")

    object BulkActionActionsButtonClicked : EventNameValue(eventName = "Tap", eventValue = SELECTED_BULK_ACTION_ACTIONS_BUTTON_TEXT)

    /**
     * Success and failure follow the same pattern, so BulkActionFailed("Move") gives "Error: Bulk
     * Action Move".
     */
    class BulkActionSuccess(bulkActionName: String) : OrderFlowEvent.ActionEventValue(eventValue = "$SUCCESS_BULK_ACTION_TEXT $bulkActionName")

    class BulkActionFailed(bulkActionName: String) : OrderFlowEvent.ActionEventValue(eventValue = "$FAILED_BULK_ACTION_TEXT $bulkActionName")

    /**
     * Wraps the name between two constants, so "Move" gives "Closed Bulk Action Move modal".
     */
    class BulkActionCloseModal(bulkActionName: String) : OrderFlowEvent.ActionEventValue(eventValue = "$CLOSED_BULK_ACTION_TEXT $bulkActionName $MODAL_TEXT")

    object BulkActionsDoneButtonTapped : EventNameValue(eventName = "Tap", eventValue = "Done on Bulk Actions Page")

    class TapSortOptionForMoveBulkAction(sortOption: String) : OrderFlowEvent.EventNameValue(eventName = "Tap", eventValue = "$SELECTED_TEXT $sortOption $MOVE_BULK_ACTION_WORKFLOW_TEXT")

    /**
     * Merge results for moving orders: one pair covers the source merging into the destination and
     * the other covers the destination itself, each with a success and a failure value.
     */
    object BulkActionSuccessfullyMergedSourceIntoDestination : ActionEventValue(eventValue = MERGE_SUCCESS_SOURCE_INTO_DESTINATION)
    object BulkActionFailedMergeSourceIntoDestination : ActionEventValue(eventValue = MERGE_FAILED_SOURCE_INTO_DESTINATION)

    object BulkActionSuccessfullyMergedDestinationOrder : ActionEventValue(eventValue = MERGE_SUCCESS_DESTINATION)
    object BulkActionFailedMergeDestinationOrder : ActionEventValue(eventValue = MERGE_FAILED_DESTINATION)

    object BulkActionSelectedAllOrders : ActionEventValue(eventValue = SELECTED_ALL_ORDERS_BULK_ACTIONS_TEXT)
    object BulkActionDeselectedAllOrders : ActionEventValue(eventValue = DESELECTED_ALL_ORDERS_BULK_ACTIONS_TEXT)

    /**
     * Tap events in the move order flow that record whether a ticket group or a ticket template
     * was chosen.
     */
    object SelectedTicketGroup : EventNameValue(eventName = "Tap", eventValue = "Move Order - Selected Ticket Group")

    object SelectedTicketTemplate : EventNameValue(eventName = "Tap", eventValue = "Move Order - Selected Ticket Template")

    object AdjustedFulfillmentTimeSuccess : ActionEventValue(eventValue = "Adjusted Fulfillment Time Success")

    object AdjustedFulfillmentTimeFail : ActionEventValue(eventValue = "Adjusted Fulfillment Time Fail")

    object BulkMoveViewAllChecksTapped : EventNameValue(eventName = "Tap", eventValue = "View All Checks in Bulk Move")

    object BulkMoveNewCheckTapped : EventNameValue(eventName = "Tap", eventValue = "Selected New Check in Bulk Move")

    object SelectedOrderDetail : ActionEventValue(eventValue = "Selected Order Detail")

    object SelectedCourierStatus : ActionEventValue(eventValue = "Selected Courier Status")

    /**
     * Both move buttons send the name Tap and differ only in their value text.
     */
    object NewOrderButtonTapped : EventNameValue(eventName = "Tap", eventValue = "Move orders to New check")

    object CreateCustomOrderButtonTapped : EventNameValue(eventName = "Tap", eventValue = "Move orders to Custom check")

    object EditOrder : EventNameValue(eventName = "Tap", eventValue = "Edit Order - Save Order")

    /**
     * Action event for the View Now choice on a new order push notification.
     */
    object NewOrderPushNotification : ActionEventValue(eventValue = "New Order Push Notification - View Now")
  }
}
