/*
 * Names each standard template by a wire number from 0 to 6, with UNKNOWN_STANDARD_TEMPLATE_KEY at
 * 0 passed to the adapter as its zero constant. ADAPTER's fromValue defers to the companion
 * fromValue, which returns null for any other number, such as 7 or -1, and the enum adapter then
 * raises EnumConstantNotFoundException. A new key decodes only once fromValue has a branch for its
 * number.
 */
package com.squareup.protos.contracts.v2.merchant.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * Keys for Standard Templates
 */
enum class StandardTemplateKey(
  override val value: Int
) : WireEnum {
  UNKNOWN_STANDARD_TEMPLATE_KEY(0),

  CC_AUTH(1),

  CONFIRMATION_OF_DELIVERY(2),

  SALE_OF_GOODS(3),

  COMPLETION_OF_SERVICES(4),

  GENERAL_SERVICES_AGREEMENT(5),

  COVID_WAIVER(6);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StandardTemplateKey> = object : EnumAdapter<StandardTemplateKey>(
      StandardTemplateKey::class, 
      Syntax.PROTO_2, 
      UNKNOWN_STANDARD_TEMPLATE_KEY
    ) {
      override fun fromValue(value: Int): StandardTemplateKey? =
          StandardTemplateKey.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): StandardTemplateKey? = when (value) {
      0 -> UNKNOWN_STANDARD_TEMPLATE_KEY
      1 -> CC_AUTH
      2 -> CONFIRMATION_OF_DELIVERY
      3 -> SALE_OF_GOODS
      4 -> COMPLETION_OF_SERVICES
      5 -> GENERAL_SERVICES_AGREEMENT
      6 -> COVID_WAIVER
      else -> null
    }
  }
}
