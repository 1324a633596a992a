package com.squareup.inventory

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Stores stock count info for a variation.
 */
@Parcelize
data class StockCount(
  var quantityOnHand: BigDecimal?,
  var quantityAvailable: BigDecimal?,
  val quantityCommitted: BigDecimal?,
  val quantityIncoming: BigDecimal?
) : Parcelable
