/*
 * Keeps at most one stored authorization (its bill ids, amount and receipt number) in a synced
 * value and voids it on request. Voiding reads the stored AuthorizationInfo, queues a CancelBill
 * task for its bill with the merchant token and receipt number, reports it to the VoidMonitor,
 * clears the value and returns the amount as Money. All of this runs on the main thread only.
 */
package com.squareup.payment

import com.squareup.account.ServerClock
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.persistent.AtomicSyncedValue
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.queue.Tasks
import com.squareup.queue.bills.CancelBill
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import javax.inject.Inject
import javax.inject.Provider
import logcat.LogPriority
import logcat.logcat

/**
 * The [DanglingAuth] kept in the signed-in user's folder ([lastAuth]), so that it outlives a crash:
 * voiding it queues a cancel of its bill on the tasks queue and tells the [VoidMonitor].
 */
@SingleIn(LoggedInScope::class)
class RealDanglingAuth @Inject constructor(
  private val serverClock: ServerClock,
  private val lastAuth: AtomicSyncedValue<AuthorizationInfo>,
  private val currency: Provider<CurrencyCode>,
  private val settings: AccountStatusSettings,
  @Tasks private val tasksQueue: RetrofitQueue,
  private val transactionLedgerManager: TransactionLedgerManager,
  private val paymentAccuracyLogger: PaymentAccuracyLogger,
  private val voidMonitor: VoidMonitor,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
  private val features: Features
) : DanglingAuth {

  /** The authorized bill and its amount, as stored (JSON) in the user's last-auth file. */
  data class AuthorizationInfo(
    val billClientId: String,
    val billServerId: String?,
    val amount: Long,
    val receiptNumber: String?
  ) {
    /**
     * server_id is null whenever billServerId is, and client_id always carries billClientId.
     */
    val billId: IdPair get() = IdPair(server_id = billServerId, client_id = billClientId)
  }

  override val danglingAuthBillId: IdPair?
    get() = lastAuth.get()?.billId

  /**
   * Drops the record without queuing a cancel or telling the VoidMonitor.
   */
  override fun clearLastAuth() {
    lastAuth.set(null)
  }

  override fun voidLastAuth(
    reason: CancelBillRequest.CancelBillType,
    description: String
  ): Money? {
    mainThreadEnforcer.confine()
    // With nothing stored, nothing is queued or reported, and the caller gets null instead of an
    // amount.
    val auth = lastAuth.get() ?: return null
    val billId = auth.billId
    logcat(LogPriority.INFO) { "Voiding dangling auth ${billId.client_id}: $description" }
    // The cancel is queued and reported before the record is cleared, so up to that point the
    // stored auth still names the bill.
    tasksQueue.add(
      CancelBill(billId, reason, settings.merchantLocationSettings.merchantToken, auth.receiptNumber)
    )
    voidMonitor.onDanglingAuthVoided(billId, reason)
    lastAuth.set(null)
    // The amount takes the currency the provider gives at this moment: a stored 1500 becomes
    // Money(1500, CAD) when that currency is CAD.
    return Money(auth.amount, currency.get())
  }
}
