/*
 * Records one inventory adjustment for a variation: the quantity change, optional reason and unit
 * cost, the resulting stock figures, and sold-out state with an optional expiry instant. Only
 * variationId, adjustmentQuantity, newStockQuantity and isSoldOut are non-null.
 */
package com.squareup.ui.inventory

import com.squareup.protos.client.InventoryAdjustmentReason
import com.squareup.protos.common.Money
import java.math.BigDecimal
import org.threeten.bp.Instant

data class InventoryAdjustmentEvent(
  val employeeToken: String?,
  val variationId: String,
  val reason: InventoryAdjustmentReason?,
  val adjustmentQuantity: BigDecimal,
  val adjustmentUnitCost: Money?,
  val newStockQuantity: BigDecimal,
  val newQuantityAvailable: BigDecimal?,
  val previousQuantityCommitted: BigDecimal?,
  val previousQuantityIncoming: BigDecimal?,
  val isSoldOut: Boolean,
  val soldOutExpirationTime: Instant?
)
