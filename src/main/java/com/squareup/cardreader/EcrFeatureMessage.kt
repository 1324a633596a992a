/*
 * Each request is a serializable case of ReaderMessage.ReaderInput: the objects carry nothing, and
 * the classes carry raw bytes. The PIN block is wrapped in Secret and marked Contextual, so
 * serializing it needs a serializer for Secret registered in the serializers module.
 */
package com.squareup.cardreader

import com.squareup.util.Secret
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/** Requests to the reader's ECR feature. */
@Serializable
sealed interface EcrFeatureMessage : ReaderMessage.ReaderInput {
  @Serializable object InitializeEcrFeature : EcrFeatureMessage

  @Serializable object SendCardDetected : EcrFeatureMessage

  @Serializable object SendCardError : EcrFeatureMessage

  @Serializable object SendCardDeactivated : EcrFeatureMessage

  @Serializable object SendCardRemoved : EcrFeatureMessage

  @Serializable object SendEcrTimedOut : EcrFeatureMessage

  /**
   * Not a data class, so two messages holding equal bytes still compare unequal.
   */
  @Serializable class SendResponseApdu(val apduData: ByteArray) : EcrFeatureMessage

  /** The PIN block entered for a card, to be encrypted against its [pseudoPanblock]. */
  @Serializable class EcryptEcrPinEntry(
    @Contextual val pinblock: Secret<ByteArray>,
    val pseudoPanblock: ByteArray,
  ) : EcrFeatureMessage

  @Serializable class EcrExtractPan(val authorizationData: ByteArray) : EcrFeatureMessage
}
