package com.squareup.protos.common.twofactor

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * How a phone factor's one-time code is delivered: by text message or by voice call.
 * The numbers are this project's choice; no file names another method.
 */
public enum class TwoFactorDeliveryMethod(
  override val `value`: Int,
) : WireEnum {
  SMS(1),
  VOICE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TwoFactorDeliveryMethod> = object : EnumAdapter<TwoFactorDeliveryMethod>(
      TwoFactorDeliveryMethod::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): TwoFactorDeliveryMethod? = TwoFactorDeliveryMethod.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TwoFactorDeliveryMethod? = when (`value`) {
      1 -> SMS
      2 -> VOICE
      else -> null
    }
  }
}
