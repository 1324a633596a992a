package com.squareup.cardreader

import com.squareup.dipper.events.BleErrorType

/** Told how pairing a Bluetooth reader ends; added to [CardReaderListeners] while pairing shows. */
interface BlePairingListener {
  fun onPairingSuccess(wirelessConnection: WirelessConnection)

  fun onPairingFailed(wirelessConnection: WirelessConnection, bleErrorType: BleErrorType)

  /** The reader was forgotten while the app was connecting to it on its own. */
  fun onReaderForceUnPair(wirelessConnection: WirelessConnection)
}
