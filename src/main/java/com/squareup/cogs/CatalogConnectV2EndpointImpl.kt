/*
 * Adapts CatalogConnectV2Service calls to the CatalogConnectV2Endpoint contract by turning each
 * server reply into a SyncResult. Every public operation sends its request, resolves the reply
 * with blockingSuccessOrFailure and wraps a success body with SyncResults.of. A failure goes to a
 * handler for that operation, which builds a SyncError from a mapped error type and a message that
 * contains the reply's string form. The six mappers share one classification, and only batch
 * upsert attaches a cause to its error.
 */
package com.squareup.cogs

import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.DeleteCatalogObjectRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.DeleteCatalogObjectResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.ReceivedResponse.Error.ClientError
import com.squareup.receiving.ReceivedResponse.Error.NetworkError
import com.squareup.receiving.ReceivedResponse.Error.ServerError
import com.squareup.receiving.ReceivedResponse.Error.SessionExpired
import com.squareup.receiving.ReceivedResponse.Okay.Rejected
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.catalog.catalog.connectv2.sync.CatalogConnectV2Endpoint
import com.squareup.sdk.catalog.catalog.sync.SyncError
import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType as Type
import com.squareup.sdk.catalog.catalog.sync.SyncResult
import com.squareup.sdk.catalog.catalog.sync.SyncResults
import com.squareup.server.catalog.CatalogConnectV2Service

/**
 * Holds no state beyond the injected service, so each call is independent of the others.
 */
