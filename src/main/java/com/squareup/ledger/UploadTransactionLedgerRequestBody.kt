package com.squareup.ledger

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.transaction_ledger.TransactionLedgerEntry
import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerRequest
import com.squareup.wire.ProtoWriter
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * An [UploadTransactionLedgerRequest] written to the request as it is sent: the id pair, then each
 * entry as [entries] yields it, in the fields the request message gives them.
 */
class UploadTransactionLedgerRequestBody(
  private val idPair: IdPair,
  private val entries: TransactionLedgerEntryIterable
) : RequestBody() {
  override fun contentType(): MediaType = PROTOBUF

  override fun writeTo(sink: BufferedSink) {
    val writer = ProtoWriter(sink)
    IdPair.ADAPTER.encodeWithTag(writer, ID_PAIR_TAG, idPair)
    for (entry in entries) {
      TransactionLedgerEntry.ADAPTER.encodeWithTag(writer, ENTRIES_TAG, entry)
    }
  }

  private companion object {
    val PROTOBUF = "application/x-protobuf".toMediaType()
    const val ID_PAIR_TAG = 1
    const val ENTRIES_TAG = 2
  }
}
