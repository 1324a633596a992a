/*
 * Implements OrderHubAnalytics by turning UI, printing, sync and bulk-action callbacks into
 * analytics events. Most methods go through one of two private helpers. logCommonOrderFlowEvent
 * derives ids, state, payment status, fulfillments and per-tender payment info from an Order.
 * logCommonFulfillmentInfo fills the same CommonFulfillmentInfoEvent with defaults when no order
 * is at hand. Both pass the injected gson and any extraData to the event. Print-service methods
 * log each occurrence twice: as an ES1 EventStreamEvent subclass declared at the bottom, then as
 * an ES2 order-flow event. Forking-alert and push-message calls go to metronLogger instead.
 */
package com.squareup.orderhub.analytics

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.squareup.analytics.Analytics
import com.squareup.analytics.event.ClickEvent
import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.LoggedInScope
import com.squareup.eventstream.v1.EventStream.Name
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.gson.SimpleGson
import com.squareup.metron.events.OrderNotificationReceived
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.metron.events.cart.actions.forking.DismissOrderForkingAlert
import com.squareup.metron.events.cart.actions.forking.ShowOrderForkingAlert
import com.squareup.metron.logger.MetronLogger
import com.squareup.orderhub.analytics.OrderManagerCatalog.NonOrderFeaturesEvent.BaseFilterEvent
import com.squareup.orderhub.analytics.OrderManagerCatalog.NonOrderFeaturesEvent.RemoteSearchOrderEvent
import com.squareup.orderhub.analytics.OrderManagerCatalog.NonOrderFeaturesEvent.SortByPreferencePresentedEvent
import com.squareup.orderhub.analytics.OrderManagerCatalog.NonOrderFeaturesEvent.SortByPreferencesAppliedEvent
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.AcceptedOrderEventNameValue
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.ActionOnOrderFailedEventNameValue
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.AdjustedFulfillmentTimeFail
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.AdjustedFulfillmentTimeSuccess
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.AutoPrintedFulfillmentTicket
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.AutoPrintedOrderTicket
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.BulkActionActionsButtonClicked
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.BulkActionDeselectedAllOrders
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.BulkActionFailedMergeDestinationOrder
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.BulkActionFailedMergeSourceIntoDestination
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.BulkActionSelectedAllOrders
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.BulkActionSuccessfullyMergedDestinationOrder
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.BulkActionSuccessfullyMergedSourceIntoDestination
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.BulkActionsButtonClick
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.BulkActionsDoneButtonTapped
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.BulkMoveNewCheckTapped
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.BulkMoveViewAllChecksTapped
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.BuyShippingLabelsEventNameValue
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.BuyerArrivedAlertViewLater
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.BuyerArrivedAlertViewNow
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.CancelDiscardModalEventNameValue
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.CanceledOrderEventNameValue
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.CardSwipedOrInserted
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.CommonFulfillmentInfoEvent
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.CompletedOrderEventNameValue
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.ConfirmDiscardModalEventNameValue
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.ContinuedToRefund
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.ConversationMedium
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.CreateCustomOrderButtonTapped
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.CustomerEdited
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.EditCustomer
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.EditOrder
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.FlaggedFulfillmentAsPrinted
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.FlaggedOrderAsPrinted
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.InfoViewSelectedName
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.LoadingWhileOrderDetailOpen
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.ManuallyPrintedTicket
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.MarkOrderAsDeliveredEventNameValue
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.MarkOrderAsInProgressEventNameValue
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.MarkOrderAsPickedUpEventNameValue
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.MarkOrderAsReadyEventNameValue
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.MarkOrderAsShippedEventNameValue
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.NewOrderButtonTapped
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.OMPrintSlipFromOrderDetailsEvent
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.OpenDiscardModalEventNameValue
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.OrderListUpdated
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.OrderListUpdatedIA
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.OrderManagerViewInvoiceDetailClicked
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.OrderReloadedEventNameValue
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.OrderSyncedWithDevice
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.PaginationPageSizeIncreased
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.PrintedTicketFailed
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.PrintedTicketSucceeded
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.QuickSalesBannerActionEvent
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.QuickSalesBannerViewEvent
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.SearchReturnedNull
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.SelectedCourierStatus
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.SelectedDeepLink
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.SelectedOrder
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.SelectedOrderDetail
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.SelectedQuickAction
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.SelectedRelatedOrderDetail
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.SelectedTicketGroup
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.SelectedTicketTemplate
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.SellerClosesOrderDetailView
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.SkippedAutoPrintTicket
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.SkippedInitialAutoPrint
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.SkippedRefund
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.SortOptionChanged
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.TabSelectedName
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.TabbedOMAllPrimaryFilterSelected
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.TabbedOMFilterSaved
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.TabbedOMPrimaryFilterSelected
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.TabbedOMSortButtonTapped
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.TabbedOMSortSaved
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.TabbedOMTapEvent
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.TapOnResetFilter
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.TapOnSearchResult
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.TapSortOptionForMoveBulkAction
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.TappedShippingAddress
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.TappedUpdateAddress
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.TipSettled
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.UpdateRecipientAddress
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.ViewedCustomer
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.ViewedOpenTabTransactionDetail
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent.ViewedTransactionDetail
import com.squareup.orderhub.helpers.toJsonOrEmptyString
import com.squareup.orderhub.push.OrderHubPushNotificationAutoMigratedFromAlertsEvent
import com.squareup.orderhub.push.PushNotificationReceived
import com.squareup.ordermanagerdata.FulfillmentEvent
import com.squareup.print.PrintablePayload
import com.squareup.print.PrinterStation
import com.squareup.print.ticket.OrderManagerFulfillmentTicketInfo
import com.squareup.protos.ordersactivity.ActivityLogEvent
import com.squareup.protos.ordersprinting.OrderPrintingEvent
import com.squareup.pushmessages.PushMessage
import com.squareup.pushmessages.PushMessage.NewOrderPushNotification
import com.squareup.pushmessages.PushMessage.OrdersUpdated
import com.squareup.pushmessages.PushMessage.UpdatedOrderPushNotification
import com.squareup.sdk.orders.api.models.Action
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.utils.OrderPaymentStatus
import com.squareup.sdk.orders.api.utils.paymentStatus
import com.squareup.ui.orderhub.ordersort.OrderSort
import java.util.Locale
import javax.inject.Inject

private const val CARD_INSERTED = "Card Inserted"
private const val CARD_SWIPED = "Card Swiped"
private const val TRUE_FLAG = "True"
private const val FALSE_FLAG = "False"
private const val FILTER = "Filter"
private const val SAVE_SORT = "Save Sort:"

/**
 * Bound as the OrderHubAnalytics implementation in LoggedInScope through ContributesBinding. All
 * fields are vals set by injection and nothing is cached between calls, so each method builds and
 * sends its events independently. Connectivity is read only at the moment a bulk-action or merge
 * event is built.
 */
