package com.squareup.cdp.events.global.purchaseorder

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/**
 * Triggered when a view is opened.
 */
public data class PurchaseOrderViewOpen @JvmOverloads constructor(
  /** The originating object for the view. */
  val object_name: ObjectName? = null,
  /** The format of the view. */
  val object_format: ObjectFormat? = null,
  /** The ID of the purchase order object. */
  val purchase_order_id: String? = null,
) : Event {
  /** @see PurchaseOrderViewOpen companion object. */
  override val name: String
    get() = NAME

  /** Event constants for [PurchaseOrderViewOpen]. */
  public companion object : EventMetadata {
    /** NAME : "purchase_order_view_open". */
    public const val NAME: String = "purchase_order_view_open"
    /** Destination for [PurchaseOrderViewOpen] [SNOWFLAKE]. */
    public override val destinations: List<EventDestination> =
        listOf(EventDestination.SNOWFLAKE)
  }
}
