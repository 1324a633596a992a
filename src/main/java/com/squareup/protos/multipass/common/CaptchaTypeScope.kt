package com.squareup.protos.multipass.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Holder of CaptchaType; never instantiated.
 */
public class CaptchaTypeScope private constructor() {
  /**
   * The kind of captcha whose answer a login requirements check carries. Field names and types are the callers'; tags, numbers and zero constants are this project's.
   */
  public enum class CaptchaType(
    override val `value`: Int,
  ) : WireEnum {
    CAPTCHA_TYPE_DO_NOT_USE(0),
    SQUID_MCAP(1),
    RECAPTCHA_V2_ANDROID(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CaptchaType> = object : EnumAdapter<CaptchaType>(
        CaptchaType::class,
        Syntax.PROTO_3,
        CaptchaType.CAPTCHA_TYPE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): CaptchaType? = CaptchaType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): CaptchaType? = when (`value`) {
        0 -> CAPTCHA_TYPE_DO_NOT_USE
        1 -> SQUID_MCAP
        2 -> RECAPTCHA_V2_ANDROID
        else -> null
      }
    }
  }
}
