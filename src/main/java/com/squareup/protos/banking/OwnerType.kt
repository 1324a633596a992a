/*
 * OwnerType is a protocol-buffer enum whose constants carry their wire numbers, and ADAPTER
 * converts between those numbers and the constants.
 */
package com.squareup.protos.banking

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OwnerType(override val value: Int) : WireEnum {
  UNKNOWN_OWNER_TYPE_DO_NOT_USE(0),

  MERCHANT(1),

  UNIT(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OwnerType> = object : EnumAdapter<OwnerType>(
      OwnerType::class, 
      Syntax.PROTO_2, 
      UNKNOWN_OWNER_TYPE_DO_NOT_USE
    ) {
      override fun fromValue(value: Int): OwnerType? = OwnerType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): OwnerType? = when (value) {
      0 -> UNKNOWN_OWNER_TYPE_DO_NOT_USE
      1 -> MERCHANT
      2 -> UNIT
      else -> null
    }
  }
}
