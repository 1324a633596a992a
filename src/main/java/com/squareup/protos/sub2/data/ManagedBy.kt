/*
 * Maps a single wire number, 0, to its one constant and back. Any other number decodes to null,
 * and ADAPTER takes that constant as its identity value.
 */
package com.squareup.protos.sub2.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Who manages a subscription.
 */
public enum class ManagedBy(
  public override val `value`: Int,
) : WireEnum {
  MANAGED_BY_DO_NOT_USE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManagedBy> = object : EnumAdapter<ManagedBy>(
      ManagedBy::class,
      Syntax.PROTO_2,
      MANAGED_BY_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): ManagedBy? = ManagedBy.fromValue(value)
    }

    /**
     * Every nonzero number returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ManagedBy? = when (`value`) {
      0 -> MANAGED_BY_DO_NOT_USE
      else -> null
    }
  }
}
