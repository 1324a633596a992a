package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * How an invoice reaches its buyer: emailed by the server, or shared by the seller by hand.
 * The constants are the ones callers name; the numbers are this project's.
 */
public enum class DeliveryMethod(
  override val `value`: Int,
) : WireEnum {
  EMAIL(1),
  SHARE_MANUALLY(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeliveryMethod> = object : EnumAdapter<DeliveryMethod>(
      DeliveryMethod::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): DeliveryMethod? = DeliveryMethod.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DeliveryMethod? = when (`value`) {
      1 -> EMAIL
      2 -> SHARE_MANUALLY
      else -> null
    }
  }
}
