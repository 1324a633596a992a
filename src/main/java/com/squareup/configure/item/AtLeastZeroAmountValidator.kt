/*
 * Item amount check that accepts zero and positive amounts; a null amount throws.
 */
package com.squareup.configure.item

import com.squareup.protos.common.Money
import javax.inject.Inject

/** Allows zero-amount items. */
class AtLeastZeroAmountValidator @Inject constructor() :
    ConfigureItemDetailScreen.ItemAmountValidator {
  override fun validate(
    amount: Money
  ): Boolean {
    return amount.amount!! >= 0
  }
}