@ContributesBinding(LoggedInScope::class)
class RealOrderHubAnalytics @Inject constructor(
  private val analytics: Analytics,
  private val locale: Locale,
  @SimpleGson private val gson: Gson,
  private val connectivityMonitor: ConnectivityMonitor,
  private val metronLogger: MetronLogger
) : OrderHubAnalytics {

  /**
   * Sends a metric through metronLogger rather than analytics, tagged with the order manager
   * applet as the entry point; no order data is attached.
   */
  override fun logDismissedForkingAlertBanner() {
    metronLogger.metric(DismissOrderForkingAlert(OrderActionEntryPoint.OrderManagerApplet))
  }

  /**
   * Only the entry point is filled in; the three other constructor arguments of the show-alert
   * metric are passed as null.
   */
  override fun logShowingForkingAlertBanner() {
    metronLogger.metric(
      ShowOrderForkingAlert(OrderActionEntryPoint.OrderManagerApplet, null, null, null)
    )
  }

  /**
   * Matches the three known push message kinds and logs each as OrderNotificationReceived with a
   * fixed type string. OrdersUpdated is matched by equality and logged with an empty order id. The
   * two notification kinds are matched by type and supply their own id. The when has no else
   * branch, so any other PushMessage is dropped without a log.
   */
  override fun logOrdersPushMessage(pushMessage: PushMessage) {
    when {
      pushMessage == OrdersUpdated -> {
        metronLogger.log(
          OrderNotificationReceived(
            "",
            "order-updated"
          )
        )
      }
      // A missing orderUpdatedData, or a null order id inside it, falls back to an empty id
      // instead of skipping the log.
      pushMessage is UpdatedOrderPushNotification -> {
        metronLogger.log(
          OrderNotificationReceived(
            pushMessage.orderUpdatedData?.orderId ?: "",
            "order-updated-banner"
          )
        )
      }
      pushMessage is NewOrderPushNotification -> {
        metronLogger.log(
          OrderNotificationReceived(
            pushMessage.orderId,
            "new-order"
          )
        )
      }
    }
  }

  /**
   * The three conversation taps share logEs2ConversationEvent. They differ only in the
   * ConversationMedium, which becomes the event name value, so the order snapshot and contact
   * flags are built the same way for each.
   */
  override fun logConversationTapMessageBuyerEvent(order: Order, hasEmail: Boolean, hasPhone: Boolean) {
    logEs2ConversationEvent(order, hasEmail, hasPhone, ConversationMedium.ConversationMenu)
  }

  override fun logConversationTapPhoneNumberEvent(order: Order, hasEmail: Boolean, hasPhone: Boolean) {
    logEs2ConversationEvent(order, hasEmail, hasPhone, ConversationMedium.ConversationSMS)
  }

  override fun logConversationTapEmailEvent(order: Order, hasEmail: Boolean, hasPhone: Boolean) {
    logEs2ConversationEvent(order, hasEmail, hasPhone, ConversationMedium.ConversationEmail)
  }

  /**
   * Logs only the packing-slip event, with no order context, unlike the order-details variant
   * below.
   */
  override fun logPrintSlipFromMarkAsFlowEvent(printedFromShipItems: Boolean) {
    analytics.logEvent(PackingSlipsAnalytics.PrintSlipFromMarkAsFlowEvent(printedFromShipItems))
  }

  /**
   * One print from order details produces two events. The first is the packing-slip event with the
   * slip count. The second is a common order-flow event with the full order snapshot and the same
   * count as num_slips extra data.
   */
  override fun logPrintSlipFromOrderDetailsEvent(
    order: Order,
    numberOfSlips: Int
  ) {
    analytics.logEvent(PackingSlipsAnalytics.PrintSlipFromOrderDetailsEvent(numberOfSlips))
    logCommonOrderFlowEvent(
      analytics,
      OMPrintSlipFromOrderDetailsEvent,
      order,
      extraData = PrintPackingSlipsExtraData(numberOfSlips)
    )
  }

  /**
   * Send event without creating ES2 events
   */
  override fun logEvent(
    orderServerId: String,
    orderClientId: String,
    actionName: OrderHubActionName,
    fulfillmentId: String?
  ) {
    // fulfillmentId may be null; it is passed unchanged into the event's fulfillment_id, and no
    // order snapshot is built.
    analytics.logEvent(
      OrderEventWithId(
        order_id = orderServerId,
        order_client_id = orderClientId,
        actionName = actionName,
        fulfillment_id = fulfillmentId
      )
    )
  }

  /**
   * Logs one separate SkippedInitialAutoPrint event per order, in list order; an empty list logs
   * nothing. Each event includes every fulfillment with a uid, because fulfillmentIdsToInclude is
   * left at its default.
   */
  override fun logSkippedAutomaticPrintingInitialAttempt(orders: List<Order>) {
    orders.forEach {
      logCommonOrderFlowEvent(
        analytics = analytics,
        eventNameValue = SkippedInitialAutoPrint,
        order = it
      )
    }
  }

  override fun logSkippedAutomaticPrinting(order: Order) {
    logCommonOrderFlowEvent(
      analytics = analytics,
      eventNameValue = SkippedAutoPrintTicket,
      order = order
    )
  }

  /**
   * Order-level print flags use the default of all fulfillment uids. The fulfillment-level
   * variants narrow the snapshot to the ids passed in.
   */
  override fun logOrderMarkedAsPrinted(order: Order) {
    logCommonOrderFlowEvent(
      analytics = analytics,
      eventNameValue = FlaggedOrderAsPrinted,
      order = order
    )
  }

  /**
   * Only fulfillments whose uid is in fulfillmentIds appear in the event. Ids not present on the
   * order are ignored, and an empty set yields an empty fulfillment list while ids, state and
   * tenders are still sent.
   */
  override fun logFulfillmentMarkedAsPrinted(order: Order, fulfillmentIds: Set<String>) {
    logCommonOrderFlowEvent(
      analytics = analytics,
      eventNameValue = FlaggedFulfillmentAsPrinted,
      order = order,
      fulfillmentIdsToInclude = fulfillmentIds
    )
  }

  override fun logAutoPrintedOrderEvent(order: Order) {
    logCommonOrderFlowEvent(
      analytics = analytics,
      eventNameValue = AutoPrintedOrderTicket,
      order = order
    )
  }

  /**
   * Same narrowing as logFulfillmentMarkedAsPrinted, under the auto-print event name; the other
   * order fields still come from the whole order.
   */
  override fun logAutoPrintedFulfillmentEvent(order: Order, fulfillmentIds: Set<String>) {
    logCommonOrderFlowEvent(
      analytics = analytics,
      eventNameValue = AutoPrintedFulfillmentTicket,
      order = order,
      fulfillmentIdsToInclude = fulfillmentIds
    )
  }

  override fun logManualPrintingEvent(order: Order) {
    logCommonOrderFlowEvent(
      analytics = analytics,
      eventNameValue = ManuallyPrintedTicket,
      order = order
    )
  }

  /**
   * Takes the ticket hash and the two print correlation ids from the payload. analyticsData may be
   * null or lack a key, and either case leaves that id null in the extra data rather than failing.
   */
  override fun logFailedPrint(order: Order, printablePayload: PrintablePayload) {
    logCommonOrderFlowEvent(
      analytics = analytics,
      eventNameValue = PrintedTicketFailed,
      order = order,
      extraData = FailurePrintExtraData(
        ticket_hash = printablePayload.payloadHash(),
        sync_controller_id = printablePayload.analyticsData?.get("print_syncing_id"),
        print_controller_id = printablePayload.analyticsData?.get("print_controller_id")
      )
    )
  }

  /**
   * Builds the same three fields as logFailedPrint, so success and failure events for a payload
   * carry matching ticket_hash and controller id keys.
   */
  override fun logSuccessPrint(order: Order, printablePayload: PrintablePayload) {
    logCommonOrderFlowEvent(
      analytics = analytics,
      eventNameValue = PrintedTicketSucceeded,
      order = order,
      extraData = SuccessPrintExtraData(
        ticket_hash = printablePayload.payloadHash(),
        sync_controller_id = printablePayload.analyticsData?.get("print_syncing_id"),
        print_controller_id = printablePayload.analyticsData?.get("print_controller_id")
      )
    )
  }

  /**
   * Logs one of two distinct ES1 action names depending on viewNow; no ES2 event and no order data
   * are sent.
   */
  override fun logNewOrderNotificationDecision(viewNow: Boolean) {
    if (viewNow) {
      analytics.logEvent(GenericActionEvent(OrderHubActionName.ORDER_HUB_NEW_ORDER_NOTIFICATION_VIEW_NOW))
    } else {
      analytics.logEvent(GenericActionEvent(OrderHubActionName.ORDER_HUB_NEW_ORDER_NOTIFICATION_VIEW_LATER))
    }
  }

  /**
   * Only the server id is known here, so the client id, state, payment status and fulfillments
   * fall back to logCommonFulfillmentInfo's defaults: empty, DO_NOT_USE, UNKNOWN and an empty
   * list.
   */
  override fun logPushNotificationOrderViewNow(orderServerId: String) {
    logCommonFulfillmentInfo(
      analytics,
      OrderFlowEvent.NewOrderPushNotification,
      orderServerId = orderServerId
    )
  }

  /**
   * Builds CommonFulfillmentInfoEvent directly from caller-supplied parts instead of an Order. The
   * arguments it leaves out, the client id and extraData, take the defaults declared by that
   * event's constructor.
   */
  override fun logPushNotificationReceived(
    orderServerId: String,
    orderState: Order.State,
    orderPaymentStatus: OrderPaymentStatus,
    fulfillmentInfo: List<FulfillmentInfo>,
    paymentInfoList: List<PaymentInfo>
  ) {
    analytics.logEvent(
      CommonFulfillmentInfoEvent(
        eventNameValue = PushNotificationReceived,
        orderServerId = orderServerId,
        orderState = orderState,
        orderPaymentStatus = orderPaymentStatus,
        fulfillmentInfo = fulfillmentInfo,
        paymentInfoList = paymentInfoList,
        gson = gson
      )
    )
  }

  override fun logOrderHubPushNotificationAutoMigratedFromAlertsEvent(enabled: Boolean) {
    analytics.logEvent(OrderHubPushNotificationAutoMigratedFromAlertsEvent(enabled))
  }

  /**
   * Only BUYER_ARRIVED alerts are logged; every other fulfillment event type falls to the else
   * branch and is ignored. For buyer arrival, viewNow picks between the view-now and view-later
   * event names over the same order snapshot.
   */
  override fun logFulfillmentEventAlertDecision(
    viewNow: Boolean,
    fulfillmentEventType: FulfillmentEvent.FulfillmentEventType,
    order: Order
  ) {
    when (fulfillmentEventType) {
      FulfillmentEvent.FulfillmentEventType.BUYER_ARRIVED ->
        if (viewNow) {
          logCommonOrderFlowEvent(
            analytics,
            BuyerArrivedAlertViewNow,
            order
          )
        } else {
          logCommonOrderFlowEvent(
            analytics,
            BuyerArrivedAlertViewLater,
            order
          )
        }
      else -> Unit
    }
  }

  /**
   * Logs the full order snapshot under a generic failure name; which action failed and why are not
   * part of the event.
   */
  override fun logActionOnOrderFailed(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      ActionOnOrderFailedEventNameValue,
      order
    )
  }

  /**
   * Public entry point that forwards to logOrderStateChangeActionEs2 with the caller's fulfillment
   * id set, not the default all-fulfillments set.
   */
  override fun logAction(
    actionType: Action.Type,
    order: Order,
    fulfillmentIdsSet: Set<String>
  ) {
    logOrderStateChangeActionEs2(actionType, order, fulfillmentIdsSet)
  }

  private fun logOrderStateChangeActionEs2(
    actionType: Action.Type,
    order: Order,
    fulfillmentIds: Set<String>
  ) {
    // Maps each action type to its event name. Both cancel variants share
    // CanceledOrderEventNameValue, and UNKNOWN maps to null. The when has no else branch, so a new
    // Action.Type must be listed here. Example: MARK_READY with fulfillment ids {a} logs
    // MarkOrderAsReadyEventNameValue with only fulfillment a in the snapshot.
    val eventNameValue =
      when (actionType) {
        Action.Type.MARK_DELIVERED -> MarkOrderAsDeliveredEventNameValue
        Action.Type.MARK_PICKED_UP -> MarkOrderAsPickedUpEventNameValue
        Action.Type.MARK_READY -> MarkOrderAsReadyEventNameValue
        Action.Type.MARK_SHIPPED -> MarkOrderAsShippedEventNameValue
        Action.Type.MARK_IN_PROGRESS -> MarkOrderAsInProgressEventNameValue
        Action.Type.CANCEL_WITH_AUTHORIZED_PAYMENT,
        Action.Type.CANCEL -> CanceledOrderEventNameValue
        Action.Type.COMPLETE -> CompletedOrderEventNameValue
        Action.Type.BUY_SHIPPING_LABEL -> BuyShippingLabelsEventNameValue
        Action.Type.ACCEPT -> AcceptedOrderEventNameValue
        Action.Type.UNKNOWN -> null
      }
    // The let skips logging when the mapping produced null, which happens only for
    // Action.Type.UNKNOWN.
    eventNameValue?.let {
      logCommonOrderFlowEvent(analytics, it, order, fulfillmentIds)
    }
  }

  /**
   * Sends the presented-sort event object as it is, with no order data or extra fields.
   */
  override fun logSortTapped() {
    analytics.logEvent(
      SortByPreferencePresentedEvent
    )
  }

  /**
   * Plain ES1 click events with fixed text; the two order timing methods differ only in the
   * trailing word of that text.
   */
  override fun logOrderTimingManagementTapped() {
    analytics.logEvent(
      ClickEvent("Order Manager: FulfillmentPrefs: Order Timing Opened")
    )
  }

  override fun logOrderTimingManagementDisplayed() {
    analytics.logEvent(
      ClickEvent("Order Manager: FulfillmentPrefs: Order Timing Displayed")
    )
  }

  /**
   * Records the sort's analytics description together with the country and language codes of the
   * injected Locale, so the same sort can be reported with different locale fields on different
   * devices.
   */
  override fun logSortSelected(orderSort: OrderSort) {
    logSortByPreferencesAppliedEvent(
      analytics,
      SortByPreferencesAppliedEvent.SortByPreferencesAppliedExtraData(
        orderSort.analyticsDescription(),
        locale.country,
        locale.language
      )
    )
  }

  /**
   * Quick action, skipped refund, related order detail and courier status selections each log only
   * their event name over the full order snapshot with no extra data.
   */
  override fun logQuickActionSelected(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      SelectedQuickAction,
      order
    )
  }

  override fun logSkippedRefund(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      SkippedRefund,
      order
    )
  }

  override fun logSelectedRelatedOrderDetail(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      SelectedRelatedOrderDetail,
      order
    )
  }

  override fun logSelectedCourierStatus(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      SelectedCourierStatus,
      order
    )
  }

  /**
   * Adds is_sync_error, which is true only when the order's syncState is ERRORED; any other state,
   * or none, gives false.
   */
  override fun logSelectedOrderDetail(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      SelectedOrderDetail,
      order,
      extraData = SelectedOrderDetailExtraData(is_sync_error = order.syncState == Order.SyncState.ERRORED)
    )
  }

  override fun logSelectedDeepLink(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      SelectedDeepLink,
      order
    )
  }

  /**
   * Open-tab and regular transaction detail views log distinct event names over the same order
   * snapshot.
   */
  override fun logViewedOpenTabTransactionDetail(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      ViewedOpenTabTransactionDetail,
      order
    )
  }

  override fun logViewedTransactionDetail(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      ViewedTransactionDetail,
      order
    )
  }

  override fun logContinuedToRefund(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      ContinuedToRefund,
      order
    )
  }

  /**
   * Address and customer interactions that follow log only their event name and the order
   * snapshot; the address or customer details themselves are not sent.
   */
  override fun logUpdateRecipientAddress(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      UpdateRecipientAddress,
      order
    )
  }

  override fun logShippingAddressTapped(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      TappedShippingAddress,
      order
    )
  }

  override fun logUpdateAddressTapped(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      TappedUpdateAddress,
      order
    )
  }

  /**
   * Success and failure of a fulfillment time adjustment are separate event names; neither records
   * the requested or new time.
   */
  override fun logAdjustedFulfillmentTimeFail(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      AdjustedFulfillmentTimeFail,
      order
    )
  }

  override fun logAdjustedFulfillmentTimeSuccess(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      AdjustedFulfillmentTimeSuccess,
      order
    )
  }

  override fun logCustomerEdited(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      CustomerEdited,
      order
    )
  }

  override fun logViewedCustomer(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      ViewedCustomer,
      order
    )
  }

  override fun logEditCustomer(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      EditCustomer,
      order
    )
  }

  /**
   * The tab name is carried inside the event name value, and no order context or extraData is
   * sent.
   */
  override fun logTabSelected(hardCodedTabName: String) {
    logCommonFulfillmentInfo(
      analytics,
      TabSelectedName(hardCodedTabName)
    )
  }

  override fun logInfoViewSelected(hardCodedInfoViewName: String) {
    logCommonFulfillmentInfo(
      analytics,
      InfoViewSelectedName(hardCodedInfoViewName)
    )
  }

  /**
   * Turns the single error into four string flags through getTabSelectedExtraData, exactly one of
   * which is "True", alongside the tab and info view names.
   */
  override fun logOrderListUpdatedWithErrorState(
    tabName: String,
    infoViewName: String,
    analyticsError: OrderHubAnalyticsError
  ) {
    logCommonFulfillmentInfo(
      analytics,
      OrderListUpdated,
      extraData = getTabSelectedExtraData(tabName, infoViewName, analyticsError)
    )
  }

  /**
   * Passes the bare tab name string as extraData, unlike the error variant, which wraps it in
   * TabSelectedExtraData.
   */
  override fun logOrderListUpdated(tabName: String) {
    logCommonFulfillmentInfo(
      analytics,
      OrderListUpdated,
      extraData = tabName
    )
  }

  override fun logOrderListUpdatedIA(
    updateType: ListUpdateType,
    latencyMs: Long,
    isRemote: Boolean,
    listParams: ListParams,
    completed: Boolean,
    analyticsError: OrderHubAnalyticsError?
  ) {
    // update_type is updateType's toString, and is_intercepted is the inverse of completed. Each
    // error flag is true only when analyticsError is that subtype, so a null error leaves all four
    // false. Example: completed = false with IsOffline gives is_intercepted = true and is_offline
    // = true, with the other flags false.
    logCommonFulfillmentInfo(
      analytics,
      eventNameValue = OrderListUpdatedIA,
      extraData = OrderListUpdateExtraData(
        update_type = updateType.toString(),
        latency = latencyMs,
        is_remote = isRemote,
        is_intercepted = !completed,
        order_list_params = listParams,
        is_empty = analyticsError is OrderHubAnalyticsError.IsEmpty,
        is_error_loading = analyticsError is OrderHubAnalyticsError.IsErrorLoading,
        is_api_error = analyticsError is OrderHubAnalyticsError.IsApiError,
        is_offline = analyticsError is OrderHubAnalyticsError.IsOffline
      )
    )
  }

  override fun logOrderListPaginationPageSizeIncreased(pageSize: Int) {
    // A fresh PaginationPageSizeIncreased is constructed per call. Only page_size is sent in the
    // extra data; no tab or info view name is included.
    logCommonFulfillmentInfo(
      analytics,
      PaginationPageSizeIncreased(),
      extraData = PaginationAndTabAndInfoViewNameExtraData(
        page_size = pageSize
      )
    )
  }

  override fun logFilterSelection(
    eventValue: String,
    featureDetails: String,
    extraData: String
  ) {
    // Sends BaseFilterEvent built from the three raw strings, bypassing the common order-flow
    // event, so no order fields are attached.
    analytics.logEvent(
      BaseFilterEvent.create(eventValue, featureDetails, extraData)
    )
  }

  override fun logCardReaderEvent(eventAction: CardEventAction) {
    // Turns the reader action into the fixed text used inside the event name value. The when is a
    // value expression with no else, so every CardEventAction must map to a string.
    val event = when (eventAction) {
      CardEventAction.CardSwiped -> "Card Swiped"
      CardEventAction.CardDipped -> "Card Inserted"
    }
    logCommonFulfillmentInfo(
      analytics,
      CardSwipedOrInserted(event)
    )
  }

  override fun logTapOnResetFilter(
    tabName: String,
    infoViewName: String
  ) {
    // Reset-filter and filter-button taps send the tab and info view names as extraData and no
    // order context.
    logCommonFulfillmentInfo(
      analytics,
      TapOnResetFilter,
      extraData = TabAndInfoViewNameExtraData(tabName, infoViewName)
    )
  }

  override fun logTapOnFilterButton(
    tabName: String,
    infoViewName: String
  ) {
    // The filter button tap reuses the generic TabbedOMTapEvent with the literal "Filter" as its
    // name part.
    logCommonFulfillmentInfo(
      analytics,
      TabbedOMTapEvent("Filter"),
      extraData = TabAndInfoViewNameExtraData(tabName, infoViewName)
    )
  }

  override fun logTabbedOMFilterSaved(
    tabName: String,
    infoViewName: String,
    filtersSelected: Set<String>
  ) {
    // Sends the set of selected filter names as it is; an empty set is still logged, with an empty
    // filters_selected.
    logCommonFulfillmentInfo(
      analytics,
      TabbedOMFilterSaved,
      extraData = SavedFilterExtraData(
        filters_selected = filtersSelected,
        tab_name = tabName,
        info_view_name = infoViewName
      )
    )
  }

  override fun logPrimaryFilterSelected(
    filterId: String,
    tabName: String
  ) {
    // Records which primary filter id was chosen on which tab; selecting "all" goes through
    // logAllPrimaryFilterSelected with only the tab name.
    logCommonFulfillmentInfo(
      analytics,
      TabbedOMPrimaryFilterSelected,
      extraData = PrimaryFilterSelected(
        primary_filter = filterId,
        tab_name = tabName
      )
    )
  }

  override fun logAllPrimaryFilterSelected(tabName: String) {
    logCommonFulfillmentInfo(
      analytics,
      TabbedOMAllPrimaryFilterSelected,
      extraData = LogTabNameExtraData(tab_name = tabName)
    )
  }

  override fun logTabbedOMSortButtonTapped(
    tabName: String,
    infoViewName: String
  ) {
    logCommonFulfillmentInfo(
      analytics,
      TabbedOMSortButtonTapped,
      extraData = TabAndInfoViewNameExtraData(tabName, infoViewName)
    )
  }

  override fun logTabbedOMSortSaved(
    tabName: String,
    infoViewName: String,
    sortValue: String
  ) {
    // The chosen sort value is concatenated into the event name itself, e.g. "price" gives "Save
    // Sort: price". The tab and info view names go in extraData.
    logCommonFulfillmentInfo(
      analytics,
      TabbedOMSortSaved("Save Sort: $sortValue"),
      extraData = TabAndInfoViewNameExtraData(
        tab_name = tabName,
        info_view_name = infoViewName
      )
    )
  }

  override fun logSearchReturnedNull(workflow: String) {
    // Only the workflow name is recorded; the search text is not part of the event.
    logCommonFulfillmentInfo(
      analytics,
      SearchReturnedNull,
      extraData = NullSearchResultExtraData(workflow)
    )
  }

  override fun logOrderDetailsClosedButtonClicked(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      SellerClosesOrderDetailView,
      order
    )
  }

  override fun logTapOnSearchResult(
    selection: String,
    ordinal: Int,
    workflow: String
  ) {
    // ordinal is sent as its decimal string, e.g. 3 becomes "3", next to the selection and
    // workflow strings.
    logCommonFulfillmentInfo(
      analytics,
      TapOnSearchResult,
      extraData = TappedSearchResultExtraData(
        search_selection = selection,
        ordinal = ordinal.toString(),
        workflow = workflow
      )
    )
  }

  override fun logOrderListUpdatedIncrementalSync(
    events: List<OrderSyncedToDevice>,
    lastSuccessfulSyncTimestamp: Long?,
    lastSyncAttemptTimestamp: Long?,
    lastPeriodicSyncStartTimestamp: Long?,
    syncTrigger: String
  ) {
    // Each null timestamp becomes 0 before being wrapped in OrdersSyncedEvent, so every field is
    // present as a number. The synced events list and trigger are passed through unchanged.
    val ordersSyncedEvent = OrdersSyncedEvent(
      events,
      lastSuccessfulSyncTimestamp ?: 0,
      lastSyncAttemptTimestamp ?: 0,
      lastPeriodicSyncStartTimestamp ?: 0,
      syncTrigger
    )

    logCommonFulfillmentInfo(
      analytics,
      eventNameValue = OrderSyncedWithDevice,
      extraData = ordersSyncedEvent
    )
  }

  override fun logTipSettled(
    order: Order?,
    tipAmount: String,
    isCustom: Boolean,
    isQuick: Boolean
  ) {
    // With an order, the tip is logged against its full snapshot; without one, the same extra data
    // goes through logCommonFulfillmentInfo with default ids and state. The elvis after let runs
    // only when order is null, because the let block returns Unit, which is never null.
    order?.let {
      logCommonOrderFlowEvent(
        analytics,
        TipSettled,
        order,
        extraData = TipSettledExtraData(isCustom, isQuick, tipAmount)
      )
    }
      ?: run {
        logCommonFulfillmentInfo(
          analytics,
          TipSettled,
          extraData = TipSettledExtraData(isCustom, isQuick, tipAmount)
        )
      }
  }

  override fun logBulkActionButtonClicked(
    actionName: String,
    isOffline: Boolean
  ) {
    // isOffline is supplied by the caller here, while the other bulk-action methods read
    // connectivityMonitor themselves.
    val isOfflineString = if (isOffline) "True" else "False"
    logCommonFulfillmentInfo(
      analytics,
      BulkActionsButtonClick(actionName),
      extraData = IsOffline(is_offline = isOfflineString)
    )
  }

  override fun logBulkActionSuccessEvent(
    actionName: String,
    batchId: String,
    orderServerId: String,
    orderClientId: String
  ) {
    // Offline state is sampled from connectivityMonitor when this call runs. The batch id goes in
    // extraData so every per-order success in one bulk action shares it.
    logCommonFulfillmentInfo(
      analytics,
      eventNameValue =
        OrderFlowEvent.BulkActionSuccess(actionName),
      orderServerId = orderServerId,
      orderClientId = orderClientId,
      extraData = BulkActionSuccessExtraData(
        isOfflineLogString(connectivityMonitor),
        batchId
      )
    )
  }

  override fun logBulkActionFailedEvent(
    actionName: String,
    errorReason: String,
    batchId: String,
    metaData: String,
    orderServerId: String,
    orderClientId: String
  ) {
    // Carries the caller's error reason, batch id and metaData strings unchanged, with offline
    // state sampled at call time.
    logCommonFulfillmentInfo(
      analytics,
      eventNameValue =
        OrderFlowEvent.BulkActionFailed(actionName),
      orderServerId = orderServerId,
      orderClientId = orderClientId,
      extraData = BulkActionFailedExtraData(
        isOfflineLogString(connectivityMonitor),
        errorReason,
        batchId,
        metaData
      )
    )
  }

  override fun logBulkActionsCloseModalEvent(actionName: String) {
    logCommonFulfillmentInfo(
      analytics,
      OrderFlowEvent.BulkActionCloseModal(actionName)
    )
  }

  override fun logBulkActionModalOptionSelection(
    actionName: String,
    selectedOption: String
  ) {
    // The selected option string is sent as reason next to a freshly sampled offline flag.
    logCommonFulfillmentInfo(
      analytics,
      OrderFlowEvent.BulkActionOptionSelection(actionName),
      extraData = BulkActionSelectedReason(
        is_offline = isOfflineLogString(connectivityMonitor),
        reason = selectedOption
      )
    )
  }

  override fun logBulkActionDoneButtonClicked() {
    logCommonFulfillmentInfo(
      analytics,
      BulkActionsDoneButtonTapped
    )
  }

  override fun logBulkActionMoveSortOptionSelectedEvent(sortOptionSelected: String) {
    // Offline state is sampled at call time; the selected sort option becomes part of the event
    // name value.
    logCommonFulfillmentInfo(
      analytics,
      TapSortOptionForMoveBulkAction(sortOptionSelected),
      extraData = IsOffline(is_offline = isOfflineLogString(connectivityMonitor))
    )
  }

  override fun logPreparingTicketPrintJob(
    orderId: String,
    fulfillments: List<OrderManagerFulfillmentTicketInfo>,
    printSyncingId: String?,
    printControllerId: String?,
    printerId: String,
    eventId: String
  ) {
    // Converts each ticket fulfillment into a FulfillmentInfo with an empty string second
    // argument, the ticket type's enum name and its items' server ids. An item without an id pair
    // or server id contributes an empty string, so the list keeps one entry per item.
    val orderPrintFulfillments = fulfillments.map { fulfillmentTicketInfo ->
      FulfillmentInfo(
        fulfillmentTicketInfo.fulfillmentId,
        "",
        fulfillmentTicketInfo.type.name,
        fulfillmentTicketInfo.items.map { it.idPair?.server_id.orEmpty() }
      )
    }
    // No order state, payment status or tenders are known here, so those fields take
    // logCommonFulfillmentInfo's defaults; only the order id and fulfillments are filled.
    logCommonFulfillmentInfo(
      analytics,
      eventNameValue = OrderFlowEvent.PrinterServicePreparingPrintJob,
      orderServerId = orderId,
      fulfillmentInfo = orderPrintFulfillments,
      extraData = PreparingPrintJobExtraData(
        sync_controller_id = printSyncingId,
        print_controller_id = printControllerId,
        printer_id = printerId,
        event_id = eventId
      )
    )
  }

  override fun logPrintEventParseError(
    originalEvent: OrderPrintingEvent,
    printSyncingId: String?,
    printControllerId: String?
  ) {
    // Sends an ES1 and an ES2 parse-error event. When the event has no order_id, the ES2 order id
    // becomes the literal "Unable to parse orderId" rather than empty.
    analytics.logEvent(
      Es1PrintEventParseError(
        printEvent = originalEvent,
        printSyncId = printSyncingId,
        printControllerId = printControllerId
      )
    )
    logCommonFulfillmentInfo(
      analytics,
      eventNameValue = OrderFlowEvent.PrinterServiceParseError,
      orderServerId = originalEvent.order_id ?: "Unable to parse orderId",
      extraData = PrintEventParseErrorExtraData(
        print_event = originalEvent,
        sync_controller_id = printSyncingId,
        print_controller_id = printControllerId
      )
    )
  }

  /**
   * The ES2 polling events carry no order context or extraData; only the event name distinguishes
   * them.
   */
  override fun logPrinterSyncStarted() {
    // ES1 data
    analytics.logEvent(
      Es1PrintPollingStarted
    )

    // ES2 data
    logCommonFulfillmentInfo(
      analytics,
      eventNameValue = OrderFlowEvent.PrintServicePollingStarted
    )
  }

  /**
   * The StopReasons value is used twice: as the ES1 event's field and as the ES2 extraData.
   */
  override fun logPrinterSyncStopped(stopReasons: StopReasons) {
    // ES1 data
    analytics.logEvent(
      Es1PrintPollingStopped(stopReasons)
    )

    // ES2 data
    logCommonFulfillmentInfo(
      analytics,
      eventNameValue = OrderFlowEvent.PrintServicePollingStopped,
      extraData = stopReasons
    )
  }

  override fun logAutoEnabledPrinterStations(stations: List<PrinterStation>) {
    // An empty station list goes to logNoAutoEnabledPrinterStations, which sends the no-printers
    // events instead of a found event with an empty id list. Otherwise both events carry the
    // station ids in list order.
    if (stations.isEmpty()) {
      logNoAutoEnabledPrinterStations()
    } else {
      // ES1 data
      analytics.logEvent(
        Es1PrintersFound(stations.map(PrinterStation::id))
      )

      // ES2 data
      logCommonFulfillmentInfo(
        analytics,
        eventNameValue = OrderFlowEvent.PrintServiceAutoPrintersFound,
        extraData = stations.map(PrinterStation::id)
      )
    }
  }

  /**
   * The next cursor is recorded only in the ES1 event; the ES2 event has no extra data.
   */
  override fun logSkipInitialSync(nextCursor: String) {
    // ES1 data
    analytics.logEvent(Es1PrintSkipInitialSync(nextCursor))

    // ES2 data
    logCommonFulfillmentInfo(
      analytics,
      eventNameValue = OrderFlowEvent.SkipInitialSync
    )
  }

  /**
   * Takes the print-ticket OrderPrintingEvent, not the protos type imported at the top, so the
   * fully qualified name is needed. Its syncing, controller and event ids are copied into extra
   * data next to the whole event and the caller's printer station id.
   */
  override fun logSkipPrintEvent(
    orderPrintingEvent: com.squareup.print.ticket.OrderPrintingEvent,
    printerStationId: String
  ) {
    // ES1 data
    analytics.logEvent(Es1SkipPrintingForEvent(orderPrintingEvent))

    // ES2 data
    logCommonFulfillmentInfo(
      analytics,
      eventNameValue = OrderFlowEvent.SkipPrintEvent,
      extraData = SkippedPrintEventExtraData(
        print_event = orderPrintingEvent,
        sync_controller_id = orderPrintingEvent.printSyncingId,
        print_controller_id = orderPrintingEvent.printControllerId,
        event_id = orderPrintingEvent.id,
        printer_id = printerStationId
      )
    )
  }

  override fun logPrintEventDispatched(
    orderPrintingEvent: com.squareup.print.ticket.OrderPrintingEvent,
    printerStationWithPrintablePayloads: Map<PrinterStation, List<PrintablePayload>>
  ) {
    val orderId = orderPrintingEvent.orderId
    // Logs one ES1/ES2 pair per printer station, each with the hashes of that station's payloads;
    // an empty map logs nothing. Example: two stations with 3 and 1 payloads give four events,
    // with ticket_hashes of sizes 3 and 1, all sharing the same order id.
    printerStationWithPrintablePayloads.forEach { (station, payloads) ->
      val ticketHashes = payloads.map { it.payloadHash() }

      // ES1 data
      analytics.logEvent(
        Es1PrintDispatched(
          orderId = orderId,
          printerId = station.id,
          ticketHashes = ticketHashes,
          printSyncingId = orderPrintingEvent.printSyncingId,
          printControllerId = orderPrintingEvent.printControllerId
        )
      )

      // ES2 data
      logCommonFulfillmentInfo(
        analytics,
        eventNameValue = OrderFlowEvent.PrintEventDispatched,
        orderServerId = orderId,
        extraData = PrintEventDispatchedExtraData(
          printer_id = station.id,
          ticket_hashes = ticketHashes,
          sync_controller_id = orderPrintingEvent.printSyncingId,
          print_controller_id = orderPrintingEvent.printControllerId,
          event_id = orderPrintingEvent.id
        )
      )
    }
  }

  /**
   * A null order_id becomes an empty order id in the ES2 event, and the raw activity log event
   * itself is the extraData.
   */
  override fun logActivityLogParseError(originalEvent: ActivityLogEvent) {
    // ES1 data
    analytics.logEvent(Es1ActivityLogParseError(originalEvent))

    // ES2 data
    logCommonFulfillmentInfo(
      analytics,
      eventNameValue = OrderFlowEvent.ActivityLogParseError,
      orderServerId = originalEvent.order_id.orEmpty(),
      extraData = originalEvent
    )
  }

  /**
   * Cursor reset and update are ES1-only, with no matching ES2 event.
   */
  override fun printServiceCursorReset() {
    analytics.logEvent(Es1PrintSyncCursorReset)
  }

  override fun printServiceCursorUpdated() {
    analytics.logEvent(Es1PrintSyncCursorUpdated)
  }

  /**
   * ES1-only as well; records the two conditions the caller evaluated when deciding to skip the
   * fetch.
   */
  override fun logSkippedPrinterFetch(
    useServerDrivenPrinting: Boolean,
    hasAutoPrintStationsForOnlineOrders: Boolean
  ) {
    analytics.logEvent(
      Es1PrintSyncSkipped(useServerDrivenPrinting, hasAutoPrintStationsForOnlineOrders)
    )
  }

  /**
   * ES1 and ES2 start events are sent back to back, with no payload in either.
   */
  override fun logPrintEventsFetchStarted() {
    // ES1 data
    analytics.logEvent(Es1PrintEventFetchStarted)

    // ES2 data
    logCommonFulfillmentInfo(
      analytics,
      eventNameValue = OrderFlowEvent.PrintServiceFetchStarted
    )
  }

  /**
   * The order id goes into both events; the ES2 event carries it as orderServerId and puts the
   * event id and new cursor in extraData.
   */
  override fun logPrintEventFetchSuccess(orderId: String, eventId: String, newCursor: String) {
    // ES1 data
    analytics.logEvent(
      Es1PrintEventFetchSuccess(
        order_id = orderId,
        event_id = eventId,
        new_cursor = newCursor
      )
    )

    // ES2 data
    logCommonFulfillmentInfo(
      analytics,
      eventNameValue = OrderFlowEvent.PrinterServiceFetchSucceeded,
      orderServerId = orderId,
      extraData = PrintEventFetchSuccessExtraData(
        eventId,
        newCursor
      )
    )
  }

  /**
   * The same PrintEventFetchErrorType singleton is sent in both events: as the ES1 field and as
   * the ES2 extraData.
   */
  override fun logPrintEventFetchError(errorType: PrintEventFetchErrorType) {
    // ES1 data
    analytics.logEvent(Es1PrintEventFetchError(error_type = errorType))

    // ES2 data
    logCommonFulfillmentInfo(
      analytics,
      eventNameValue = OrderFlowEvent.PrinterServiceFetchError,
      extraData = errorType
    )
  }

  override fun logBulkActionActionsButtonClicked(
    logTabName: String
  ) {
    logCommonFulfillmentInfo(
      analytics,
      BulkActionActionsButtonClicked,
      extraData = LogTabNameExtraData(tab_name = logTabName)
    )
  }

  /**
   * Private counterpart reached from logAutoEnabledPrinterStations when the station list is empty;
   * it sends fixed ES1 and ES2 no-printers events.
   */
  private fun logNoAutoEnabledPrinterStations() {
    // ES1 data
    analytics.logEvent(Es1NoPrintersFound)

    // ES2 data
    logCommonFulfillmentInfo(
      analytics,
      eventNameValue = OrderFlowEvent.PrintServiceNoPrintersFound
    )
  }

  /**
   * Sidebar events are raw ES1 EventStreamEvents with fixed names and no payload.
   */
  override fun logOMSidebarOpened() {
    analytics.logEvent(
      EventStreamEvent(Name.ACTION, "Information Architecture Sidebar Opened")
    )
  }

  override fun logOMSidebarClosed() {
    analytics.logEvent(
      EventStreamEvent(Name.ACTION, "Information Architecture Sidebar Closed")
    )
  }

  override fun logOMSidebarViewSelected() {
    analytics.logEvent(
      EventStreamEvent(Name.ACTION, "Information Architecture View Selected From Sidebar")
    )
  }

  /**
   * orderCount is sent as a string field, e.g. 12 becomes "12", together with the tab name.
   */
  override fun logBulkSelectAll(
    logTabName: String,
    orderCount: Int
  ) {
    logCommonFulfillmentInfo(
      analytics,
      BulkActionSelectedAllOrders,
      extraData = SelectAllOrdersBulkAction(logTabName, orderCount.toString())
    )
  }

  override fun logLoadingWhileDetailScreenIsOpen(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      LoadingWhileOrderDetailOpen,
      order
    )
  }

  override fun logBulkDeselectAll(
    logTabName: String
  ) {
    // Deselect-all records only the tab name; the number of orders being deselected is not sent.
    logCommonFulfillmentInfo(
      analytics,
      BulkActionDeselectedAllOrders,
      extraData = LogTabNameExtraData(logTabName)
    )
  }

  /**
   * The bulk move taps log bare event names with no order, tab or offline data.
   */
  override fun logBulkMoveViewAllChecksTapped() {
    logCommonFulfillmentInfo(
      analytics,
      BulkMoveViewAllChecksTapped
    )
  }

  override fun logBulkMoveNewCheckTapped() {
    logCommonFulfillmentInfo(
      analytics,
      BulkMoveNewCheckTapped
    )
  }

  override fun logSuccessfullyMergedSourceIntoDestination(
    sourceOrderId: String,
    sourceOrderClientId: String,
    destinationOrderId: String,
    destinationOrderClientId: String
  ) {
    // The source order supplies the event's own ids, and the destination goes into extraData. The
    // destination-order variants below swap this and use the destination ids for the event.
    logCommonFulfillmentInfo(
      analytics,
      BulkActionSuccessfullyMergedSourceIntoDestination,
      sourceOrderId,
      sourceOrderClientId,
      extraData = SuccessfullyMergedSourceIntoDestinationExtraData(
        isOfflineLogString(connectivityMonitor),
        destinationOrderId,
        destinationOrderClientId
      )
    )
  }

  override fun logSuccessfullyMergedDestinationOrder(
    sourceOrderIds: List<String>,
    sourceOrderClientIds: List<String>,
    destinationOrderId: String,
    destinationOrderClientId: String,
    resolvedCollisionDataList: List<ResolvedCollisionData>
  ) {
    // Logged once per destination with all source ids and client ids as parallel lists.
    logCommonFulfillmentInfo(
      analytics,
      BulkActionSuccessfullyMergedDestinationOrder,
      destinationOrderId,
      destinationOrderClientId,
      extraData = SuccessfullyMergedDestinationExtraData(
        isOfflineLogString(connectivityMonitor),
        sourceOrderIds,
        sourceOrderClientIds,
        resolvedCollisionDataList.map {
          // Each resolved collision is copied into the snake_case fields of
          // ResolvedCollisionExtraData, with typeString sent as name.
          ResolvedCollisionExtraData(
            order_id = it.orderId,
            order_client_id = it.orderClientId,
            old_uid = it.oldUid,
            new_uid = it.newUid,
            name = it.typeString
          )
        }
      )
    )
  }

  override fun logFailedMergeSourceIntoDestination(
    sourceOrderId: String,
    sourceOrderClientId: String,
    destinationOrderId: String,
    destinationOrderClientId: String,
    error: String
  ) {
    // Mirrors the success variant, adding the caller's error string; offline state is sampled at
    // call time.
    logCommonFulfillmentInfo(
      analytics,
      BulkActionFailedMergeSourceIntoDestination,
      sourceOrderId,
      sourceOrderClientId,
      extraData = FailedMergeSourceIntoDestinationExtraData(
        isOfflineLogString(connectivityMonitor),
        destinationOrderId,
        destinationOrderClientId,
        error
      )
    )
  }

  override fun logFailedMergeDestinationOrder(
    successfulSourceOrderIds: List<String>,
    successfulSourceOrderClientIds: List<String>,
    failedSourceIds: List<String>,
    failedSourceClientIds: List<String>,
    destinationOrderId: String,
    destinationOrderClientId: String,
    error: String,
    resolvedCollisionDataList: List<ResolvedCollisionData>
  ) {
    // is_partial_fail is "True" whenever at least one source merged successfully, however many
    // failed. Example: two successes and one failure give "True"; zero successes give "False".
    logCommonFulfillmentInfo(
      analytics,
      BulkActionFailedMergeDestinationOrder,
      destinationOrderId,
      destinationOrderClientId,
      extraData = FailedMergeDestinationExtraData(
        is_offline = isOfflineLogString(connectivityMonitor),
        is_partial_fail = if (successfulSourceOrderIds.isNotEmpty()) "True" else "False",
        successful_source_order_ids = successfulSourceOrderIds,
        successful_source_order_client_ids = successfulSourceOrderClientIds,
        failed_source_order_ids = failedSourceIds,
        failed_source_order_client_ids = failedSourceClientIds,
        error_reason = error,
        uid_collisions = resolvedCollisionDataList.map {
          ResolvedCollisionExtraData(
            order_id = it.orderId,
            order_client_id = it.orderClientId,
            old_uid = it.oldUid,
            new_uid = it.newUid,
            name = it.typeString
          )
        }
      )
    )
  }

  override fun logSortOptionChanged(sortOption: String, openOrdersListEntryPoint: OpenOrdersListEntryPoint) {
    // Both open-orders-list events take the flow name and source ids from the entry point. Only
    // logOrderSelected fills selected_order_id, which stays null here.
    logCommonFulfillmentInfo(
      analytics,
      SortOptionChanged(sortOption),
      extraData = OpenOrdersListExtraData(
        select_order_flow = openOrdersListEntryPoint.analyticsValue,
        source_order_ids = openOrdersListEntryPoint.sourceIds
      )
    )
  }

  override fun logOrderSelected(selectedOrderId: String, openOrdersListEntryPoint: OpenOrdersListEntryPoint) {
    logCommonFulfillmentInfo(
      analytics,
      SelectedOrder,
      extraData = OpenOrdersListExtraData(
        select_order_flow = openOrdersListEntryPoint.analyticsValue,
        selected_order_id = selectedOrderId,
        source_order_ids = openOrdersListEntryPoint.sourceIds
      )
    )
  }

  override fun logNewOrderButtonTapped(sourceIds: List<String>) {
    logCommonFulfillmentInfo(
      analytics,
      NewOrderButtonTapped,
      extraData = CreateNewOrderButtonExtraData(source_order_ids = sourceIds)
    )
  }

  override fun logTicketGroupSelected(selectedTicketGroupId: String, newOrderDetailsEntryPoint: NewOrderDetailsEntryPoint) {
    // Ticket group and template selections share NewOrderDetailExtraData. Each fills only its own
    // id field and leaves the other null.
    logCommonFulfillmentInfo(
      analytics,
      SelectedTicketGroup,
      extraData = NewOrderDetailExtraData(
        move_order_flow = newOrderDetailsEntryPoint.analyticsValue,
        selected_ticket_group_id = selectedTicketGroupId,
        source_order_ids = newOrderDetailsEntryPoint.sourceIds
      )
    )
  }

  override fun logTicketTemplateSelected(selectedTicketTemplateId: String, newOrderDetailsEntryPoint: NewOrderDetailsEntryPoint) {
    logCommonFulfillmentInfo(
      analytics,
      SelectedTicketTemplate,
      extraData = NewOrderDetailExtraData(
        move_order_flow = newOrderDetailsEntryPoint.analyticsValue,
        selected_ticket_template_id = selectedTicketTemplateId,
        source_order_ids = newOrderDetailsEntryPoint.sourceIds
      )
    )
  }

  override fun logQuickSalesBannerViewEvent(
    infoViewName: String,
    tabName: String
  ) {
    // The view variant uses a fixed event name, while the action variant below puts the caller's
    // event string into the name.
    logCommonFulfillmentInfo(
      analytics,
      eventNameValue = QuickSalesBannerViewEvent,
      extraData = QuickSalesBannerExtraData(
        info_view_name = infoViewName,
        tab_name = tabName
      )
    )
  }

  override fun logQuickSalesBannerActionEvent(
    event: String,
    infoViewName: String,
    tabName: String
  ) {
    logCommonFulfillmentInfo(
      analytics,
      eventNameValue = QuickSalesBannerActionEvent(event),
      extraData = QuickSalesBannerExtraData(
        info_view_name = infoViewName,
        tab_name = tabName
      )
    )
  }

  override fun logEditOrder(
    changedName: Boolean,
    changedNotes: Boolean,
    predefinedTicketsEnabled: Boolean,
    oldTicketGroupID: String?,
    newTicketGroupID: String?,
    oldTicketTemplateID: String?,
    newTicketTemplateID: String?
  ) {
    // Missing ticket group or template ids are written as the string "none", so the payload always
    // holds all four id fields as non-null strings.
    logCommonFulfillmentInfo(
      analytics,
      eventNameValue = EditOrder,
      extraData = EditOrderExtraData(
        changed_name = changedName,
        changed_notes = changedNotes,
        predefined_tickets_enabled = predefinedTicketsEnabled,
        old_predefined_ticket_group_id = oldTicketGroupID ?: "none",
        new_predefined_ticket_group_id = newTicketGroupID ?: "none",
        old_predefined_ticket_template_id = oldTicketTemplateID ?: "none",
        new_predefined_ticket_template_id = newTicketTemplateID ?: "none"
      )
    )
  }

  override fun logCreateCustomOrderButtonTapped(sourceIds: List<String>) {
    logCommonFulfillmentInfo(
      analytics,
      CreateCustomOrderButtonTapped,
      extraData = CreateCustomOrderButtonExtraData(source_order_ids = sourceIds)
    )
  }

  /**
   * Logs the flag twice: as an ES1 action event, and as an ES2 search event whose extra data is
   * first turned into a JSON string with the injected gson through toJsonOrEmptyString.
   */
  override fun logRemoteOrderSearchParams(includeFulfillmentLessOrders: Boolean) {
    analytics.logEvent(ES1OrderHubSearchEvent(includeFulfillmentLessOrders))
    analytics.logEvent(
      RemoteSearchOrderEvent(
        gson.toJsonOrEmptyString(ES2OrderHubSearchEventExtraData(includeFulfillmentLessOrders))
      )
    )
  }

  override fun logMergePaymentOrderToOrderConversionLostData(
    destinationOrderId: String,
    destinationOrderClientId: String,
    billToOrderLostData: List<String>
  ) {
    // The lost-data list is flattened with joinToString's default ", " separator, e.g. [a, b]
    // becomes "a, b". The event is ES1-only and has no order snapshot.
    analytics.logEvent(
      BulkMergeError(
        order_id = destinationOrderId,
        order_client_id = destinationOrderClientId,
        actionName = OrderHubActionName.BULK_MERGE_CONVERSION_ERROR,
        order_conversion_lost_data = billToOrderLostData.joinToString()
      )
    )
  }

  override fun logViewInvoiceDetailClicked(order: Order) {
    // Builds the full order snapshot by hand rather than through logCommonOrderFlowEvent. It calls
    // fulfillmentInfoList with its default of all fulfillment uids and adds the invoice id as
    // extraData.
    logCommonFulfillmentInfo(
      analytics = analytics,
      eventNameValue = OrderManagerViewInvoiceDetailClicked,
      orderServerId = order.serverId.orEmpty(),
      orderClientId = order.clientId.orEmpty(),
      orderState = order.state.orDefault(),
      orderPaymentStatus = order.paymentStatus,
      fulfillmentInfo = order.fulfillmentInfoList(),
      paymentInfoList = order.tenders.map { PaymentInfo.create(it) },
      extraData = InvoiceDetailClickedExtraData(invoice_id = order.referenceInvoiceId)
    )
  }

  /**
   * Exhaustive when over OrderHubAnalyticsError producing a TabSelectedExtraData with exactly one
   * flag set to "True". Example: IsApiError gives is_api_error "True" and the other three "False",
   * plus the tab and info view names.
   */
  private fun getTabSelectedExtraData(
    tabName: String,
    infoViewName: String,
    analyticsError: OrderHubAnalyticsError
  ) = when (analyticsError) {
    OrderHubAnalyticsError.IsOffline ->
      TabSelectedExtraData(
        is_empty = "False",
        is_error_loading = "False",
        is_api_error = "False",
        is_offline = "True",
        tab_name = tabName,
        info_view_name = infoViewName
      )
    OrderHubAnalyticsError.IsEmpty ->
      TabSelectedExtraData(
        is_empty = "True",
        is_error_loading = "False",
        is_api_error = "False",
        is_offline = "False",
        tab_name = tabName,
        info_view_name = infoViewName
      )
    OrderHubAnalyticsError.IsApiError ->
      TabSelectedExtraData(
        is_empty = "False",
        is_error_loading = "False",
        is_api_error = "True",
        is_offline = "False",
        tab_name = tabName,
        info_view_name = infoViewName
      )
    OrderHubAnalyticsError.IsErrorLoading ->
      TabSelectedExtraData(
        is_empty = "False",
        is_error_loading = "True",
        is_api_error = "False",
        is_offline = "False",
        tab_name = tabName,
        info_view_name = infoViewName
      )
  }

  // region Helper Functions
  private fun logSortByPreferencesAppliedEvent(
    analytics: Analytics,
    extraData: SortByPreferencesAppliedEvent.SortByPreferencesAppliedExtraData
  ) {
    analytics.logEvent(
      SortByPreferencesAppliedEvent.create(gson, extraData)
    )
  }

  /**
   * A missing order state is reported as DO_NOT_USE, the same value logCommonFulfillmentInfo uses
   * by default, so absent state looks alike on both paths.
   */
  private fun Order.State?.orDefault() = this ?: Order.State.DO_NOT_USE

  /**
   * Central path for order-backed events. It reads the ids (null becomes empty), state, payment
   * status and one PaymentInfo per tender from the order. The fulfillmentIdsToInclude default is
   * computed per call from this order's non-null fulfillment uids, so callers narrow the snapshot
   * only by passing a set.
   */
  private fun logCommonOrderFlowEvent(
    analytics: Analytics,
    eventNameValue: OrderFlowEvent.EventNameValue,
    order: Order,
    fulfillmentIdsToInclude: Set<String> = order.fulfillments.mapNotNull { it.uid }.toSet(),
    extraData: Any? = null
  ) {
    analytics.logEvent(
      CommonFulfillmentInfoEvent(
        eventNameValue = eventNameValue,
        orderServerId = order.serverId.orEmpty(),
        orderClientId = order.clientId.orEmpty(),
        orderState = order.state.orDefault(),
        orderPaymentStatus = order.paymentStatus,
        fulfillmentInfo = order.fulfillmentInfoList(fulfillmentIdsToInclude),
        paymentInfoList = order.tenders.map { PaymentInfo.create(it) },
        gson = gson,
        extraData = extraData
      )
    )
  }

  /**
   * Adds the customer id, the order source's name and the caller's contact flags to the order
   * snapshot. The customer id and source may be null and are passed through as null.
   */
  private fun logEs2ConversationEvent(
    order: Order,
    hasEmail: Boolean,
    hasPhone: Boolean,
    conversationType: ConversationMedium
  ) {
    logCommonOrderFlowEvent(
      analytics,
      conversationType,
      order,
      extraData = ConversationExtraData(
        order.customerId,
        order.source?.name,
        hasEmail,
        hasPhone
      )
    )
  }

  /**
   * Discard modal open, cancel and confirm are three separate order-flow events over the same
   * order snapshot.
   */
  override fun logOpenDiscardModalFromOrderDetail(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      OpenDiscardModalEventNameValue,
      order
    )
  }

  override fun logDiscardModalOnCancel(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      CancelDiscardModalEventNameValue,
      order
    )
  }

  override fun logDiscardModalOnConfirm(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      ConfirmDiscardModalEventNameValue,
      order
    )
  }

  /**
   * Logs the reloaded order's current snapshot, so state and tenders reflect the order as passed
   * in, not an earlier version.
   */
  override fun logOrderReloaded(order: Order) {
    logCommonOrderFlowEvent(
      analytics,
      OrderReloadedEventNameValue,
      order
    )
  }

  /**
   * Keeps fulfillments in the order's own sequence when their uid is in fulfillmentIds, and maps
   * each with the order's line items and groups. A null uid is never kept, since the set holds
   * only non-null strings. Example: uids a, b, null with ids {b, c} yield one FulfillmentInfo, for
   * b.
   */
  private fun Order.fulfillmentInfoList(fulfillmentIds: Set<String> = fulfillments.mapNotNull { it.uid }.toSet()) =
    fulfillments.asSequence()
      .filter { it.uid in fulfillmentIds }
      .map { FulfillmentInfo.create(it, lineItems, lineItemGroups) }
      .toList()

  /**
   * Reads the current value of internetState() at call time; any state other than CONNECTED counts
   * as offline and yields "True".
   */
  private fun isOfflineLogString(connectivityMonitor: ConnectivityMonitor) =
    if (connectivityMonitor.internetState().value != InternetState.CONNECTED) {
      "True"
    } else {
      "False"
    }

  /**
   * Fallback path for events with no Order. Each order field defaults to empty, DO_NOT_USE,
   * UNKNOWN or an empty list, and gsonToUse defaults to the injected gson. Callers pass only what
   * they know, such as a server id, fulfillments or extraData.
   */
  private fun logCommonFulfillmentInfo(
    analytics: Analytics,
    eventNameValue: OrderFlowEvent.EventNameValue,
    orderServerId: String = "",
    orderClientId: String = "",
    orderState: Order.State = Order.State.DO_NOT_USE,
    orderPaymentStatus: OrderPaymentStatus = OrderPaymentStatus.UNKNOWN,
    fulfillmentInfo: List<FulfillmentInfo> = emptyList(),
    paymentInfoList: List<PaymentInfo> = emptyList(),
    gsonToUse: Gson = gson,
    extraData: Any? = null
  ) {
    analytics.logEvent(
      CommonFulfillmentInfoEvent(
        eventNameValue,
        orderServerId,
        orderClientId,
        orderState,
        orderPaymentStatus,
        fulfillmentInfo,
        paymentInfoList,
        gsonToUse,
        extraData
      )
    )
  }
  // endregion

  class ES1OrderHubSearchEvent(
    val include_fulfillmentless_orders: Boolean
  ) : ActionEvent(OrderHubActionName.ORDERHUB_REMOTE_SEARCH_ORDER_EVENT)

  /**
   * Only serialized into a JSON string for RemoteSearchOrderEvent; its single field uses the same
   * name as the ES1 event's field.
   */
  class ES2OrderHubSearchEventExtraData(
    val include_fulfillmentless_orders: Boolean
  )

  /**
   * Carries only an action name; used for the new-order notification view-now and view-later
   * choices.
   */
  class GenericActionEvent(actionName: OrderHubActionName) : ActionEvent(actionName)

  /**
   * fulfillment_id defaults to null when the caller has no fulfillment.
   */
  class OrderEventWithId(
    val order_id: String,
    val order_client_id: String,
    actionName: OrderHubActionName,
    val fulfillment_id: String? = null
  ) : ActionEvent(actionName)

  /**
   * is_offline holds the "True" or "False" string from isOfflineLogString, defaulting to "False".
   */
  class BulkActionSuccessExtraData(
    val is_offline: String = "False",
    val batch_id: String
  )

  /**
   * Every field is set explicitly by logBulkActionFailedEvent, so the defaults here are not used
   * by this class's own callers.
   */
  class BulkActionFailedExtraData(
    val is_offline: String = "False",
    val error_reason: String,
    val batch_id: String,
    val meta_data: String = "False"
  )

  class IsOffline(
    val is_offline: String = "False"
  )

  /**
   * Offline flag and chosen option for a bulk-action modal; reason defaults to an empty string.
   */
  class BulkActionSelectedReason(
    val is_offline: String = "False",
    val reason: String = ""
  )

  /**
   * Four string flags set by getTabSelectedExtraData, which marks exactly one of them "True".
   */
  class TabSelectedExtraData(
    val is_empty: String = "False",
    val is_error_loading: String = "False",
    val is_api_error: String = "False",
    val is_offline: String = "False",
    val tab_name: String,
    val info_view_name: String
  )

  /**
   * Unlike TabSelectedExtraData, these error flags are Booleans, and all four may be false when no
   * error was given.
   */
  class OrderListUpdateExtraData(
    val update_type: String,
    val latency: Long,
    val is_remote: Boolean,
    val is_intercepted: Boolean,
    val order_list_params: ListParams,
    val is_empty: Boolean = false,
    val is_error_loading: Boolean = false,
    val is_api_error: Boolean = false,
    val is_offline: Boolean = false
  )

  class PaginationAndTabAndInfoViewNameExtraData(
    val page_size: Int
  )

  class TabAndInfoViewNameExtraData(
    val tab_name: String,
    val info_view_name: String
  )

  class SavedFilterExtraData(
    val filters_selected: Set<String>,
    val tab_name: String,
    val info_view_name: String
  )

  class NullSearchResultExtraData(
    val workflow: String
  )

  /**
   * count is a string, converted from the Int order count in logBulkSelectAll.
   */
  class SelectAllOrdersBulkAction(
    val tab_name: String,
    val count: String
  )

  class PrimaryFilterSelected(
    val primary_filter: String,
    val tab_name: String
  )

  class SuccessfullyMergedSourceIntoDestinationExtraData(
    val is_offline: String,
    val destination_order_id: String,
    val destination_order_client_id: String
  )

  /**
   * Source ids and client ids are parallel lists as received from the caller; uid_collisions lists
   * every resolved collision.
   */
  class SuccessfullyMergedDestinationExtraData(
    val is_offline: String,
    val source_order_ids: List<String>,
    val source_order_client_ids: List<String>,
    val uid_collisions: List<ResolvedCollisionExtraData>
  )

  class FailedMergeSourceIntoDestinationExtraData(
    val is_offline: String,
    val destination_order_id: String,
    val destination_order_client_id: String,
    val error_reason: String
  )

  /**
   * Filled in full by logFailedMergeDestinationOrder, with is_partial_fail derived from whether
   * any source succeeded.
   */
  class FailedMergeDestinationExtraData(
    val is_offline: String,
    val is_partial_fail: String,
    val successful_source_order_ids: List<String>,
    val successful_source_order_client_ids: List<String>,
    val failed_source_order_ids: List<String>,
    val failed_source_order_client_ids: List<String>,
    val error_reason: String,
    val uid_collisions: List<ResolvedCollisionExtraData>
  )

  /**
   * Snake_case copy of ResolvedCollisionData used in both merge extra data classes; typeString
   * becomes name.
   */
  class ResolvedCollisionExtraData(
    val order_id: String,
    val order_client_id: String,
    val old_uid: String,
    val new_uid: String,
    val name: String
  )

  /**
   * tip_amount is kept as the caller's string, unparsed, next to the two selection-mode flags.
   */
  class TipSettledExtraData(
    val is_custom: Boolean,
    val is_quick: Boolean,
    val tip_amount: String
  )

  class QuickSalesBannerExtraData(
    val info_view_name: String,
    val tab_name: String
  )

  /**
   * Private ES1 action event, used only when data is lost while converting a payment order during
   * a merge.
   */
  private class BulkMergeError(
    val order_id: String,
    val order_client_id: String,
    actionName: OrderHubActionName,
    val order_conversion_lost_data: String
  ) : ActionEvent(actionName)

  /**
   * The ticket group and template ids here are never null; missing ones arrive as "none".
   */
  class EditOrderExtraData(
    val changed_name: Boolean,
    val changed_notes: Boolean,
    val predefined_tickets_enabled: Boolean,
    val old_predefined_ticket_group_id: String,
    val new_predefined_ticket_group_id: String,
    val old_predefined_ticket_template_id: String,
    val new_predefined_ticket_template_id: String
  )

  class CreateCustomOrderButtonExtraData(
    val source_order_ids: List<String>
  )

  class CreateNewOrderButtonExtraData(
    val source_order_ids: List<String>
  )

  /**
   * Nullable ids default to null so one class serves both ticket group and ticket template
   * selections.
   */
  class NewOrderDetailExtraData(
    val move_order_flow: String,
    val selected_ticket_group_id: String? = null,
    val selected_ticket_template_id: String? = null,
    val source_order_ids: List<String>
  )

  /**
   * selected_order_id defaults to null so the sort-change event can share this class with order
   * selection.
   */
  class OpenOrdersListExtraData(
    val select_order_flow: String,
    val selected_order_id: String? = null,
    val source_order_ids: List<String>
  )

  /**
   * invoice_id may be null when the order has no reference invoice id.
   */
  private data class InvoiceDetailClickedExtraData(val invoice_id: String?)

  class TappedSearchResultExtraData(
    val search_selection: String,
    val ordinal: String,
    val workflow: String
  )

  class SelectedOrderDetailExtraData(val is_sync_error: Boolean = false)

  class PrintPackingSlipsExtraData(val num_slips: Int)

  /**
   * SerializedName makes gson write recipient_customer_id under the key "recipient.customer_id";
   * the other fields keep their own names.
   */
  class ConversationExtraData(
    @SerializedName("recipient.customer_id")
    val recipient_customer_id: String?,
    val order_source: String?,
    val has_email: Boolean,
    val has_phone: Boolean
  )

  /**
   * Same three fields as SuccessPrintExtraData below, filled from the payload hash and its
   * analyticsData entries.
   */
  class FailurePrintExtraData(
    val ticket_hash: Int?,
    val sync_controller_id: String?,
    val print_controller_id: String?
  )

  class SuccessPrintExtraData(
    val ticket_hash: Int?,
    val sync_controller_id: String?,
    val print_controller_id: String?
  )

  class PreparingPrintJobExtraData(
    val sync_controller_id: String?,
    val print_controller_id: String?,
    val printer_id: String,
    val event_id: String
  )

  class PrintEventParseErrorExtraData(
    val print_event: OrderPrintingEvent,
    val sync_controller_id: String?,
    val print_controller_id: String?
  )

  /**
   * ticket_hashes holds one entry per payload sent to this single printer station.
   */
  class PrintEventDispatchedExtraData(
    val printer_id: String,
    val ticket_hashes: List<Int?>,
    val sync_controller_id: String?,
    val print_controller_id: String?,
    val event_id: String?
  )

  class PrintEventFetchSuccessExtraData(
    val event_id: String,
    val new_cursor: String
  )

  class LogTabNameExtraData(
    val tab_name: String
  )

  /**
   * Holds the whole print-ticket event plus copies of its ids and the printer station id.
   */
  class SkippedPrintEventExtraData(
    val print_event: com.squareup.print.ticket.OrderPrintingEvent,
    val sync_controller_id: String?,
    val print_controller_id: String?,
    val event_id: String?,
    val printer_id: String?
  )

  /**
   * The ES1 events from here down are fixed-name EventStreamEvent subclasses. Objects carry no
   * fields, while the classes and data classes add their properties to the event.
   */
  private object Es1NoPrintersFound : EventStreamEvent(Name.ACTION, "No Printers Found")

  private data class Es1PrintersFound(val printer_ids: List<String>) :
    EventStreamEvent(Name.ACTION, "Printers Found")

  private data class Es1PrintSyncSkipped(
    val use_server_driven_printing: Boolean,
    val has_auto_printS_stations_for_online_orders: Boolean
  ) :
    EventStreamEvent(Name.ACTION, "Print Service Fetch Skipped")

  private object Es1PrintPollingStarted :
    EventStreamEvent(Name.ACTION, "Print Service Polling Started")

  private object Es1PrintEventFetchStarted :
    EventStreamEvent(Name.ACTION, "Print Service Fetch Started")

  private data class Es1PrintEventFetchSuccess(
    val order_id: String,
    val event_id: String,
    val new_cursor: String
  ) :
    EventStreamEvent(Name.ACTION, "Print Service Fetch Succeeded")

  /**
   * Holds the same fetch error singleton that is sent as the ES2 extraData.
   */
  private data class Es1PrintEventFetchError(
    val error_type: PrintEventFetchErrorType
  ) :
    EventStreamEvent(Name.ACTION, "Print Service Fetch Failed")

  private data class Es1PrintPollingStopped(val stopReasons: StopReasons) :
    EventStreamEvent(Name.ACTION, "Print Service Polling Stopped")

  private data class Es1PrintSkipInitialSync(val nextCursor: String) :
    EventStreamEvent(Name.ACTION, "Print Service Initial Sync Skipped")

  private class Es1SkipPrintingForEvent(
    val printEvent: com.squareup.print.ticket.OrderPrintingEvent
  ) : EventStreamEvent(Name.ACTION, "Ticket Print Job Skipped")

  /**
   * One instance per printer station, built in logPrintEventDispatched.
   */
  private class Es1PrintDispatched(
    val orderId: String,
    val printerId: String,
    val ticketHashes: List<Int?>,
    val printSyncingId: String?,
    val printControllerId: String?
  ) : EventStreamEvent(Name.ACTION, "Sent Ticket Print Job")

  private object Es1PrintSyncCursorReset :
    EventStreamEvent(Name.ACTION, "Print Service Cursor Reset")

  private object Es1PrintSyncCursorUpdated :
    EventStreamEvent(Name.ACTION, "Print Service Cursor Updated")

  /**
   * Uses the protos OrderPrintingEvent, unlike Es1SkipPrintingForEvent, which takes the
   * print-ticket type.
   */
  private class Es1PrintEventParseError(
    val printEvent: OrderPrintingEvent,
    val printSyncId: String?,
    val printControllerId: String?
  ) : EventStreamEvent(Name.ACTION, "Couldn't Prepare Ticket Print Job")

  private class Es1ActivityLogParseError(val activityLogEvent: ActivityLogEvent) :
    EventStreamEvent(Name.ACTION, "Activity Log Parse Error")
}
