package com.squareup.cardreader.ble

import com.squareup.cardreader.WirelessConnection

/** A reader found by a Bluetooth LE scan: the name it advertises and its address. */
data class BleScanResult(
  private val name: String?,
  private val address: String
) : WirelessConnection {
  override fun getName(): String? = name

  override fun getAddress(): String = address
}
