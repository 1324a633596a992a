/*
 * Checks the bill printed for an open order before payment. Two lattes at $3.50 and a scone at
 * $3.00 total $10.00. A $4.00 reservation deposit comes off that total only when it carries a
 * payment id and the factory's deposits config supports deposits. A fresh factory is built from
 * the shared fixture for each bill, with qrCodes left off.
 */
package com.squareup.print.payload

import com.squareup.calc.constants.RoundingType
import com.squareup.money.MoneyBuilder
import com.squareup.payment.Order
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation
import com.squareup.protos.common.CurrencyCode
import com.squareup.reservation.deposits.config.ReservationDepositsConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bill printed for an open order before it is paid. */
@RunWith(RobolectricTestRunner::class)
class TicketBillPayloadFactoryTest {
  private val fixture = ReceiptFactoryFixture()

  private fun factory(depositsSupported: Boolean) = with(fixture) {
    TicketBillPayloadFactory(
      res, settings, seatingVisibility, null, formatter, features, { java.util.Locale.US }, null,
      voidCompSettings, percentageFormatter, taxPercentageFormatter, null, null, null,
      deviceIdProvider, "6.100", scanToPaySettings, null,
      object : ReservationDepositsConfig { override val depositsSupported = depositsSupported }
    )
  }

  /**
   * Items are pushed after build(), and apply returns the order itself with them in it.
   */
  private fun order(reservation: ReservationInformation? = null): Order =
    fixture.orders.forPayment("user-1", CurrencyCode.USD, RoundingType.BANKERS)
      .reservationInformation(reservation)
      .build()
      .apply {
        pushItem(fixture.item("Latte", 350L, quantity = 2))
        pushItem(fixture.item("Scone", 300L))
      }

  /**
   * A $4.00 deposit; a null payment id makes it unpaid.
   */
  private fun deposit(paymentId: String?) = ReservationInformation.Builder()
    .deposit(
      ReservationInformation.Deposit.Builder()
        .deposit_amount(MoneyBuilder.of(400L, CurrencyCode.USD))
        .payment_id(paymentId)
        .build()
    )
    .build()

  @Test fun billListsTheOrdersItemsWithTheTotalToPay() {
    val bill = factory(depositsSupported = false).fromOrder(order())

    assertEquals(
      listOf("Latte × 2" to "$7.00", "Scone" to "$3.00"),
      bill.itemsAndDiscounts.items.map { it.nameAndQuantity to it.totalPrice }
    )
    assertEquals("$10.00", bill.total.total.amount)
    // No invoice label, and no scan-to-pay section because the fixture's qrCodes stays false.
    assertNull(bill.footer.invoiceLabel)
    assertNull(bill.scanToPaySection)
  }

  @Test fun onlyAPaidDepositComesOffThePrintedTotal() {
    // 1,000 − 400 = 600 cents prints as "$6.00", and the deposit gets its own label among the
    // adjustments.
    val paid = factory(depositsSupported = true).fromOrder(order(deposit("payment-1")))
    assertEquals("$6.00", paid.total.total.amount)
    assertNotNull(paid.subtotalAndAdjustments.depositLabel)

    val unpaid = factory(depositsSupported = true).fromOrder(order(deposit(null)))
    assertEquals("$10.00", unpaid.total.total.amount)

    // Where deposits are not supported, even a paid one stays on the bill.
    val unsupported = factory(depositsSupported = false).fromOrder(order(deposit("payment-1")))
    assertEquals("$10.00", unsupported.total.total.amount)
  }
}
