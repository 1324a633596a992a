/*
 * Checks the client-side Payment types. An OfflinePayment derives its total, status, capabilities
 * and card entry method from what it was created with. An OnlinePayment takes them from the
 * server-side fields it holds. The file also checks that applyTipSelection returns a copy of the
 * same payment kind with only the tip selection replaced. The offline and online helpers fill
 * every constructor field, varying only the tip, input method or entry method.
 */
package com.squareup.checkoutflow.datamodels.payment

import com.squareup.checkoutfe.CheckoutRequest
import com.squareup.checkoutflow.datamodels.offline.OfflinePaymentRequestData.OfflineCheckoutRequest
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.EntryMethod
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment as SdkPayment
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentTest {
  /**
   * One fixed instant serves as both the created and updated time, so results do not depend on the
   * clock.
   */
  private val now = Date(1_700_000_000_000L)

  /**
   * Builds an offline card payment of 1000 in JPY with no server id; the tip and input method
   * vary.
   */
  private fun offline(tip: Money?, inputMethod: InputMethod = InputMethod.CHIP) = Payment.OfflinePayment(
    clientId = "client-1",
    amountMoney = Money(1_000L, CurrencyCode.JPY),
    tipMoney = tip,
    appFeeMoney = null,
    orderId = "order-1",
    referenceId = null,
    customerId = null,
    teamMemberId = null,
    note = null,
    statementDescription = null,
    sourceType = Payment.SourceType.CARD,
    locationId = "location-1",
    cashDetails = null,
    createdAt = now,
    updatedAt = now,
    cashClientEventId = null,
    inputMethod = inputMethod,
    card = null,
    offlineCheckoutRequest = OfflineCheckoutRequest("client-1", CheckoutRequest(), null),
    offlineEmvDataRequest = null,
    completeCheckoutRequest = null,
    offlineExtraPaymentDetailsData = null
  )

  /**
   * Builds a completed online card payment of 500 USD with server id server-1; only the card entry
   * method varies.
   */
  private fun online(entryMethod: EntryMethod?) = Payment.OnlinePayment(
    serverId = "server-1",
    amountMoney = Money(500L, CurrencyCode.USD),
    tipMoney = null,
    appFeeMoney = null,
    orderId = null,
    referenceId = null,
    customerId = null,
    teamMemberId = null,
    note = null,
    statementDescription = null,
    sourceType = Payment.SourceType.CARD,
    locationId = "location-1",
    cashDetails = null,
    totalMoney = Money(500L, CurrencyCode.USD),
    createdAt = now,
    updatedAt = now,
    status = SdkPayment.Status.COMPLETED,
    capabilities = SdkPayment.Capabilities(emptySet()),
    externalDetails = null,
    cashClientEventId = null,
    processingFee = emptyList(),
    cardDetails = CardPaymentDetails.OnlineCardPaymentDetails(card = null, entryMethod = entryMethod),
    receiptNumber = null,
    remainingBalance = null,
    squareAccountDetails = null,
    digitalWalletDetails = null,
    buyNowPayLaterDetails = null
  )

  @Test fun offlinePaymentIsApprovedWithItsTipInTheTotalAndTipEditable() {
    val payment = offline(tip = Money(150L, CurrencyCode.USD))

    // The total adds the tip to the amount: 1000 + 150 = 1150. With no tip the total stays 1000.
    assertEquals(Money(1_150L, CurrencyCode.JPY), payment.totalMoney)
    assertEquals(Money(1_000L, CurrencyCode.JPY), offline(tip = null).totalMoney)
    // An offline payment reports APPROVED.
    assertEquals(SdkPayment.Status.APPROVED, payment.status)
    // An offline payment allows its tip to be edited both up and down.
    assertEquals(setOf("EDIT_TIP_AMOUNT_UP", "EDIT_TIP_AMOUNT_DOWN"), payment.capabilities.capabilities)
    // An offline payment has no server id, and an online payment's clientId is its server id.
    assertNull(payment.serverId)
    assertEquals("server-1", online(EntryMethod.EMV).clientId)
  }

  @Test fun cardEntryMethodComesFromTheInputMethodOfflineAndTheCardDetailsOnline() {
    // Offline, the entry method follows the input method: chip gives EMV, swipe gives SWIPED,
    // manual entry gives KEYED and card on file gives ON_FILE.
    assertEquals(EntryMethod.EMV, offline(null, InputMethod.CHIP).maybeCardEntryMethod())
    assertEquals(EntryMethod.SWIPED, offline(null, InputMethod.SWIPE).maybeCardEntryMethod())
    assertEquals(EntryMethod.KEYED, offline(null, InputMethod.MANUAL_ENTRY).maybeCardEntryMethod())
    assertEquals(EntryMethod.ON_FILE, offline(null, InputMethod.CARD_ON_FILE).maybeCardEntryMethod())
    // A cash input method has no card entry method.
    assertNull(offline(null, InputMethod.CASH).maybeCardEntryMethod())
    // Online, the entry method is read from the card details.
    assertEquals(EntryMethod.CONTACTLESS, online(EntryMethod.CONTACTLESS).maybeCardEntryMethod())
  }

  @Test fun applyingATipSelectionKeepsTheKindOfPayment() {
    val payment = offline(tip = null)
    val waiting = PaymentTipSelectionState.TipConfigurationDetermined.WaitingForLegacyTip(emptyList())

    // The original payment is left unchanged, and the result holds the same selection instance.
    val applied = payment.applyTipSelection(waiting)

    assertTrue(applied is Payment.OfflinePayment)
    assertSame(waiting, applied.tipSelection)
    // The result equals a copy with only tipSelection changed, so every other field carries over.
    assertEquals(payment.copy(tipSelection = waiting), applied)
    // A payment built without a selection starts as WaitingForTipDetermination and keeps that
    // state after the call.
    assertEquals(PaymentTipSelectionState.WaitingForTipDetermination, payment.tipSelection)
  }
}
