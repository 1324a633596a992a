package com.squareup.customreport.data

/**
 * Device filter options that are evaluated when querying for report data.
 */
enum class DeviceFilterSelection {
  THIS_DEVICE_ONLY,
  THIS_DEVICE_AND_BUYER_TERMINAL,
  ALL_DEVICES;

  /**
   * Converts the [DeviceFilterSelection] to a [DeviceFilterQuery] that can be used
   * to query for report data.
   */
  fun toDeviceFilterQuery(buyerTerminalSerialNumber: String?): DeviceFilterQuery {
    return when (this) {
      DeviceFilterSelection.THIS_DEVICE_ONLY -> DeviceFilterQuery.ThisDeviceOnly
      DeviceFilterSelection.THIS_DEVICE_AND_BUYER_TERMINAL -> {
        // Only this case needs the serial number. A null serial throws IllegalStateException; the
        // other cases ignore the argument.
        check(buyerTerminalSerialNumber != null)
        return DeviceFilterQuery.ThisDeviceAndBuyerTerminal(buyerTerminalSerialNumber)
      }
      DeviceFilterSelection.ALL_DEVICES -> DeviceFilterQuery.AllDevices
    }
  }
}
