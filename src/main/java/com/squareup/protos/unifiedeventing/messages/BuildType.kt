package com.squareup.protos.unifiedeventing.messages

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The kind of build that sent a Unified Eventing message (a release build reports APP_STORE).
 * The numbers are this project's choice.
 */
public enum class BuildType(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN_BUILD_TYPE(0),
  DEVELOPMENT(1),
  BETA(2),
  APP_STORE(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BuildType> = object : EnumAdapter<BuildType>(
      BuildType::class,
      Syntax.PROTO_2,
      BuildType.UNKNOWN_BUILD_TYPE
    ) {
      override fun fromValue(`value`: Int): BuildType? = BuildType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BuildType? = when (`value`) {
      0 -> UNKNOWN_BUILD_TYPE
      1 -> DEVELOPMENT
      2 -> BETA
      3 -> APP_STORE
      else -> null
    }
  }
}
