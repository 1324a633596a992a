package com.squareup.service.transaction_ledger

import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerRequest
import com.squareup.server.AcceptedResponse
import com.squareup.server.SimpleResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The server's transaction ledger endpoint; its answer says only whether the upload was taken. */
interface TransactionLedgerService {
  @POST("/1.0/transaction-ledger/upload")
  fun uploadTransactionLedger(
    @Body request: UploadTransactionLedgerRequest
  ): AcceptedResponse<SimpleResponse>
}
