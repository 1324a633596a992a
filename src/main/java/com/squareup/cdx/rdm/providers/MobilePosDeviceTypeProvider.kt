/*
 * Reports the point-of-sale device type as a constant Android value and binds itself as
 * PosDeviceTypeProvider in the logged-in scope through constructor injection.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.DeviceAttributes
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class MobilePosDeviceTypeProvider @Inject constructor() : PosDeviceTypeProvider {
  override fun getPosDeviceType(): DeviceAttributes.DeviceType = DeviceAttributes.DeviceType.ANDROID
}
