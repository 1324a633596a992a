/*
 * Event carrying only nullable object name and format fields; @JvmOverloads lets Java callers omit
 * either trailing argument.
 */
package com.squareup.cdp.events.global.purchaseorder

import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

public data class PurchaseOrderViewCreate @JvmOverloads constructor(

  public val object_name: ObjectName? = null,

  public val object_format: ObjectFormat? = null,
): com.squareup.cdp.Event {
  /**
   * The getter reads the constant on each access instead of storing the name per instance.
   */
  override val name: kotlin.String
    get() = NAME

  public companion object : EventMetadata {
    public const val NAME: String = "purchase_order_view_create"

    override val destinations: kotlin.collections.List<EventDestination> = listOf(
      EventDestination.SNOWFLAKE,
    )
  }
}
