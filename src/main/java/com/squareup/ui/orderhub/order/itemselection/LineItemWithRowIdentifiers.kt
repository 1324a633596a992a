/*
 * Pairs a line item with the identifiers of its rows; @Parcelize lets the whole pairing be written
 * to a Parcel.
 */
package com.squareup.ui.orderhub.order.itemselection

import android.os.Parcelable
import com.squareup.sdk.orders.api.models.LineItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class LineItemWithRowIdentifiers(
  val lineItem: LineItem,
  val rowIdentifiers: List<LineItemRowIdentifier>
) : Parcelable
