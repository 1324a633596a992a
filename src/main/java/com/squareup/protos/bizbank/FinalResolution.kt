/*
 * Maps each final resolution outcome to its proto2 wire number, from 0 to 8, and its companion
 * ADAPTER converts between those numbers and the constants.
 */
package com.squareup.protos.bizbank

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class FinalResolution(
  override val value: Int
) : WireEnum {
  UNKNOWN_FINAL_RESOLUTION(0),

  APPROVED(1),

  DENIED(2),

  CREDITED_FROM_SQUARE(3),

  VOIDED(4),

  REJECTED_BY_SQUARE(5),

  REFUNDED(6),

  REJECTED_BY_MARQETA(7),

  DENIED_WARNING(8);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FinalResolution> = object : EnumAdapter<FinalResolution>(
      FinalResolution::class,
      Syntax.PROTO_2,
      UNKNOWN_FINAL_RESOLUTION
    ) {
      override fun fromValue(value: Int): FinalResolution? = FinalResolution.fromValue(value)
    }

    /**
     * Any number outside 0..8, such as 9, returns null, and ADAPTER then reports it as an unknown
     * enum constant during decode.
     */
    @JvmStatic
    fun fromValue(value: Int): FinalResolution? = when (value) {
      0 -> UNKNOWN_FINAL_RESOLUTION
      1 -> APPROVED
      2 -> DENIED
      3 -> CREDITED_FROM_SQUARE
      4 -> VOIDED
      5 -> REJECTED_BY_SQUARE
      6 -> REFUNDED
      7 -> REJECTED_BY_MARQETA
      8 -> DENIED_WARNING
      else -> null
    }
  }
}
