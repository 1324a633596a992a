/*
 * Wire enum for the signature preference, mapping each constant to its proto integer value.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class SignaturePreference(
  override val value: Int
) : WireEnum {
  UNKNOWN(0),
  DIGITAL(1),
  PAPER(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignaturePreference> = object :
        EnumAdapter<SignaturePreference>(SignaturePreference::class, Syntax.PROTO_2, UNKNOWN) {
      override fun fromValue(`value`: Int): SignaturePreference? = SignaturePreference.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SignaturePreference? = when (value) {
      0 -> UNKNOWN
      1 -> DIGITAL
      2 -> PAPER
      else -> null
    }
  }
}
