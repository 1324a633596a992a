package com.squareup.checkout.v2.data.common.model

/**
 * The kind of screen the checkout lays itself out for (see `toDeviceFormat`).
 */
sealed class DeviceFormat {
  object Phone : DeviceFormat()
  object TabletPortrait : DeviceFormat()
  object TabletLandscape : DeviceFormat()
  object TabletLandscapeWide : DeviceFormat()
}
