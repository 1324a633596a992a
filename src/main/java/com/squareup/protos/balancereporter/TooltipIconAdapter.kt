/*
 * Tooltip icon adapter for Wire: the lookup from integer to Tooltip.Icon is delegated to that
 * enum's companion fromValue, with the rest inherited from EnumAdapter.
 */
package com.squareup.protos.balancereporter

import com.squareup.protos.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailLineItem.Tooltip
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class TooltipIconAdapter internal constructor(
  kClass: KClass<Tooltip.Icon>,
  syntax: Syntax,
  icon: Tooltip.Icon?
) : EnumAdapter<Tooltip.Icon>(kClass, syntax, icon) {
  override fun fromValue(`value`: Int): Tooltip.Icon? = Tooltip.Icon.fromValue(value)
}
