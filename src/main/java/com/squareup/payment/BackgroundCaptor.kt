package com.squareup.payment

import com.squareup.autocapture.AutoCaptureControl
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitTask
import javax.inject.Inject

/**
 * Auto-capture's side of a payment: it holds the queues, the dangling authorization and the ledger
 * that a capture in the background goes through. A payment that leaves the auto-capture path
 * (stored to be forwarded later) stops the timers.
 */
class BackgroundCaptor @Inject constructor(
  private val autoCaptureControl: AutoCaptureControl,
  private val pendingCapturesQueue: RetrofitQueue,
  private val danglingAuth: DanglingAuth,
  private val tasksQueue: RetrofitQueue,
  private val transactionLedgerManager: TransactionLedgerManager,
  private val voidMonitor: VoidMonitor
) {
  /** Stops the auto-capture timers: the payment will not be captured from here. */
  fun stopAutoCapture() {
    autoCaptureControl.stop()
  }

  /** Puts a payment's capture on the task queue, which sends it to the server in the background. */
  fun enqueueCapture(captureTask: RetrofitTask<*>) {
    tasksQueue.add(captureTask)
  }
}
