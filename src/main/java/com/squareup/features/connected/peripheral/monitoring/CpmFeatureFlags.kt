package com.squareup.features.connected.peripheral.monitoring

/**
 * Flags that can control features for network printer connection testing in CPM.
 */
interface CpmFeatureFlags {
  /**
   * False means network printer connection testing stays hidden in CPM.
   */
  val canTestNetworkPrinterConnection: Boolean
}
