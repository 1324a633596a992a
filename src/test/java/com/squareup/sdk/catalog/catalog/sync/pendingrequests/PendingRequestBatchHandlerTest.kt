/*
 * Drives PendingRequestBatchHandler against an in-memory Connect endpoint to see how a pending
 * upsert recovers from a version conflict. VersionedServer records each upsert, refuses the whole
 * batch if any known object's version differs from its stored one, and otherwise saves each object
 * at one version higher; batch retrieve answers with the stored versions. The first test shows the
 * handler fetching current versions through ConflictResolutionManager and resending, the second
 * that a server that keeps refusing stops it after four attempts with the refusal's error. Each
 * test records its batch with the analytics manager before handing it to handleBatch.
 */
package com.squareup.sdk.catalog.catalog.sync.pendingrequests

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectBatch
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.DeleteCatalogObjectRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectRequest
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.catalog.catalog.PendingConnectUpsertRequest
import com.squareup.sdk.catalog.catalog.PendingRequestType
import com.squareup.sdk.catalog.catalog.connectv2.sync.CatalogConnectV2Endpoint
import com.squareup.sdk.catalog.catalog.sync.SyncError
import com.squareup.sdk.catalog.catalog.sync.SyncResult
import com.squareup.sdk.catalog.catalog.sync.SyncResults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A minimal CATEGORY object carrying only id, type and version, the fields the fake server
 * compares and rewrites.
 */
private fun category(id: String, version: Long) =
  CatalogObject.Builder().id(id).type(CatalogObjectType.CATEGORY).version(version).build()

class PendingRequestBatchHandlerTest {
  /** A Connect server holding object versions; an upsert of an older version is refused. */
  private class VersionedServer(private val versions: MutableMap<String, Long>) : CatalogConnectV2Endpoint {
    /**
     * Every batchUpsert call is appended here, so tests can count attempts and inspect the retried
     * request.
     */
    val upserts = mutableListOf<BatchUpsertCatalogObjectsRequest>()

    override fun batchUpsert(request: BatchUpsertCatalogObjectsRequest): SyncResult<BatchUpsertCatalogObjectsResponse> {
      upserts += request
      val objects = request.batches.flatMap { it.objects }
      // Only ids the server already holds are compared, so an unknown id such as "#new" never
      // conflicts; one mismatch, e.g. drinks sent at 5 against a stored 7, refuses the whole batch
      // and nothing is saved.
      if (objects.any { it.id in versions && it.version != versions[it.id] }) {
        val mismatch = Error.Builder().category(Error.Category.INVALID_REQUEST_ERROR)
          .code(Error.Code.VERSION_MISMATCH).build()
        return SyncResults.error(
          SyncError(SyncError.ErrorType.HTTP_CLIENT, "version mismatch", SyncError.Cause.ConnectErrors(listOf(mismatch)))
        )
      }
      // Each saved object takes the stored version plus one, or 1 for an unknown id: drinks stored
      // at 7 becomes 8, #new becomes 1.
      val saved = objects.map { it.newBuilder().version((versions[it.id] ?: 0L) + 1).build() }
      saved.forEach { versions[it.id!!] = it.version!! }
      return SyncResults.of(BatchUpsertCatalogObjectsResponse.Builder().objects(saved).build())
    }

    /**
     * Answers only the ids the server holds, each rebuilt as a category at its stored version;
     * unknown ids are left out of the response rather than reported as errors.
     */
    override fun batchRetrieveCatalogObjects(request: BatchRetrieveCatalogObjectsRequest) =
      SyncResults.of(
        BatchRetrieveCatalogObjectsResponse.Builder()
          .objects(request.object_ids.filter { it in versions }.map { category(it, versions.getValue(it)) })
          .build()
      )

    /**
     * Any call to these endpoints throws IllegalStateException through error, failing the test.
     */
    override fun searchCatalogObjects(request: SearchCatalogObjectsRequest) = error("not used")
    override fun upsert(request: UpsertCatalogObjectRequest) = error("not used")
    override fun delete(request: DeleteCatalogObjectRequest) = error("not used")
    override fun batchDelete(request: BatchDeleteCatalogObjectsRequest) = error("not used")
  }

  // Wraps the given objects in a single batch inside a pending upsert request with the given id.
  private fun upsertRequest(id: Long, vararg objects: CatalogObject) = PendingConnectUpsertRequest(
    id,
    BatchUpsertCatalogObjectsRequest.Builder()
      .batches(listOf(CatalogObjectBatch.Builder().objects(objects.toList()).build()))
      .build()
  )

  @Test fun staleUpsertIsSentAgainWithTheServersVersions() {
    val server = VersionedServer(mutableMapOf("drinks" to 7L))
    val conflicts = ConflictResolutionManager(server)
    val handler = PendingRequestBatchHandler<PendingConnectUpsertRequest, BatchUpsertCatalogObjectsRequest, BatchUpsertCatalogObjectsResponse>(
      PendingRequestType.CONNECT_UPSERT_REQUEST, server, conflicts
    )
    val analytics = PendingRequestAnalyticsManager()
    val batch = RequestBatch(listOf(upsertRequest(1, category("drinks", 5), category("#new", 0))))
    analytics.recordBatch(batch)

    // Trace: drinks goes out at 5 and is refused; the handler fetches drinks at 7; the retry sends
    // 7 plus #new at 0, and the server saves drinks as 8.
    val result = handler.handleBatch(batch, analytics)

    assertNull(result.error)
    assertEquals(2, server.upserts.size)
    // The retry carries the version fetched from the server; the new object has none to fetch.
    assertEquals(listOf(7L, 0L), server.upserts[1].batches.single().objects.map { it.version })
    // Retrieval gave 7 and only the upsert response carried 8, so the conflict manager's version
    // comes from what the successful upsert returned.
    assertEquals(8L, conflicts.getVersionForObjectId("drinks"))
    // A retry is a new batch with its own idempotency key.
    assertEquals(2, server.upserts.map { it.idempotency_key }.toSet().size)
  }

  @Test fun upsertThatStaysStaleGivesUpAfterFourTries() {
    // Delegates every endpoint call to a VersionedServer except batchUpsert, which refuses each
    // attempt, so no retry can succeed while retrieval still reports drinks at 7.
    val server = object : CatalogConnectV2Endpoint by VersionedServer(mutableMapOf("drinks" to 7L)) {
      var tries = 0
      override fun batchUpsert(request: BatchUpsertCatalogObjectsRequest): SyncResult<BatchUpsertCatalogObjectsResponse> {
        tries++
        val mismatch = Error.Builder().code(Error.Code.VERSION_MISMATCH).build()
        return SyncResults.error(SyncError(SyncError.ErrorType.HTTP_CLIENT, "stale", SyncError.Cause.ConnectErrors(listOf(mismatch))))
      }
    }
    val handler = PendingRequestBatchHandler<PendingConnectUpsertRequest, BatchUpsertCatalogObjectsRequest, BatchUpsertCatalogObjectsResponse>(
      PendingRequestType.CONNECT_UPSERT_REQUEST, server, ConflictResolutionManager(server)
    )
    val analytics = PendingRequestAnalyticsManager()
    val batch = RequestBatch(listOf(upsertRequest(1, category("drinks", 5))))
    analytics.recordBatch(batch)

    val result = handler.handleBatch(batch, analytics)

    assertEquals("stale", result.error!!.errorMessage)
    // Four calls in all: the first send and three retries, after which the handler stops and
    // returns the refusal's error.
    assertEquals(4, server.tries)
  }
}
