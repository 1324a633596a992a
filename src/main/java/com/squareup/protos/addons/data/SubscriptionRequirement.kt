/*
 * Lists the subscription requirements as a proto2 enum whose numbers 0 through 4 are what goes on
 * the wire, and ADAPTER maps those numbers back to constants through fromValue.
 */
package com.squareup.protos.addons.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SubscriptionRequirement(
  override val value: Int
) : WireEnum {
  DO_NOT_USE_SUBSCRIPTION(0),

  NO_SUBSCRIPTION(1),

  FREE_SUBSCRIPTION_AVAILABLE(2),

  PAID_SUBSCRIPTION_OFFERS_FREE_TRIAL(3),

  PAID_SUBSCRIPTION_REQUIRED(4)
  ;

  companion object {
    /**
     * DO_NOT_USE_SUBSCRIPTION is given to the adapter as its identity constant.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionRequirement> = object : EnumAdapter<SubscriptionRequirement>(
      SubscriptionRequirement::class, 
      Syntax.PROTO_2, 
      DO_NOT_USE_SUBSCRIPTION
    ) {
      override fun fromValue(`value`: Int): SubscriptionRequirement? = SubscriptionRequirement.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): SubscriptionRequirement? = when (value) {
      0 -> DO_NOT_USE_SUBSCRIPTION
      1 -> NO_SUBSCRIPTION
      2 -> FREE_SUBSCRIPTION_AVAILABLE
      3 -> PAID_SUBSCRIPTION_OFFERS_FREE_TRIAL
      4 -> PAID_SUBSCRIPTION_REQUIRED
      else -> null
    }
  }
}
