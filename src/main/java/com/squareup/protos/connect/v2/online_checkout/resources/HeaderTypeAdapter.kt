/*
 * Wire enum adapter for the branding header type: decoding delegates to the enum's own fromValue,
 * while class, syntax and identity constant pass straight to EnumAdapter.
 */
package com.squareup.protos.connect.v2.online_checkout.resources

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class HeaderTypeAdapter internal constructor(
  kc: KClass<CheckoutLocationSettings.Branding.HeaderType>,
  syntax: Syntax,
  identity: CheckoutLocationSettings.Branding.HeaderType?
) : EnumAdapter<CheckoutLocationSettings.Branding.HeaderType>(
    kc, syntax, identity) {
  override fun fromValue(`value`: Int): CheckoutLocationSettings.Branding.HeaderType? =
      CheckoutLocationSettings.Branding.HeaderType.fromValue(value)
}
