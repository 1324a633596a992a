/*
 * Models one entry in a payment's history, such as a refund, a failed or rejected refund, or an
 * exchange bill, built from RefundV1, Refund or Bill protos by the companion factories or from
 * fixed field values by the of() helpers. Each instance seeds tendersRefundMoney from its own
 * tender id and amount, and merge() folds other entries' maps into the receiver. Refund and
 * exchange status comes from refundHistoryState and the sale and return line items. The comparator
 * sorts entries newest first by createdAt, puts entries without a usable date ahead of all dated
 * ones, and breaks ties by refundId.
 */
package com.squareup.server.payment

import com.squareup.logging.RemoteLog
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.client.bills.Cart.LineItems
import com.squareup.protos.client.bills.Cart.ReturnLineItems
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.bills.Refund
import com.squareup.protos.client.bills.Refund.ReasonOption
import com.squareup.protos.client.bills.RefundV1
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money
import com.squareup.server.payment.RefundHistoryState.FAILED
import com.squareup.server.payment.RefundHistoryState.REJECTED
import com.squareup.util.Times
import java.text.ParseException

/**
 * Represents an activity in a payment's history.
 * Right now, we track refunds and exchanges.
 */
@Suppress("LongParameterList")
open class RelatedBillHistory(
  val billId: IdPair,
  val refundId: String?,
  val reason: String?,
  val reasonOption: ReasonOption?,
  val tenderId: String?,
  val employeeToken: String?,
  val createdAt: String?,
  val refundedMoney: Money?,
  val refundHistoryState: RefundHistoryState?,
  val purchaseLineItems: LineItems?,
  val returnedLineItems: List<ReturnLineItems>?,
  val tenders: List<Tender>?,
  val destination: Refund.Destination?,
  val sequentialNumber: String?,
  val itemizationGroups: List<ItemizationGroup>,
  val isUnlinkedRefund: Boolean = false
) {

  // Maps tender id to refunded money for that tender. Starts with this bill's own tender, if any,
  // and collects the tenders of related bills in refund tender composition through merge().
  val tendersRefundMoney: MutableMap<String, Money> = HashMap()

  /**
   * The map gets an entry only when both tenderId and refundedMoney are non-null; otherwise it
   * starts empty and this entry adds nothing when merged into another.
   */
  init {
    if (tenderId != null && refundedMoney != null) {
      tendersRefundMoney[tenderId] = refundedMoney
    }
  }

  /**
   * Any non-null state counts, including FAILED and REJECTED, so a failed refund is still a refund
   * here; entries from fromBill have a null state and return false.
   */
  open fun isRefund(): Boolean {
    return refundHistoryState != null
  }

  /**
   * A null state is not in the list, so non-refund entries return false.
   */
  open fun isFailedOrRejected(): Boolean {
    return refundHistoryState in listOf(FAILED, REJECTED)
  }

  /**
   * Needs line items with at least one itemization; non-null line items with an empty itemization
   * list do not count as a sale.
   */
  val hasSale: Boolean
    get() = purchaseLineItems != null && purchaseLineItems.itemization.isNotEmpty()

  /**
   * A null list falls back to true through the elvis and is negated to false, so null and empty
   * both mean no return, and only a non-empty list gives true.
   */
  val hasReturn: Boolean
    get() = !(returnedLineItems?.isEmpty() ?: true)

  /**
   * True only when the same bill both sells and returns items.
   */
  fun isExchange(): Boolean {
    return hasSale && hasReturn
  }

  /**
   * Takes the tenders refund money breakdown for another related bill in refund tender composition and adds that
   * information to the tendersRefundMoney map for this related bill
   */
  fun merge(otherRelatedBill: RelatedBillHistory): RelatedBillHistory {
    // putAll overwrites on duplicate tender ids rather than adding amounts: this {t1: 5} merged
    // with other {t1: 3, t2: 2} becomes {t1: 3, t2: 2}. The receiver is mutated and returned, so
    // a.merge(b).merge(c) gathers everything in a.
    tendersRefundMoney.putAll(otherRelatedBill.tendersRefundMoney)
    return this
  }

  /**
   * itemizationGroups is rebuilt from the given return items so it matches returnedLineItems. The
   * new instance's tendersRefundMoney is seeded again by init from tenderId and refundedMoney
   * only, so entries merged into this instance are not carried over.
   */
  fun copyWithReturnLineItems(returnLineItems: List<ReturnLineItems>): RelatedBillHistory {
    return RelatedBillHistory(
        billId = billId,
        refundId = refundId,
        reason = reason,
        reasonOption = reasonOption,
        tenderId = tenderId,
        employeeToken = employeeToken,
        createdAt = createdAt,
        refundedMoney = refundedMoney,
        refundHistoryState = refundHistoryState,
        purchaseLineItems = purchaseLineItems,
        returnedLineItems = returnLineItems,
        tenders = tenders,
        destination = destination,
        sequentialNumber = sequentialNumber,
        itemizationGroups = returnLineItems.map { it.itemization_groups }.flatten(),
        isUnlinkedRefund = isUnlinkedRefund,
    )
  }

  companion object {
    /**
     * Fallback timestamp in milliseconds for entries whose createdAt is missing or fails to parse.
     */
    private const val FUTURE_TIME = 253402300800000L // 10,000 AD -- far in the future

    @JvmStatic
    @JvmOverloads
    fun of(
      tenderId: String?,
      refundedMoney: Money?,
      sequentialNumber: String? = null,
      isUnlinkedRefundBill: Boolean = false,
      refundId: String? = null,
      destination: Refund.Destination? = null,
      tenders: List<Tender>? = null
    ): RelatedBillHistory {
      return RelatedBillHistory(
          billId = IdPair("", ""),
          refundId = refundId,
          reason = "Test Reason",
          reasonOption = ReasonOption.UNKNOWN_REASON,
          tenderId = tenderId,
          employeeToken = null,
          createdAt = null,
          refundedMoney = refundedMoney,
          refundHistoryState = RefundHistoryState.COMPLETED,
          purchaseLineItems = null,
          returnedLineItems = null,
          tenders = tenders,
          destination = destination,
          sequentialNumber = sequentialNumber,
          itemizationGroups = listOf(),
          isUnlinkedRefund = isUnlinkedRefundBill
      )
    }

    /**
     * The state is passed through, so a null state makes isRefund() false, and FAILED or REJECTED
     * make isFailedOrRejected() true.
     */
    @JvmStatic
    fun of(
      tenderId: String,
      refundedMoney: Money?,
      state: RefundHistoryState?
    ): RelatedBillHistory {
      return RelatedBillHistory(
          billId = IdPair("", ""),
          refundId = null,
          reason = null,
          reasonOption = ReasonOption.UNKNOWN_REASON,
          tenderId = tenderId,
          employeeToken = null,
          createdAt = null,
          refundedMoney = refundedMoney,
          refundHistoryState = state,
          purchaseLineItems = null,
          returnedLineItems = null,
          tenders = null,
          destination = null,
          sequentialNumber = null,
          itemizationGroups = listOf()
      )
    }

    /** Refund v1.  */
    @JvmStatic
    fun fromRefundV1(
      refund: RefundV1,
      billIdPair: IdPair
    ): RelatedBillHistory {
      // The token is taken only when both the creator details and their employee are present;
      // otherwise it stays null.
      val employeeToken = if (refund.creator_details != null && refund.creator_details.employee != null)
        refund.creator_details.employee.employee_token
      else null
      // tender_id_pair is read with a safe call, so a refund without it yields a null tenderId and
      // an empty tendersRefundMoney.
      return RelatedBillHistory(
          billId = billIdPair,
          refundId = refund.refund_id_pair.server_id,
          reason = refund.refund_reason,
          reasonOption = ReasonOption.UNKNOWN_REASON,
          tenderId = refund.tender_id_pair?.server_id,
          employeeToken = employeeToken,
          createdAt = refund.created_at.date_string,
          refundedMoney = refund.amounts.refunded_money,
          refundHistoryState = RefundHistoryState.fromRefundV1State(refund.state),
          purchaseLineItems = null,
          returnedLineItems = null,
          tenders = null,
          destination = null,
          sequentialNumber = null,
          itemizationGroups = emptyList()
      )
    }

    /**
     * A missing reason_option falls back to the default. A bill without a cart gives null line
     * items and an empty itemizationGroups, so hasSale and hasReturn are both false.
     */
    @JvmStatic
    fun fromRefund(
      refund: Refund,
      bill: Bill
    ): RelatedBillHistory {
      return RelatedBillHistory(
          billId = bill.bill_id_pair,
          refundId = refund.refund_id_pair?.server_id,
          reason = refund.reason,
          reasonOption = refund.reason_option ?: Refund.DEFAULT_REASON_OPTION,
          tenderId = refund.write_only_linked_tender_server_token,
          employeeToken = if (refund.write_only_creator_details != null && refund.write_only_creator_details.employee != null)
            refund.write_only_creator_details.employee.employee_token
          else null,
          createdAt = refund.write_only_requested_at?.date_string,
          refundedMoney = refund.write_only_amount,
          refundHistoryState = RefundHistoryState.fromRefundState(refund.state),
          purchaseLineItems = bill.cart?.line_items,
          returnedLineItems = bill.cart?.return_line_items,
          tenders = null,
          destination = refund.read_only_destination,
          sequentialNumber = bill.sequential_number,
          itemizationGroups = bill.cart?.return_line_items?.map { it.itemization_groups }?.flatten() ?: emptyList()
      )
    }

    /**
     * Builds the same fields as fromRefund, except isUnlinkedRefund is set to true.
     */
    @JvmStatic
    fun fromUnlinkedRefund(
      refund: Refund,
      bill: Bill
    ): RelatedBillHistory {
      return RelatedBillHistory(
          billId = bill.bill_id_pair,
          refundId = refund.refund_id_pair?.server_id,
          reason = refund.reason,
          reasonOption = refund.reason_option ?: Refund.DEFAULT_REASON_OPTION,
          tenderId = refund.write_only_linked_tender_server_token,
          employeeToken = if (refund.write_only_creator_details != null && refund.write_only_creator_details.employee != null)
            refund.write_only_creator_details.employee.employee_token
          else null,
          createdAt = refund.write_only_requested_at?.date_string,
          refundedMoney = refund.write_only_amount,
          refundHistoryState = RefundHistoryState.fromRefundState(refund.state),
          purchaseLineItems = bill.cart?.line_items,
          returnedLineItems = bill.cart?.return_line_items,
          tenders = null,
          destination = refund.read_only_destination,
          sequentialNumber = bill.sequential_number,
          itemizationGroups = bill.cart?.return_line_items?.map { it.itemization_groups }?.flatten() ?: emptyList(),
          isUnlinkedRefund = true
      )
    }

    /**
     * With no state, tender id or amount, the entry is not a refund and its tendersRefundMoney
     * starts empty. It keeps the bill's tenders, and the line items can still make it an exchange.
     */
    @JvmStatic
    fun fromBill(bill: Bill): RelatedBillHistory {
      return RelatedBillHistory(
          billId = bill.bill_id_pair,
          refundId = null,
          reason = null,
          reasonOption = null,
          tenderId = null,
          employeeToken = null,
          createdAt = bill.dates?.created_at?.date_string,
          refundedMoney = null,
          refundHistoryState = null,
          purchaseLineItems = bill.cart?.line_items,
          returnedLineItems = bill.cart?.return_line_items,
          tenders = bill.tender,
          destination = null,
          sequentialNumber = bill.sequential_number,
          itemizationGroups = bill.cart?.return_line_items?.map { it.itemization_groups }?.flatten() ?: emptyList()
      )
    }

    /**
     * Returns FUTURE_TIME when the entry is null, when createdAt is null, when the parser returns
     * null, or when parsing throws ParseException, which is logged before falling through to the
     * final return.
     */
    private fun timestamp(relatedBill: RelatedBillHistory?): Long {
      try {
        return relatedBill?.createdAt?.let {
          Times.parseIso8601Date(it)?.time
        } ?: FUTURE_TIME
      } catch (e: ParseException) {
        RemoteLog.w(e, "Unable to parse refund date")
      }

      return FUTURE_TIME
    }

    @JvmStatic
    fun getCreatedByDescendingComparator(): Comparator<RelatedBillHistory> {
      // Descending order: an entry at time 2000 against one at 1000 gives -1, so the later entry
      // comes first. Undated entries map to FUTURE_TIME and so come before every dated entry.
      // Equal times fall back to an ascending compare of refundId with null treated as empty text,
      // so the order is stable for entries without a usable date.
      return Comparator { o1, o2 ->
        val timeOne = timestamp(o1)
        val timeTwo = timestamp(o2)
        if (timeOne > timeTwo) {
          -1
        } else if (timeOne < timeTwo) {
          1
        } else {
          (o1.refundId ?: "").compareTo(o2.refundId ?: "")
        }
      }
    }
  }
}
