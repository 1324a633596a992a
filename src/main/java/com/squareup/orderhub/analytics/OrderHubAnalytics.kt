/*
 * Defines the analytics contract for the order hub: one logging call for each tracked moment, such
 * as order list loads and syncs, tab, filter, sort and search choices, actions from order details,
 * bulk actions, push notifications, the printing pipeline and order merges. The contract holds no
 * state and no logic. Each call records one occurrence from the identifiers, flags and domain
 * objects the caller passes in, such as orders, printer stations and payloads. Nothing here
 * requires the calls to come in any order.
 */
package com.squareup.orderhub.analytics

import com.squareup.ordermanagerdata.FulfillmentEvent
import com.squareup.print.PrintablePayload
import com.squareup.print.PrinterStation
import com.squareup.print.ticket.OrderManagerFulfillmentTicketInfo
import com.squareup.print.ticket.OrderPrintingEvent
import com.squareup.protos.ordersactivity.ActivityLogEvent
import com.squareup.pushmessages.PushMessage
import com.squareup.sdk.orders.api.models.Action
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.utils.OrderPaymentStatus
import com.squareup.ui.orderhub.ordersort.OrderSort

/**
 * Every member is abstract and returns Unit, so an implementation must override each one. Default
 * argument values declared here apply to calls made through this interface type, and an override
 * cannot declare its own.
 */
interface OrderHubAnalytics {
  fun logOrderListUpdated(tabName: String)

  /**
   * analyticsError defaults to null, so callers can leave it out. The interface does not tie its
   * presence to the completed flag; the two are separate parameters.
   */
  fun logOrderListUpdatedIA(
    updateType: ListUpdateType,
    latencyMs: Long,
    isRemote: Boolean,
    listParams: ListParams,
    completed: Boolean,
    analyticsError: OrderHubAnalyticsError? = null
  )

  /**
   * @param infoViewName - see [MobileOrdersInfoViewNames] for component names
   * @param tabName - see [OrderListTabs] for tab names displayed in Orders inner tabs
   */
  fun logOrderListUpdatedWithErrorState(tabName: String, infoViewName: String, analyticsError: OrderHubAnalyticsError)

  /**
   * @param hardCodedTabName - see [OrderListTabs] for tab names displayed in Orders inner tabs
   */
  fun logTabSelected(hardCodedTabName: String)

  /**
   * @param hardCodedInfoViewName - see [MobileOrdersInfoViewNames] for more details
   */
  fun logInfoViewSelected(hardCodedInfoViewName: String)

  /**
   * @param actionName - see [OrderHubActionName] for action names
   * @param orderServerId - order token/id
   */
  fun logEvent(orderServerId: String, orderClientId: String, actionName: OrderHubActionName, fulfillmentId: String? = null)

  /**
   * Receives the whole Order rather than its ids, as do most order-scoped calls below. Which
   * fields get recorded is left to the implementation.
   */
  fun logLoadingWhileDetailScreenIsOpen(order: Order)
  fun logOrderDetailsClosedButtonClicked(order: Order)
  /**
   * Takes only the selected order's id, not an Order, together with the entry point the list was
   * opened from.
   */
  fun logOrderSelected(selectedOrderId: String, openOrdersListEntryPoint: OpenOrdersListEntryPoint)
  fun logOrdersPushMessage(pushMessage: PushMessage)
  fun logQuickSalesBannerViewEvent(infoViewName: String, tabName: String)
  fun logQuickSalesBannerActionEvent(event: String, infoViewName: String, tabName: String)

  fun logUpdateAddressTapped(order: Order)

  fun logNewOrderButtonTapped(sourceIds: List<String>)

  fun logCreateCustomOrderButtonTapped(sourceIds: List<String>)

  fun logOrderTimingManagementDisplayed()

  fun logOrderTimingManagementTapped()

