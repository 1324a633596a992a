/*
 * Maps wire integers to the two State constants for Wire's proto2 encoding. ADAPTER defers to
 * fromValue, which recognises only 0 and 2.
 */
package com.squareup.protos.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class State(
  override val `value`: Int
) : WireEnum {
  DO_NOT_USE_STATE(0),

  /**
   * The numbering skips 1. fromValue returns null for 1 and for every other unlisted number, so
   * ADAPTER rejects those numbers when decoding.
   */
  IN_STOCK(2);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(State::class,
        Syntax.PROTO_2, State.DO_NOT_USE_STATE) {
      public override fun fromValue(`value`: Int): State? = State.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): State? = when (value) {
      0 -> State.DO_NOT_USE_STATE
      2 -> State.IN_STOCK
      else -> null
    }
  }
}
