/*
 * Maps business tax ID types to and from their protobuf wire numbers, and its ADAPTER decodes by
 * calling fromValue with BUSINESS_TAX_TYPE_UNKNOWN, number 0, as its identity value.
 */
package com.squareup.protos.onboarding.resume

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Type of Tax ID for business
 */
public enum class BusinessTaxType(
  override val value: Int,
) : WireEnum {
  BUSINESS_TAX_TYPE_UNKNOWN(0),
  BUSINESS_TAX_TYPE_SSN(1),
  BUSINESS_TAX_TYPE_EIN(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BusinessTaxType> = object : EnumAdapter<BusinessTaxType>(
      BusinessTaxType::class,
      Syntax.PROTO_2,
      BUSINESS_TAX_TYPE_UNKNOWN
    ) {
      override fun fromValue(value: Int): BusinessTaxType? = BusinessTaxType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(value: Int): BusinessTaxType? = when (value) {
      0 -> BUSINESS_TAX_TYPE_UNKNOWN
      1 -> BUSINESS_TAX_TYPE_SSN
      2 -> BUSINESS_TAX_TYPE_EIN
      else -> null
    }
  }
}
