package com.squareup.protos.contracts.v2.common.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Where a contract stands, from draft to signed, archived or cancelled. The constants are the ones
 * its callers name; the numbers are this project's choice.
 */
public enum class ContractStatus(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN_STATUS(0),
  DRAFT(1),
  STAGED(2),
  EMAILED(3),
  SIGNED(4),
  DOWNLOADED(5),
  MANUALLY_SIGNED(6),
  PROCESSING(7),
  ARCHIVED(8),
  PENDING_EDIT(9),
  CANCELLED(10),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractStatus> = object : EnumAdapter<ContractStatus>(
      ContractStatus::class,
      Syntax.PROTO_2,
      ContractStatus.UNKNOWN_STATUS
    ) {
      override fun fromValue(`value`: Int): ContractStatus? = ContractStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ContractStatus? = when (`value`) {
      0 -> UNKNOWN_STATUS
      1 -> DRAFT
      2 -> STAGED
      3 -> EMAILED
      4 -> SIGNED
      5 -> DOWNLOADED
      6 -> MANUALLY_SIGNED
      7 -> PROCESSING
      8 -> ARCHIVED
      9 -> PENDING_EDIT
      10 -> CANCELLED
      else -> null
    }
  }
}
