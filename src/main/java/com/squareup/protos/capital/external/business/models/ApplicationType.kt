/*
 * Pairs each kind of application with its wire integer, 0 to 2. It exposes a proto2 enum adapter
 * whose decoding lookup is the same fromValue mapping, so encoding writes each constant's value
 * and decoding reverses it.
 */
package com.squareup.protos.capital.external.business.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The different types of applications.
 */
public enum class ApplicationType(
  override val `value`: Int,
) : WireEnum {
  AT_DO_NOT_USE(0),
  BUSINESS_LOAN(1),
  ONBOARDING_LOAN(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplicationType> = object : EnumAdapter<ApplicationType>(
        ApplicationType::class,
        Syntax.PROTO_2,
        AT_DO_NOT_USE
    ) {
        override fun fromValue(`value`: Int): ApplicationType? = ApplicationType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ApplicationType? = when (value) {
      0 -> AT_DO_NOT_USE
      1 -> BUSINESS_LOAN
      2 -> ONBOARDING_LOAN
      else -> null
    }
  }
}
