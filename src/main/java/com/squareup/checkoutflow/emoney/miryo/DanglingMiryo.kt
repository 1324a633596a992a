package com.squareup.checkoutflow.emoney.miryo

import com.squareup.checkoutflow.datamodels.payment.MiryoConnectionId
import com.squareup.checkoutflow.datamodels.payment.MiryoTransactionId
import com.squareup.persistent.AtomicSyncedValue
import javax.inject.Inject

/**
 * The Miryo (Japanese e-money) transaction left open, kept as its reader connection and
 * transaction ids so that it outlives a crash: dangling while both are kept.
 */
open class DanglingMiryo @Inject constructor(
  @MiryoConnectionId private val lastConnectionId: AtomicSyncedValue<String>,
  @MiryoTransactionId private val lastTransactionId: AtomicSyncedValue<String>
) {
  val connectionId: String? get() = lastConnectionId.get()

  val transactionId: String? get() = lastTransactionId.get()

  fun hasDanglingMiryo(): Boolean = connectionId != null && transactionId != null

  fun clearLastMiryo() {
    lastConnectionId.set(null)
    lastTransactionId.set(null)
  }
}