  fun logShippingAddressTapped(order: Order)
  fun logUpdateRecipientAddress(order: Order)
  /**
   * selection has a default but comes before required parameters. A call that leaves it out must
   * therefore pass ordinal and workflow by name, for example logTapOnSearchResult(ordinal = 2,
   * workflow = w).
   */
  fun logTapOnSearchResult(selection: String = "", ordinal: Int, workflow: String)
  fun logSearchReturnedNull(workflow: String)
  fun logRemoteOrderSearchParams(includeFulfillmentLessOrders: Boolean)
  fun logSkipInitialSync(nextCursor: String)
  /**
   * Both flags are passed whatever their values, so the record shows which condition, or both, led
   * to the skip.
   */
  fun logSkippedPrinterFetch(useServerDrivenPrinting: Boolean, hasAutoPrintStationsForOnlineOrders: Boolean)
  fun logPrintEventsFetchStarted()
  fun printServiceCursorUpdated()
  fun printServiceCursorReset()
  /**
   * printSyncingId and printControllerId are nullable, while printerId and eventId are required. A
   * job can therefore be logged when either of the first two ids is absent.
   */
  fun logPreparingTicketPrintJob(
    orderId: String,
    fulfillments: List<OrderManagerFulfillmentTicketInfo>,
    printSyncingId: String?,
    printControllerId: String?,
    printerId: String,
    eventId: String
  )
  /**
   * Receives the ActivityLogEvent proto itself, because the failure happened while parsing it and
   * there is no parsed result to pass.
   */
  fun logActivityLogParseError(originalEvent: ActivityLogEvent)
  fun logOpenDiscardModalFromOrderDetail(order: Order)
  fun logDiscardModalOnCancel(order: Order)
  fun logDiscardModalOnConfirm(order: Order)
  fun logEditCustomer(order: Order)
  /**
   * No Order is passed. The edit is described by two change flags plus old and new ticket group
   * and template ids, all nullable, so a change shows as a differing pair, for example old "A" and
   * new "B".
   */
  fun logEditOrder(
    changedName: Boolean,
    changedNotes: Boolean,
    predefinedTicketsEnabled: Boolean,
    oldTicketGroupID: String?,
    newTicketGroupID: String?,
    oldTicketTemplateID: String?,
    newTicketTemplateID: String?,
  )
  fun logCustomerEdited(order: Order)
  fun logAdjustedFulfillmentTimeSuccess(order: Order)
  fun logAdjustedFulfillmentTimeFail(order: Order)
  fun logAutoPrintedOrderEvent(order: Order)
  fun logManualPrintingEvent(order: Order)
  fun logTicketGroupSelected(selectedTicketGroupId: String, newOrderDetailsEntryPoint: NewOrderDetailsEntryPoint)
  fun logTicketTemplateSelected(selectedTicketTemplateId: String, newOrderDetailsEntryPoint: NewOrderDetailsEntryPoint)
  /**
   * Takes a list for the first automatic printing attempt, while the next call takes one order per
   * skip.
   */
  fun logSkippedAutomaticPrintingInitialAttempt(orders: List<Order>)
  fun logSkippedAutomaticPrinting(order: Order)
  fun logSelectedOrderDetail(order: Order)
  fun logOrderReloaded(order: Order)
  fun logViewedTransactionDetail(order: Order)
  fun logViewedCustomer(order: Order)
  fun logShowingForkingAlertBanner()
  fun logDismissedForkingAlertBanner()
  fun logSelectedDeepLink(order: Order)
  fun logViewedOpenTabTransactionDetail(order: Order)
  fun logSkippedRefund(order: Order)
  fun logSelectedRelatedOrderDetail(order: Order)
  fun logContinuedToRefund(order: Order)
  fun logViewInvoiceDetailClicked(order: Order)
  /**
   * Only orderServerId is required. A call with just the id records the DO_NOT_USE state, UNKNOWN
   * payment status and empty fulfillment and payment lists as placeholders.
   */
  fun logPushNotificationReceived(
    orderServerId: String,
    orderState: Order.State = Order.State.DO_NOT_USE,
    orderPaymentStatus: OrderPaymentStatus = OrderPaymentStatus.UNKNOWN,
    fulfillmentInfo: List<FulfillmentInfo> = emptyList(),
    paymentInfoList: List<PaymentInfo> = emptyList(),
  )
  fun logPushNotificationOrderViewNow(orderServerId: String)
  /**
   * viewNow records whether the user chose to open the order from the alert, alongside the
   * fulfillment event type that raised it.
   */
  fun logFulfillmentEventAlertDecision(viewNow: Boolean, fulfillmentEventType: FulfillmentEvent.FulfillmentEventType, order: Order)
  fun logNewOrderNotificationDecision(viewNow: Boolean)
  fun logSelectedCourierStatus(order: Order)
  /**
   * The three conversation calls share one signature, so the hasEmail and hasPhone flags are
   * recorded the same way whichever contact option was tapped.
   */
  fun logConversationTapMessageBuyerEvent(order: Order, hasEmail: Boolean, hasPhone: Boolean)
  fun logConversationTapPhoneNumberEvent(order: Order, hasEmail: Boolean, hasPhone: Boolean)
  fun logConversationTapEmailEvent(order: Order, hasEmail: Boolean, hasPhone: Boolean)
  fun logCardReaderEvent(eventAction: CardEventAction)
  fun logPrinterSyncStarted()
  fun logPrinterSyncStopped(stopReasons: StopReasons)
  fun logActionOnOrderFailed(order: Order)
  /**
   * Fulfillment ids come as a Set, so an id that appears twice is counted once.
   */
  fun logAction(actionType: Action.Type, order: Order, fulfillmentIdsSet: Set<String>)
  fun logAutoPrintedFulfillmentEvent(order: Order, fulfillmentIds: Set<String>)
  /**
   * fulfillmentIds defaults to an empty set, so a caller can mark a whole order as printed without
   * naming fulfillments.
   */
  fun logFulfillmentMarkedAsPrinted(order: Order, fulfillmentIds: Set<String> = emptySet())

