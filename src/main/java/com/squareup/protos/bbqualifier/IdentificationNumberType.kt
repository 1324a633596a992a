/*
 * Maps kinds of identification number to and from their integer wire codes, with ADAPTER sending
 * every decoded number through fromValue.
 */
package com.squareup.protos.bbqualifier

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class IdentificationNumberType(
  override val value: Int
) : WireEnum {
  UNKNOWN_IDENTIFICATION_NUMBER_TYPE(0),
  EIN(1),
  ITIN(2),
  SSN(3),
  CHRN(4)
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IdentificationNumberType> = object :
        EnumAdapter<IdentificationNumberType>(
      IdentificationNumberType::class,
      Syntax.PROTO_2,
      UNKNOWN_IDENTIFICATION_NUMBER_TYPE
    ) {
      override fun fromValue(value: Int): IdentificationNumberType? =
          IdentificationNumberType.fromValue(value)
    }

    /**
     * Covers exactly 0 through 4, and any other number, negative ones included, yields null. Each
     * constant's code must stay unique for this table to agree with value.
     */
    @JvmStatic
    fun fromValue(value: Int): IdentificationNumberType? = when (value) {
      0 -> UNKNOWN_IDENTIFICATION_NUMBER_TYPE
      1 -> EIN
      2 -> ITIN
      3 -> SSN
      4 -> CHRN
      else -> null
    }
  }
}
