package com.squareup.print

import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money

/** Fixed amounts that decide what a printed receipt says. */
object ReceiptConstants {
  /** An Australian receipt is headed "Tax Invoice" only below this amount (A$1,000.00). */
  @JvmField
  val AUSTRALIA_TAX_INVOICE_MAX: Money = MoneyBuilder.of(100_000L, CurrencyCode.AUD)
}
