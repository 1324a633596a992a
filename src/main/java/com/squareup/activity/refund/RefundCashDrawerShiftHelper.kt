/*
 * Records the cash and other-tender parts of a refund as events on the open cash drawer shift, and
 * decides whether a refund should open the drawer. Both public functions read only the first
 * related refund bill's per-tender refund money, and both skip tenders that are missing from it.
 * The recording path also dedupes the bill's related tenders by id, matches each tender to its
 * refund request to find a client event id, and hands the amount to the shift manager.
 */
package com.squareup.activity.refund

import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.OtherTenderHistory
import com.squareup.billhistory.model.TenderHistory
import com.squareup.billhistory.model.TenderHistory.Type.CASH
import com.squareup.billhistory.model.TenderHistory.Type.OTHER
import com.squareup.cashdrawershiftmanager.CashDrawerShiftManager
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent
import com.squareup.settings.server.AccountStatusSettings
import java.util.HashMap
import logcat.LogPriority.DEBUG
import logcat.logcat

class RefundCashDrawerShiftHelper private constructor() {
  companion object {
    @JvmStatic fun addRefundTendersToManagedCashDrawer(
      refundBillHistory: BillHistory,
      refundsRequest: CreateRefundsRequest,
      cashDrawerShiftManager: CashDrawerShiftManager
    ) {
      // Nothing is recorded unless cash management is on and a shift is open.
      if (!cashDrawerShiftManager.cashManagementEnabledAndIsOpenShift) {
        return
      }
      val billTokenInCashManagement = refundBillHistory.sourceBillId.client_id
      // first() throws if relatedRefundBills is empty, and only that first refund bill's amounts
      // are recorded.
      val refundBill = refundBillHistory.relatedRefundBills.first()
      refundBillHistory.getAllRelatedTendersUnique()
          .filter {
            refundBill.tendersRefundMoney.contains(it.id) && it.type in
                listOf(CASH, OTHER)
          }
          .forEach { tender ->
            val eventType = when (tender.type) {
              CASH -> CashDrawerShiftEvent.Type.CASH_TENDER_REFUND
              OTHER -> CashDrawerShiftEvent.Type.OTHER_TENDER_REFUND
              else -> error("We should have filtered out ${tender.type}")
            }
            // Finds the refund request linked to this tender by server token and takes its cash
            // drawer client event id. The result is null when no request matches or it has no cash
            // drawer details, and the event is still added.
            val createRefundServerToken = refundsRequest.refundRequests.firstOrNull {
              it.refund.write_only_linked_tender_server_token == tender.id
            }?.refund?.cash_drawer_details?.client_event_id

            if (null == createRefundServerToken) {
              logcat(DEBUG) { "Received null client event id" }
            }
            // Tenders with no refund money entry are skipped. The !! on the bill token throws if
            // the source bill has no client id.
            refundBill.tendersRefundMoney[tender.id]?.let { refundMoneyForTender ->
              cashDrawerShiftManager.addTenderWithId(
                  refundMoneyForTender,
                  eventType,
                  billTokenInCashManagement!!,
                  createRefundServerToken
              )
            }
          }
    }

    @JvmStatic fun shouldOpenDrawerForRefund(
      refundBillHistory: BillHistory,
      accountStatusSettings: AccountStatusSettings
    ): Boolean {
      // As above, only the first related refund bill is checked, and first() throws if there is
      // none.
      val refundBill = refundBillHistory.relatedRefundBills.first()
      return refundBillHistory.tenders
          .filter { refundBill.tendersRefundMoney.contains(it.id) }
          .any {
            when (it.type) {
              CASH -> true
              // An other tender opens the drawer only if a configured other-tender option has the
              // same tender type and tender_opens_cash_drawer set to true. The cast expects OTHER
              // tenders to be OtherTenderHistory.
              OTHER ->
                accountStatusSettings.paymentSettings.otherTenderOptions.any { otherTender ->
                  otherTender.tender_type == (it as OtherTenderHistory).tenderType &&
                      otherTender.tender_opens_cash_drawer == true
                }
              else -> false
            }
          }
    }

    /**
     * Returns all the unique tenders related to a bill, sorted by timestamp. If the
     * same tender appears more than once, the one with the earliest timestamp is picked.
     */
    protected fun BillHistory.getAllRelatedTendersUnique(): List<TenderHistory> {
      val tenders = HashMap<String, TenderHistory>()
      allRelatedTenders.forEach {
        // A later entry replaces a stored one only when it is earlier. For example, the same id at
        // 10:05 and then 10:00 keeps the 10:00 entry.
        if (!tenders.contains(it.id) || it.timestamp.before(tenders[it.id]?.timestamp)) {
          tenders[it.id] = it
        }
      }
      // The result is in ascending timestamp order.
      return tenders.values.sortedBy { it.timestamp }
    }
  }
}