  fun logAutoEnabledPrinterStations(stations: List<PrinterStation>)

  /**
   * Logs a print event
   */
  fun logPrintEventDispatched(
    orderPrintingEvent: OrderPrintingEvent,
    printerStationWithPrintablePayloads: Map<PrinterStation, List<PrintablePayload>>
  )

  /**
   * newCursor is the print event cursor value after this fetch, logged with the order and event
   * that were fetched.
   */
  fun logPrintEventFetchSuccess(orderId: String, eventId: String, newCursor: String)

  /**
   * The three timestamps are nullable Longs, so any of them may be passed as null. syncTrigger is
   * free text describing what started the sync.
   */
  fun logOrderListUpdatedIncrementalSync(
    events: List<OrderSyncedToDevice>,
    lastSuccessfulSyncTimestamp: Long?,
    lastSyncAttemptTimestamp: Long?,
    lastPeriodicSyncStartTimestamp: Long?,
    syncTrigger: String
  )

  fun logOrderListPaginationPageSizeIncreased(pageSize: Int)

  /**
   * order is nullable, so a tip can be logged without an order. tipAmount is passed as a String,
   * not a number.
   */
  fun logTipSettled(order: Order?, tipAmount: String, isCustom: Boolean, isQuick: Boolean)

  fun logQuickActionSelected(order: Order)

  fun logPrintSlipFromOrderDetailsEvent(order: Order, numberOfSlips: Int)

  /**
   * printedFromShipItems defaults to true, so a bare call logs the ship-items path.
   */
  fun logPrintSlipFromMarkAsFlowEvent(printedFromShipItems: Boolean = true)

  fun logFilterSelection(eventValue: String, featureDetails: String, extraData: String)

  fun logOMSidebarViewSelected()
  fun logOMSidebarOpened()
  fun logOMSidebarClosed()

  fun logSortOptionChanged(sortOption: String, openOrdersListEntryPoint: OpenOrdersListEntryPoint)

  fun logSortTapped()

  fun logAllPrimaryFilterSelected(tabName: String)

  fun logPrimaryFilterSelected(filterId: String, tabName: String)

  fun logBulkActionButtonClicked(actionName: String, isOffline: Boolean)

  fun logBulkActionModalOptionSelection(actionName: String, selectedOption: String)

  fun logBulkActionSuccessEvent(actionName: String, batchId: String, orderServerId: String, orderClientId: String)

