package com.squareup.devicename

/** The name this device goes by, as the merchant set it on the device. */
interface DeviceNameSettings {
  /** The stored name; blank when none was set. */
  fun get(): String

  fun set(newDeviceName: String)

  /** A name made from the device itself, for when none was set. */
  fun getFallbackDeviceName(): String

  val modelManufacturer: String
}

/** The stored name, or the fallback name where none was set. */
fun DeviceNameSettings.humanReadableName(): String = get().ifBlank { getFallbackDeviceName() }
