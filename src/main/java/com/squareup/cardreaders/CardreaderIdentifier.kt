package com.squareup.cardreaders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Names one card reader by the way it is reached: a paired Bluetooth reader by its address, the
 * others by name. Alerts carry it through a parcel.
 */
sealed class CardreaderIdentifier : Parcelable {
  abstract val name: String

  /** How the reader is reached, as analytics name it. */
  fun analyticsName(): String = when (this) {
    is AudioCardreaderIdentifier -> "Audio"
    is BleCardreaderIdentifier -> "BLE"
    is EmbeddedCardreaderIdentifier -> "Embedded"
    is InternalCardreaderIdentifier -> "Internal"
    is RemoteCardreaderIdentifier -> "Remote"
    is TcpCardreaderIdentifier -> "TCP"
    is UsbCardreaderIdentifier -> "USB"
  }

  @Parcelize
  data class AudioCardreaderIdentifier(override val name: String) : CardreaderIdentifier()

  @Parcelize
  data class BleCardreaderIdentifier(
    val address: String,
    override val name: String
  ) : CardreaderIdentifier()

  @Parcelize
  data class EmbeddedCardreaderIdentifier(override val name: String) : CardreaderIdentifier()

  @Parcelize
  data class InternalCardreaderIdentifier(override val name: String) : CardreaderIdentifier()

  @Parcelize
  data class RemoteCardreaderIdentifier(override val name: String) : CardreaderIdentifier()

  sealed class TcpCardreaderIdentifier : CardreaderIdentifier() {
    abstract override val name: String

    @Parcelize
    data class Default(override val name: String) : TcpCardreaderIdentifier()
  }

  sealed class UsbCardreaderIdentifier : CardreaderIdentifier() {
    abstract override val name: String

    @Parcelize
    data class Default(override val name: String) : UsbCardreaderIdentifier()
  }
}
