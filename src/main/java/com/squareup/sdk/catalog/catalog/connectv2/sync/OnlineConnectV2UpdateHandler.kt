/*
 * Runs one upsert across three executors. The request and the response checks run on httpThread,
 * the optional store write runs on syncThread, and each callback is sent through SyncTasks on
 * mainThread. An error is taken first from the SyncResult, then from the response's errors list,
 * and either way the callback gets a result with no value. On success, the object built from the
 * response is the one written and returned.
 */
package com.squareup.sdk.catalog.catalog.connectv2.sync

import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectRequest
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.CatalogStoreProvider
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogModelObjectRegistry
import com.squareup.sdk.catalog.catalog.sync.SyncCallback
import com.squareup.sdk.catalog.catalog.sync.SyncError
import com.squareup.sdk.catalog.catalog.sync.SyncResult
import com.squareup.sdk.catalog.catalog.sync.SyncResults
import com.squareup.sdk.catalog.catalog.sync.SyncTasks
import java.util.concurrent.Executor

/**
 * Upserts one Connect V2 object straight to the server, on the http thread, and where asked
 * writes the server's copy to the local store on the sync thread before answering.
 */
internal class OnlineConnectV2UpdateHandler(
  private val endpoint: CatalogConnectV2Endpoint,
  private val catalogLocal: Catalog.Local,
  private val catalogStoreProvider: CatalogStoreProvider,
  private val mainThread: Executor,
  private val syncThread: Executor,
  private val httpThread: Executor,
) {
  fun upsert(
    idempotencyKey: String,
    connectObject: CatalogConnectV2Object,
    writeToStoreOnSuccess: Boolean,
    callback: SyncCallback<CatalogConnectV2Object>,
  ) {
    httpThread.execute {
      // idempotencyKey goes into the request unchanged, together with the object's backing proto.
      val request = UpsertCatalogObjectRequest.Builder()
        .idempotency_key(idempotencyKey)
        .`object`(connectObject.backingObject)
        .build()
      val response = endpoint.upsert(request)
      // A transport error comes first. Otherwise a non-empty errors list becomes a CATALOG_SERVER
      // error, and an empty list leaves error null.
      val error = response.error ?: response.get()!!.errors.takeIf { it.isNotEmpty() }?.let {
        SyncError(SyncError.ErrorType.CATALOG_SERVER, it.joinToString(""), SyncError.Cause.ConnectErrors(it))
      }
      if (error != null) {
        SyncTasks.syncComplete(mainThread, callback, SyncResult(null, error))
        return@execute
      }
      // The result is built from the response's catalog_object rather than from connectObject.
      val saved = CatalogModelObjectRegistry.objectFromProtoObject(response.get()!!.catalog_object)
      if (!writeToStoreOnSuccess) {
        SyncTasks.syncComplete(mainThread, callback, SyncResults.of(saved))
        return@execute
      }
      // The store write moves to syncThread before the callback is answered.
      syncThread.execute {
        try {
          catalogLocal.writeConnectV2Object(saved)
          SyncTasks.syncComplete(mainThread, callback, SyncResults.of(saved))
        } catch (e: Throwable) {
          // A failed store write reaches the callback as a failure, even though the server already
          // accepted the upsert.
          SyncTasks.syncFailWithException(mainThread, callback, e)
        }
      }
    }
  }
}
