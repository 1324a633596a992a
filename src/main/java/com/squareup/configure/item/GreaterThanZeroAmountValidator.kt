/*
 * Accepts an item amount only when it is strictly positive.
 */
package com.squareup.configure.item

import com.squareup.configure.item.ConfigureItemDetailScreen.ItemAmountValidator
import com.squareup.protos.common.Money
import javax.inject.Inject

class GreaterThanZeroAmountValidator @Inject constructor() : ItemAmountValidator {
  override fun validate(amount: Money): Boolean {
    // Zero is rejected, and a null amount throws.
    return amount.amount!! > 0
  }
}
