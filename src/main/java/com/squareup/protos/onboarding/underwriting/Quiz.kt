/*
 * Declares an enum with no constants, so Quiz.fromValue and ADAPTER return null for every integer,
 * and no value of this type exists.
 */
package com.squareup.protos.onboarding.underwriting

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class Quiz(
  public override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Quiz> = object : EnumAdapter<Quiz>(
      Quiz::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Quiz? = Quiz.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Quiz? = when (`value`) {
      else -> null
    }
  }
}
