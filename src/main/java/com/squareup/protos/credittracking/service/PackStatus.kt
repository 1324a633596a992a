/*
 * Maps the integers 0, 1 and 2 to the three pack statuses for proto2 encoding, with the zero value
 * PACK_STATUS_DO_NOT_USE given to EnumAdapter as its identity value.
 */
package com.squareup.protos.credittracking.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The current status of a credit pack.
 */
enum class PackStatus(
  override val `value`: Int,
) : WireEnum {
  PACK_STATUS_DO_NOT_USE(0),
  ACTIVE(1),
  REFUNDED(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PackStatus> = object : EnumAdapter<PackStatus>(
      PackStatus::class, 
      Syntax.PROTO_2, 
      PACK_STATUS_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): PackStatus? = PackStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): PackStatus? = when (value) {
      0 -> PACK_STATUS_DO_NOT_USE
      1 -> ACTIVE
      2 -> REFUNDED
      else -> null
    }
  }
}
