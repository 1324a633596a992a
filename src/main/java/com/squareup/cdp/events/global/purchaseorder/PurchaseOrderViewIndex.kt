package com.squareup.cdp.events.global.purchaseorder

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/**
 * Triggered when a view is indexed.
 */
public data class PurchaseOrderViewIndex @JvmOverloads constructor(
  /** The originating object for the view. */
  val object_name: ObjectName? = null,
  /** The format of the view. */
  val object_format: ObjectFormat? = null,
) : Event {
  /** @see PurchaseOrderViewIndex companion object. */
  override val name: String
    get() = NAME

  /** Event constants for [PurchaseOrderViewIndex]. */
  public companion object : EventMetadata {
    /** NAME : "purchase_order_view_index". */
    public const val NAME: String = "purchase_order_view_index"
    /** Destination for [PurchaseOrderViewIndex] [SNOWFLAKE]. */
    public override val destinations: List<EventDestination> =
        listOf(EventDestination.SNOWFLAKE)
  }
}
