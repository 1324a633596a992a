/*
 * Maps the three inventory type numbers to enum constants and back, and supplies a proto2 enum
 * adapter whose number lookup delegates to fromValue.
 */
package com.squareup.protos.inventory.inventory_common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class InventoryType(
  override val value: Int
) : WireEnum {
  DO_NOT_USE_INVENTORY_TYPE(0),
  INVENTORY(1),
  SALES_LIMIT(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InventoryType> = object : EnumAdapter<InventoryType>(
      InventoryType::class,
      Syntax.PROTO_2,
      DO_NOT_USE_INVENTORY_TYPE
    ) {
      override fun fromValue(value: Int): InventoryType? = InventoryType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): InventoryType? = when (value) {
      0 -> DO_NOT_USE_INVENTORY_TYPE
      1 -> INVENTORY
      2 -> SALES_LIMIT
      else -> null
    }
  }
}
