/*
 * Copies a fee line item's money amounts into a POS tax extension, converting each amount to the
 * v2 money type.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.v2.toMoneyV2
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.omg.order_extensions.pos.PosTaxExtension

object PosTaxExtensionsConverter {

  fun create(posTaxExtension: PosTaxExtension, fee: FeeLineItem): PosTaxExtension? {
    return posTaxExtension.newBuilder()
        .apply {
          // Both amounts are written only when applied_to_money is present. In that case, a
          // missing after-application total overwrites any existing value with null.
          fee.amounts?.applied_to_money?.let {
            applied_to_money(it.toMoneyV2())
            after_application_total_money(fee.amounts?.after_application_total_money?.toMoneyV2())
          }
        }
        .build()
        // An extension with only default values is dropped.
        .let { extension -> if (extension == PosTaxExtension.Builder().build()) null else extension }
  }
}
