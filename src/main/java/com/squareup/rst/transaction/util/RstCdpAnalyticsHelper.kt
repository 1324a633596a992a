/*
 * Declares the analytics operations that restaurant transaction code calls to record user actions,
 * split-ticket and service-charge activity, and navigation breadcrumbs as logger events. Callers
 * pass ready-made event objects, ticket or service-charge ids, or a transaction or order from
 * which an event is formed. Besides logging, it carries breadcrumb state: drop and clear methods
 * sit beside a read-only primary breadcrumb and a check for a secondary one. Only the contract is
 * declared, so implementations decide how events are built and sent.
 */
package com.squareup.rst.transaction.util

import com.squareup.cdplogger.PrimaryNavigationBreadcrumb
import com.squareup.cdplogger.SecondaryNavigationBreadcrumb
import com.squareup.cdplogger.events.AuxActionEvent.ActionTapped
import com.squareup.cdplogger.events.AuxActionEvent.ItemTapped
import com.squareup.cdplogger.events.AuxActionEvent.PreAuthEvent
import com.squareup.cdplogger.events.AuxActionEvent.ScanBarcode
import com.squareup.cdplogger.events.AuxActionEvent.TextADinerEntryPointEvent
import com.squareup.cdplogger.events.AuxActionEvent.TextADinerStatusEvent
import com.squareup.cdplogger.events.UpdateCheckEvent
import com.squareup.cdplogger.events.UpdateCheckEvent.UpdateType
import com.squareup.cdplogger.events.ViewItemsAppletEvent
import com.squareup.payment.Order
import com.squareup.rst.transaction.RstTransaction

/**
 * Every member is abstract, so callers depend only on these signatures and any implementation can
 * be supplied.
 */
interface RstCdpAnalyticsHelper {
  /*
      AUX ACTION EVENTS
   */
  fun logActionTapped(
    context: ActionTapped.Context,
    action: ActionTapped.Action
  )

  fun logItemTappedEvent(source: ItemTapped.ItemAddedSource)
  /**
   * One of three logUpdateCheckEvent overloads; the others take a prebuilt UpdateCheckEvent or an
   * Order instead of an RstTransaction.
   */
  fun logUpdateCheckEvent(
    transaction: RstTransaction,
    updateType: UpdateType
  )

  /**
   * Returns the event instead of logging it, so a caller can build it now and log it later through
   * the UpdateCheckEvent overload.
   */
  fun buildUpdateCheckEvent(
    transaction: RstTransaction,
    updateType: UpdateType
  ): UpdateCheckEvent

  fun logUpdateCheckEvent(
    updateCheckEvent: UpdateCheckEvent
  )

  fun logUpdateCheckEvent(
    order: Order,
    updateType: UpdateType
  )

  fun logBarcodeScan(scanEvent: ScanBarcode)
  fun logEnterShiftReport()
  fun logEnterCloseOfDay()
  fun logEnterTeamApplet()
  fun logEnterBulkEditModeEvent()
  fun logExitBulkEditModeEvent()
  /**
   * One destination ticket receives every ticket in movedTicketIds; the signature allows an empty
   * list.
   */
  fun logBulkMoveEvent(
    destinationTicketId: String,
    movedTicketIds: List<String>
  )

  fun logBulkAssignEvent(
    employeeToken: String,
    assignedTicketIds: List<String>
  )

  fun logViewItemsApplet(event: ViewItemsAppletEvent)
  fun logPreAuthEvent(event: PreAuthEvent)
  fun logTextADinerStatus(event: TextADinerStatusEvent)
  fun logTextADinerEntryPoint(event: TextADinerEntryPointEvent)

  /*
      OTHER EVENTS
   */
  fun logSplitEvenlyTapped(ticketId: String)
  fun logSplitBySeatOrItemModal(ticketId: String)
  fun logSplitBySeatTapped(ticketId: String)
  fun logSplitByItemTapped(ticketId: String)
  fun logSplitTicketEdit(ticketId: String)
  fun logSplitTicketCancel(ticketId: String)
  /**
   * Unlike the other split methods, this takes several ticket ids in one call.
   */
  fun logSplitTicketSaveAll(ticketIds: List<String>)
  fun logSplitTicketAddCustomer(ticketId: String)
  fun logSplitTicketViewCustomer(ticketId: String)
  fun logSplitTicketMoveItems(ticketId: String)
  /**
   * Needs both the backing ticket id and the order id, not just one ticket id.
   */
  fun logSplitTicketSaveFailed(
    backingTicketId: String,
    orderId: String
  )

  fun logNearingCheckItemLimitModalDisplayed(ticketId: String)
  fun logUpdateCourseEvent(
    transaction: RstTransaction,
    courseId: String,
    canUseCourseManagement: Boolean,
    isHoldAndFireEnabled: Boolean
  )

  fun logGuestTabSelection(reservationId: String)
  fun clearNavigationBreadcrumb()
  fun logVariableServiceChargePercentageEntry()

  fun logVariableServiceChargeAmountEntry()
  /**
   * The amount arrives as a String, so any formatting or parsing is left to the caller and
   * implementation.
   */
  fun logAddCustomAmountEvent(baseAmount: String)

  fun dropNewSaleBreadcrumb()
  fun dropSecondaryNavigationBreadcrumb(secondary: SecondaryNavigationBreadcrumb)

  fun dropPrimaryNavigationBreadcrumb(primary: PrimaryNavigationBreadcrumb)

  /**
   * Read-only to callers; only the implementation decides what value it returns.
   */
  val primaryNavigationBreadcrumb: PrimaryNavigationBreadcrumb

  fun hasSecondaryBreadcrumb(): Boolean
  fun logToggleServiceChargeTax(serviceChargeId: String)
  fun logRemoveServiceChargeFromEdit(serviceChargeId: String)
  fun logRemoveServiceChargeFromItemConfig(serviceChargeId: String)
  fun logRemoveServiceChargeFromSwipe(serviceChargeId: String)
  fun logAddServiceChargeFromList(serviceChargeId: String)
  fun logAddServiceChargeFromItemConfig(serviceChargeId: String)
  fun logEditServiceCharge(serviceChargeId: String)
  fun logServiceChargesCheckActionsView()
  fun logServiceChargesMenuView()
  fun logAutoGratuityManualToggleEvent(isEnabled: Boolean)
  fun logViewConfirmSaveCartModal(destinationAppletId: String)
}
