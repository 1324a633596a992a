/*
 * Checks that ConnectUpsertRequestCreator, when it turns a request batch of stored upserts into
 * one outgoing BatchUpsertCatalogObjectsRequest, keeps each stored object batch separate and in
 * order rather than merging them.
 */
package com.squareup.sdk.catalog.catalog.sync.pendingrequests

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectBatch
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsRequest
import com.squareup.sdk.catalog.catalog.PendingConnectUpsertRequest
import com.squareup.sdk.catalog.catalog.connectv2.sync.CatalogConnectV2Endpoint
import com.squareup.unifiedeventing.fake
import org.junit.Assert.assertEquals
import org.junit.Test

class RequestCreatorTest {
  /**
   * Builds one batch of CATEGORY objects at version 1 with the given ids, in order.
   */
  private fun batchOf(vararg ids: String) = CatalogObjectBatch.Builder()
    .objects(ids.map { CatalogObject.Builder().id(it).type(CatalogObjectType.CATEGORY).version(1L).build() })
    .build()

  @Test fun eachStoredObjectBatchIsSentAsItsOwnBatch() {
    val stored = PendingConnectUpsertRequest(
      1, BatchUpsertCatalogObjectsRequest.Builder().batches(listOf(batchOf("a", "b", "c"), batchOf("d", "e"))).build()
    )
    // The endpoint behind the conflict manager is faked; the test reads only the created request
    // and relies on nothing the endpoint answers.
    val creator = RequestCreator.ConnectUpsertRequestCreator(ConflictResolutionManager(fake<CatalogConnectV2Endpoint> { null }))

    val request = creator.createRequest(RequestBatch(listOf(stored)))

    // Stored batches [a, b, c] and [d, e] come out as the same two lists, not as one list of five.
    assertEquals(listOf(listOf("a", "b", "c"), listOf("d", "e")), request.batches.map { b -> b.objects.map { it.id } })
  }
}
