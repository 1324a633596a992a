/*
 * Checks that an authorization written to the per-user last-auth file is voided exactly once by a
 * later RealDanglingAuth, and that a cleared one is dropped without any cancel. Each test writes
 * an AuthorizationInfo through LoggedInSettingsModule.provideAtomicLastAuth into a TemporaryFolder
 * directory, then builds RealDanglingAuth over that same directory with danglingAuth. Cancels go
 * into the in-memory list behind the fake queue, and the assertions read them from there.
 * Collaborators the dangling auth should not touch are proxies that throw, so any unexpected call
 * fails the test and names the method.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.squareup.account.ServerClock
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.queue.bills.CancelBill
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.settings.LoggedInSettingsModule
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.MerchantLocationSettings
import com.squareup.thread.enforcer.ThreadEnforcer
import java.io.File
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class RealDanglingAuthTest {
  /**
   * Each test gets a fresh directory that is removed afterwards, so one test's last-auth file
   * never reaches the other.
   */
  @get:Rule val folder = TemporaryFolder()

  /**
   * A dynamic proxy for interface T whose every method throws UnsupportedOperationException
   * carrying the called method's name. Proxy can only implement interfaces, so T must be one.
   */
  private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

  /**
   * Kept as a field so the tests can inspect every task that was enqueued and count them.
   */
  private val queued = mutableListOf<RetrofitTask<*>>()
  /**
   * FIFO fake: add appends, while peek and remove both work on index 0. Calling remove on an empty
   * list throws IndexOutOfBoundsException.
   */
  private val tasks = object : RetrofitQueue {
    override fun add(task: RetrofitTask<*>) { queued += task }
    override fun peek(): RetrofitTask<*>? = queued.firstOrNull()
    override fun remove() { queued.removeAt(0) }
    override fun size() = queued.size
    override fun delayClose(delay: Boolean) = Unit
  }

  /**
   * M1 is the merchant token that the queued CancelBill is expected to carry.
   */
  private val location = MerchantLocationSettings(
    AccountStatusResponse.Builder().user(User.Builder().merchant_token("M1").build()).build()
  )

  /** A signed-in session's dangling auth over the last-auth file in [userDir], as the graph builds it. */
  private fun danglingAuth(userDir: File) = RealDanglingAuth(
    serverClock = unused<ServerClock>(),
    lastAuth = LoggedInSettingsModule.provideAtomicLastAuth(Gson(), userDir),
    currency = Provider { CurrencyCode.USD },
    settings = Proxy.newProxyInstance(
      AccountStatusSettings::class.java.classLoader, arrayOf(AccountStatusSettings::class.java)
    ) { _, m, _ ->
      if (m.name == "getMerchantLocationSettings") location else throw UnsupportedOperationException(m.name)
    } as AccountStatusSettings,
    tasksQueue = tasks,
    transactionLedgerManager = unused<TransactionLedgerManager>(),
    // Never called by the dangling auth; its collaborators are not built.
    paymentAccuracyLogger = allocate(PaymentAccuracyLogger::class.java),
    voidMonitor = VoidMonitor(),
    mainThreadEnforcer = ThreadEnforcer(Thread.currentThread()),
    features = object : Features() {
      // Every feature reads false. onUpdated throws if anything subscribes to it.
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    }
  )

  /**
   * Returns an instance of type without running any constructor, through the reflective
   * allocateInstance of sun.misc.Unsafe. All fields keep their default null or zero values.
   */
  private fun <T> allocate(type: Class<T>): T {
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
      .apply { isAccessible = true }.get(null)
    @Suppress("UNCHECKED_CAST")
    return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
  }

  /**
   * Worked example: the stored 1_250 with the provider's USD becomes Money(1250, USD). The stored
   * ids and receipt number reach the CancelBill unchanged.
   */
  @Test fun anAuthLeftBeforeARestartIsVoidedOnceWhenTheAppStartsAgain() {
    val userDir = folder.newFolder("user")
    // The session before the crash left an authorized bill behind.
    LoggedInSettingsModule.provideAtomicLastAuth(Gson(), userDir)
      .set(RealDanglingAuth.AuthorizationInfo("client-1", "server-1", 1_250L, "R-7"))

    // After the restart a new session reads it from the same folder and voids it, as AutoVoid does.
    val restarted = danglingAuth(userDir)
    // This object never wrote the record, so reading the id shows that a new instance loads the
    // file a different provideAtomicLastAuth instance wrote.
    assertEquals("client-1", restarted.danglingAuthBillId?.client_id)
    val voided = restarted.voidLastAuth(
      CancelBillType.CANCEL_BILL_CLIENT_INITIATED_APP_TERMINATION, "after crash"
    )

    assertEquals(Money(1_250L, CurrencyCode.USD), voided)
    // single() fails unless exactly one task was queued.
    val cancel = queued.single() as CancelBill
    assertEquals("server-1", cancel.billId.server_id)
    assertEquals("client-1", cancel.billId.client_id)
    assertEquals(CancelBillType.CANCEL_BILL_CLIENT_INITIATED_APP_TERMINATION, cancel.reason)
    assertEquals("M1", cancel.merchantToken)
    assertEquals("R-7", cancel.receiptNumber)

    // Voided once: the file is gone, so neither this session nor the next one voids it again.
    assertNull(restarted.voidLastAuth(CancelBillType.CANCEL_BILL_CLIENT_INITIATED_APP_TERMINATION, "again"))
    // A brand-new instance over the same folder finds nothing, so the record was removed from disk
    // and not only from memory.
    assertNull(danglingAuth(userDir).danglingAuthBillId)
    // The second void call queued nothing.
    assertEquals(1, queued.size)
  }

  /**
   * The instance is built before the record is written, yet the next assertion sees the record, so
   * the bill id is not fixed at construction. The null server id and receipt still give a non-null
   * bill id.
   */
  @Test fun aClearedAuthIsForgottenWithoutACancel() {
    val userDir = folder.newFolder("user")
    val auth = danglingAuth(userDir)
    LoggedInSettingsModule.provideAtomicLastAuth(Gson(), userDir)
      .set(RealDanglingAuth.AuthorizationInfo("client-2", null, 500L, null))
    assertTrue(auth.danglingAuthBillId != null)

    // A capture queued for the bill clears it (CaptureTendersTask): nothing is voided.
    auth.clearLastAuth()
    assertNull(auth.voidLastAuth(CancelBillType.CANCEL_BILL_CLIENT_INITIATED_APP_TERMINATION, "after crash"))
    // No CancelBill was queued for the cleared authorization.
    assertFalse(queued.isNotEmpty())
  }
}
