/*
 * Connects ECR card and PIN messages to the native ECR layer and sends the results back to the
 * POS. handleMessage dispatches each EcrFeatureMessage to a native call, and InitializeEcrFeature
 * must come first because every other native branch uses featurePointer. Initialization passes
 * this object to ecr_initialize, and the EcrFeature effect methods below turn requests into
 * EcrFeatureOutput messages for posSender. The PIN and PAN branches send native output through
 * hieroglyphKeyEncryptor and zero the plaintext buffers before replying. resetIfInitialized
 * releases the native handle only if initialization has happened.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_ecr_t
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.util.SecretReader
import com.squareup.util.zeroize

/**
 * Implementation of [EcrFeature]
 */
class EcrFeatureV2(
  private val posSender: SendsToPos<EcrFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val legacyDelegate: SingleReaderLegacyDelegateProvider,
  private val ecrFeatureNativeInterface: EcrFeatureNativeInterface,
  private val hieroglyphKeyEncryptor: HieroglyphKeyEncryptor
) : CanReset, EcrFeature, SecretReader,
  ReaderMessageHandler<EcrFeatureMessage, Unit, ReaderMessage.ReaderOutput> {

  /**
   * Set only by InitializeEcrFeature; reading it before then throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var featurePointer: SWIGTYPE_p_cr_ecr_t

  /**
   * Read again on every access, so it is null whenever the legacy provider has no delegate at that
   * moment.
   */
  private val delegate: EcrFeature?
    get() = legacyDelegate.delegate()?.ecrFeature

  /**
   * Success(message) is returned for every message, whatever the outcome; failures reach the POS
   * only through posSender.
   */
  override fun handleMessage(message: EcrFeatureMessage, context: Unit): ReaderMessage.ReaderOutput {
    when (message) {
      EcrFeatureMessage.InitializeEcrFeature -> {
        featurePointer =
          ecrFeatureNativeInterface.ecr_initialize(cardreaderProvider.cardreaderPointer(), this)
      }

      EcrFeatureMessage.SendCardDetected -> {
        // When the keys are invalid, the native layer is not told a card was detected, and the POS
        // gets EcrKeyValidationFailed instead.
        if (hieroglyphKeyEncryptor.keysAreValid()) {
          ecrFeatureNativeInterface.cr_ecr_send_card_detected(featurePointer)
        }else {
          posSender.sendResponseToPos(EcrFeatureOutput.EcrKeyValidationFailed)
        }
      }

      EcrFeatureMessage.SendCardError -> {
        ecrFeatureNativeInterface.cr_ecr_send_card_error(featurePointer)
      }

      EcrFeatureMessage.SendCardDeactivated -> {
        ecrFeatureNativeInterface.cr_ecr_send_card_deactivated(featurePointer)
      }

      EcrFeatureMessage.SendCardRemoved -> {
        ecrFeatureNativeInterface.cr_ecr_send_card_removed(featurePointer)
      }

      is EcrFeatureMessage.SendResponseApdu -> {
        ecrFeatureNativeInterface.ecr_send_response_apdu(
          featurePointer,
          message.apduData
        )
      }

      is EcrFeatureMessage.EcryptEcrPinEntry -> {
        // Resolves to one of three outputs: an encrypted PIN entry, a key validation failure, or a
        // PIN encryption failure when native returns null or an empty block.
        val encryptedPinOrErrorResult =
          ecrFeatureNativeInterface.ecr_get_format4_pinblock(
            featurePointer, exposed(message.pinblock)
          ).let {
            // The caller's pinblock is cleared right after the native call, before its result is
            // examined, so both result paths leave it zeroed.
            message.pinblock.zeroize()
            if (it != null && it.isNotEmpty()) {
              val hieroglyphResult: HieroglyphPinData? =
                hieroglyphKeyEncryptor.encryptPinData(it, message.pseudoPanblock)
              // The native format 4 block is wiped whether or not encryption produced a result.
              it.fill(0)
              if (hieroglyphResult == null) {
                EcrFeatureOutput.EcrKeyValidationFailed
              }else {
                EcrFeatureOutput.EncryptedEcrPinEntry(
                  hieroglyphResult.encryptedPinblock,
                  hieroglyphResult.pseudoPanblock,
                  hieroglyphResult.hmacPin
                )
              }

            } else {//ecr native code get_format blockpin failed
              EcrFeatureOutput.EcrPinEncryptionFailed
            }
          }
          posSender.sendResponseToPos(encryptedPinOrErrorResult)
      }

      is EcrFeatureMessage.EcrExtractPan -> {
        // The !! throws NullPointerException if native extraction returns null, so this branch
        // expects a panblock to come back.
        val panblock = ecrFeatureNativeInterface.ecr_extract_pan(message.authorizationData)!!
        val authorizationData = message.authorizationData

        val hieroglyphResult = hieroglyphKeyEncryptor.encryptPanData(authorizationData, panblock)
        // authorizationData and message.authorizationData are the same array, so this clears the
        // caller's buffer once encryption has used it.
        message.authorizationData.fill(0)
        panblock.fill(0)

        if (hieroglyphResult != null) {

          val encryptedPanblock =
            EcrFeatureOutput.EncryptedEcrPanEntry(
              hieroglyphResult.encryptedPanblock,
              hieroglyphResult.encryptionIv,
              hieroglyphResult.hmacPan,
              hieroglyphResult.sealedTicket,
              hieroglyphResult.nonce,
              hieroglyphResult.pseudoPanblock
            )

          posSender.sendResponseToPos(encryptedPanblock)
        }else { //hieroglyphResult is null if keystore key validation failed.
          posSender.sendResponseToPos(EcrFeatureOutput.EcrKeyValidationFailed)
        }
      }

      EcrFeatureMessage.SendEcrTimedOut -> {
        // A timeout is reported to the native layer as a no-card event.
        ecrFeatureNativeInterface.cr_ecr_send_no_card(featurePointer)

      }
    }

    return ReaderMessage.ReaderOutput.Success(message)
  }

  override fun resetIfInitialized() {
    // Term and JNI cleanup run before free, because both still use the pointer that free releases.
    if (::featurePointer.isInitialized) {
      ecrFeatureNativeInterface.cr_ecr_term(featurePointer)
      ecrFeatureNativeInterface.cleanup_jni_resources_ecr(featurePointer)
      ecrFeatureNativeInterface.cr_ecr_free(featurePointer)
    }
  }

  // region Send Effects
  override fun detectCard() {
    posSender.sendResponseToPos(EcrFeatureOutput.DetectCard)
  }

  override fun sendCommandApdu(data: ByteArray) {
    // The APDU bytes are passed to the POS output unchanged.
    posSender.sendResponseToPos(EcrFeatureOutput.SendCommandApdu(data))
  }

  override fun deactivateCard() {
    posSender.sendResponseToPos(EcrFeatureOutput.DeactivateCard)
  }

  override fun removeCard() {
    posSender.sendResponseToPos(EcrFeatureOutput.RemoveCard)
  }

  override fun cancel() {
    posSender.sendResponseToPos(EcrFeatureOutput.Cancel)
  }

  override fun playSuccessTone() {
    posSender.sendResponseToPos(EcrFeatureOutput.PlayTone.PlaySuccessTone)
  }

  override fun playAlertTone() {
    // An alert maps to the failure tone output.
    posSender.sendResponseToPos(EcrFeatureOutput.PlayTone.PlayFailureTone)
  }

  override fun collectPinUponArqc() {
    // The legacy delegate is notified only when one exists; the POS output below is sent either
    // way.
    delegate?.collectPinUponArqc()
    // Always collect PIN.
    posSender.sendResponseToPos(EcrFeatureOutput.CollectPinUponArqc)
  }
  // endregion
}
