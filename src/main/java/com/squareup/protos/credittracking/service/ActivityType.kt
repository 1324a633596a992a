/*
 * Declares an enum with no constants, so there is no value to encode and every number lookup
 * returns null.
 */
package com.squareup.protos.credittracking.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ActivityType(
  public override val `value`: Int,
) : WireEnum {
  /**
   * The lone semicolon closes an empty constant list so the companion object can follow.
   */
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityType> = object : EnumAdapter<ActivityType>(
      ActivityType::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): ActivityType? = ActivityType.fromValue(value)
    }

    /**
     * Every input, 0 included, returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ActivityType? = when (`value`) {
      else -> null
    }
  }
}
