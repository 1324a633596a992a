package com.squareup.sdk.orders.persistence

import com.squareup.sdk.orders.analytics.PersistencePurgeReason
import com.squareup.sdk.orders.api.models.Order

/**
 * Communicates statistics about actions inside the persistence layer.
 */
public sealed interface OrdersSdkPersistenceEvent {

  /** The store's local data will be wiped for [reason]. */
  public data class PurgeStart internal constructor(val reason: PersistencePurgeReason) :
    OrdersSdkPersistenceEvent

  /** The store's local data was wiped over [duration] ms. */
  public data class PurgeEnd internal constructor(val duration: Long) : OrdersSdkPersistenceEvent

  /** Orders will be pruned so that the store holds at most [limit] orders. */
  public data class PruneOrdersOverLimitStart internal constructor(val limit: Long) :
    OrdersSdkPersistenceEvent

  /**
   * The [prunedOrdersCount] number of orders were pruned to ensure that the store only contained a
   * total of [limit] orders.
   */
  public data class PruneOrdersOverLimitEnd internal constructor(
    val duration: Long,
    val limit: Long,
    val prunedOrdersCount: Long
  ) : OrdersSdkPersistenceEvent

  /** [orders] will replace the store's contents. */
  public data class OverwriteOrdersStart internal constructor(val orders: List<Order>) :
    OrdersSdkPersistenceEvent

  /**
   * The store's contents were replaced over [duration] ms. The most recent order's update time is
   * [timeOfLastUpdate].
   */
  public data class OverwriteOrdersEnd internal constructor(
    val duration: Long,
    val timeOfLastUpdate: Long?
  ) : OrdersSdkPersistenceEvent

  /** [orders] will be inserted or updated. */
  public data class UpsertOrdersStart internal constructor(val orders: List<Order>) :
    OrdersSdkPersistenceEvent

  /**
   * [orders] have been inserted or updated over [duration] ms. The most recent order's update time is
   * [timeOfLastUpdate].
   */
  public data class UpsertOrdersEnd internal constructor(
    val duration: Long,
    val timeOfLastUpdate: Long?
  ) : OrdersSdkPersistenceEvent

  /** The database will be deleted and its keys rotated for [reason]. */
  public data class DeleteDatabaseAndRotateKeysStart internal constructor(
    val reason: PersistencePurgeReason
  ) : OrdersSdkPersistenceEvent

  /** The database was deleted and its keys rotated over [duration] ms. */
  public data class DeleteDatabaseAndRotateKeysEnd internal constructor(
    val duration: Long
  ) : OrdersSdkPersistenceEvent

  /**
   * The order with [id] will be read. GetOrderEnd reports only how long the read took.
   */
  public data class GetOrderStart internal constructor(val id : String) : OrdersSdkPersistenceEvent

  public data class GetOrderEnd internal constructor(val duration: Long) : OrdersSdkPersistenceEvent

  /**
   * The orders with [ids] will be deleted.
   */
  public data class DeleteOrdersByIdStart internal constructor(val ids: List<String>): OrdersSdkPersistenceEvent

  /**
   * The orders were deleted over [duration] ms. As in the overwrite and upsert End events,
   * [timeOfLastUpdate] may be null.
   */
  public data class DeleteOrdersByIdEnd internal constructor(
    val duration: Long,
    val timeOfLastUpdate: Long?
  ): OrdersSdkPersistenceEvent

  /**
   * The orders that were read, over [duration] ms. [orders] defaults to an empty list, so this
   * event can be built with a duration alone.
   */
  public data class GetOrdersEnd(
    val duration: Long,
    val orders: List<Order> = listOf()
  ) : OrdersSdkPersistenceEvent

  /**
   * A data object holds no data, so every emission is the same instance. It pairs with
   * GetOrdersEnd.
   */
  public data object GetOrdersStart : OrdersSdkPersistenceEvent

  public data object GetOfflineOrdersStart: OrdersSdkPersistenceEvent

  public data object GetOfflineOrderIdsStart: OrdersSdkPersistenceEvent

  /**
   * Unlike GetOrdersEnd, this reports only [duration] in ms and not the orders read.
   */
  public data class GetOfflineOrdersEnd(val duration: Long): OrdersSdkPersistenceEvent
  public data class GetOfflineOrderIdsEnd(val duration: Long): OrdersSdkPersistenceEvent


  /**
   * Reports only [duration] in ms. The ticket ids are not included.
   */
  public data class GetPredefinedTicketIdsWithOpenOrdersEnd(
    val duration: Long
  ) : OrdersSdkPersistenceEvent

  public data object GetPredefinedTicketIdsWithOpenOrdersStart : OrdersSdkPersistenceEvent

  public data class GetDineInTableIdEnd(val duration: Long) : OrdersSdkPersistenceEvent
  public data object GetDineInTableIdStart : OrdersSdkPersistenceEvent

  public data class GetOrderSourcesEnd(
    val duration: Long
  ) : OrdersSdkPersistenceEvent

  public data object GetOrderSourcesStart : OrdersSdkPersistenceEvent

  /**
   * Reports [duration] in ms. [order] defaults to null when it is not passed.
   */
  public data class GetNextUpcomingOrderEnd(
    val duration: Long,
    val order: Order? = null
  ) : OrdersSdkPersistenceEvent

  public data object GetNextUpcomingOrderStart : OrdersSdkPersistenceEvent

  public data object GetEmployeeNamesStart : OrdersSdkPersistenceEvent

  public data class GetEmployeeNamesEnd(
    val duration: Long
  ) : OrdersSdkPersistenceEvent

  /**
   * Pairs with GetNumberOfUnreadOrdersEnd, which reports only [duration] and not the count.
   */
  public data object GetNumberOfUnreadOrdersStart : OrdersSdkPersistenceEvent
  public data class GetNumberOfUnreadOrdersEnd(val duration: Long) : OrdersSdkPersistenceEvent
}