internal class CatalogConnectV2EndpointImpl(
  private val catalogConnectV2Service: CatalogConnectV2Service
) : CatalogConnectV2Endpoint {

  /**
   * Search failures come back as SyncResults.error values and are not thrown. Only a reply the
   * mapper cannot classify escapes as an exception.
   */
  override fun searchCatalogObjects(request: SearchCatalogObjectsRequest):
    SyncResult<SearchCatalogObjectsResponse> = when (val response = catalogConnectV2Service.search(request).blockingSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> SyncResults.of(response.response)
      is SuccessOrFailure.ShowFailure -> onSearchFailure(response.received)
    }

  /**
   * The message embeds the whole ReceivedResponse through string templating, so whatever its
   * toString shows ends up in the SyncError text.
   */
  private fun onSearchFailure(response: ReceivedResponse<SearchCatalogObjectsResponse>):
      SyncResult<SearchCatalogObjectsResponse> {
    return SyncResults.error(
      SyncError(
        mapSearchToSyncErrorType(response),
        "error occurred while attempting to search: $response"
      )
    )
  }

  /**
   * Follows the same request, resolve and wrap shape as search, and passes the
   * UpsertCatalogObjectRequest through unchanged.
   */
  override fun upsert(request: UpsertCatalogObjectRequest):
      SyncResult<UpsertCatalogObjectResponse> = when (val response = catalogConnectV2Service.upsert(
    request
  ).blockingSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> SyncResults.of(response.response)
      is SuccessOrFailure.ShowFailure -> onUpsertFailure(response.received)
  }

  /**
   * Builds a SyncError with two arguments, so upsert failures carry no cause, even for client
   * errors.
   */
  private fun onUpsertFailure(response: ReceivedResponse<UpsertCatalogObjectResponse>):
    SyncResult<UpsertCatalogObjectResponse> {
    return SyncResults.error(
      SyncError(
        mapUpsertToSyncErrorType(response),
        "error occurred while attempting to upsert: $response"
      )
    )
  }

  /**
   * Batch upsert is the only operation whose failure path also pulls a cause out of the reply.
   */
  override fun batchUpsert(request: BatchUpsertCatalogObjectsRequest):
      SyncResult<BatchUpsertCatalogObjectsResponse> {
    return when (val response = catalogConnectV2Service.batchUpsert(request).blockingSuccessOrFailure()) { // ktlint-disable max-line-length
      is SuccessOrFailure.HandleSuccess -> SyncResults.of(response.response)
      is SuccessOrFailure.ShowFailure -> onBatchUpsertFailure(response.received)
    }
  }

  /**
   * Passes the result of batchUpsertCause as a third SyncError argument, and that result may be
   * null.
   */
  private fun onBatchUpsertFailure(response: ReceivedResponse<BatchUpsertCatalogObjectsResponse>) = // ktlint-disable max-line-length
    SyncResults.error<BatchUpsertCatalogObjectsResponse>(SyncError(
      mapBatchUpsertToSyncErrorType(response),
      "error occurred while attempting to batch upsert: $response",
      batchUpsertCause(response)
    ))

  /**
   * Returns ConnectErrors wrapping the body's errors only for a ClientError whose response body is
   * present. A ClientError with a null body, and every other failure kind, yields null, and the
   * SyncError then has no cause.
   */
  private fun batchUpsertCause(response: ReceivedResponse<BatchUpsertCatalogObjectsResponse>): SyncError.Cause? { // ktlint-disable max-line-length
    return when (response) {
      is ClientError -> response.response?.let { SyncError.Cause.ConnectErrors(it.errors) }
      else -> null
    }
  }

  /**
   * The service's delete takes only request.object_id, so no other field of
   * DeleteCatalogObjectRequest reaches the service.
   */
  override fun delete(request: DeleteCatalogObjectRequest):
      SyncResult<DeleteCatalogObjectResponse> = when (val response = catalogConnectV2Service.delete(
    request.object_id
  ).blockingSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> SyncResults.of(response.response)
      is SuccessOrFailure.ShowFailure -> onDeleteFailure(response.received)
  }

  private fun onDeleteFailure(response: ReceivedResponse<DeleteCatalogObjectResponse>):
    SyncResult<DeleteCatalogObjectResponse> {
    return SyncResults.error(
      SyncError(
        mapDeleteToSyncErrorType(response),
        "error occurred while attempting to delete: $response"
      )
    )
  }

  /**
   * Forwards the whole batch request, unlike single delete, which passes only the id.
   */
  override fun batchDelete(request: BatchDeleteCatalogObjectsRequest):
      SyncResult<BatchDeleteCatalogObjectsResponse> = when (val response = catalogConnectV2Service.batchDelete(
    request
  ).blockingSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> SyncResults.of(response.response)
      is SuccessOrFailure.ShowFailure -> onBatchDeleteFailure(response.received)
  }

  private fun onBatchDeleteFailure(response: ReceivedResponse<BatchDeleteCatalogObjectsResponse>) // ktlint-disable max-line-length
    : SyncResult<BatchDeleteCatalogObjectsResponse> {
    return SyncResults.error(
      SyncError(
        mapBatchDeleteToSyncErrorType(response),
        "error occurred while attempting to batch delete: $response"
      )
    )
  }

  /**
   * Retrieval failures follow the same mapping as the writes, and a success returns the response
   * body untouched.
   */
  override fun batchRetrieveCatalogObjects(request: BatchRetrieveCatalogObjectsRequest):
      SyncResult<BatchRetrieveCatalogObjectsResponse> = when (val response = catalogConnectV2Service.batchRetrieve(
    request
  ).blockingSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> SyncResults.of(response.response)
      is SuccessOrFailure.ShowFailure -> onBatchRetrieveFailure(response.received)
  }

  private fun onBatchRetrieveFailure(response: ReceivedResponse<BatchRetrieveCatalogObjectsResponse>): SyncResult<BatchRetrieveCatalogObjectsResponse> { // ktlint-disable max-line-length
    return SyncResults.error(
      SyncError(
        mapBatchRetrieveToSyncErrorType(response),
        "error occurred while attempting to batch retrieve: $response"
      )
    )
  }

  /**
   * Classifies a failed reply. A Rejected reply becomes CATALOG_SERVER when it lists at least one
   * error and CATALOG_UNKNOWN otherwise. ClientError, SessionExpired, NetworkError and ServerError
   * map to their matching HTTP types. Any other variant throws IllegalArgumentException, which
   * escapes from the public method.
   */
  private fun mapSearchToSyncErrorType(received: ReceivedResponse<SearchCatalogObjectsResponse>): // ktlint-disable max-line-length
    Type {
    return when (received) {
      is Rejected -> when {
        // For example, a Rejected reply with two errors gives size 2 > 0 and so CATALOG_SERVER,
        // while one with an empty errors list gives CATALOG_UNKNOWN.
        received.response.errors.size > 0 -> Type.CATALOG_SERVER
        else -> Type.CATALOG_UNKNOWN
      }
      is ClientError -> Type.HTTP_CLIENT
      is SessionExpired -> Type.HTTP_SESSION_EXPIRED
      is NetworkError -> Type.HTTP_NETWORK
      is ServerError -> Type.HTTP_SERVER
      else -> throw IllegalArgumentException("unknown response type received: $received")
    }
  }

  /**
   * Uses the same classification as the search mapper and differs only in the response type
   * parameter. A change to one rule has to be repeated in all six mappers.
   */
  private fun mapUpsertToSyncErrorType(received: ReceivedResponse<UpsertCatalogObjectResponse>):
    Type {
    return when (received) {
      is Rejected -> when {
        received.response.errors.size > 0 -> Type.CATALOG_SERVER
        else -> Type.CATALOG_UNKNOWN
      }
      is ClientError -> Type.HTTP_CLIENT
      is SessionExpired -> Type.HTTP_SESSION_EXPIRED
      is NetworkError -> Type.HTTP_NETWORK
      is ServerError -> Type.HTTP_SERVER
      else -> throw IllegalArgumentException("unknown response type received: $received")
    }
  }

  /**
   * The batch upsert error type is chosen separately from its cause, so a ClientError is
   * HTTP_CLIENT whether or not batchUpsertCause finds a body.
   */
  private fun mapBatchUpsertToSyncErrorType(received: ReceivedResponse<BatchUpsertCatalogObjectsResponse>): Type { // ktlint-disable max-line-length
    return when (received) {
      is Rejected -> when {
        received.response.errors.size > 0 -> Type.CATALOG_SERVER
        else -> Type.CATALOG_UNKNOWN
      }
      is ClientError -> Type.HTTP_CLIENT
      is SessionExpired -> Type.HTTP_SESSION_EXPIRED
      is NetworkError -> Type.HTTP_NETWORK
      is ServerError -> Type.HTTP_SERVER
      else -> throw IllegalArgumentException("unknown response type received: $received")
    }
  }

  /**
   * Applies the same rules to single delete.
   */
  private fun mapDeleteToSyncErrorType(received: ReceivedResponse<DeleteCatalogObjectResponse>):
    Type {
    return when (received) {
      is Rejected -> when {
        received.response.errors.size > 0 -> Type.CATALOG_SERVER
        else -> Type.CATALOG_UNKNOWN
      }
      is ClientError -> Type.HTTP_CLIENT
      is SessionExpired -> Type.HTTP_SESSION_EXPIRED
      is NetworkError -> Type.HTTP_NETWORK
      is ServerError -> Type.HTTP_SERVER
      else -> throw IllegalArgumentException("unknown response type received: $received")
    }
  }

  /**
   * Applies the same rules to batch delete, where an unmatched variant throws instead of receiving
   * a default type.
   */
  private fun mapBatchDeleteToSyncErrorType(received: ReceivedResponse<BatchDeleteCatalogObjectsResponse>): Type { // ktlint-disable max-line-length
    return when (received) {
      is Rejected -> when {
        received.response.errors.size > 0 -> Type.CATALOG_SERVER
        else -> Type.CATALOG_UNKNOWN
      }
      is ClientError -> Type.HTTP_CLIENT
      is SessionExpired -> Type.HTTP_SESSION_EXPIRED
      is NetworkError -> Type.HTTP_NETWORK
      is ServerError -> Type.HTTP_SERVER
      else -> throw IllegalArgumentException("unknown response type received: $received")
    }
  }

  /**
   * Applies the same rules to batch retrieve.
   */
  private fun mapBatchRetrieveToSyncErrorType(received: ReceivedResponse<BatchRetrieveCatalogObjectsResponse>): Type { // ktlint-disable max-line-length
    return when (received) {
      is Rejected -> when {
        received.response.errors.size > 0 -> Type.CATALOG_SERVER
        else -> Type.CATALOG_UNKNOWN
      }
      is ClientError -> Type.HTTP_CLIENT
      is SessionExpired -> Type.HTTP_SESSION_EXPIRED
      is NetworkError -> Type.HTTP_NETWORK
      is ServerError -> Type.HTTP_SERVER
      else -> throw IllegalArgumentException("unknown response type received: $received")
    }
  }
}
