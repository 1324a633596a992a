/*
 * Runs the catalog item sync request for the catalog library. executeRequest sends a request batch
 * through cogsService and waits for the outcome. A success becomes a SyncResult that wraps the
 * response body as a stream. A failed response goes to onSyncFailure, which uses mapSyncErrorType
 * to turn it into a SyncError. Any exception thrown along the way becomes a SyncFailure instead.
 */
package com.squareup.cogs

import com.squareup.api.rpc.RequestBatch
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.sdk.catalog.catalog.CatalogEndpoint
import com.squareup.sdk.catalog.catalog.sync.SyncError
import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType
import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType.CATALOG_UNKNOWN
import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType.HTTP_CLIENT
import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType.HTTP_NETWORK
import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType.HTTP_SERVER
import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType.HTTP_SESSION_EXPIRED
import com.squareup.sdk.catalog.catalog.sync.SyncResult
import com.squareup.sdk.catalog.catalog.sync.SyncResults
import com.squareup.sdk.catalog.catalog.sync.SyncTasks
import java.io.InputStream
import okhttp3.ResponseBody

/**
 * The constructor passes the fixed query string "items", the provider's featuresToSync as a list,
 * and the unit token and update flag to CatalogEndpoint; the provider itself is not kept.
 */
class ItemsSyncEndpoint(
  private val cogsService: CogsService,
  supportedFeaturesProvider: SupportedFeaturesProvider,
  unitToken: String?,
  canUpdateItems: Boolean,
) : CatalogEndpoint(
  queryString = "items",
  enabledFeatures = supportedFeaturesProvider.featuresToSync.toList(),
  unitToken = unitToken,
  canUpdateItems = canUpdateItems,
) {

  override fun executeRequest(requestBatch: RequestBatch): SyncResult<InputStream> {
    return try {
      // blockingSuccessOrFailure holds the calling thread until the call completes; on success the
      // body's byte stream is passed on unread, to be consumed by whoever handles the SyncResult.
      when (val response = cogsService.syncItems(requestBatch).blockingSuccessOrFailure()) {
        is HandleSuccess -> SyncResults.of(response.response.byteStream())
        is ShowFailure -> onSyncFailure(response.received)
      }
    } catch (e: Throwable) {
      // Because Throwable is caught, exceptions from the call, from waiting, and from the require
      // in mapSyncErrorType all end up as a SyncFailure rather than propagating.
      SyncTasks.SyncFailure(e)
    }
  }

  private fun onSyncFailure(received: ReceivedResponse<ResponseBody>): SyncResult<InputStream> {
    // The message embeds the received response's string form, so the error text depends on how
    // ReceivedResponse prints itself.
    return SyncResults.error(SyncError(mapSyncErrorType(received), "error occurred while attempting to sync: $received"))
  }

  private fun mapSyncErrorType(errorResponse: ReceivedResponse<ResponseBody>): ErrorType {
    // An Okay response here makes require throw IllegalArgumentException, which the catch in
    // executeRequest turns into a SyncFailure.
    require(errorResponse !is ReceivedResponse.Okay) { "Cannot map successful response to error" }
    // The four listed error subtypes map to their matching HTTP error types; any other non-Okay
    // response falls through to CATALOG_UNKNOWN.
    return when (errorResponse) {
      is ReceivedResponse.Error.ClientError -> HTTP_CLIENT;
      is ReceivedResponse.Error.SessionExpired -> HTTP_SESSION_EXPIRED
      is ReceivedResponse.Error.NetworkError -> HTTP_NETWORK;
      is ReceivedResponse.Error.ServerError -> HTTP_SERVER;
      else -> CATALOG_UNKNOWN
    }
  }
}
