package com.squareup.btscan

import io.reactivex.Observable

/** What a Bluetooth scan reports: every device found so far, then [Timeout] when it ends. */
sealed class DiscoveryResult {
  data class DevicesFound(val devices: List<DiscoveredDevice>) : DiscoveryResult()

  data object Timeout : DiscoveryResult()
}

/** Each device found adds to the list: every emission holds all the devices found so far. */
fun <T : DiscoveredDevice> Observable<T>.accumulateDevices(): Observable<DiscoveryResult> =
  scan(emptyList<DiscoveredDevice>()) { devices: List<DiscoveredDevice>, device: T -> devices + device }
    .skip(1)
    .map<DiscoveryResult> { DiscoveryResult.DevicesFound(it) }
