package com.squareup.cardreader

/** What a Bluetooth reader told of its last bonding and link outside a connection, for analytics. */
data class BluetoothSideChannelInfo(
  val lastBondingFailureCode: Int,
  val lastDisconnectReasonCode: Int,
  val bleDiagnosticStatusCode: Int,
  val coreDumpPresent: Boolean
)
