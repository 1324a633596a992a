package com.squareup.rst.kds.itemavailability.widget

/**
 * Represents all states the dashboard rows shown for items can be in.
 * For each state (item available vs item unavailable), the number of items represented by each
 * row can vary and will either be compressed or uncompressed. Compressed rows represent MANY/A LOT
 * of items, uncompressed rows represent a specific integer amount of items.
 */
sealed class ItemAvailabilityRowCount {
  object AllItemsAvailable : ItemAvailabilityRowCount()
  /**
   * unavailableCount is a list, so several rows can describe unavailable items together.
   */
  data class ItemsUnavailable(
    val notificationsCount: NotificationsCount,
    val unavailableCount: List<UnavailableItemsCount>
  ) : ItemAvailabilityRowCount()

  sealed class NotificationsCount {
    object NoNotifications : NotificationsCount()
    data class Notifications(
      val notificationsCount: Int
    ) : NotificationsCount()
    /**
     * Used when the row stands for many items rather than an exact number.
     */
    data class CompressedNotifications(
      val itemCount: Int
    ) : NotificationsCount()
  }

  /** A generic type for either compressed or regular rows.
   * Data classes can't extend other data classes, so
   * each concrete class implements this with `override val itemCount`
   */
  sealed class UnavailableItemsCount {
    /**
     * Declared here so callers can read the count without matching on the compressed or plain
     * variant.
     */
    abstract val itemCount: Int

    data class UnavailableItems(
      override val itemCount: Int,
    ) : UnavailableItemsCount()

    data class CompressedUnavailableItems(
      override val itemCount: Int
    ) : UnavailableItemsCount()
  }
}
