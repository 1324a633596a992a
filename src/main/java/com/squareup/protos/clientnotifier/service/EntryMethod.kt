package com.squareup.protos.clientnotifier.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * How a buyer is reached for a push payment. The constants are the callers'; the numbers are this project's.
 */
public enum class EntryMethod(
  override val `value`: Int,
) : WireEnum {
  QR_CODE(1),
  SMS(2);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EntryMethod> = object : EnumAdapter<EntryMethod>(
      EntryMethod::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): EntryMethod? = EntryMethod.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EntryMethod? = when (`value`) {
      1 -> QR_CODE
      2 -> SMS
      else -> null
    }
  }
}
