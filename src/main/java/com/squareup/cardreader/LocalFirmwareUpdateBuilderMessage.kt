package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Messages for building firmware update assets locally.
 */
@Serializable
public sealed interface LocalFirmwareUpdateBuilderMessage : ReaderMessage.ReaderInput {
  /**
   * Request firmware update assets generated from the provided SPE [speManifest].
   */
  @Serializable
  public data class RequestFirmwareUpdateAssets(@ProtoNumber(1) val speManifest: ByteArray) :
    LocalFirmwareUpdateBuilderMessage {

    /**
     * Generated data class equality compares arrays by reference, so two messages with identical
     * manifest bytes would differ.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RequestFirmwareUpdateAssets) return false
      return speManifest.contentEquals(other.speManifest)
    }

    /**
     * Hashes the contents to match equals.
     */
    override fun hashCode(): Int {
      return speManifest.contentHashCode()
    }
  }
}
