package com.squareup.customreport.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The devices whose sales a report query takes in.
 */
sealed class DeviceFilterQuery : Parcelable {
  @Parcelize
  object ThisDeviceOnly : DeviceFilterQuery()

  @Parcelize
  data class ThisDeviceAndBuyerTerminal(val buyerTerminalSerialNumber: String) : DeviceFilterQuery()

  @Parcelize
  object AllDevices : DeviceFilterQuery()
}
