/*
 * Maps the wire integers 0 and 1 to the two ProgressMetric constants, with an adapter that decodes
 * through fromValue and uses PROGRESS_DO_NOT_USE as its default value under proto2 rules.
 */
package com.squareup.protos.memberships.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ProgressMetric(
  public override val `value`: Int,
) : WireEnum {
  PROGRESS_DO_NOT_USE(0),
  LOYALTY_POINTS(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProgressMetric> = object : EnumAdapter<ProgressMetric>(
      ProgressMetric::class,
      Syntax.PROTO_2,
      PROGRESS_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): ProgressMetric? = ProgressMetric.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ProgressMetric? = when (value) {
      0 -> PROGRESS_DO_NOT_USE
      1 -> LOYALTY_POINTS
      else -> null
    }
  }
}
