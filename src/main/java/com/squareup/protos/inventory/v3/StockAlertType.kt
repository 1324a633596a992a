/*
 * Lists the alert kinds a StockAlertConfiguration can carry, each with its wire number. The
 * adapter maps numbers to constants through fromValue and uses DO_NOT_USE_ALERT_TYPE as the proto2
 * default.
 */
package com.squareup.protos.inventory.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class StockAlertType(override val value: Int) : WireEnum {
  DO_NOT_USE_ALERT_TYPE(0),
  RESERVED(1),
  LOW_QUANTITY(2)
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StockAlertType> = object : EnumAdapter<StockAlertType>(
      StockAlertType::class,
      Syntax.PROTO_2,
      DO_NOT_USE_ALERT_TYPE
    ) {
      override fun fromValue(value: Int): StockAlertType? = StockAlertType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): StockAlertType? = when (value) {
      0 -> DO_NOT_USE_ALERT_TYPE
      1 -> RESERVED
      2 -> LOW_QUANTITY
      else -> null
    }
  }
}
