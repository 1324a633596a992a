package com.squareup.server.inventory

import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.protos.client.BatchAdjustVariationInventoryResponse
import com.squareup.protos.client.GetVariationInventoryRequest
import com.squareup.protos.client.GetVariationInventoryResponse
import com.squareup.protos.client.posfe.inventory.GetInventoryTrackingEnabledRequest
import com.squareup.protos.client.posfe.inventory.GetInventoryTrackingEnabledResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The stock counts of item variations at a location, read and adjusted, and whether they are tracked. */
interface InventoryService {
  @POST("/services/squareup.client.posfe.inventory.InventoryService/GetVariationInventory")
  fun get(@Body request: GetVariationInventoryRequest): AcceptedResponse<GetVariationInventoryResponse>

  @POST("/services/squareup.client.posfe.inventory.InventoryService/BatchAdjustVariationInventory")
  fun batchAdjust(
    @Body request: BatchAdjustVariationInventoryRequest
  ): AcceptedResponse<BatchAdjustVariationInventoryResponse>

  /** Whether each variation tracks its stock at the location that sold the bill (a return's check). */
  @POST("/services/squareup.client.posfe.inventory.InventoryService/GetInventoryTrackingEnabled")
  fun getInventoryTrackingEnabled(
    @Body request: GetInventoryTrackingEnabledRequest
  ): AcceptedResponse<GetInventoryTrackingEnabledResponse>
}
