/*
 * Checks that a ForwardedPayment built from a stored Capture first shows as a pending bill. It
 * then checks how later results move it to settled or lost, for both a PaymentResult and a
 * store-and-forward BillProcessingResult. withResult returns a new ForwardedPayment, so the same
 * pending one is reused for every case. asBill needs real resources, which Robolectric's
 * application provides.
 */
package com.squareup.payment.offline

import com.squareup.billhistory.model.BillHistoryId
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.client.store_and_forward.bills.BillProcessingResult
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.queuebert.model.PaymentResult
import com.squareup.protos.queuebert.model.PaymentStatus
import com.squareup.queue.Capture
import com.squareup.server.payment.ItemizationMessage
import com.squareup.transactionhistory.pending.StoreAndForwardState
import com.squareup.util.Res
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ForwardedPaymentTest {
  /**
   * Real Android resources, used by asBill to build the bill's text such as its note.
   */
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)

  private fun usd(cents: Long) = Money(cents, CurrencyCode.USD)

  /**
   * Two coffees at 500 cents each make the 1_000 total. While pending, auth-1 is both the bill's
   * payment id and its tender id.
   */
  private val capture = Capture(
    authorizationId = "auth-1",
    total = usd(1_000),
    itemizations = listOf(
      ItemizationMessage("item-1", "Coffee", null, "2", usd(500), usd(1_000), emptyList(), emptyList())
    ),
    adjustments = emptyList(),
    time = 1_700_000_000_000L,
    ticketId = null
  )

  /**
   * unique_key key-1 matches the forwarded payment's key. Every result carries the error text, but
   * only the lost bill is checked for an error.
   */
  private fun result(status: PaymentStatus, paymentId: String? = null) =
    PaymentResult.Builder().unique_key("key-1").status(status).payment_id(paymentId)
      .error_title("Declined").error_message("Card declined").build()

  @Test fun aForwardedCaptureShowsPendingUntilTheServerSettlesOrLosesIt() {
    val forwarded = ForwardedPayment.fromStoredPaymentCapture(capture, "key-1")

    val pendingBill = forwarded.asBill(res)
    assertTrue(forwarded.isPending)
    assertEquals("key-1", forwarded.uniqueKey)
    assertEquals(BillHistoryId.forPayment("auth-1"), pendingBill.id)
    assertEquals(StoreAndForwardState.FORWARDED, pendingBill.storeAndForwardState)
    assertEquals(usd(1_000), pendingBill.total)
    assertEquals(listOf("auth-1"), pendingBill.tenders.map { it.id })
    assertTrue(pendingBill.note.note.contains("Coffee"))

    // Authorized is not yet captured: still pending.
    assertTrue(forwarded.withResult(result(PaymentStatus.AUTHORIZE_SUCCESS)).isPending)

    val settled = forwarded.withResult(result(PaymentStatus.CAPTURE_SUCCESS, paymentId = "pay-9"))
    assertFalse(settled.isPending)
    // Once captured, the bill id switches from the authorization id to the payment id pay-9.
    assertEquals(BillHistoryId.forPayment("pay-9"), settled.billId)
    assertEquals(Tender.State.SETTLED, settled.asBill(res).paymentState)

    val lost = forwarded.withResult(result(PaymentStatus.CAPTURE_FAILURE)).asBill(res)
    assertEquals(Tender.State.LOST, lost.paymentState)
    assertTrue(lost.hasError())
  }

  @Test fun aBillStatusReachesAForwardedCaptureAsItsPaymentStatus() {
    val forwarded = ForwardedPayment.fromStoredPaymentCapture(capture, "key-1")
    // client_id key-1 matches the forwarded payment's unique key.
    fun withBillStatus(status: BillProcessingResult.Status) = forwarded.withResult(
      BillProcessingResult.Builder().bill_or_payment_id(IdPair(client_id = "key-1")).status(status).build()
    )

    // PROCESSING leaves it pending, COMPLETED reads as SETTLED and FAILED reads as LOST, the same
    // as the matching PaymentStatus values.
    assertTrue(withBillStatus(BillProcessingResult.Status.PROCESSING).isPending)
    assertEquals(Tender.State.SETTLED, withBillStatus(BillProcessingResult.Status.COMPLETED).asBill(res).paymentState)
    assertEquals(Tender.State.LOST, withBillStatus(BillProcessingResult.Status.FAILED).asBill(res).paymentState)
  }
}
