package com.squareup.protos.multipass.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Holder of TwoFactorVerificationSource; never instantiated.
 */
public class TwoFactorVerificationSourceScope private constructor() {
  /**
   * Why two-factor methods are listed or verified. Field names and types are the callers'; tags, numbers and zero constants are this project's.
   */
  public enum class TwoFactorVerificationSource(
    override val `value`: Int,
  ) : WireEnum {
    TWO_FACTOR_VERIFICATION_SOURCE_DO_NOT_USE(0),
    STEP_UP_AUTHENTICATION(1),
    SCA_VERIFICATION(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TwoFactorVerificationSource> = object : EnumAdapter<TwoFactorVerificationSource>(
        TwoFactorVerificationSource::class,
        Syntax.PROTO_3,
        TwoFactorVerificationSource.TWO_FACTOR_VERIFICATION_SOURCE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): TwoFactorVerificationSource? = TwoFactorVerificationSource.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): TwoFactorVerificationSource? = when (`value`) {
        0 -> TWO_FACTOR_VERIFICATION_SOURCE_DO_NOT_USE
        1 -> STEP_UP_AUTHENTICATION
        2 -> SCA_VERIFICATION
        else -> null
      }
    }
  }
}
