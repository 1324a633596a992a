package com.squareup.analytics.cdp

import com.squareup.cdplogger.PrimaryNavigationBreadcrumb
import com.squareup.cdplogger.SecondaryNavigationBreadcrumb
import com.squareup.payment.Order

/**
 * Update-check events carry the affected Order, while aux actions carry only the ids held in their
 * AuxActionType. The breadcrumb methods share the workflow state that clearNavigationBreadcrumb
 * resets once the user completes an action.
 */
interface CdpOpenTicketsLogger {
  /**
   * Log user actions that result in updates to tickets on the Order Hub's
   * Open Tickets screen.
   */
  fun logUpdateCheckEvent(eventType: UpdateCheckEventType, order: Order)

  /**
   * Log auxiliary actions that don't necessarily result in updated tickets
   * in the Order Hub's Open Tickets screen
   */
  fun logAuxAction(actionType: AuxActionType)

  /**
   * Return the currently tracked primary navigation breadcrumb for the user
   * during their workflow.
   */
  fun getPrimaryNavigationBreadcrumb(): PrimaryNavigationBreadcrumb

  /**
   * Drop a primary navigation breadcrumb as they navigate each new screen
   * in the combined workflow they're in, e.g. NewTicket
   */
  fun dropPrimaryNavigationBreadcrumb(primary: PrimaryNavigationBreadcrumb)

  /**
   * Drop a secondary navigation breadcrumb as they navigate the remaining
   * screens in the combined workflow they're in, e.g. SelectTicket
   */
  fun dropSecondaryNavigationBreadcrumb(secondary: SecondaryNavigationBreadcrumb)

  /**
   * Clear the navigation breadcrumb tracked for the combined workflow
   * the user completed an action on.
   */
  fun clearNavigationBreadcrumb()
}
