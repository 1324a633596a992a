/*
 * Maps each screen kind to its fixed protobuf integer, in both directions. fromValue turns a wire
 * number back into a constant and returns null for any number not listed, and ADAPTER relies on it
 * when decoding.
 */
package com.squareup.protos.posmodes.ui.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

public enum class ScreenName(
  override val `value`: Int,
) : WireEnum {
  MODE_SCREEN_NAME_DO_NOT_USE(0),
  MODE_RECOMMENDATION_SCREEN(1),
  MODE_FEATURE_AND_PRICING_DETAILS_SCREEN(2),
  UPSELL_SCREEN(3),
  MODE_REDIRECT_UNSUPPORTED_MODE_ON_DEVICE_SCREEN(4),
  MODE_REDIRECT_UNSUPPORTED_MODE_ON_APP_SCREEN(5),
  MODE_REDIRECT_UNSUPPORTED_DC_SESSION_SCREEN(6),
  MODE_REDIRECT_UNSUPPORTED_EMPLOYEE_SESSION_SCREEN(7),
  MODE_EXPLORE_FEATURES_SCREEN(8),
  MODE_SUBSCRIPTION_PLAN_SCREEN(9),
  ;

  public companion object {
    /**
     * Decoding a number that fromValue maps to null is not turned into a constant; the value 0
     * constant is passed as the adapter's identity.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ScreenName> = object : EnumAdapter<ScreenName>(
      ScreenName::class, 
      Syntax.PROTO_2, 
      MODE_SCREEN_NAME_DO_NOT_USE
    ) {
      public override fun fromValue(`value`: Int): ScreenName? = ScreenName.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ScreenName? = when (value) {
      0 -> MODE_SCREEN_NAME_DO_NOT_USE
      1 -> MODE_RECOMMENDATION_SCREEN
      2 -> MODE_FEATURE_AND_PRICING_DETAILS_SCREEN
      3 -> UPSELL_SCREEN
      4 -> MODE_REDIRECT_UNSUPPORTED_MODE_ON_DEVICE_SCREEN
      5 -> MODE_REDIRECT_UNSUPPORTED_MODE_ON_APP_SCREEN
      6 -> MODE_REDIRECT_UNSUPPORTED_DC_SESSION_SCREEN
      7 -> MODE_REDIRECT_UNSUPPORTED_EMPLOYEE_SESSION_SCREEN
      8 -> MODE_EXPLORE_FEATURES_SCREEN
      9 -> MODE_SUBSCRIPTION_PLAN_SCREEN
      else -> null
    }
  }
}
