/*
 * Unchecked error carrying the item's price and the requested split count.
 */
package com.squareup.item.splits.splitting.order

import com.squareup.protos.common.Money

class TooManySplitsException(val amount: Money, val numberOfSplits: Int) : RuntimeException()
