/*
 * Keeps one user's transaction ledger as an append-only file of length-prefixed records and
 * uploads a time slice of it. Each log call and screen dispatch reads the clock on the caller's
 * thread and queues a write on the file executor. Each record is an 8-byte timestamp, a 4-byte
 * length and that many encoded TransactionLedgerEntry bytes. Uploads hand the uploader an iterable
 * that reads the file back and keeps the records whose timestamp falls in the range.
 */
package com.squareup.payment.ledger

import android.app.Application
import com.google.gson.Gson
import com.squareup.ledger.DiagnosticsResponse
import com.squareup.ledger.TransactionLedgerEntryIterable
import com.squareup.ledger.TransactionLedgerUploader
import com.squareup.protos.client.bills.AddTendersRequest
import com.squareup.protos.client.bills.AddTendersResponse
import com.squareup.protos.client.bills.CaptureTendersRequest
import com.squareup.protos.client.bills.CaptureTendersResponse
import com.squareup.protos.client.bills.CompleteBillRequest
import com.squareup.protos.client.bills.CompleteBillResponse
import com.squareup.protos.client.transaction_ledger.TransactionLedgerEntry
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import flow.Traversal
import io.reactivex.Single
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executor

/**
 * One user's ledger: each logged call and screen change is appended, with the time it was made, to
 * a file in the user's directory on the file thread; uploads read the file back.
 */
class LoggedInTransactionLedgerManager(
  private val application: Application,
  private val gson: Gson,
  userDirectory: File,
  private val userId: String,
  private val clock: Clock,
  private val fileExecutor: Executor,
  private val features: Features,
  private val transactionLedgerUploader: TransactionLedgerUploader
) : TransactionLedgerManager, MaybeTransactionLedgerManager {
  /**
   * The file is named by LEDGER_FILE inside the directory given at construction.
   */
  private val ledgerFile = File(userDirectory, LEDGER_FILE)

  override fun logAddTendersRequest(request: AddTendersRequest) = append()

  override fun logAddTendersResponse(response: AddTendersResponse) = append()

  override fun logCaptureTenderRequest(request: CaptureTendersRequest) = append()

  override fun logCaptureTenderResponse(response: CaptureTendersResponse) = append()

  override fun logCompleteBillResponse(response: CompleteBillResponse, request: CompleteBillRequest) =
    append()

  override fun onDispatch(traversal: Traversal) = append()

  /**
   * The range 0 to Long.MAX_VALUE takes in every record with a non-negative timestamp.
   */
  override fun uploadLedger(): Single<DiagnosticsResponse> = uploadLedger(0L, Long.MAX_VALUE)

  override fun uploadLedger(startTimestamp: Long, endTimestamp: Long): Single<DiagnosticsResponse> =
    transactionLedgerUploader.uploadLedger(object : TransactionLedgerEntryIterable {
      // The file is read when the uploader asks for an iterator, not when uploadLedger is called,
      // and it is read again for each iterator requested.
      override fun iterator() = readEntries(startTimestamp, endTimestamp).iterator()
    })

  /** The entry message holds no fields of its own, so an entry records the time of the call. */
  private fun append() {
    val entry = TransactionLedgerEntry.Builder().build()
    // The time is taken before the write is queued, so a slow executor does not shift it.
    val timestamp = clock.currentTimeMillis
    fileExecutor.execute {
      // Creates the user directory if it is missing; otherwise FileOutputStream could not open the
      // file.
      ledgerFile.parentFile?.mkdirs()
      // The file is opened in append mode and closed after each record, so earlier records stay in
      // place.
      DataOutputStream(FileOutputStream(ledgerFile, true).buffered()).use { out ->
        val bytes = TransactionLedgerEntry.ADAPTER.encode(entry)
        out.writeLong(timestamp)
        out.writeInt(bytes.size)
        out.write(bytes)
      }
    }
  }

  private fun readEntries(startTimestamp: Long, endTimestamp: Long): List<TransactionLedgerEntry> {
    if (!ledgerFile.exists()) return emptyList()
    val entries = mutableListOf<TransactionLedgerEntry>()
    DataInputStream(ledgerFile.inputStream().buffered()).use { input ->
      while (true) {
        // A clean end of file raises EOFException and ends the loop, and so does a record cut
        // short when readInt or readFully runs out of bytes. A partial last record is therefore
        // dropped.
        val (timestamp, bytes) = try {
          val readTimestamp = input.readLong()
          val readBytes = ByteArray(input.readInt())
          input.readFully(readBytes)
          readTimestamp to readBytes
        } catch (e: EOFException) {
          break
        }
        // Both ends are inclusive: with records at 1000, 2000 and 3000, the range 2000..3000 keeps
        // the last two.
        if (timestamp in startTimestamp..endTimestamp) {
          entries += TransactionLedgerEntry.ADAPTER.decode(bytes)
        }
      }
    }
    return entries
  }

  private companion object {
    const val LEDGER_FILE = "transaction-ledger"
  }
}
