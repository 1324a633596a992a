/*
 * Supplies NoOpUsbPortMapper to Dagger. get and newInstance each build a new mapper, which holds
 * no state, and create returns a new factory.
 */
package com.squareup.usb

import dagger.internal.Factory

public class UsbPortMapper_NoOpUsbPortMapper_Factory : Factory<UsbPortMapper.NoOpUsbPortMapper> {
  override public fun `get`(): UsbPortMapper.NoOpUsbPortMapper = newInstance()

  public companion object {
    @JvmStatic
    public fun create(): UsbPortMapper_NoOpUsbPortMapper_Factory =
      UsbPortMapper_NoOpUsbPortMapper_Factory()

    @JvmStatic
    public fun newInstance(): UsbPortMapper.NoOpUsbPortMapper = UsbPortMapper.NoOpUsbPortMapper()
  }
}
