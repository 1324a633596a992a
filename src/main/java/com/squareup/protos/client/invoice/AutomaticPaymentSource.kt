package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Where a payment request is charged from automatically: NONE, or the customer's card on file.
 * The numbers are this project's choice; no file names another source.
 */
public enum class AutomaticPaymentSource(
  override val `value`: Int,
) : WireEnum {
  NONE(0),
  CARD_ON_FILE(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AutomaticPaymentSource> = object : EnumAdapter<AutomaticPaymentSource>(
      AutomaticPaymentSource::class,
      Syntax.PROTO_2,
      AutomaticPaymentSource.NONE
    ) {
      override fun fromValue(`value`: Int): AutomaticPaymentSource? = AutomaticPaymentSource.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AutomaticPaymentSource? = when (`value`) {
      0 -> NONE
      1 -> CARD_ON_FILE
      else -> null
    }
  }
}
