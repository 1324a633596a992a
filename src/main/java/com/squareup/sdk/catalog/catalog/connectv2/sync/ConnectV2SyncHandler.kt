/*
 * Mirrors the server's objects of the supported types into the local store in one pass. sync
 * collects the objects from every search page first. Only then does it work out which stored
 * objects of those types the server no longer returned. It writes the fetched objects and removes
 * that remainder in one store call. A transport error or a page error list stops the sync before
 * the store is touched.
 */
package com.squareup.sdk.catalog.catalog.connectv2.sync

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsRequest
import com.squareup.sdk.catalog.catalog.CatalogStore
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2ObjectType
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogModelObjectRegistry
import com.squareup.sdk.catalog.catalog.sync.SyncError
import com.squareup.sdk.catalog.catalog.sync.SyncResult
import com.squareup.sdk.catalog.catalog.sync.SyncResults
import java.util.concurrent.Executor

/**
 * The Connect V2 side of a sync: reads every object of the supported types from the server, page
 * by page, and makes the store hold exactly those. Runs on the sync thread; the server calls block.
 */
class ConnectV2SyncHandler(
  private val endpoint: CatalogConnectV2Endpoint,
  private val mainThread: Executor,
  private val httpThread: Executor,
  private val supportedObjectTypes: List<CatalogObjectType>,
) {
  /**
   * Returns an empty result on success. The store is written only after every page has come back
   * without error.
   */
  fun sync(store: CatalogStore): SyncResult<Void?> {
    // With no types to ask for, there is nothing to fetch or delete, so the store is left as it
    // is.
    if (supportedObjectTypes.isEmpty()) return SyncResults.empty()
    val fetched = ArrayList<CatalogConnectV2Object>()
    // Null asks for the first page. Each later request sends the cursor that the previous page
    // returned.
    var cursor: String? = null
    do {
      val request = SearchCatalogObjectsRequest.Builder()
        .object_types(supportedObjectTypes)
        .cursor(cursor)
        .build()
      val response = endpoint.searchCatalogObjects(request)
      // A transport failure ends the sync with that error, and the pages already fetched are
      // dropped.
      response.error?.let { return SyncResult(null, it) }
      val page = response.get()!!
      // The page's errors are joined into one message and kept as ConnectErrors, and the sync
      // stops.
      if (page.errors.isNotEmpty()) {
        return SyncResult(
          null,
          SyncError(
            SyncError.ErrorType.CATALOG_SERVER,
            page.errors.joinToString(""),
            SyncError.Cause.ConnectErrors(page.errors),
          )
        )
      }
      page.objects.mapTo(fetched) { CatalogModelObjectRegistry.objectFromProtoObject(it) }
      cursor = page.cursor
    } while (cursor != null)

    // For example, the server returns ids A and B, and the store holds A, B and C of a supported
    // type. Then only C is passed as gone.
    val fetchedIds = fetched.mapTo(HashSet()) { it.id }
    val gone = supportedObjectTypes
      .flatMap { store.readAndParseAllConnectV2Objects<CatalogConnectV2Object>(CatalogConnectV2ObjectType.fromProtoType(it)) }
      .filter { it.id !in fetchedIds }
    // The fetched objects and the objects to remove are written in a single call.
    store.writeConnectV2Objects(fetched, gone)
    return SyncResults.empty()
  }
}
