package com.squareup.inventory.componentinventory

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/**
 * One SKU sold from a [StockByVariation]'s stock: its variation id, sku, gtin, price and the
 * measurement unit it is sold by.
 */
@Parcelize
data class SellByVariation(
  val id: String,
  val sku: String,
  val gtin: String,
  val price: Money?,
  val measurementUnitToken: String
) : Parcelable
