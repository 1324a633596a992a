package com.squareup.payment.ledger

import com.squareup.ledger.DiagnosticsResponse
import com.squareup.protos.client.bills.AddTendersResponse
import io.reactivex.Single

/** The signed-in user's ledger of the payment calls made on this device, and its upload. */
interface TransactionLedgerManager {
  fun logAddTendersResponse(response: AddTendersResponse)

  /** Uploads the whole ledger. */
  fun uploadLedger(): Single<DiagnosticsResponse>

  /** Uploads the entries made from [startTimestamp] to [endTimestamp] (milliseconds). */
  fun uploadLedger(startTimestamp: Long, endTimestamp: Long): Single<DiagnosticsResponse>

  /** Makes the ledger manager of one user. */
  fun interface Factory {
    fun create(userId: String): TransactionLedgerManager
  }
}
