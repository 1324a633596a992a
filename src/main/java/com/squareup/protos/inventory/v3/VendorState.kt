/*
 * Maps vendor states to wire numbers 0 to 2 for proto2 encoding, with VENDOR_DO_NOT_USE as the
 * default the adapter uses.
 */
package com.squareup.protos.inventory.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * This enum specifies the states a Vendor can be in.
 */
enum class VendorState(override val value: Int) : WireEnum {
  VENDOR_DO_NOT_USE(0),
  VENDOR_ACTIVE(1),
  VENDOR_INACTIVE(2)
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VendorState> = object : EnumAdapter<VendorState>(
      VendorState::class,
      Syntax.PROTO_2,
      VENDOR_DO_NOT_USE
    ) {
      override fun fromValue(value: Int): VendorState? = VendorState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): VendorState? = when (value) {
      0 -> VENDOR_DO_NOT_USE
      1 -> VENDOR_ACTIVE
      2 -> VENDOR_INACTIVE
      else -> null
    }
  }
}
