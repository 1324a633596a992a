package com.squareup.protos.connect.v2.merchant_catalog.resources

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * What an online checkout link sells. ITEM_LINK is the one callers name, with an unset zero
 * value; the numbers are this project's.
 */
public enum class CheckoutLinkType(
  override val `value`: Int,
) : WireEnum {
  CHECKOUT_LINK_TYPE_DO_NOT_USE(0),
  ITEM_LINK(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckoutLinkType> = object : EnumAdapter<CheckoutLinkType>(
      CheckoutLinkType::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): CheckoutLinkType? = CheckoutLinkType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CheckoutLinkType? = when (`value`) {
      0 -> CHECKOUT_LINK_TYPE_DO_NOT_USE
      1 -> ITEM_LINK
      else -> null
    }
  }
}
