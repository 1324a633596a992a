/*
 * Lets Wire read banner variant values: the three constructor arguments go straight to
 * EnumAdapter, and each decoded integer is resolved by Banner.Variant.fromValue.
 */
package com.squareup.protos.balancereporter

import com.squareup.protos.balancereporter.BalanceReportItemDetail.Banner
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BannerVariantAdapter internal constructor(
  kClass: KClass<Banner.Variant>,
  syntax: Syntax,
  variant: Banner.Variant?
) : EnumAdapter<Banner.Variant>(kClass, syntax, variant) {
  override fun fromValue(`value`: Int): Banner.Variant? = Banner.Variant.fromValue(value)
}
