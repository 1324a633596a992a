/*
 * Returns the digits after the last slash of a USB address, so "1-2/007" gives 7; otherwise null.
 */
package com.squareup.cdx.rdm.util

private const val USB_MONOTONIC_ADDRESS_CAPTURE_INDEX = 1
private val USB_MONOTONIC_ADDRESS_REGEX = """.*/(\d+)$""".toRegex()

public fun getMonotonicAddressFromUsbAddress(usbAddress: String): Int? {
  return USB_MONOTONIC_ADDRESS_REGEX.find(usbAddress)?.groupValues?.getOrNull(
    USB_MONOTONIC_ADDRESS_CAPTURE_INDEX
  )?.toIntOrNull()
}
