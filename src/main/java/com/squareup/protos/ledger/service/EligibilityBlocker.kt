package com.squareup.protos.ledger.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * What blocks a ledger pull (SweepFailureReason.ledger_pull_eligibility_blocker). No file names a
 * constant, so it holds none: a value read is kept in the message's unknown fields.
 */
public enum class EligibilityBlocker(
  public override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EligibilityBlocker> = object : EnumAdapter<EligibilityBlocker>(
      EligibilityBlocker::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): EligibilityBlocker? = EligibilityBlocker.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EligibilityBlocker? = when (`value`) {
      else -> null
    }
  }
}
