/*
 * Lists the outcome numbers of a loyalty request and maps them both ways: each constant carries
 * its wire number in value, and fromValue, which ADAPTER delegates to, turns 0 and 1 back into
 * constants and gives null for any other number.
 */
package com.squareup.protos.client.loyalty

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * How a loyalty request went; only STATUS_SUCCESS counts as success. Numbers are this project's.
 */
public enum class LoyaltyRequestStatus(
  override val `value`: Int,
) : WireEnum {
  STATUS_UNKNOWN(0),
  STATUS_SUCCESS(1);

  public companion object {
    /**
     * STATUS_UNKNOWN is the constant handed to the adapter as its identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LoyaltyRequestStatus> = object : EnumAdapter<LoyaltyRequestStatus>(
      LoyaltyRequestStatus::class,
      Syntax.PROTO_2,
      LoyaltyRequestStatus.STATUS_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): LoyaltyRequestStatus? = LoyaltyRequestStatus.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LoyaltyRequestStatus? = when (`value`) {
      0 -> STATUS_UNKNOWN
      1 -> STATUS_SUCCESS
      else -> null
    }
  }
}
