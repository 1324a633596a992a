/*
 * Event with only the object name and format fields, both nullable and null by default.
 */
package com.squareup.cdp.events.global.purchaseorder

import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

public data class PurchaseOrderOpenSend @JvmOverloads constructor(

  public val object_name: ObjectName? = null,

  public val object_format: ObjectFormat? = null,
): com.squareup.cdp.Event {
  override val name: kotlin.String
    get() = NAME

  public companion object : EventMetadata {
    public const val NAME: String = "purchase_order_open_send"

    /**
     * Snowflake is the only listed destination, shared by every instance through the companion
     * object.
     */
    override val destinations: kotlin.collections.List<EventDestination> = listOf(
      EventDestination.SNOWFLAKE,
    )
  }
}
