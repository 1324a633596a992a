package com.squareup.cardreaders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Names one card reader by the way it is reached: a paired Bluetooth reader by its address, the
 * others by name. Alerts carry it through a parcel.
 */
sealed class CardreaderIdentifier : Parcelable {

  @Parcelize
  data class AudioCardreaderIdentifier(val name: String) : CardreaderIdentifier()

  @Parcelize
  data class BleCardreaderIdentifier(
    val address: String,
    val name: String
  ) : CardreaderIdentifier()

  @Parcelize
  data class EmbeddedCardreaderIdentifier(val name: String) : CardreaderIdentifier()

  @Parcelize
  data class InternalCardreaderIdentifier(val name: String) : CardreaderIdentifier()

  @Parcelize
  data class RemoteCardreaderIdentifier(val name: String) : CardreaderIdentifier()

  sealed class TcpCardreaderIdentifier : CardreaderIdentifier() {
    abstract val name: String

    @Parcelize
    data class Default(override val name: String) : TcpCardreaderIdentifier()
  }

  sealed class UsbCardreaderIdentifier : CardreaderIdentifier() {
    abstract val name: String

    @Parcelize
    data class Default(override val name: String) : UsbCardreaderIdentifier()
  }
}
