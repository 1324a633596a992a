/*
 * Tags how the open orders list was opened, pairing each subtype with a constant analytics string
 * and forwarding any source order ids to sourceIds; Parcelize makes instances storable in a
 * bundle.
 */
package com.squareup.orderhub.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the different entry points to the open orders list view.
 */
sealed class OpenOrdersListEntryPoint(
  val analyticsValue: String,
  val sourceIds: List<String>
) : Parcelable {

  /**
   * Move flows forward the caller's order ids unchanged as sourceIds.
   */
  @Parcelize
  data class MoveOrderItems(val sourceOrderIds: List<String>) : OpenOrdersListEntryPoint(
    analyticsValue = "move_order_items",
    sourceIds = sourceOrderIds
  )

  @Parcelize
  data class MoveExistingOrders(val sourceOrderIds: List<String>) : OpenOrdersListEntryPoint(
    analyticsValue = "move_existing_orders",
    sourceIds = sourceOrderIds
  )

  /**
   * Flows not tied to existing orders report an empty sourceIds.
   */
  @Parcelize
  data object SavingNewOrders : OpenOrdersListEntryPoint(
    analyticsValue = "save_new_orders",
    sourceIds = emptyList(),
  )

  @Parcelize
  data object OpenOrdersHomeScreen : OpenOrdersListEntryPoint(
    analyticsValue = "open_orders_home_screen",
    sourceIds = emptyList(),
  )
}
