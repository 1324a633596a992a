package com.squareup.protos.unifiedeventing.messages

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The operating system a Unified Eventing message came from. The numbers are this project's choice;
 * no caller names another system.
 */
public enum class OperatingSystemName(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN_OPERATING_SYSTEM_NAME(0),
  ANDROID(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OperatingSystemName> = object : EnumAdapter<OperatingSystemName>(
      OperatingSystemName::class,
      Syntax.PROTO_2,
      OperatingSystemName.UNKNOWN_OPERATING_SYSTEM_NAME
    ) {
      override fun fromValue(`value`: Int): OperatingSystemName? = OperatingSystemName.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OperatingSystemName? = when (`value`) {
      0 -> UNKNOWN_OPERATING_SYSTEM_NAME
      1 -> ANDROID
      else -> null
    }
  }
}
