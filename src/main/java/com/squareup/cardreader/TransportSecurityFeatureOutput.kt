/*
 * Models what the reader reports from the transport security feature as a protobuf-serializable
 * closed set: a result paired with its message, or one of two field-less session-state signals.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
internal sealed interface TransportSecurityFeatureOutput : ReaderMessage.ReaderOutput {
  @Serializable
  data class TransportSecurityResult(
    @ProtoNumber(1) val result: StsFeatureResult,
    @ProtoNumber(2) val message: TransportSecurityFeatureMessage,
  ) : TransportSecurityFeatureOutput {
    /**
     * Two results are equal only when both their result and their message are equal; identity is
     * checked first.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TransportSecurityResult) return false
      if (result != other.result) return false
      if (message != other.message) return false
      return true
    }

    // Combines the field hashes with a multiplier of 37.
    override fun hashCode(): Int = result.hashCode() * 37 + message.hashCode()
  }

  /**
   * Field-less singletons: every session-valid report is the same instance.
   */
  @Serializable
  object OnSessionValid : TransportSecurityFeatureOutput

  @Serializable
  object OnSessionInvalid : TransportSecurityFeatureOutput
}
