package com.squareup.server.inventory

import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.protos.client.BatchAdjustVariationInventoryResponse
import com.squareup.protos.client.GetVariationInventoryRequest
import com.squareup.protos.client.GetVariationInventoryResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The stock counts of item variations at a location, read and adjusted. */
interface InventoryService {
  @POST("/services/squareup.client.posfe.inventory.InventoryService/GetVariationInventory")
  fun get(@Body request: GetVariationInventoryRequest): AcceptedResponse<GetVariationInventoryResponse>

  @POST("/services/squareup.client.posfe.inventory.InventoryService/BatchAdjustVariationInventory")
  fun batchAdjust(
    @Body request: BatchAdjustVariationInventoryRequest
  ): AcceptedResponse<BatchAdjustVariationInventoryResponse>
}
