/*
 * Orders cart items by service ordinal, then creation date, then name, then voided status, then
 * split data. Each later key is consulted only while all earlier keys tie.
 */
package com.squareup.payment

import com.squareup.checkout.CartItem
import com.squareup.checkout.ItemSplitData

import java.util.Comparator
import java.util.Date

class DefaultCartSort private constructor() {

  companion object {
    @JvmField
    val Comparator: Comparator<CartItem> =
        Comparator { lhs, rhs ->
          sortCompare(
              lhs.serviceOrdinal,
              lhs.createdAt,
              lhs.itemName,
              lhs.isVoided,
              lhs.itemSplitData,
              rhs.serviceOrdinal,
              rhs.createdAt,
              rhs.itemName,
              rhs.isVoided,
              rhs.itemSplitData
          )
        }

    private fun sortCompare(
      lhsServiceOrdinal: Int?,
      lhsDate: Date?,
      lhsName: String?,
      lhsVoided: Boolean,
      lhsItemSplit: ItemSplitData?,
      rhsServiceOrdinal: Int?,
      rhsDate: Date?,
      rhsName: String?,
      rhsVoided: Boolean,
      rhsItemSplit: ItemSplitData?
    ): Int {
      // A key is compared only when the left value is non-null. compareValues ranks null below any
      // value, so a left ordinal of 2 against a null right gives a positive result.
      var diff = if (lhsServiceOrdinal != null) compareValues(lhsServiceOrdinal, rhsServiceOrdinal) else 0
      if (diff == 0 && lhsDate != null) {
        diff = compareValues(lhsDate, rhsDate)
      }
      if (diff == 0 && lhsName != null) {
        diff = compareValues(lhsName, rhsName)
      }
      if (diff == 0 && lhsVoided != rhsVoided) {
        // Voided items sort first.
        diff = if (lhsVoided) -1 else 1
      }
      // An item without split data sorts before one that has it. Splits sharing a splitId order by
      // splitNumber, and otherwise by splitId.
      if (diff == 0 && (lhsItemSplit != null || rhsItemSplit != null)) {
        diff = if (lhsItemSplit == null) -1
        else if (rhsItemSplit == null) 1 else if (lhsItemSplit.splitId == rhsItemSplit.splitId) {
          compareValues(lhsItemSplit.splitNumber, rhsItemSplit.splitNumber)
        } else {
          compareValues(lhsItemSplit.splitId, rhsItemSplit.splitId)
        }
      }
      return diff
    }
  }
}
