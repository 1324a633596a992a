/*
 * Maps the wire number of a proto2 enum to its constant; only 0 is known, and
 * DO_NOT_USE_MESSAGE_CLASS is the adapter's identity value.
 */
package com.squareup.protos.messageservice.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class MessageClass(
  public override val `value`: Int,
) : WireEnum {
  DO_NOT_USE_MESSAGE_CLASS(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MessageClass> = object : EnumAdapter<MessageClass>(
      MessageClass::class,
      Syntax.PROTO_2,
      DO_NOT_USE_MESSAGE_CLASS
    ) {
      override fun fromValue(`value`: Int): MessageClass? = MessageClass.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MessageClass? = when (`value`) {
      0 -> DO_NOT_USE_MESSAGE_CLASS
      else -> null
    }
  }
}
