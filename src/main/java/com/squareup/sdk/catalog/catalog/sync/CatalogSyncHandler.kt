/*
 * Carries each sync message to the cogs endpoint as a batch holding exactly one request. The
 * calling thread hands the exchange to the http executor and blocks until it ends, then gets back
 * the decoded response or an error.
 */
package com.squareup.sdk.catalog.catalog.sync

import com.squareup.api.rpc.RequestBatch
import com.squareup.api.rpc.Response
import com.squareup.api.rpc.ResponseBatch
import com.squareup.sdk.catalog.catalog.CatalogEndpoint
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask

/**
 * Sends the sync's messages through the cogs endpoint on the http thread, one request a batch,
 * and decodes the server's answer.
 */
class CatalogSyncHandler(
  private val endpoint: CatalogEndpoint,
  private val mainThread: Executor,
  private val syncThread: Executor,
  private val httpThread: Executor,
) : CatalogMessage.Handler {
  override fun send(message: CatalogMessage): SyncResult<Response> {
    val call = FutureTask(Callable { exchange(message) })
    httpThread.execute(call)
    // Blocks the caller, the sync thread per the handler contract, until the http thread has run
    // the exchange.
    return call.get()
  }

  private fun exchange(message: CatalogMessage): SyncResult<Response> {
    val body = endpoint.executeRequest(RequestBatch.Builder().request(listOf(message.request)).build())
    // A transport error returns at once, before any decoding.
    body.error?.let { return SyncResult(null, it) }
    return try {
      // single() throws unless the batch holds exactly one response; that, like a decode failure,
      // becomes an unknown catalog error in the catch.
      val response = ResponseBatch.ADAPTER.decode(body.get()!!).response.single()
      // A response that carries an error becomes a CATALOG_SERVER failure with that error as its
      // cause.
      response.error?.let { SyncResult(null, SyncError(SyncError.ErrorType.CATALOG_SERVER, it.toString(), SyncError.Cause.CogsError(it))) }
        ?: SyncResults.of(response)
    } catch (e: Exception) {
      SyncTasks.SyncFailure(e)
    }
  }
}
