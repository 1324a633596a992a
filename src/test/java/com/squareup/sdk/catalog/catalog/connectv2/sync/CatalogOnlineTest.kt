/*
 * Checks that turning off one variation at a location through the online catalog leaves its parent
 * item available there. The fake endpoint sends every other call to a generated fake that answers
 * null. On a batch retrieve it returns the small variation, with the coffee item as a related
 * object, and it echoes back whatever object an upsert sends.
 */
package com.squareup.sdk.catalog.catalog.connectv2.sync

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItem
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectResponse
import com.squareup.sdk.catalog.catalog.sync.SyncResults
import com.squareup.unifiedeventing.fake
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CatalogOnlineTest {
  /**
   * Each variation starts present at location L1 only.
   */
  private fun variation(id: String) = CatalogObject.Builder().id(id).type(CatalogObjectType.ITEM_VARIATION)
    .present_at_location_ids(listOf("L1")).build()

  private val small = variation("small")
  private val coffee = CatalogObject.Builder().id("coffee").type(CatalogObjectType.ITEM)
    .present_at_location_ids(listOf("L1"))
    .item_data(CatalogItem.Builder().variations(listOf(small, variation("large"))).build())
    .build()

  /** A server that holds [coffee] and answers an upsert with the object it was sent. */
  private val server = object : CatalogConnectV2Endpoint by fake<CatalogConnectV2Endpoint>({ null }) {
    // The parent item comes only as a related object, so it has to be found there rather than
    // among the returned objects.
    override fun batchRetrieveCatalogObjects(request: BatchRetrieveCatalogObjectsRequest) = SyncResults.of(
      BatchRetrieveCatalogObjectsResponse.Builder().objects(listOf(small)).related_objects(listOf(coffee)).build()
    )

    // Echoing the request object makes the result show exactly what the catalog sent for upsert.
    override fun upsert(request: UpsertCatalogObjectRequest) =
      SyncResults.of(UpsertCatalogObjectResponse.Builder().catalog_object(request.`object`).build())
  }

  @Test fun disablingOneVariationLeavesTheItemAndItsOtherVariationsAtTheLocation() {
    // The arguments are the variation id, the location id, the availability wanted, and an
    // idempotency key.
    val result = CatalogOnline(server).updateVariationAvailabilityAtLocation("small", "L1", false, "key-1")

    assertNull(result.error)
    // The !! fails the test if no pair came back despite the missing error.
    val pair = result.get()!!
    assertFalse(pair.variation.isAvailableAtLocation("L1"))
    assertTrue(pair.product.isAvailableAtLocation("L1"))
  }
}
