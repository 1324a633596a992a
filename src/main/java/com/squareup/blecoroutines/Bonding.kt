package com.squareup.blecoroutines

import android.content.Context
import com.squareup.cardreader.WirelessConnection

/**
 * Each call names the connection to act on, plus a timeout in milliseconds and an Android context.
 */
interface Bonding {
  /**
   * Create a BLE bond with the peripheral.
   */
  suspend fun createBond(
    wirelessConnection: WirelessConnection,
    timeoutMs: Long,
    context: Context
  )

  /**
   * Remove a BLE bond with the peripheral.
   */
  suspend fun removeBond(
    wirelessConnection: WirelessConnection,
    timeoutMs: Long,
    context: Context
  )
}
