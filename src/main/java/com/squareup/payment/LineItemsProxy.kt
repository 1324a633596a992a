/*
 * Holds a cart's line items as a Kotlin value and rebuilds Cart.LineItems from it. Itemizations
 * and void itemizations are kept as ItemizationProxy objects, and every other line item stays a
 * raw proto, so only those two lists need converting.
 */
package com.squareup.payment

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DiningOptionLineItem
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem
import com.squareup.protos.client.bills.SurchargeLineItem

/**
 * Proxies a Cart.LineItems; [toProto] builds the proto back from it.
 */
data class LineItemsProxy(
  val itemizations: List<ItemizationProxy>,
  val voidItemizations: List<ItemizationProxy>,
  val fees: List<FeeLineItem>,
  val discounts: List<DiscountLineItem>,
  val surcharges: List<SurchargeLineItem>,
  val roundingAdjustment: RoundingAdjustmentLineItem?,
  val defaultDiningOption: DiningOptionLineItem?,
  val itemizationGroups: List<ItemizationGroup>
) {
  /**
   * Converts each itemization and void itemization through its own toProto, keeping list order.
   * The other fields pass through unchanged, and a null rounding adjustment or dining option is
   * passed as null.
   */
  fun toProto(): Cart.LineItems {
    return Cart.LineItems.Builder()
        .itemization(itemizations.map { it.toProto() })
        .void_itemization(voidItemizations.map { it.toProto() })
        .fee(fees)
        .discount(discounts)
        .surcharge(surcharges)
        .rounding_adjustment(roundingAdjustment)
        .default_dining_option(defaultDiningOption)
        .itemization_groups(itemizationGroups)
        .build()
  }
}
