/*
 * Derives the facts a transaction-history row needs from a BillHistory: its transaction type, the
 * amount to show, whether its own bill is a refund, and per-tender details. The tender details
 * reuse the brand, FeliCa and entry method mappings, so an unmapped FeliCa brand makes the whole
 * conversion throw.
 */
package com.squareup.transactionhistory.mappings

import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.CreditCardTenderHistory
import com.squareup.billhistory.model.TenderHistory
import com.squareup.money.MoneyMath
import com.squareup.protos.common.Money
import com.squareup.transactionhistory.TenderInfo
import com.squareup.transactionhistory.TransactionType

internal fun BillHistory.transactionType(): TransactionType {
  return when {
    // Exchange is checked before refund, so a bill flagged as both reads as EXCHANGE.
    isExchange -> TransactionType.EXCHANGE
    isRefund -> TransactionType.REFUND
    else -> TransactionType.SALE
  }
}

internal fun BillHistory.summaryAmount(): Money {
  return when {
    isExchange -> when {
      // An exchange with a nonzero refund shows the refund as negative; for example, a refund of
      // 500 becomes -500, while a zero refund falls back to the total.
      !MoneyMath.isZero(refundAmount) -> refundAmount.ensureNegative()
      else -> total
    }
    isRefund -> refundAmount.ensureNegative()
    else -> total
  }
}

/**
 * Only a positive amount is negated; zero and negative amounts come back unchanged, so the result
 * is never positive.
 */
private fun Money.ensureNegative(): Money {
  return when {
    MoneyMath.greaterThanZero(this) -> MoneyMath.negate(this)
    else -> this
  }
}

internal fun BillHistory.hasRefund(): Boolean {
  // Looks for a related bill with this bill's own id; false when none is found.
  return allRelatedBills.firstOrNull { it.billId == id.id }?.isRefund() ?: false
}

internal fun BillHistory.extractTenderInfo(): List<TenderInfo> {
  return tenders.toTenderInfo()
}

internal fun List<TenderHistory>.toTenderInfo(): List<TenderInfo> {
  return map { tender ->
    when (tender) {
      is CreditCardTenderHistory -> {
        // Only card tenders carry brand, FeliCa brand and entry method; every other tender gets
        // its type alone.
        TenderInfo(
            tenderType = tender.type.toTenderType(),
            cardBrand = tender.brand.toCardBrand(),
            felicaBrand = tender.felicaBrand.toFelicaBrand(),
            cardEntryMethod = tender.entryMethod.toCardEntryMethod()
        )
      }
      else -> TenderInfo(tenderType = tender.type.toTenderType())
    }
  }
}
