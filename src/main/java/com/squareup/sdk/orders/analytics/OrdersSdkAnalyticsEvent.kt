/*
 * Base class for the orders SDK analytics events, handed to the AppEvent parent under one shared
 * catalog name. Each subclass passes a fixed event name from the companion constants and fills
 * only the optional message, duration, count or error fields it needs. Instances reach the
 * analytics backend through OrdersSdkAnalytics.logEvent. The fields keep snake_case names, and the
 * out-of-memory flag is typed as a nullable String rather than a Boolean.
 */
package com.squareup.sdk.orders.analytics

import com.squareup.eventstream.v2.AppEvent

/**
 * Only the event name is required, and every other field defaults to null. Subclasses fill fields
 * by position or by name. For example, PricingStepDuration fills the second and third positions,
 * so its order ID becomes the message and its step time becomes the duration.
 * PruneOrdersOrderLimitFinished sets only the name and the message.
 */
public abstract class OrdersSdkAnalyticsEvent(
  public val orders_sdks_event_name: String,
  public val orders_sdks_event_message: String? = null,
  public val orders_sdks_event_duration: Long? = null,
  public val orders_sdks_event_order_count: Long? = null,
  public val orders_sdks_event_feature_flag: String? = null,
  public val orders_sdks_event_error_class: String? = null,
  public val orders_sdks_event_error_message: String? = null,
  public val orders_sdks_event_is_oom: String? = null,
  public val orders_sdks_event_root_cause: String?= null
  ) : AppEvent(
  CATALOG_NAME
) {

  /**
   * Prints every field, including null ones, which appear as null. Only the event name is wrapped
   * in quotes. The prefix is the concrete subclass name, for example OrderExceededMaxRetry(
   * orders_sdks_event_name= 'Reached max retries', orders_sdks_event_message= Retry count is 3 ...
   */
  override fun toString(): String {
    return "${this::class.simpleName}( orders_sdks_event_name= '$orders_sdks_event_name'," +
      " orders_sdks_event_message= $orders_sdks_event_message," +
      " orders_sdks_event_duration= $orders_sdks_event_duration," +
      " orders_sdks_event_order_count= $orders_sdks_event_order_count," +
      " orders_sdks_event_feature_flag= $orders_sdks_event_feature_flag," +
      " orders_sdks_event_error_class= $orders_sdks_event_error_class," +
      " orders_sdks_event_error_message= $orders_sdks_event_error_message," +
      " orders_sdks_event_is_oom= $orders_sdks_event_is_oom," +
      " orders_sdks_event_root_cause= $orders_sdks_event_root_cause" +
      " )"
  }

  /**
   * Event-name constants that subclasses pass as orders_sdks_event_name. All of them are fixed
   * labels used as-is except PRICING_STEP_DURATION, which is a format template.
   */
  public companion object {
    /**
     * Catalog name given to the AppEvent parent, so every subclass logs into the same catalog.
     */
    public const val CATALOG_NAME: String = "orders_sdks_event"

    public const val SYNC_OVERWRITE_ERROR: String = "Sync Overwrite Error"
    public const val SYNC_UPDATE_ERROR: String = "Sync Update Error"

    public const val UPSTREAM_SYNC_START: String = "Upstream Sync Start"
    public const val UPSTREAM_SYNC_END: String = "Upstream Sync End"

    public const val UPSTREAM_ORDERS_CREATED: String = "Upstream Orders Created"
    public const val UPSTREAM_ORDERS_UPDATED: String = "Upstream Orders Updated"

    public const val UPSTREAM_ORDER_UNRESOLVABLE: String = "Upstream Order Unresolvable"

    public const val SIGN_OUT_ANYWAYS: String = "Sign Out Tapped with Offline Orders"

    public const val SYNC_STARTED: String = "Sync Started"
    public const val SYNC_SESSION_SAVE_ERROR: String = "Sync Session Save Error"
    public const val SYNC_COMPLETE: String = "Sync Complete"
    public const val SYNC_STOPPED: String = "Sync Stopped"

    public const val IMMEDIATE_SYNC: String = "Synced Immediately"

    public const val FLUSH_PERSISTENCE_STARTED: String = "Flush Persistence Started"
    public const val FLUSH_PERSISTENCE_FINISHED: String = "Flush Persistence Finished"

    public const val DELETE_PERSISTENCE_STARTED: String = "Delete Persistence Started"
    public const val DELETE_PERSISTENCE_FINISHED: String = "Delete Persistence Finished"

    public const val SIGN_OUT_SHOW_OFFLINE_ORDERS: String = "Sign Out Show Orders Tapped"

    public const val LOCATION_SWITCH_WITH_OFFLINE_ORDERS: String =
      "Attempted Location Switch with Offline Orders"

    public const val UPSTREAM_ORDER_CHANGES_DISCARDED: String = "Upstream Order Changes Discarded"

    public const val PURGE_ORDERS_OVER_LIMIT: String = "Purge Orders Over Limit"

    /**
     * Template with one %s slot. PricingStepDuration fills it through String.format with the step
     * name, so "Tax" becomes "Pricing Tax Step Duration".
     */
    public const val PRICING_STEP_DURATION: String = "Pricing %s Step Duration"
    public const val PRICING_SEQUENCE_DURATION: String = "Pricing Sequence Duration"
    public const val ENCRYPTION_ERROR: String = "Encryption Error"
    public const val UPSTREAM_ORDER_ACCEPTED_FAILURE: String = "Order update not successful but response was accepted due to closed order"
    public const val ENCRYPTION_DOWNGRADED: String = "Encryption Downgraded"
    public const val ENCRYPTION_RELATED_PURGE: String = "Encryption Related Purge"
    public const val REACHED_MAX_RETRIES: String = "Reached max retries"
    public const val SYNC_RESULTS_RECEIVED: String = "Sync Results Received"
    public const val ORDERS_DB_DOWNGRADE_ERROR: String = "Orders Db Downgrade Error"
  }
}
