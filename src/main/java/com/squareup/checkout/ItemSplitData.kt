package com.squareup.checkout

import android.os.Parcelable
import com.squareup.protos.common.Money
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/*
* Data about an Item that we need to split into multiple line items.
*
* @param splitId: shared id for all the split line items
* @param splitNumber: index of this split item
* @param totalSplits: total number of splits
* @param originalGrossSale: the original line item gross sale money of the item
* @param originalQuantity: the original line item quantity of the item
* @param originalItemPrice: the original unit price of the item before it's split
*/
@Parcelize
data class ItemSplitData(
  val splitId: String,
  val splitNumber: Int,
  val totalSplits: Int,
  val originalGrossSale: Money,
  val originalQuantity: BigDecimal,
  val originalItemPrice: Money
): Parcelable
