/*
 * Defines a protobuf enum with no constants; ADAPTER delegates to fromValue, and with none
 * declared, fromValue returns null for every number, 0 included.
 */
package com.squareup.protos.onboard.activation.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class Individual(
  public override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Individual> = object : EnumAdapter<Individual>(
      Individual::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Individual? = Individual.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Individual? = when (`value`) {
      else -> null
    }
  }
}
