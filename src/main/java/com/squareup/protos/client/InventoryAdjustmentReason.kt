/*
 * Maps the integer wire numbers of an inventory adjustment reason to enum constants for Wire's
 * proto2 encoding. ADAPTER hands every lookup to fromValue, so the two stay in step by
 * construction.
 */
package com.squareup.protos.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Reason for an inventory adjustment.
 */
public enum class InventoryAdjustmentReason(
  override val `value`: Int
) : WireEnum {
  DO_NOT_USE_REASON(0),

  RECEIVED(1),

  DAMAGED(2),

  THEFT(3),

  LOST(4),

  RETURNED(5),

  CANCELED_SALE(6);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InventoryAdjustmentReason> = object :
        EnumAdapter<InventoryAdjustmentReason>(InventoryAdjustmentReason::class, Syntax.PROTO_2,
        InventoryAdjustmentReason.DO_NOT_USE_REASON)
        {
      public override fun fromValue(`value`: Int): InventoryAdjustmentReason? =
          InventoryAdjustmentReason.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): InventoryAdjustmentReason? = when (value) {
      0 -> InventoryAdjustmentReason.DO_NOT_USE_REASON
      1 -> InventoryAdjustmentReason.RECEIVED
      2 -> InventoryAdjustmentReason.DAMAGED
      3 -> InventoryAdjustmentReason.THEFT
      4 -> InventoryAdjustmentReason.LOST
      5 -> InventoryAdjustmentReason.RETURNED
      6 -> InventoryAdjustmentReason.CANCELED_SALE
      else -> null
    }
  }
}
