/*
 * Decides whether an RstTransaction's cart counts as empty: it does if isEmpty is true, or if it
 * holds one uninteresting item and every surcharge is one that doesn't count.
 */
@file:JvmName("CartStateKt")

package com.squareup.rst.transaction.util

import com.squareup.checkout.Surcharge
import com.squareup.rst.transaction.RstTransaction

public fun RstTransaction.isEmptyCart(): Boolean {
  val hasEmptyItem: Boolean = items.size == 1 && !(items.get(0).isInteresting)
  // Auto-gratuities and custom surcharges without an amount don't make the cart non-empty.
  val hasNoTaxesAndOnlyAutomaticGratuityOrNothing: Boolean = if (surcharges().isNotEmpty()) {
    surcharges().all { surcharge -> 
      surcharge.surchargeProto.backing_details.surcharge.type == com.squareup.api.items.Surcharge.Type.AUTO_GRATUITY || (surcharge.amount() == null && surcharge is Surcharge.CustomSurcharge)
    }
  } else {
    true
  }
  // Since && binds tighter than ||, this reads isEmpty || (hasEmptyItem && the surcharge check).
  return isEmpty || hasEmptyItem && hasNoTaxesAndOnlyAutomaticGratuityOrNothing
}
