/*
 * Checks the invoice money helpers getTotalWithoutTip, totalPaid and totalRemaining on display
 * details that went through an encode and decode.
 */
package com.squareup.invoices.proto.extensions

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.invoice.InvoiceTenderDetails
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Test

class InvoiceExtensionsTest {
  @Test fun whatRemainsIsTheTotalLessTipLessWhatWasPaid() {
    // An 11.00 total with a 1.00 tip means 10.00 is owed before any payment.
    val cart = Cart.Builder()
      .amounts(Cart.Amounts.Builder().total_money(Money(1_100L, USD)).tip_money(Money(100L, USD)).build())
      .build()
    val sent = InvoiceDisplayDetails(
      invoice = Invoice(cart = cart),
      payments = listOf(InvoiceTenderDetails(total_amount = Money(400L, USD)))
    )
    // As the server sends it: encoded, then read back through the adapter.
    val details = InvoiceDisplayDetails.ADAPTER.decode(sent.encode())

    assertEquals(Money(1_000L, USD), details.invoice!!.getTotalWithoutTip())
    assertEquals(Money(400L, USD), details.totalPaid())
    // 10.00 without tip, less 4.00 paid, leaves 6.00; the tip is not part of what remains.
    assertEquals(Money(600L, USD), details.totalRemaining())
  }
}
