package com.squareup.queue.bills

import com.squareup.analytics.Analytics
import com.squareup.billhistory.Bills
import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.BillHistoryId
import com.squareup.billhistory.model.TenderHistory
import com.squareup.logging.RemoteLog
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.payment.OrderTaskHelper
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.CompleteBillRequest
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money
import com.squareup.queue.EnqueueableTask
import com.squareup.queue.PaymentTask
import com.squareup.queue.Retrofit2Task
import com.squareup.queue.TransactionTasksComponent
import com.squareup.server.SimpleResponse
import com.squareup.server.bills.BillCreationService
import com.squareup.server.payment.AdjustmentMessage
import com.squareup.server.payment.ItemizationMessage
import com.squareup.settings.server.Features
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Times
import java.text.ParseException
import java.util.Date
import javax.inject.Inject

/**
 * A queued payment that completes its bill with [request]: what it charged ([itemizations],
 * [adjustments], [tenders]), the open ticket it closes, the client id it is sent under ([clientId])
 * and what was paid on the bill before it ([paymentConfigAmountPaidOnBill], null for nothing).
 */
abstract class AbstractCompleteBillTask(
  @JvmField val request: CompleteBillRequest,
  private val itemizations: List<ItemizationMessage>,
  private val adjustments: List<AdjustmentMessage>,
  val tenders: List<Tender>,
  private val ticketId: String?,
  val clientId: String,
  val paymentConfigAmountPaidOnBill: Money?
) : Retrofit2Task<SimpleResponse, TransactionTasksComponent>(), PaymentTask, EnqueueableTask {

  @Transient @Inject lateinit var service: BillCreationService
  @Transient @Inject lateinit var transactionLedgerManager: TransactionLedgerManager

  val completeBillRequest: CompleteBillRequest get() = request

  /** The bill's id pair, as the request names it. */
  val billId: IdPair get() = request.bill_id_pair

  /**
   * The ledger keeps the complete-bill request with its response ([TransactionLedgerManager.
   * logCompleteBillResponse]), so nothing is written when the task is put on a queue.
   */
  override fun logEnqueued(ledger: TransactionLedgerManager) = Unit

  override fun getTotal(): Money = request.cart.amounts.total_money

  override fun getItemizations(): List<ItemizationMessage> = itemizations

  override fun getAdjustments(): List<AdjustmentMessage> = adjustments

  override fun getTime(): Long = completionDate.time

  override fun getTicketId(): String? = ticketId

  override fun asBill(res: Res): BillHistory =
    asBillBuilder(res, BillHistoryId.forBillIdPair(request.bill_id_pair)).build()

  /** The bill as history shows it while it is pending, under [billHistoryId]. */
  fun asBillBuilder(res: Res, billHistoryId: BillHistoryId): BillHistory.Builder {
    val completeTenders = request.tender.associateBy { it.tender_id_pair.client_id }
    val tenderHistories = tenders.map { tender ->
      // Every tender has a complete tender of the same client id in the request.
      val amounts = completeTenders.getValue(tender.tender_id_pair.client_id).amounts
      val tipPercentage = amounts.tip_percentage?.let {
        try {
          Percentage.fromString(it)
        } catch (e: NumberFormatException) {
          RemoteLog.w(e, "Unable to parse tip percentage $it")
          null
        }
      }
      TenderHistory.fromTender(
          tender, billHistoryId.id, amounts.tip_money, amounts.total_charged_money, tipPercentage
      )
    }
    return BillHistory.Builder(
        billHistoryId,
        tenderHistories,
        OrderTaskHelper.orderSnapshotForTask(this),
        request.cart.amounts.tip_money,
        completionDate,
        Bills.createBillNoteFromCart(request.cart, res),
        /* receiptNumbers */ null,
        /* pending */ true
    ).setCart(request.cart)
  }

  private val completionDate: Date
    get() = try {
      Times.parseIso8601Date(request.dates.completed_at.date_string!!)
    } catch (e: ParseException) {
      throw RuntimeException(e)
    }

  /**
   * Checks the request's complete tenders against its cart; throws [IllegalStateException] where
   * they disagree (see [sanityCheck]).
   */
  fun sanityCheckCompleteBillRequest(
    features: Features,
    analytics: Analytics,
    cartChangeEvents: List<String>
  ) {
    val currencyCode = request.cart.amounts.total_money.currency_code!!
    var totalTender = MoneyBuilder.of(0, currencyCode)
    var totalTip = MoneyBuilder.of(0, currencyCode)
    request.tender.forEach {
      totalTender = MoneyMath.sum(totalTender, it.amounts.total_charged_money)
      if (it.amounts.tip_money != null) totalTip = MoneyMath.sum(totalTip, it.amounts.tip_money)
    }
    sanityCheck(request.cart, totalTender, totalTip, features, analytics, cartChangeEvents)
  }

  /**
   * The cart's total must be what the tenders charge ([totalTender]) plus what was paid on the bill
   * before, and its tip, where it has one, what they tip ([totalTip]). A mismatch throws
   * [IllegalStateException] with the cart's change events, so the caller can report it.
   */
  @Suppress("UNUSED_PARAMETER")
  protected fun sanityCheck(
    cart: Cart,
    totalTender: Money,
    totalTip: Money,
    features: Features,
    analytics: Analytics,
    cartChangeEvents: List<String>
  ) {
    val charged = MoneyMath.sumNullSafe(totalTender, paymentConfigAmountPaidOnBill)
    val cartTotal = cart.amounts.total_money
    check(cartTotal.amount == charged.amount) {
      "Cart total $cartTotal is not the tenders' $totalTender plus $paymentConfigAmountPaidOnBill " +
          "paid before${cartChangeEvents.joinToString("\n")}"
    }
    val cartTip = cart.amounts.tip_money
    check(cartTip == null || cartTip.amount == totalTip.amount) {
      "Cart tip $cartTip is not the tenders' $totalTip${cartChangeEvents.joinToString("\n")}"
    }
  }
}
