/*
 * Wire adapter for the timestamp display format of a detail line item.
 */
package com.squareup.protos.balancereporter

import com.squareup.protos.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailLineItem.Timestamp
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The format argument is passed to EnumAdapter unchanged as its identity value and may be null,
 * while fromValue defers to Timestamp.DisplayFormat's own lookup.
 */
class DisplayFormatAdapter internal constructor(
  kClass: KClass<Timestamp.DisplayFormat>,
  syntax: Syntax,
  format: Timestamp.DisplayFormat?
) : EnumAdapter<Timestamp.DisplayFormat>(kClass, syntax, format) {
  override fun fromValue(`value`: Int): Timestamp.DisplayFormat? =
      Timestamp.DisplayFormat.fromValue(value)
}
