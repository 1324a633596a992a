package com.squareup.swipe

import com.squareup.Card
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import javax.inject.Inject

/** Checks a swiped card's charge against the account's limits for one transaction. */
class SwipeValidator @Inject constructor(
  private val settings: AccountStatusSettings
) {
  /** True when [amount] is within the transaction limits, both bounds included. */
  fun isInAuthRange(card: Card, amount: Money): Boolean {
    val cents = amount.amount ?: return false
    val paymentSettings = settings.paymentSettings
    return cents >= paymentSettings.transactionMinimum && cents <= paymentSettings.transactionMaximum
  }
}
