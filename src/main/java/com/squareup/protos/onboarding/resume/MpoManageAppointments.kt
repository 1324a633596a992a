/*
 * Encodes the answer to the manage-appointments question as a protobuf enum, where each constant
 * holds its wire number and the companion ADAPTER turns numbers back into constants through
 * fromValue.
 */
package com.squareup.protos.onboarding.resume

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Enum for the question - Are you looking for a tool to manage appointments?
 */
public enum class MpoManageAppointments(
  override val value: Int,
) : WireEnum {
  MPO_MANAGE_APPOINTMENTS_UNKNOWN(0),
  MPO_MANAGE_APPOINTMENTS_YES(1),
  MPO_MANAGE_APPOINTMENTS_NO(2),
  MPO_MANAGE_APPOINTMENTS_UNSURE(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MpoManageAppointments> = object :
        EnumAdapter<MpoManageAppointments>(
      MpoManageAppointments::class,
      Syntax.PROTO_2,
      MPO_MANAGE_APPOINTMENTS_UNKNOWN
    ) {
      override fun fromValue(value: Int): MpoManageAppointments? =
          MpoManageAppointments.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(value: Int): MpoManageAppointments? = when (value) {
      0 -> MPO_MANAGE_APPOINTMENTS_UNKNOWN
      1 -> MPO_MANAGE_APPOINTMENTS_YES
      2 -> MPO_MANAGE_APPOINTMENTS_NO
      3 -> MPO_MANAGE_APPOINTMENTS_UNSURE
      else -> null
    }
  }
}
