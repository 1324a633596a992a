/*
 * Checks whether an order's sole tender is a no-sale.
 */
@file:JvmName("OrderHistoryKt")

package com.squareup.billhistory.model

import com.squareup.transactionhistory.TenderType

fun OrderHistory.isNoSale(): Boolean {
  // Empty or multi-tender lists give false, even when every tender is no-sale.
  return tenderInfo.size == 1 && tenderInfo[0].tenderType == TenderType.NO_SALE
}
