/*
 * Defines the callbacks an adjust-inventory flow uses to defer the initial stock count and
 * availability state of a variation. It also applies a finished adjustment event. Unit cost and
 * sold-out expiration time may be null, and counts are BigDecimal, so they can hold fractional
 * quantities.
 */
package com.squareup.ui.inventory

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.protos.client.AvailabilityState
import com.squareup.protos.common.Money
import java.math.BigDecimal
import org.threeten.bp.Instant

interface AdjustInventoryHost {

  /**
   * @param receivedUnitCost Optional.
   */
  fun deferInitialStockAdjustment(
    variationId: String,
    receivedStockCount: BigDecimal,
    receivedUnitCost: Money?
  )

  /**
   * @param soldOutExpirationTime Optional.
   */
  fun deferInitialAvailabilityState(
    variationId: String,
    availabilityState: AvailabilityState,
    soldOutExpirationTime: Instant?
  )

  fun updateInventoryAfterAdjustment(
    event: InventoryAdjustmentEvent,
    soldOutChangeRelay: BehaviorRelay<Unit>
  )
}
