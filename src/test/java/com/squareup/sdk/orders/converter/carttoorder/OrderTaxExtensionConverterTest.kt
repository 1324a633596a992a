/*
 * Checks that OrderTaxExtensionConverter.create copies a fee line item's applied-to and
 * after-application amounts into a tax extension, and returns null when the fee carries no
 * amounts. The result is encoded and then decoded through the proto adapter, so the assertions see
 * only what survives serialization.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.omg.order_extensions.OrderTaxExtensions
import com.squareup.protos.omg.order_extensions.pos.PosTaxExtension
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OrderTaxExtensionConverterTest {
  @Test fun theTaxKeepsWhatItAppliedToAndIsDroppedWhenNothingIsLeft() {
    val fee = FeeLineItem.Builder()
      .amounts(
        FeeLineItem.Amounts.Builder()
          .applied_to_money(Money(1_000L, CurrencyCode.USD))
          .after_application_total_money(Money(1_080L, CurrencyCode.USD))
          .build()
      )
      .build()

    // The starting extensions are empty, so any pos_tax_extension found after decoding came from
    // the fee's amounts.
    val extensions = OrderTaxExtensionConverter.create(OrderTaxExtensions.Builder().build(), fee)!!
    val decoded = OrderTaxExtensions.ADAPTER.decode(extensions.encode())

    assertEquals(1_000L, decoded.pos_tax_extension!!.applied_to_money!!.amount)
    assertEquals(1_080L, decoded.pos_tax_extension!!.after_application_total_money!!.amount)
    // A fee without amounts leaves an empty extension, which is dropped.
    assertNull(OrderTaxExtensionConverter.create(OrderTaxExtensions(PosTaxExtension()), FeeLineItem.Builder().build()))
  }
}
