package com.squareup.cdp.events.global.purchaseorder

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/**
 * Triggered when a view is imported.
 */
public data class PurchaseOrderViewImport @JvmOverloads constructor(
  /** The originating object for the view. */
  val object_name: ObjectName? = null,
  /** The format of the view. */
  val object_format: ObjectFormat? = null,
) : Event {
  /** @see PurchaseOrderViewImport companion object. */
  override val name: String
    get() = NAME

  /** Event constants for [PurchaseOrderViewImport]. */
  public companion object : EventMetadata {
    /** NAME : "purchase_order_view_import". */
    public const val NAME: String = "purchase_order_view_import"
    /** Destination for [PurchaseOrderViewImport] [SNOWFLAKE]. */
    public override val destinations: List<EventDestination> =
        listOf(EventDestination.SNOWFLAKE)
  }
}
