package com.squareup.inventory

import android.os.Parcelable
import com.squareup.protos.client.AvailabilityState
import kotlinx.parcelize.Parcelize

/**
 * Whether a variation can be sold: available, or sold out (until a time the server gives, or
 * until changed).
 */
sealed class InventoryAvailabilityState : Parcelable {
  @Parcelize
  data object Available : InventoryAvailabilityState()

  /** [validUntil] is the server's time the sold-out state ends at; null keeps it until changed. */
  @Parcelize
  data class SoldOut(val validUntil: String? = null) : InventoryAvailabilityState()

  fun toAvailabilityStateEnum(): AvailabilityState = when (this) {
    Available -> AvailabilityState.AVAILABLE
    is SoldOut -> AvailabilityState.SOLD_OUT
  }

  fun availabilityStateToSoldOutValidUntil(): String? = (this as? SoldOut)?.validUntil
}
