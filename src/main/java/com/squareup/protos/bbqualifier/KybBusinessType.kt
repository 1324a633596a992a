/*
 * Holds the kinds of business structure as wire enum constants, numbered 0 to 12 without gaps.
 * Encoding writes each constant's value, and decoding goes through ADAPTER, which defers to
 * fromValue, so a constant added here also needs a branch there.
 */
package com.squareup.protos.bbqualifier

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class KybBusinessType(
  override val value: Int
) : WireEnum {
  UNKNOWN_KYB_BUSINESS_TYPE(0),
  LIMITED_LIABILITY_COMPANY(1),
  SOLE_PROPRIETORSHIP(2),
  C_CORPORATION(3),
  S_CORPORATION(4),
  PARTNERSHIP(5),
  PUBLIC_COMPANY(6),
  NONPROFIT(7),
  INDIVIDUAL_SOLE_TRADER(8),
  COMPANY(9),
  OTHER(10),
  COOPERATIVE(11),
  SINGLE_MEMBER_LIMITED_LIABILITY_COMPANY(12)
  ;

  companion object {
    /**
     * The adapter uses proto2 syntax and takes UNKNOWN_KYB_BUSINESS_TYPE, the entry with code
     * zero, as its identity constant.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<KybBusinessType> = object : EnumAdapter<KybBusinessType>(
      KybBusinessType::class,
      Syntax.PROTO_2,
      UNKNOWN_KYB_BUSINESS_TYPE
    ) {
      override fun fromValue(value: Int): KybBusinessType? = KybBusinessType.fromValue(value)
    }

    /**
     * For example, 12 returns SINGLE_MEMBER_LIMITED_LIABILITY_COMPANY while 13 returns null.
     */
    @JvmStatic
    fun fromValue(value: Int): KybBusinessType? = when (value) {
      0 -> UNKNOWN_KYB_BUSINESS_TYPE
      1 -> LIMITED_LIABILITY_COMPANY
      2 -> SOLE_PROPRIETORSHIP
      3 -> C_CORPORATION
      4 -> S_CORPORATION
      5 -> PARTNERSHIP
      6 -> PUBLIC_COMPANY
      7 -> NONPROFIT
      8 -> INDIVIDUAL_SOLE_TRADER
      9 -> COMPANY
      10 -> OTHER
      11 -> COOPERATIVE
      12 -> SINGLE_MEMBER_LIMITED_LIABILITY_COMPANY
      else -> null
    }
  }
}
