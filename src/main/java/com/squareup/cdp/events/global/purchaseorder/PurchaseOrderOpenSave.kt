package com.squareup.cdp.events.global.purchaseorder

import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/**
 * Fields match PurchaseOrderOpenDraft, except fulfillment_status sits third. Java callers passing
 * arguments by position must supply it before purchase_order_id.
 */
public data class PurchaseOrderOpenSave @JvmOverloads constructor(

  public val object_name: ObjectName? = null,

  public val object_format: ObjectFormat? = null,

  /**
   * Denotes whether a purchase order has received items.
   */
  public val fulfillment_status: FulfillmentStatus? = null,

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
  override val name: kotlin.String
    get() = NAME

  public companion object : EventMetadata {
    /**
     * Editing this string changes the name every instance reports through name.
     */
    public const val NAME: String = "purchase_order_open_save"

    override val destinations: kotlin.collections.List<EventDestination> = listOf(
      EventDestination.SNOWFLAKE,
    )
  }
}
