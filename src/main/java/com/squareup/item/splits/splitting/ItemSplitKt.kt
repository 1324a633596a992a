package com.squareup.item.splits.splitting

import com.squareup.protos.common.Money

/**
 * This function splits the value across all the splits weights,
 * and then gives the remainder to the later elements in the list.
 *
 * So, if we have 2 splits ([1,1]), and try to split $0.05,
 * we'll get to ([2, 3]) cents.
 */
fun ItemSplit.split(value: Long): List<Long> {
  var remaining = value
  return weights.mapIndexed { i, weight ->
    val thisSplit = remaining.times(weight).div(weights.subList(i, weights.size).sum())
    remaining -= thisSplit
    thisSplit
  }.also { if (remaining != 0L) error("Remaining amount should be zero after splitting.")  }
}

/**
 * Throws if the amount is null.
 */
fun ItemSplit.split(money: Money): List<Money> =
  split(money.amount!!).map { money.newBuilder().amount(it).build() }
