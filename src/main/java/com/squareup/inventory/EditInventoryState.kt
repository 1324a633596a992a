package com.squareup.inventory

import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus
import com.squareup.protos.common.Money

/**
 * The inventory being edited for an item's variations: stock counts and unit costs from the
 * server, with the assignments and availability states made locally.
 */
interface EditInventoryState {
  var inventoryStockCountsLoadStatus: InventoryStockCountsLoadStatus

  fun updateLocalInventoryAvailabilityStateForVariation(
    variationId: String?,
    availabilityState: InventoryAvailabilityState
  )

  /** The local state where one is set, else the server's. */
  fun getInventoryAvailabilityStateForVariation(variationId: String): InventoryAvailabilityState?

  fun getIsInventoryTrackedForVariation(variationId: String): Boolean?

  fun getCurrentStockCountForVariation(variationId: String?): StockCount?

  fun getCurrentUnitCostForVariation(variationId: String?): Money?

  fun hasServerStockCountForVariation(variationId: String?): Boolean
}
