/*
 * Encodes the roles a person holds in business verification as integers, with fromValue and
 * ADAPTER forming the reverse lookup used when decoding.
 */
package com.squareup.protos.bbqualifier

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class KybPersonRole(
  override val value: Int
) : WireEnum {
  UNKNOWN_KYB_PERSON_ROLE(0),
  SQ_ACCOUNT_HOLDER(1),
  SOLE_PROPRIETOR(2),
  BUSINESS_MANAGER(3),
  BENEFICIAL_OWNER(4)
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<KybPersonRole> = object : EnumAdapter<KybPersonRole>(
      KybPersonRole::class,
      Syntax.PROTO_2,
      UNKNOWN_KYB_PERSON_ROLE
    ) {
      override fun fromValue(value: Int): KybPersonRole? = KybPersonRole.fromValue(value)
    }

    /**
     * Matches 0 through 4 one to one with the constants' value fields and returns null for
     * anything else, such as 5.
     */
    @JvmStatic
    fun fromValue(value: Int): KybPersonRole? = when (value) {
      0 -> UNKNOWN_KYB_PERSON_ROLE
      1 -> SQ_ACCOUNT_HOLDER
      2 -> SOLE_PROPRIETOR
      3 -> BUSINESS_MANAGER
      4 -> BENEFICIAL_OWNER
      else -> null
    }
  }
}
