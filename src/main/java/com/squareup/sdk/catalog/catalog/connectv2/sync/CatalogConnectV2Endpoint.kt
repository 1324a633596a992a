/*
 * Declares the blocking Connect V2 catalog calls the sync code makes. Each call takes a request
 * proto and returns the response wrapped in a SyncResult, so a caller checks the result's error
 * before reading get(). A response that arrives without a transport error can still carry its own
 * errors list. The callers shown turn a non-empty list into a CATALOG_SERVER SyncError.
 */
package com.squareup.sdk.catalog.catalog.connectv2.sync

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
import com.squareup.sdk.catalog.catalog.sync.SyncResult

/**
 * The Connect V2 catalog server. Each call blocks until the server answers; a failure comes back
 * as the result's error.
 */
interface CatalogConnectV2Endpoint {
  /**
   * ConnectV2SyncHandler calls this in a loop. It sends back each page's cursor until a page
   * returns a null cursor.
   */
  fun searchCatalogObjects(request: SearchCatalogObjectsRequest): SyncResult<SearchCatalogObjectsResponse>

  /**
   * OnlineConnectV2UpdateHandler calls this from its http thread. It checks the response's errors
   * before it reads catalog_object.
   */
  fun upsert(request: UpsertCatalogObjectRequest): SyncResult<UpsertCatalogObjectResponse>

  fun batchUpsert(request: BatchUpsertCatalogObjectsRequest): SyncResult<BatchUpsertCatalogObjectsResponse>

  fun delete(request: DeleteCatalogObjectRequest): SyncResult<DeleteCatalogObjectResponse>

  fun batchDelete(request: BatchDeleteCatalogObjectsRequest): SyncResult<BatchDeleteCatalogObjectsResponse>

  fun batchRetrieveCatalogObjects(
    request: BatchRetrieveCatalogObjectsRequest
  ): SyncResult<BatchRetrieveCatalogObjectsResponse>
}
