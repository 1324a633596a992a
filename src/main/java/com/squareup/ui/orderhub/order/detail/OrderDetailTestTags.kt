/*
 * Fixed string tags for order detail screen elements; each is a const, so it is inlined wherever
 * it is used.
 */
package com.squareup.ui.orderhub.order.detail

object OrderDetailTestTags {
  const val ACTION_SHEET = "action sheet"
  const val PRIMARY_ACTION_BUTTON = "primary action button"
  const val MORE_ACTIONS_BUTTON = "more actions button"
  /**
   * The section prefix keeps the tender tags distinct from the top-level payment status pill tag.
   */
  const val PAYMENT_SECTION_TENDER_AMOUNT = "payment section: tender amount"
  const val PAYMENT_SECTION_TENDER_STATUS_PILL = "payment section: tender status pill"
  const val PAYMENT_STATUS_PILL = "payment status pill"
  const val FULFILLMENT_LINE_ITEM = "fulfillment line item"
  const val ACTIVITY_LOG_ROW = "activity log row"
  const val RELATED_ORDERS_SECTION = "related orders section"
  const val ORDER_DETAILS_CONTAINER = "order details container"
  const val HEADER_INFO_VALUE = "header info value"
  const val SELECT_ALL_CHECKBOX = "select all checkbox"
}
