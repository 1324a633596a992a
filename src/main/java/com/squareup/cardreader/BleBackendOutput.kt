/*
 * Defines the messages the BLE backend emits as reader outputs, serializable with kotlinx
 * protobuf. Only WriteToCharacteristic carries data, tagged as field 1; the others are singleton
 * signals.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface BleBackendOutput : ReaderMessage.ReaderOutput {
  @Serializable data class WriteToCharacteristic(@ProtoNumber(1) val bleData: ByteArray) : BleBackendOutput {
    // Arrays compare by content, not by reference.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WriteToCharacteristic) return false
      return bleData.contentEquals(other.bleData)
    }

    /**
     * Hashes by content to match equals, so equal payloads land in the same bucket.
     */
    override fun hashCode(): Int = bleData.contentHashCode()
  }

  @Serializable object OnBleBackendInitialized : BleBackendOutput

  @Serializable object ReadMtu : BleBackendOutput

  @Serializable object ReadAckVector : BleBackendOutput
}
