package com.squareup.invoices

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import javax.inject.Inject

/**
 * Formats the small amounts of an invoice over the app's money formatter. No file calls a member;
 * only its factory builds it.
 */
class SmallDollarMoneyFormatter @Inject constructor(
  moneyFormatter: Formatter<Money>
)
