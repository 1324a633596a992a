/*
 * Implements SquareHardwareTypeProvider for the logged-in scope with a constant, nullable hardware
 * type; no scope annotation is applied, so a new instance is created per injection.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.rdm.SquareHardwareTypeProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.DeviceAttributes
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class MobileSquareHardwareTypeProvider @Inject constructor() : SquareHardwareTypeProvider {
  // Never set, so this provider always reports null.
  override val squareHardwareType: DeviceAttributes.SquareHardwareType? = null
}
