/*
 * Defines the states a commitment can be in, with their protocol numbers, and an adapter that
 * converts between those numbers and the constants.
 */
package com.squareup.protos.inventory.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * The state of a commitment.
 */
enum class CommitmentState(override val value: Int) : WireEnum {
  DO_NOT_USE_COMMITMENT_STATE(0),

  COMMITTED(1),

  RESOLVED(2),

  RELEASED(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CommitmentState> = object : EnumAdapter<CommitmentState>(
      CommitmentState::class,
      Syntax.PROTO_2,
      DO_NOT_USE_COMMITMENT_STATE
    ) {
      override fun fromValue(value: Int): CommitmentState? = CommitmentState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): CommitmentState? = when (value) {
      0 -> DO_NOT_USE_COMMITMENT_STATE
      1 -> COMMITTED
      2 -> RESOLVED
      3 -> RELEASED
      else -> null
    }
  }
}
