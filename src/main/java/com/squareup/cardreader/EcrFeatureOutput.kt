/*
 * Each report is a serializable case of ReaderMessage.ReaderOutput. The byte-carrying cases are
 * plain classes, so they compare by identity and not by content. Most cases have a like-named call
 * on EcrFeature, with PlayFailureTone standing beside playAlertTone.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** What the reader's ECR feature reports to the point of sale. */
@Serializable
sealed interface EcrFeatureOutput : ReaderMessage.ReaderOutput {
  @Serializable object EcrKeyValidationFailed : EcrFeatureOutput

  @Serializable object EcrPinEncryptionFailed : EcrFeatureOutput

  @Serializable object DetectCard : EcrFeatureOutput

  @Serializable object DeactivateCard : EcrFeatureOutput

  @Serializable object RemoveCard : EcrFeatureOutput

  @Serializable object Cancel : EcrFeatureOutput

  @Serializable object CollectPinUponArqc : EcrFeatureOutput

  @Serializable class SendCommandApdu(val data: ByteArray) : EcrFeatureOutput

  @Serializable class EncryptedEcrPinEntry(
    val encryptedPinblock: ByteArray,
    val pseudoPanblock: ByteArray,
    val hmacPin: ByteArray,
  ) : EcrFeatureOutput

  @Serializable class EncryptedEcrPanEntry(
    val encryptedPanblock: ByteArray,
    val encryptionIv: ByteArray,
    val hmacPan: ByteArray,
    val sealedTicket: ByteArray,
    val nonce: Long?,
    val pseudoPanblock: ByteArray,
  ) : EcrFeatureOutput

  /**
   * Both tones share this sealed parent, so a handler can match any tone in one branch and still
   * be told exhaustively which one it got.
   */
  @Serializable
  sealed interface PlayTone : EcrFeatureOutput {
    @Serializable object PlaySuccessTone : PlayTone

    @Serializable object PlayFailureTone : PlayTone
  }
}
