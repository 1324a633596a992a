package com.squareup.cardreaders

/** Where pairing a new reader stands, as [Cardreaders.connect] reports it. */
sealed class PairingState {
  /** The app is connecting to the reader, which gave its hardware id (null until it does). */
  data class Connecting(val deviceHardwareId: String?) : PairingState()
}
