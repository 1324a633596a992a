package com.squareup.protos.multipass.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The verification a server asks for before it makes a change. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public enum class Verification(
  override val `value`: Int,
) : WireEnum {
  NO_VERIFICATION(0),
  TWO_FACTOR(1),
  PASSWORD(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Verification> = object : EnumAdapter<Verification>(
      Verification::class,
      Syntax.PROTO_3,
      Verification.NO_VERIFICATION
    ) {
      override fun fromValue(`value`: Int): Verification? = Verification.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Verification? = when (`value`) {
      0 -> NO_VERIFICATION
      1 -> TWO_FACTOR
      2 -> PASSWORD
      else -> null
    }
  }
}
