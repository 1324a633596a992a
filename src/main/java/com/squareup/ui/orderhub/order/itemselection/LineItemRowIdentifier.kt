/*
 * Keys one row by its fulfillment, its line item and its position among that item's quantity.
 */
package com.squareup.ui.orderhub.order.itemselection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LineItemRowIdentifier(
  val fulfillmentId: String,
  val lineItemUid: String,
  val quantityIndex: Int
) : Parcelable
