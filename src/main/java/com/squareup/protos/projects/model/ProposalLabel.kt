/*
 * Enumerates proposal labels with fixed wire numbers and provides an adapter that maps numbers to
 * constants, using UNKNOWN_PROPOSAL_LABEL at 0 as its identity value.
 */
package com.squareup.protos.projects.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ProposalLabel(
  override val value: Int
) : WireEnum {
  UNKNOWN_PROPOSAL_LABEL(0),

  PROPOSAL(1),

  PLANNING(2),

  DISCOVERY(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProposalLabel> = object : EnumAdapter<ProposalLabel>(
        ProposalLabel::class,
        Syntax.PROTO_2,
        UNKNOWN_PROPOSAL_LABEL
    ) {
      override fun fromValue(value: Int): ProposalLabel? = ProposalLabel.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ProposalLabel? = when (value) {
      0 -> UNKNOWN_PROPOSAL_LABEL
      1 -> PROPOSAL
      2 -> PLANNING
      3 -> DISCOVERY
      else -> null
    }
  }
}
