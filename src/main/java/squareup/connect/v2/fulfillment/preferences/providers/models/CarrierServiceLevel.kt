/*
 * Converts between wire integers and CarrierServiceLevel constants through the companion ADAPTER
 * and fromValue. The single constant has number 0. Any other number gives null, and the adapter's
 * decode turns that into EnumConstantNotFoundException.
 */
package squareup.connect.v2.fulfillment.preferences.providers.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * A carrier's level of service.
 */
public enum class CarrierServiceLevel(
  public override val `value`: Int,
) : WireEnum {
  CARRIER_SERVICE_LEVEL_DO_NOT_USE(0),
  ;

  public companion object {
    /**
     * CARRIER_SERVICE_LEVEL_DO_NOT_USE is passed to EnumAdapter as the identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CarrierServiceLevel> = object : EnumAdapter<CarrierServiceLevel>(
      CarrierServiceLevel::class,
      Syntax.PROTO_2,
      CARRIER_SERVICE_LEVEL_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): CarrierServiceLevel? = CarrierServiceLevel.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CarrierServiceLevel? = when (`value`) {
      0 -> CARRIER_SERVICE_LEVEL_DO_NOT_USE
      else -> null
    }
  }
}
