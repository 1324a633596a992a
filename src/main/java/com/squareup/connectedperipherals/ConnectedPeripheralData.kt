package com.squareup.connectedperipherals

/** One connected peripheral as the peripherals log reports it. */
data class ConnectedPeripheralData(
  val uniqueId: String?,
  val deviceType: String,
  val model: String?,
  val connectionType: ConnectedPeripheralType?,
  val manufacturer: String?
)
