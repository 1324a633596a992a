/*
 * Decodes banner icon integers for Wire by handing each number to Banner.Icon.fromValue, with
 * encoding and other behaviour inherited from EnumAdapter.
 */
package com.squareup.protos.balancereporter

import com.squareup.protos.balancereporter.BalanceReportItemDetail.Banner
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BannerIconAdapter internal constructor(
  kClass: KClass<Banner.Icon>,
  syntax: Syntax,
  icon: Banner.Icon?
) : EnumAdapter<Banner.Icon>(kClass, syntax, icon) {
  override fun fromValue(`value`: Int): Banner.Icon? = Banner.Icon.fromValue(value)
}
