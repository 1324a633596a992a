/*
 * Takes block-from-booking click and error events; both defaults are empty, so implementers
 * override only what they report.
 */
package com.squareup.crm.analytics

@Suppress("EmptyFunctionBlock")
interface BlockCustomerFromBookingAnalytics {

  fun logBlockingBuyerClickEvent(blockCustomerFromBookingActionType: BlockCustomerFromBookingActionType) {
  }

  fun logBlockingBuyerErrorEvent(blockCustomerFromBookingErrorType: BlockCustomerFromBookingErrorType) {
  }
}
