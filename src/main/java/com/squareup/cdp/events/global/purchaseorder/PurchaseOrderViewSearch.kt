package com.squareup.cdp.events.global.purchaseorder

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/**
 * Triggered when a user enters a value into the search field on the
 * view.
 */
public data class PurchaseOrderViewSearch @JvmOverloads constructor(
  /** The originating object for the view. */
  val object_name: ObjectName? = null,
  /** The format of the view. */
  val object_format: ObjectFormat? = null,
  /** A term entered by an end user in a search bar. */
  val search_text: String? = null,
) : Event {
  /** @see PurchaseOrderViewSearch companion object. */
  override val name: String
    get() = NAME

  /** Event constants for [PurchaseOrderViewSearch]. */
  public companion object : EventMetadata {
    /** NAME : "purchase_order_view_search". */
    public const val NAME: String = "purchase_order_view_search"
    /** Destination for [PurchaseOrderViewSearch] [SNOWFLAKE]. */
    public override val destinations: List<EventDestination> =
        listOf(EventDestination.SNOWFLAKE)
  }
}
