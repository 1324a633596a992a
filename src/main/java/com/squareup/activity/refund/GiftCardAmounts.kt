package com.squareup.activity.refund

import com.squareup.protos.common.Money

/**
 * A refund line's gift card amounts: the card's balance now (null where the line sold no gift card
 * or the balance is unknown) and the amount the line put on the card.
 */
fun ItemizationDetails.asGiftCardAmounts(): Pair<Money?, Money> = giftCardBalance to totalMoney

/** Both amounts, where the card's balance is known. */
fun Pair<Money?, Money>.withGiftCardAmounts(): Pair<Money, Money>? = first?.let { it to second }

/** Part of what was put on the card has been spent: its balance is below that amount. */
fun Pair<Money, Money>.isRedeemedGiftCardAmount(): Boolean =
  first.currency_code == second.currency_code && first.amount < second.amount
