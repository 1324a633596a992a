package com.squareup.rst.kds.itemavailability.repo

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Represents the data that this repository can supply to other systems.
 */
interface ItemAvailabilityRepository {
  /**
   * Result of markItemSoldOut, returned both when marking an item sold out and when marking it
   * available again.
   */
  sealed class ItemMarkedSoldOut {
    object Successful : ItemMarkedSoldOut()
    /**
     * A failure carries a reason and whether the caller may repeat the same call.
     */
    data class Failed(
      val reason: String,
      val canRetry: Boolean
    ) : ItemMarkedSoldOut()
  }

  /**
   * StateFlow of the current list of items that can be marked sold out.
   */
  val itemAvailabilities: StateFlow<List<ItemAvailabilityData>>

  /**
   * Marks the item with [itemId] as sold out or available again, depending on [soldOut].
   * Returns [ItemMarkedSoldOut] representing the success/failure condition of the operation.
   */
  suspend fun markItemSoldOut(
    itemId: String,
    soldOut: Boolean
  ): ItemMarkedSoldOut

  /**
   * Subscribe to this to be notified whenever the item availability data has updated.
   */
  val itemAvailabilityUpdates: SharedFlow<Unit>
}
