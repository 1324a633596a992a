package com.squareup.usb

import javax.inject.Inject

/**
 * Maps a USB device address, which changes as devices are plugged in again, to what stays put:
 * the physical port and an id that lasts across reconnections. Null where it is not known.
 */
interface UsbPortMapper {
  fun getStableId(deviceAddress: Int): String?

  fun getPortNumber(deviceAddress: Int): Int?

  /** For devices whose USB ports cannot be told apart: nothing is known. */
  class NoOpUsbPortMapper @Inject constructor() : UsbPortMapper {
    override fun getStableId(deviceAddress: Int): String? = null

    override fun getPortNumber(deviceAddress: Int): Int? = null
  }
}