  /**
   * Unlike the success event, this takes an error reason and free-form metaData, both as Strings,
   * along with the batch and order ids.
   */
  fun logBulkActionFailedEvent(actionName: String, errorReason: String, batchId: String, metaData: String, orderServerId: String, orderClientId: String)

  fun logBulkActionDoneButtonClicked()

  fun logBulkActionsCloseModalEvent(actionName: String)

  fun logBulkSelectAll(logTabName: String, orderCount: Int)

  fun logBulkDeselectAll(logTabName: String)

  fun logBulkActionActionsButtonClicked(logTabName: String)

  fun logBulkActionMoveSortOptionSelectedEvent(sortOptionSelected: String)

  fun logTapOnFilterButton(tabName: String, infoViewName: String)

  fun logTapOnResetFilter(tabName: String, infoViewName: String)

  /**
   * filtersSelected is a Set, so the saved filters have no order and hold no duplicates.
   */
  fun logTabbedOMFilterSaved(tabName: String, infoViewName: String, filtersSelected: Set<String>)

  fun logTabbedOMSortButtonTapped(tabName: String, infoViewName: String)

  fun logTabbedOMSortSaved(tabName: String, infoViewName: String, sortValue: String)

  fun logSortSelected(orderSort: OrderSort)

  fun logPrintEventFetchError(errorType: PrintEventFetchErrorType)

  fun logOrderHubPushNotificationAutoMigratedFromAlertsEvent(enabled: Boolean)

  fun logOrderMarkedAsPrinted(order: Order)

  fun logSkipPrintEvent(orderPrintingEvent: OrderPrintingEvent, printerStationId: String)

  fun logFailedPrint(order: Order, printablePayload: PrintablePayload)

  fun logSuccessPrint(order: Order, printablePayload: PrintablePayload)

  /**
   * The proto type is written with its full package name because the simple name
   * OrderPrintingEvent is already imported from the print ticket package.
   */
  fun logPrintEventParseError(
    originalEvent: com.squareup.protos.ordersprinting.OrderPrintingEvent,
    printSyncingId: String?,
    printControllerId: String?
  )

  /**
   * Server ids and client ids are separate lists for both the sources and the destination.
   * resolvedCollisionDataList carries the collisions handled during the merge.
   */
  fun logSuccessfullyMergedDestinationOrder(
    sourceOrderIds: List<String>,
    sourceOrderClientIds: List<String>,
    destinationOrderId: String,
    destinationOrderClientId: String,
    resolvedCollisionDataList: List<ResolvedCollisionData>
  )

  /**
   * Sources are split into successful and failed lists, each with server and client ids, so a
   * partly failed merge records both groups and the error text.
   */
  fun logFailedMergeDestinationOrder(
    successfulSourceOrderIds: List<String>,
    successfulSourceOrderClientIds: List<String>,
    failedSourceIds: List<String>,
    failedSourceClientIds: List<String>,
    destinationOrderId: String,
    destinationOrderClientId: String,
    error: String,
    resolvedCollisionDataList: List<ResolvedCollisionData>
  )

  /**
   * billToOrderLostData lists, as strings, what was lost when the payment order was converted
   * during a merge into the destination.
   */
  fun logMergePaymentOrderToOrderConversionLostData(
    destinationOrderId: String,
    destinationOrderClientId: String,
    billToOrderLostData: List<String>
  )

  /**
   * Logs one source merged into one destination, unlike the list-based call above. Each order is
   * identified by both server and client ids.
   */
  fun logSuccessfullyMergedSourceIntoDestination(
    sourceOrderId: String,
    sourceOrderClientId: String, destinationOrderId: String, destinationOrderClientId: String
  )

  fun logFailedMergeSourceIntoDestination(
    sourceOrderId: String, sourceOrderClientId: String,
    destinationOrderId: String,
    destinationOrderClientId: String,
    error: String
  )

  fun logBulkMoveNewCheckTapped()

  /**
   * Takes no arguments, like the new check tap above it, so only the tap itself is recorded.
   */
  fun logBulkMoveViewAllChecksTapped()
}
