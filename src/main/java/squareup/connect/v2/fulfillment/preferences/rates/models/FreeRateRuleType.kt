/*
 * Converts wire integers to FreeRateRuleType constants through the companion ADAPTER, which
 * delegates to fromValue. The numbers 0 and 1 are defined. Any other number returns null, and the
 * adapter's decode reports it as EnumConstantNotFoundException.
 */
package squareup.connect.v2.fulfillment.preferences.rates.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Which orders ship free.
 */
public enum class FreeRateRuleType(
  public override val `value`: Int,
) : WireEnum {
  FREE_RATE_RULE_TYPE_DO_NOT_USE(0),
  ALL_ORDERS(1),
  ;

  public companion object {
    /**
     * The constant for 0 is given to EnumAdapter as its identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FreeRateRuleType> = object : EnumAdapter<FreeRateRuleType>(
      FreeRateRuleType::class,
      Syntax.PROTO_2,
      FREE_RATE_RULE_TYPE_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): FreeRateRuleType? = FreeRateRuleType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FreeRateRuleType? = when (`value`) {
      0 -> FREE_RATE_RULE_TYPE_DO_NOT_USE
      1 -> ALL_ORDERS
      else -> null
    }
  }
}
