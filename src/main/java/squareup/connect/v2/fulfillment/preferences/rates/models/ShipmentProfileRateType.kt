/*
 * Maps wire integers to ShipmentProfileRateType constants through the companion ADAPTER, which
 * delegates to fromValue. The numbers 0 and 1 are defined. Every other number gives null, which
 * the adapter's decode reports as EnumConstantNotFoundException.
 */
package squareup.connect.v2.fulfillment.preferences.rates.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * How a shipment profile prices shipping.
 */
public enum class ShipmentProfileRateType(
  public override val `value`: Int,
) : WireEnum {
  SHIPMENT_PROFILE_RATE_TYPE_DO_NOT_USE(0),
  FREE(1),
  ;

  public companion object {
    /**
     * SHIPMENT_PROFILE_RATE_TYPE_DO_NOT_USE, number 0, is passed as the identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ShipmentProfileRateType> = object : EnumAdapter<ShipmentProfileRateType>(
      ShipmentProfileRateType::class,
      Syntax.PROTO_2,
      SHIPMENT_PROFILE_RATE_TYPE_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): ShipmentProfileRateType? = ShipmentProfileRateType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ShipmentProfileRateType? = when (`value`) {
      0 -> SHIPMENT_PROFILE_RATE_TYPE_DO_NOT_USE
      1 -> FREE
      else -> null
    }
  }
}
