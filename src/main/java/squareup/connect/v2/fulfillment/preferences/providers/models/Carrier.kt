/*
 * Maps wire integers to Carrier constants through the companion ADAPTER and fromValue. Only 0 is
 * defined; any other number yields null, which makes the adapter's decode throw
 * EnumConstantNotFoundException.
 */
package squareup.connect.v2.fulfillment.preferences.providers.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * A shipping carrier.
 */
public enum class Carrier(
  public override val `value`: Int,
) : WireEnum {
  CARRIER_DO_NOT_USE(0),
  ;

  public companion object {
    /**
     * The identity passed to EnumAdapter is the constant for 0.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Carrier> = object : EnumAdapter<Carrier>(
      Carrier::class,
      Syntax.PROTO_2,
      CARRIER_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): Carrier? = Carrier.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Carrier? = when (`value`) {
      0 -> CARRIER_DO_NOT_USE
      else -> null
    }
  }
}
