/*
 * Maps the state of a balance report item between its protobuf integer and an enum constant. Each
 * constant carries its number in value, and fromValue turns a number back into a constant. ADAPTER
 * reads and writes the enum on the wire by calling that same lookup.
 */
package com.squareup.protos.balancereporter

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class BalanceReportItemState(
  override val `value`: Int,
) : WireEnum {
  DO_NOT_USE_STATE(0),
  SETTLED(1),
  VOIDED(2),
  DECLINED(3),
  REFUNDED(4),
  REVERSED(5),
  DISPUTED(6),
  DISPUTE_REVERSED(7),
  DISPUTE_WON(8),
  IN_REVIEW(9),
  IN_REVERSAL(10),
  WAITING_ON_EXTERNAL(11),
  INITIATED(12),
  PENDING_STATE(13),
  DISPUTE_WRITTEN_OFF(14),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BalanceReportItemState> = object :
        EnumAdapter<BalanceReportItemState>(
        BalanceReportItemState::class,
        Syntax.PROTO_2,
        DO_NOT_USE_STATE
    ) {
      // Delegates to the companion fromValue, so decoding and direct lookups share one table.
      public override fun fromValue(`value`: Int): BalanceReportItemState? = BalanceReportItemState.fromValue(value)
    }

    /**
     * Returns null for any number outside 0 through 14, such as 15 or -1, so callers must handle a
     * missing constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): BalanceReportItemState? = when (value) {
      0 -> DO_NOT_USE_STATE
      1 -> SETTLED
      2 -> VOIDED
      3 -> DECLINED
      4 -> REFUNDED
      5 -> REVERSED
      6 -> DISPUTED
      7 -> DISPUTE_REVERSED
      8 -> DISPUTE_WON
      9 -> IN_REVIEW
      10 -> IN_REVERSAL
      11 -> WAITING_ON_EXTERNAL
      12 -> INITIATED
      13 -> PENDING_STATE
      14 -> DISPUTE_WRITTEN_OFF
      else -> null
    }
  }
}
