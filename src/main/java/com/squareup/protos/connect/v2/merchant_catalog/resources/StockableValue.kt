/*
 * Maps the three wire numbers of the stock-tracking filter to enum constants and back. It also
 * supplies the adapter that reads and writes them as proto2 enum values by delegating to
 * fromValue.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Whether a catalog item keeps stock counts, as a search filter.
 */
public enum class StockableValue(
  public override val `value`: Int,
) : WireEnum {
  STOCKABLE_VALUE_DO_NOT_USE(0),
  STOCKABLE(1),
  NOT_STOCKABLE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StockableValue> = object : EnumAdapter<StockableValue>(
      StockableValue::class,
      Syntax.PROTO_2,
      STOCKABLE_VALUE_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): StockableValue? = StockableValue.fromValue(value)
    }

    /**
     * Returns null for any number other than 0, 1 or 2; for example, fromValue(5) gives null
     * rather than a constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): StockableValue? = when (`value`) {
      0 -> STOCKABLE_VALUE_DO_NOT_USE
      1 -> STOCKABLE
      2 -> NOT_STOCKABLE
      else -> null
    }
  }
}
