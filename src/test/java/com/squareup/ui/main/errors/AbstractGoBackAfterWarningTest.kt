/*
 * Runs the shared redirection logic of AbstractGoBackAfterWarning against proxy collaborators and
 * records what it asks of them. Each test builds a Transaction whose boolean queries answer from a
 * list of method names. It then runs goBack through an anonymous subclass that only calls
 * doCommonRedirections, and checks the return value and the ordered log of tender starter and
 * payment event calls. JUnit makes a new instance for each test, so the log holds only that test's
 * calls.
 */
package com.squareup.ui.main.errors

import com.squareup.api.ApiReaderSettingsController
import com.squareup.api.ApiTransactionState
import com.squareup.checkoutflow.PaymentProcessingEventSink
import com.squareup.payment.Transaction
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED
import com.squareup.ui.tender.TenderStarter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AbstractGoBackAfterWarningTest {
  /**
   * Calls to the tender starter and the payment event sink, in the order the code under test made
   * them.
   */
  private val calls = mutableListOf<String>()
  /**
   * Each TenderStarter method is logged as its name, a space, and its arguments after the first,
   * joined by commas. With one argument or none, the entry is the name and a trailing space, as in
   * "goToSplitTender ". Each call returns null.
   */
  private val tenderStarter = Proxy.newProxyInstance(
    javaClass.classLoader, arrayOf(TenderStarter::class.java)
  ) { _, method, args -> calls += method.name + args.orEmpty().drop(1).joinToString(prefix = " "); null } as TenderStarter
  /**
   * Only cancellations are logged; a started payment leaves no entry.
   */
  private val events = object : PaymentProcessingEventSink {
    override fun paymentStarted() = Unit
    override fun paymentCanceled(reason: CancelBillType) {
      calls += "paymentCanceled $reason"
    }
  }

  /**
   * Each name passed in makes the Transaction method of that name answer true, and every other
   * boolean query answers false. Returns what doCommonRedirections returned.
   */
  private fun goBack(vararg transactionAnswers: String): Boolean {
    val transaction = Proxy.newProxyInstance(
      javaClass.classLoader, arrayOf(Transaction::class.java)
    ) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) method.name in transactionAnswers else null } as Transaction
    // Both API collaborators are built through their declared constructors with accessibility
    // forced on; the API state gets false.
    val apiState = ApiTransactionState::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType)
      .apply { isAccessible = true }.newInstance(false)
    val readerSettings = ApiReaderSettingsController::class.java.getDeclaredConstructor()
      .apply { isAccessible = true }.newInstance()
    var redirected = false
    // The anonymous subclass routes goBack straight into doCommonRedirections, so only the common
    // branches run and their result lands in redirected.
    object : AbstractGoBackAfterWarning(apiState, transaction, tenderStarter, readerSettings, null, events) {
      override fun goBack(reason: CancelBillType) {
        redirected = doCommonRedirections(reason)
      }
    }.goBack(CANCEL_BILL_HUMAN_INITIATED)
    return redirected
  }

  /**
   * With split tender supported and a split tender payment present, the split tender screen wins
   * over the invoice branch. There is one call, and the payment is not canceled.
   */
  @Test fun aSplitTenderBillGoesToSplitTenderBeforeTheInvoiceRestartWithoutACancel() {
    assertTrue(goBack("splitTenderSupported", "hasSplitTenderBillPayment", "isTakingPaymentFromInvoice"))
    assertEquals(listOf("goToSplitTender "), calls)
  }

  /**
   * Without split tender support the invoice branch runs. The payment is canceled as human
   * initiated first, then the tender flow restarts with INVOICES_APPLET as its second argument.
   */
  @Test fun anInvoicePaymentIsCanceledAndRestartedFromTheInvoicesApplet() {
    assertTrue(goBack("hasSplitTenderBillPayment", "isTakingPaymentFromInvoice"))
    assertEquals(
      listOf("paymentCanceled $CANCEL_BILL_HUMAN_INITIATED", "startTenderFlowForPaymentConfig INVOICES_APPLET"),
      calls
    )
  }

  /**
   * Split tender support alone matches no branch, so the result is false and nothing is called.
   */
  @Test fun nothingMatchedLeavesTheDestinationToTheCaller() {
    assertFalse(goBack("splitTenderSupported"))
    assertEquals(emptyList<String>(), calls)
  }
}
