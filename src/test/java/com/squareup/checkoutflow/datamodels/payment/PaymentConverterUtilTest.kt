/*
 * Checks PaymentConverterUtil's toPayment on server payments built by serverPayment. Ids, money,
 * status, capabilities and fees are copied into the SDK's types. Card, cash and external details
 * are converted according to the source type. Server strings with no matching SDK value fall back
 * to UNKNOWN or OTHER, while a missing location id makes the conversion throw.
 */
package com.squareup.checkoutflow.datamodels.payment

import com.squareup.protos.client.bills.CashDrawerDetails
import com.squareup.protos.connect.v2.CardPaymentDetails as ConnectCardPaymentDetails
import com.squareup.protos.connect.v2.CashPaymentDetails as ConnectCashPaymentDetails
import com.squareup.protos.connect.v2.ExternalPaymentDetails as ConnectExternalPaymentDetails
import com.squareup.protos.connect.v2.Payment as ConnectPayment
import com.squareup.protos.connect.v2.ProcessingFee
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money as ConnectMoney
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.EntryMethod
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails.ExternalTenderType
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment.Status
import com.squareup.sdk.mobilepayments.payment.PaymentProcessingFee
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The server payment that the kitchen display prints a receipt for, converted as its dispatcher does. */
class PaymentConverterUtilTest {
  /**
   * Builds Connect-API money in USD cents, the input side of the conversion.
   */
  private fun usd(cents: Long) = ConnectMoney(cents, Currency.USD)

  /**
   * Every payment shares the same amounts: 1000 cents plus a 150 tip for a 1150 total, and a
   * single 30-cent INITIAL processing fee. Only the source type, status, location and details
   * vary.
   */
  private fun serverPayment(
    sourceType: String,
    status: String,
    locationId: String? = "location-1",
    card: ConnectCardPaymentDetails? = null,
    cash: ConnectCashPaymentDetails? = null,
    external: ConnectExternalPaymentDetails? = null,
  ) = ConnectPayment(
    id = "payment-1",
    processing_fee = listOf(ProcessingFee("2024-05-01T12:30:00Z", "INITIAL", usd(30L))),
    status = status,
    card_details = card,
    amount_money = usd(1_000L),
    tip_money = usd(150L),
    total_money = usd(1_150L),
    source_type = sourceType,
    location_id = locationId,
    created_at = "2024-05-01T12:30:00.000Z",
    updated_at = "2024-05-01T12:31:00Z",
    receipt_number = "R1",
    cash_details = cash,
    external_details = external,
    capabilities = listOf("EDIT_TIP_AMOUNT_UP"),
  )

  /**
   * toPayment is called inside with(PaymentConverterUtil), which puts the object's members in
   * scope.
   */
  private fun convert(payment: ConnectPayment) = with(PaymentConverterUtil) { payment.toPayment() }

  @Test fun cardPaymentKeepsAmountsFeesAndEntryMethod() {
    val payment = convert(serverPayment("CARD", "COMPLETED", card = ConnectCardPaymentDetails("EMV")))

    // The server's id field becomes serverId.
    assertEquals("payment-1", payment.serverId)
    assertEquals(Payment.SourceType.CARD, payment.sourceType)
    // Money is rebuilt in the SDK's Money and CurrencyCode types with the same number of cents.
    assertEquals(Money(1_150L, CurrencyCode.USD), payment.totalMoney)
    assertEquals(Money(150L, CurrencyCode.USD), payment.tipMoney)
    assertEquals(Status.COMPLETED, payment.status)
    // The capability list becomes a set.
    assertEquals(setOf("EDIT_TIP_AMOUNT_UP"), payment.capabilities.capabilities)
    // The card details' entry method string maps to the EMV enum value.
    assertEquals(EntryMethod.EMV, payment.cardDetails!!.entryMethod)
    // single also asserts that the server's one fee stays one fee; its type string becomes the
    // INITIAL enum value.
    assertEquals(PaymentProcessingFee.Type.INITIAL, payment.processingFee.single().type)
    assertEquals(Money(30L, CurrencyCode.USD), payment.processingFee.single().amountMoney)
    // A card payment carries no cash details and no cash event id.
    assertNull(payment.cashDetails)
    assertNull(payment.cashClientEventId)
  }

  @Test fun cashPaymentTakesChangeAndTheDrawerEventId() {
    // The buyer hands over 2000 cents and gets 850 back, and a drawer event id sits under the cash
    // drawer details.
    val cash = ConnectCashPaymentDetails.Builder()
      .buyer_supplied_money(usd(2_000L))
      .change_back_money(usd(850L))
      .cash_drawer_details(CashDrawerDetails.Builder().client_event_id("event-1").build())
      .build()
    val payment = convert(serverPayment("CASH", "NOT_A_STATUS", cash = cash))

    assertEquals(Money(2_000L, CurrencyCode.USD), payment.cashDetails!!.buyerSuppliedMoney)
    assertEquals(Money(850L, CurrencyCode.USD), payment.cashDetails!!.changeBackMoney)
    // The drawer's client event id is lifted to the payment's top-level cashClientEventId.
    assertEquals("event-1", payment.cashClientEventId)
    // A status the SDK does not name falls back to UNKNOWN instead of failing.
    assertEquals(Status.UNKNOWN, payment.status)
  }

  @Test fun externalTenderTypeTheSdkDoesNotNameIsOther() {
    // CRYPTO has no matching ExternalTenderType.
    val external = ConnectExternalPaymentDetails.Builder().type("CRYPTO").build()

    assertEquals(
      ExternalTenderType.OTHER,
      convert(serverPayment("EXTERNAL", "COMPLETED", external = external)).externalDetails!!.type
    )
  }

  /**
   * A null location_id is rejected with IllegalArgumentException instead of producing a payment.
   */
  @Test(expected = IllegalArgumentException::class)
  fun paymentWithoutLocationFails() {
    convert(serverPayment("CARD", "COMPLETED", locationId = null))
  }
}
