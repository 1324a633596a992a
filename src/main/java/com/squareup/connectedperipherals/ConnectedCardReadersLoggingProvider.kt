/*
 * Turns each card reader held by the hub into a peripheral record with device type "CardReader",
 * keyed by its hardware serial number.
 */
package com.squareup.connectedperipherals

import com.squareup.cardreader.CardReaderHub
import javax.inject.Inject

class ConnectedCardReadersLoggingProvider @Inject constructor(
  val cardReaderHub: CardReaderHub
) : ConnectedPeripheralsLoggingProvider {

  override fun getConnectedPeripherals(): List<ConnectedPeripheralData> {
    return cardReaderHub.cardReaders.map { cardReader ->
      val cardReaderInfo = cardReader.cardReaderInfo
      // Model is null when the reader type is unset; connection type and manufacturer are always
      // left null.
      ConnectedPeripheralData(
          uniqueId = cardReaderInfo.hardwareSerialNumber,
          deviceType = "CardReader",
          model = cardReaderInfo.lcrReaderType?.name,
          connectionType = null,
          manufacturer = null
      )
    }
  }
}
