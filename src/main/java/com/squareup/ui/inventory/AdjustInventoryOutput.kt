package com.squareup.ui.inventory

import com.squareup.protos.client.AvailabilityState
import com.squareup.protos.common.Money
import java.math.BigDecimal
import org.threeten.bp.Instant

/**
 * What the adjust inventory flow ends with: cancelled, a first count or availability kept for a
 * variation that is not saved yet (see [AdjustInventoryHost]), or an adjustment already made.
 */
sealed class AdjustInventoryOutput {
  data object Cancel : AdjustInventoryOutput()

  data class DeferInitialAvailabilityState(
    val variationId: String,
    val availabilityState: AvailabilityState,
    val soldOutExpirationTime: Instant?
  ) : AdjustInventoryOutput()

  data class DeferInitialStockAdjustment(
    val variationId: String,
    val receivedStockCount: BigDecimal,
    val receivedUnitCost: Money?
  ) : AdjustInventoryOutput()

  data class ImmediateInventoryAdjustment(
    val inventoryAdjustmentEvent: InventoryAdjustmentEvent
  ) : AdjustInventoryOutput()
}
