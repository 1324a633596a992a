package com.squareup.payment.ledger

import com.squareup.ledger.DiagnosticsResponse
import com.squareup.protos.client.bills.AddTendersRequest
import com.squareup.protos.client.bills.AddTendersResponse
import com.squareup.protos.client.bills.CaptureTendersRequest
import com.squareup.protos.client.bills.CaptureTendersResponse
import com.squareup.protos.client.bills.CompleteBillRequest
import com.squareup.protos.client.bills.CompleteBillResponse
import io.reactivex.Single

/** The signed-in user's ledger of the payment calls made on this device, and its upload. */
interface TransactionLedgerManager {
  fun logAddTendersRequest(request: AddTendersRequest)

  fun logAddTendersResponse(response: AddTendersResponse)

  fun logCaptureTenderRequest(request: CaptureTendersRequest)

  fun logCaptureTenderResponse(response: CaptureTendersResponse)

  fun logCompleteBillResponse(response: CompleteBillResponse, request: CompleteBillRequest)

  /** Uploads the whole ledger. */
  fun uploadLedger(): Single<DiagnosticsResponse>

  /** Uploads the entries made from [startTimestamp] to [endTimestamp] (milliseconds). */
  fun uploadLedger(startTimestamp: Long, endTimestamp: Long): Single<DiagnosticsResponse>

  /** Makes the ledger manager of one user. */
  fun interface Factory {
    fun create(userId: String): TransactionLedgerManager
  }
}
