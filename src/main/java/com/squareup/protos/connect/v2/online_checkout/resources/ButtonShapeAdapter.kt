/*
 * Wire enum adapter for the branding button shape: decoding delegates to the enum's own fromValue,
 * while class, syntax and identity constant pass straight to EnumAdapter.
 */
package com.squareup.protos.connect.v2.online_checkout.resources

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ButtonShapeAdapter internal constructor(
  kc: KClass<CheckoutLocationSettings.Branding.ButtonShape>,
  syntax: Syntax,
  identity: CheckoutLocationSettings.Branding.ButtonShape?
) : EnumAdapter<CheckoutLocationSettings.Branding.ButtonShape>(
    kc, syntax, identity) {
  override fun fromValue(`value`: Int): CheckoutLocationSettings.Branding.ButtonShape? =
      CheckoutLocationSettings.Branding.ButtonShape.fromValue(value)
}
