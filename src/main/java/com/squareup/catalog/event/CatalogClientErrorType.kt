package com.squareup.catalog.event

/**
 * [CatalogClientErrorType] provides identifiers for client-side error types.
 */
enum class CatalogClientErrorType(val errorTypeKey: String) {
  /**
   * Each errorTypeKey is a lowercase snake_case string that differs from its constant name.
   */
  INVENTORY_UPDATE_SYNC_ERROR("inventory_update_sync_error"),
  INVENTORY_UPDATE_STOCK_ADJUSTMENT_ERROR("inventory_update_sync_stock_adjustment_error");
}
