/*
 * Maps each subscription state to the fixed number it carries on the wire, and back. Each constant
 * holds its number in value, fromValue turns a number back into a constant, and ADAPTER hands that
 * lookup to Wire's enum decoding. The numbers run from 0 to 11 with no gaps.
 */
package com.squareup.protos.sub2.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Where a subscription stands.
 */
public enum class SubscriptionStatus(
  public override val `value`: Int,
) : WireEnum {
  SUBSCRIPTION_STATUS_DO_NOT_USE(0),
  ACTIVE(1),
  ACTIVE_PENDING_CANCELLATION(2),
  ACTIVE_PENDING_PAUSE(3),
  CANCELED(4),
  DELINQUENT(5),
  FREE_TRIAL(6),
  FREE_TRIAL_NO_OBLIGATION(7),
  FREE_TRIAL_PENDING_CANCELLATION(8),
  IN_GRACE(9),
  NO_OBLIGATION_FREE_TRIAL_EXPIRED(10),
  PAUSED(11),
  ;

  public companion object {
    /**
     * Passes SUBSCRIPTION_STATUS_DO_NOT_USE, number 0, as the adapter's identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscriptionStatus> = object : EnumAdapter<SubscriptionStatus>(
      SubscriptionStatus::class,
      Syntax.PROTO_2,
      SUBSCRIPTION_STATUS_DO_NOT_USE
    ) {
      // Delegates to the companion's fromValue, so that table is the one place where numbers are
      // decoded.
      override fun fromValue(`value`: Int): SubscriptionStatus? = SubscriptionStatus.fromValue(value)
    }

    /**
     * Any number outside 0 to 11, negatives included, yields null instead of a constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): SubscriptionStatus? = when (`value`) {
      0 -> SUBSCRIPTION_STATUS_DO_NOT_USE
      1 -> ACTIVE
      2 -> ACTIVE_PENDING_CANCELLATION
      3 -> ACTIVE_PENDING_PAUSE
      4 -> CANCELED
      5 -> DELINQUENT
      6 -> FREE_TRIAL
      7 -> FREE_TRIAL_NO_OBLIGATION
      8 -> FREE_TRIAL_PENDING_CANCELLATION
      9 -> IN_GRACE
      10 -> NO_OBLIGATION_FREE_TRIAL_EXPIRED
      11 -> PAUSED
      else -> null
    }
  }
}
