package com.squareup.cdp.events.global.purchaseorder

import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

public data class PurchaseOrderOpenDraft @JvmOverloads constructor(

  public val object_name: ObjectName? = null,

  public val object_format: ObjectFormat? = null,

  /**
   * Unique identifier for the specific purchase order record.
   */
  public val purchase_order_id: String? = null,

  /**
   * Unique identifier for a vendor.
   */
  public val vendor_id: String? = null,

  /**
   * Unique identifier for the receiving destination associated with the purchase.
   */
  public val destination_id: String? = null,

  /**
   * Total number of line items added to the purchase order.
   */
  public val num_lines: Int? = null,
): com.squareup.cdp.Event {
  /**
   * Read from the companion so instances and the type report the same string.
   */
  override val name: kotlin.String
    get() = NAME

  public companion object : EventMetadata {
    public const val NAME: String = "purchase_order_open_draft"

    override val destinations: kotlin.collections.List<EventDestination> = listOf(
      EventDestination.SNOWFLAKE,
    )
  }
}
