/*
 * Names analytics actions for order hub: each constant stores a readable event string that getName
 * returns, so the EventNamedAction contract yields that text rather than the constant's
 * identifier.
 */
package com.squareup.orderhub.analytics

import com.squareup.analytics.EventNamedAction

enum class OrderHubActionName(private val value: String) : EventNamedAction {
  // Order hub app
  ORDER_HUB_NEW_ORDER_NOTIFICATION_VIEW_LATER(
      "Order Hub: New Order Notification - View Later"
  ),
  ORDER_HUB_NEW_ORDER_NOTIFICATION_VIEW_NOW("Order Hub: New Order Notification - View Now"),
  ORDER_HUB_DELETE_TRACKING_INFORMATION("Order Hub: Deleted Tracking Information"),
  BULK_MERGE_CONVERSION_ERROR("Bulk Merge: Payment order to Order conversion error"),

  // Remote search event
  ORDERHUB_REMOTE_SEARCH_ORDER_EVENT("Remote Search Orders Request");

  /**
   * Renaming a constant leaves the returned name unchanged.
   */
  override fun getName(): String {
    return value
  }
}
