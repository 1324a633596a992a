/*
 * Maps the wire numbers 0 to 8 onto RewardName constants and back for Wire's enum handling.
 * ADAPTER defers to fromValue when decoding, and each constant reports its number through value
 * when encoding.
 */
package com.squareup.protos.rewards

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The reward a referral earns. The constants are the ones callers name, with an unset zero value;
 * the numbers are this project's.
 */
public enum class RewardName(
  override val `value`: Int,
) : WireEnum {
  REWARD_NAME_DO_NOT_USE(0),
  APPOINTMENTS_SAAS_DISCOUNT_PLUS(1),
  APPOINTMENTS_SAAS_DISCOUNT_PREMIUM(2),
  RESTAURANTS_PLUS_SAAS_DISCOUNT(3),
  RETAIL_PLUS_SAAS_DISCOUNT(4),
  KDS_SAAS_DISCOUNT(5),
  LOYALTY_SAAS_DISCOUNT(6),
  MARKETING_SAAS_DISCOUNT(7),
  PAYROLL_FOR_EMPLOYEES_SAAS_DISCOUNT(8),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RewardName> = object : EnumAdapter<RewardName>(
      RewardName::class,
      Syntax.PROTO_2,
      null
    ) {
      // EnumAdapter calls this while decoding; a null result marks the number as none of these
      // constants.
      override fun fromValue(`value`: Int): RewardName? = RewardName.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RewardName? = when (`value`) {
      0 -> REWARD_NAME_DO_NOT_USE
      1 -> APPOINTMENTS_SAAS_DISCOUNT_PLUS
      2 -> APPOINTMENTS_SAAS_DISCOUNT_PREMIUM
      3 -> RESTAURANTS_PLUS_SAAS_DISCOUNT
      4 -> RETAIL_PLUS_SAAS_DISCOUNT
      5 -> KDS_SAAS_DISCOUNT
      6 -> LOYALTY_SAAS_DISCOUNT
      7 -> MARKETING_SAAS_DISCOUNT
      8 -> PAYROLL_FOR_EMPLOYEES_SAAS_DISCOUNT
      else -> null
    }
  }
}
