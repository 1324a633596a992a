/*
 * Records a purchase-order export being opened as an event whose three optional fields all default
 * to null.
 */
package com.squareup.cdp.events.global.purchaseorder

import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

public data class PurchaseOrderOpenExport @JvmOverloads constructor(

  public val object_name: ObjectName? = null,

  public val object_format: ObjectFormat? = null,

  /**
   * Format of the export.
   */
  public val format: ExportFormat? = null,
): com.squareup.cdp.Event {
  /**
   * Returns the companion constant, so every instance reports the same event name regardless of
   * field values.
   */
  override val name: kotlin.String
    get() = NAME

  public companion object : EventMetadata {
    public const val NAME: String = "purchase_order_open_export"

    override val destinations: kotlin.collections.List<EventDestination> = listOf(
      EventDestination.SNOWFLAKE,
    )
  }
}
