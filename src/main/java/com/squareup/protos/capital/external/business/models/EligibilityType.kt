/*
 * Numbers each kind of eligibility from 0 to 10 for the wire and provides a proto2 enum adapter.
 * Encoding writes a constant's value, and decoding goes through fromValue. ET_DO_NOT_USE is given
 * to the adapter as its zero constant.
 */
package com.squareup.protos.capital.external.business.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class EligibilityType(
  override val `value`: Int,
) : WireEnum {
  ET_DO_NOT_USE(0),
  APPLY_FOR_OFFER(1),
  APPLY_FOR_PPP_OFFER(2),
  APPLY_FOR_PPP_FORGIVENESS(3),
  WAS_ALLOWED_TO_APPLY_FOR_PPP_OFFER_BEFORE_CUTOFF(4),
  APPLY_FOR_PPP_OFFER_FIRST_DRAW(5),
  BE_DECISIONED_FOR_FLEX_OFFER(6),
  APPLY_FOR_PPP_FORGIVENESS_R2(7),
  APPLY_FOR_ONBOARDING_LOAN(8),
  FLEX_PRODUCT_IS_AVAILABLE(9),
  MCA_GLOBAL_PRODUCT_IS_AVAILABLE(10),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EligibilityType> = object : EnumAdapter<EligibilityType>(
        EligibilityType::class,
        Syntax.PROTO_2,
        ET_DO_NOT_USE
    ) {
        override fun fromValue(`value`: Int): EligibilityType? = EligibilityType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EligibilityType? = when (value) {
      0 -> ET_DO_NOT_USE
      1 -> APPLY_FOR_OFFER
      2 -> APPLY_FOR_PPP_OFFER
      3 -> APPLY_FOR_PPP_FORGIVENESS
      4 -> WAS_ALLOWED_TO_APPLY_FOR_PPP_OFFER_BEFORE_CUTOFF
      5 -> APPLY_FOR_PPP_OFFER_FIRST_DRAW
      6 -> BE_DECISIONED_FOR_FLEX_OFFER
      7 -> APPLY_FOR_PPP_FORGIVENESS_R2
      8 -> APPLY_FOR_ONBOARDING_LOAN
      9 -> FLEX_PRODUCT_IS_AVAILABLE
      10 -> MCA_GLOBAL_PRODUCT_IS_AVAILABLE
      else -> null
    }
  }
}
