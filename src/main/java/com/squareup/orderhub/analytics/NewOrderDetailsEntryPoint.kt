/*
 * Tags how the new order details view was opened: each subtype fixes a constant analytics string
 * and passes its source order ids up as sourceIds, and Parcelize lets the value travel in a
 * bundle.
 */
package com.squareup.orderhub.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the different entry points to the new order details view.
 */
sealed class NewOrderDetailsEntryPoint(
  val analyticsValue: String,
  val sourceIds: List<String>
) : Parcelable {

  @Parcelize
  data class MoveOrders(val sourceOrderIds: List<String>) : NewOrderDetailsEntryPoint(
    analyticsValue = "move_orders",
    sourceIds = sourceOrderIds
  )

  @Parcelize
  data class MoveItems(val sourceOrderIds: List<String>) : NewOrderDetailsEntryPoint(
    analyticsValue = "move_items",
    sourceIds = sourceOrderIds
  )

  /**
   * No source order here, so sourceIds is empty.
   */
  @Parcelize
  data object PreauthCart : NewOrderDetailsEntryPoint(
    analyticsValue = "preauth_cart",
    sourceIds = emptyList(),
  )

  @Parcelize
  data object SaveCart : NewOrderDetailsEntryPoint(
    analyticsValue = "save_cart",
    sourceIds = emptyList(),
  )
}
