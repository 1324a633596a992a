package com.squareup.cdp.events.global.purchaseorder

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/**
 * Triggered when a view is filtered by particular object property.
 */
public data class PurchaseOrderViewFilter @JvmOverloads constructor(
  /** The originating object for the view. */
  val object_name: ObjectName? = null,
  /** The format of the view. */
  val object_format: ObjectFormat? = null,
  /** Filtered attribute for the purchase order. */
  val filtered_attributes: FilteredAttribute? = null,
) : Event {
  /** @see PurchaseOrderViewFilter companion object. */
  override val name: String
    get() = NAME

  /** Event constants for [PurchaseOrderViewFilter]. */
  public companion object : EventMetadata {
    /** NAME : "purchase_order_view_filter". */
    public const val NAME: String = "purchase_order_view_filter"
    /** Destination for [PurchaseOrderViewFilter] [SNOWFLAKE]. */
    public override val destinations: List<EventDestination> =
        listOf(EventDestination.SNOWFLAKE)
  }
}
