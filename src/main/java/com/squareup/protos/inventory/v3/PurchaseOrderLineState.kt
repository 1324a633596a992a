/*
 * Lists the states of a purchase order line as WireEnum constants, each tied to its integer wire
 * number from 0 to 5, and converts between them. The ADAPTER reads and writes these numbers, using
 * fromValue to turn a number back into a constant and PO_LINE_DO_NOT_USE as the identity value.
 */
package com.squareup.protos.inventory.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PurchaseOrderLineState(
  override val value: Int
) : WireEnum {
  PO_LINE_DO_NOT_USE(0),

  /**
   * Ordered but not received
   */
  PO_LINE_OPEN(1),

  /**
   * Received
   */
  PO_LINE_RECEIVED(2),

  /**
   * Damaged and removed from order
   */
  PO_LINE_DAMAGED(3),

  /**
   * Canceled
   */
  PO_LINE_CANCELED(4),

  /**
   * Archived
   */
  PO_LINE_ARCHIVED(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PurchaseOrderLineState> = object : EnumAdapter<PurchaseOrderLineState>(
      PurchaseOrderLineState::class,
      Syntax.PROTO_2,
      PO_LINE_DO_NOT_USE
    ) {
      override fun fromValue(value: Int): PurchaseOrderLineState? =
          PurchaseOrderLineState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): PurchaseOrderLineState? = when (value) {
      0 -> PO_LINE_DO_NOT_USE
      1 -> PO_LINE_OPEN
      2 -> PO_LINE_RECEIVED
      3 -> PO_LINE_DAMAGED
      4 -> PO_LINE_CANCELED
      5 -> PO_LINE_ARCHIVED
      else -> null
    }
  }
}
