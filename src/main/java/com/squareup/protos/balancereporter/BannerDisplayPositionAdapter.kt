/*
 * Wire enum adapter for the banner display position, turning wire integers into DisplayPosition
 * constants by delegating to that enum's lookup.
 */
package com.squareup.protos.balancereporter

import com.squareup.protos.balancereporter.BalanceReportItemDetail.Banner.DisplayPosition
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The constructor is internal, so only this module can build it.
 */
class BannerDisplayPositionAdapter internal constructor(
  kClass: KClass<DisplayPosition>,
  syntax: Syntax,
  position: DisplayPosition?
) : EnumAdapter<DisplayPosition>(kClass, syntax, position) {
  override fun fromValue(`value`: Int): DisplayPosition? = DisplayPosition.fromValue(value)
}
