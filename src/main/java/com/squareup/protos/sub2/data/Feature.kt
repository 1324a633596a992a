/*
 * Numbers each subscription feature for the wire from 1 to 13 and decodes those numbers back, with
 * ADAPTER decoding through the companion's fromValue.
 */
package com.squareup.protos.sub2.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * A subscription feature. The constants are the callers'; the numbers are this project's.
 */
public enum class Feature(
  override val `value`: Int,
) : WireEnum {
  /**
   * No constant uses 0, so a zero value decodes to null, just like any other number outside 1 to
   * 13.
   */
  EMPLOYEE_MANAGEMENT(1),
  SHIFTS_TIME_TRACKING_BASIC(2),
  SHIFTS_TIME_TRACKING_BASIC_UNLIMITED(3),
  SHIFTS_TIME_TRACKING_ADVANCED(4),
  SHIFTS_SCHEDULING_BASIC(5),
  SHIFTS_SCHEDULING_ADVANCED(6),
  SHIFTS_TIPS_BASIC(7),
  SHIFTS_TIPS_ADVANCED(8),
  SHIFTS_WAGES_BASIC(9),
  SHIFTS_WAGES_ADVANCED(10),
  SHIFTS_COMMISSIONS_ADVANCED(11),
  TEAM_MANAGEMENT_PERMISSION_SETS_BASIC(12),
  TEAM_MEMBER_ONBOARDING(13);

  public companion object {
    /**
     * Passes null as the identity value, since no constant holds 0.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Feature> = object : EnumAdapter<Feature>(
      Feature::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Feature? = Feature.fromValue(`value`)
    }

    /**
     * A plain lookup from number to constant, returning null for every number it lacks, negatives
     * included.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): Feature? = when (`value`) {
      1 -> EMPLOYEE_MANAGEMENT
      2 -> SHIFTS_TIME_TRACKING_BASIC
      3 -> SHIFTS_TIME_TRACKING_BASIC_UNLIMITED
      4 -> SHIFTS_TIME_TRACKING_ADVANCED
      5 -> SHIFTS_SCHEDULING_BASIC
      6 -> SHIFTS_SCHEDULING_ADVANCED
      7 -> SHIFTS_TIPS_BASIC
      8 -> SHIFTS_TIPS_ADVANCED
      9 -> SHIFTS_WAGES_BASIC
      10 -> SHIFTS_WAGES_ADVANCED
      11 -> SHIFTS_COMMISSIONS_ADVANCED
      12 -> TEAM_MANAGEMENT_PERMISSION_SETS_BASIC
      13 -> TEAM_MEMBER_ONBOARDING
      else -> null
    }
  }
}
