/*
 * Maps each business role to the integer it carries on the protobuf wire, and back again. The
 * companion ADAPTER encodes through each constant's value and decodes by delegating to fromValue,
 * so the constants and the when branches must stay in step when a role is added.
 */
package com.squareup.protos.onboarding.resume

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Categories of business roles for the primary user of an account being onboarded.
 * Ex- BUSINESS_ROLE_OWN_AND_MAKE_EXECUTIVE_DECISIONS_FOR_BUSINESS_BY_MYSELF is for business
 * owners who run the business
 */
public enum class BusinessRole(
  override val value: Int,
) : WireEnum {
  BUSINESS_ROLE_UNKNOWN(0),
  BUSINESS_ROLE_OWN_AND_MAKE_EXECUTIVE_DECISIONS_FOR_BUSINESS_BY_MYSELF(1),
  BUSINESS_ROLE_EMPLOYEE_SIGNING_UP_FOR_MY_EMPLOYER(2),
  BUSINESS_ROLE_OTHER(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BusinessRole> = object : EnumAdapter<BusinessRole>(
      BusinessRole::class,
      Syntax.PROTO_2,
      BUSINESS_ROLE_UNKNOWN
    ) {
      // Decoding goes through the same lookup that Java callers use, and a null result means the
      // number has no constant here.
      override fun fromValue(value: Int): BusinessRole? = BusinessRole.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(value: Int): BusinessRole? = when (value) {
      0 -> BUSINESS_ROLE_UNKNOWN
      1 -> BUSINESS_ROLE_OWN_AND_MAKE_EXECUTIVE_DECISIONS_FOR_BUSINESS_BY_MYSELF
      2 -> BUSINESS_ROLE_EMPLOYEE_SIGNING_UP_FOR_MY_EMPLOYER
      3 -> BUSINESS_ROLE_OTHER
      else -> null
    }
  }
}
