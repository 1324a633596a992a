/*
 * Models the rows an item-availability list can show as a sealed hierarchy of unavailable-item
 * rows and notification rows, so a when expression over a row can cover every case without an else
 * branch.
 */
package com.squareup.rst.kds.itemavailability.widget

import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.textdata.TextData

sealed class ItemAvailabilityRowViewModel {
  sealed class UnavailableRowViewModel : ItemAvailabilityRowViewModel() {
    /**
     * Summary row that carries only a count, held as Long.
     */
    data class TotalUnavailableViewModel(val unavailableCount: Long) : UnavailableRowViewModel()
    data class UnavailableItemViewModel(
      val accentColor: String?,
      val title: TextData<CharSequence>,
      val availabilityData: ItemAvailabilityData
    ) : UnavailableRowViewModel()
  }

  sealed class NotificationRowViewModel : ItemAvailabilityRowViewModel() {
    /**
     * Collapsed notification that keeps only an Int item count and color, with no title or
     * per-item data.
     */
    data class CompressedNotificationViewModel(
      val unavailableItems: Int,
      val accentColor: String?
    ) : NotificationRowViewModel()

    data class NotificationViewModel(
      val title: TextData<CharSequence>,
      val accentColor: String?,
      val availabilityData: ItemAvailabilityData
    ) : NotificationRowViewModel()
  }
}
