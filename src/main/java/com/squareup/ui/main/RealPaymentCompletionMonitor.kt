/*
 * Shows or hides a payment-incomplete notification depending on whether an uncaptured
 * authorization remains while the app is backgrounded. On scope entry it hides the notice after
 * any cart change that leaves no uncaptured auth. It also collects the activity-resumed flow: a
 * pause with an uncaptured auth posts the show runnable, and a resume cancels that runnable and
 * hides the notice. A load without saved state asks AutoVoid to void auth left dangling by a
 * crash.
 */
package com.squareup.ui.main

import android.os.Bundle
import com.squareup.badbus.BadBus
import com.squareup.mortar.asCoroutineScope
import com.squareup.mortar.subscribeWith
import com.squareup.notifications.PaymentIncompleteNotifier
import com.squareup.payment.AutoVoid
import com.squareup.payment.Transaction
import com.squareup.thread.executor.MainThread
import com.squareup.transactioncartchangeevents.OrderEntryEvents
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import mortar.MortarScope

class RealPaymentCompletionMonitor
@Inject constructor(
  private val autoVoid: AutoVoid,
  private val badBus: BadBus,
  private val mainThread: MainThread,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val paymentIncompleteNotifier: PaymentIncompleteNotifier,
  private val transaction: Transaction
) : PaymentCompletionMonitor {

  override fun onEnterScope(scope: MortarScope) {
    badBus.events(OrderEntryEvents.CartChanged::class.java)
        .subscribeWith(scope) { maybeHidePaymentIncompleteNotification() }
    scope.asCoroutineScope().launch {
      foregroundActivityProvider.isActivityResumed().collect {
        when {
          it -> onResume()
          else -> onPause()
        }
      }
    }
  }

  override fun onExitScope() {
  }

  override fun onLoad(savedInstanceState: Bundle?) {
    if (savedInstanceState == null) {
      autoVoid.voidDanglingAuthAfterCrash("New process started")
    }
  }

  override fun onSave(outState: Bundle) {
  }

  override fun getMortarBundleKey(): String {
    return PaymentCompletionMonitor::class.java.name
  }

  fun onResume() {
    // Cancelling matters when resume arrives before the posted runnable has run, so the notice
    // does not appear after the app returns.
    mainThread.cancel(showTransactionIncompleteNotification)
    paymentIncompleteNotifier.hideNotification()
  }

  fun onPause() {
    if (transaction.hasUncapturedAuth()) {
      mainThread.post(showTransactionIncompleteNotification)
    }
  }

  private fun maybeHidePaymentIncompleteNotification() {
    if (!transaction.hasUncapturedAuth()) {
      paymentIncompleteNotifier.hideNotification()
    }
  }

  // Held as one instance so cancel removes the same runnable that post queued.
  private val showTransactionIncompleteNotification = Runnable {
    paymentIncompleteNotifier.showNotification()
  }
}
