/*
 * Drives EcrFeatureV2 through handleMessage, with a fake native interface and a fake encryptor.
 * The native fake records each call by name, and the test toggles the encryptor's key validity.
 * Everything the feature sends to the POS lands in sent. The tests cover card-detected, PIN and
 * PAN handling depending on key validity, the zeroing of plaintext buffers after use, and reset
 * running term, cleanup and free only after initialize.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_ecr_t
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.posencryption.HieroglyphPanData
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.util.Secret
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EcrFeatureV2Test {
  private val nativeCalls = mutableListOf<String>()
  private val sent = mutableListOf<Any?>()
  /**
   * Drives both keysAreValid and whether encryptPinData returns data or null.
   */
  private var keysValid = true
  /**
   * The native pinblock call returns this exact array; null or empty stands for a failed pinblock.
   */
  private var format4Block: ByteArray? = byteArrayOf(4, 4)

  /**
   * Only state-changing native calls are recorded. The pinblock and PAN calls return arrays
   * without being recorded, and ecr_extract_pan builds a new array on each call.
   */
  private val native = object : EcrFeatureNativeInterface {
    override fun ecr_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t, ecrFeature: Any) =
      SWIGTYPE_p_cr_ecr_t(7).also { nativeCalls += "initialize" }
    override fun cr_ecr_send_card_detected(ecr: SWIGTYPE_p_cr_ecr_t) { nativeCalls += "card_detected" }
    override fun cr_ecr_send_card_error(ecr: SWIGTYPE_p_cr_ecr_t) { nativeCalls += "card_error" }
    override fun cr_ecr_send_card_deactivated(ecr: SWIGTYPE_p_cr_ecr_t) { nativeCalls += "deactivated" }
    override fun cr_ecr_send_card_removed(ecr: SWIGTYPE_p_cr_ecr_t) { nativeCalls += "removed" }
    override fun cr_ecr_send_no_card(ecr: SWIGTYPE_p_cr_ecr_t) { nativeCalls += "no_card" }
    override fun ecr_send_response_apdu(ecr: SWIGTYPE_p_cr_ecr_t, apduData: ByteArray) { nativeCalls += "apdu" }
    override fun ecr_get_format4_pinblock(ecr: SWIGTYPE_p_cr_ecr_t, pinblock: ByteArray) = format4Block
    override fun ecr_extract_pan(authorizationData: ByteArray) = byteArrayOf(5, 5)
    override fun cr_ecr_term(ecr: SWIGTYPE_p_cr_ecr_t) { nativeCalls += "term" }
    override fun cleanup_jni_resources_ecr(ecr: SWIGTYPE_p_cr_ecr_t) { nativeCalls += "cleanup" }
    override fun cr_ecr_free(ecr: SWIGTYPE_p_cr_ecr_t) { nativeCalls += "free" }
  }

  /**
   * encryptPinData copies the pinblock, so its output survives the feature zeroing the input. The
   * pseudo PAN block passes through, and encryptPanData always returns null.
   */
  private val encryptor = object : HieroglyphKeyEncryptor {
    override fun keysAreValid() = keysValid
    override fun encryptPinData(pinblock: ByteArray, pseudoPanblock: ByteArray) =
      if (keysValid) HieroglyphPinData(pinblock.copyOf(), pseudoPanblock, byteArrayOf(9)) else null
    override fun encryptPanData(authorizationData: ByteArray, panblock: ByteArray): HieroglyphPanData? = null
  }

  /**
   * Every POS output is appended to sent, and there is no legacy delegate.
   */
  private val feature = EcrFeatureV2(
    posSender = { sent += it },
    cardreaderProvider = object : CardreaderPointerProvider {
      override fun cardreaderPointer() = SWIGTYPE_p_cr_cardreader_t(1)
    },
    legacyDelegate = object : SingleReaderLegacyDelegateProvider {
      override fun delegate(): SingleReaderLegacyDelegateProvider.Delegate? = null
    },
    ecrFeatureNativeInterface = native,
    hieroglyphKeyEncryptor = encryptor,
  )

  @Test fun cardDetectedReachesTheReaderOnlyWithValidKeys() {
    // Initializing first gives later messages a native ecr pointer.
    feature.handleMessage(EcrFeatureMessage.InitializeEcrFeature, Unit)
    keysValid = false
    // With keys invalid, card-detected is still answered with Success, but only
    // EcrKeyValidationFailed is sent and no native call follows initialize.
    val answer = feature.handleMessage(EcrFeatureMessage.SendCardDetected, Unit)
    assertEquals(listOf(EcrFeatureOutput.EcrKeyValidationFailed), sent)
    assertEquals(listOf("initialize"), nativeCalls)
    assertEquals(ReaderMessage.ReaderOutput.Success(EcrFeatureMessage.SendCardDetected), answer)

    keysValid = true
    feature.handleMessage(EcrFeatureMessage.SendCardDetected, Unit)
    assertEquals(listOf("initialize", "card_detected"), nativeCalls)
  }

  @Test fun pinEntryIsEncryptedAndEveryPlainBlockCleared() {
    feature.handleMessage(EcrFeatureMessage.InitializeEcrFeature, Unit)
    val pin = byteArrayOf(1, 2, 3)
    // This is the same array instance the fake returns, so the feature zeroing it is visible here.
    val block = format4Block!!
    feature.handleMessage(EcrFeatureMessage.EcryptEcrPinEntry(Secret(pin), byteArrayOf(8)), Unit)

    // The encrypted pinblock equals the format-4 block (4, 4) because the fake copies it. After
    // the call, both the caller's PIN and the native block hold only zeros.
    val entry = sent.single() as EcrFeatureOutput.EncryptedEcrPinEntry
    assertArrayEquals(byteArrayOf(4, 4), entry.encryptedPinblock)
    assertArrayEquals(byteArrayOf(8), entry.pseudoPanblock)
    assertArrayEquals(byteArrayOf(0, 0, 0), pin)
    assertArrayEquals(byteArrayOf(0, 0), block)

    // With valid keys but an empty pinblock, EcrPinEncryptionFailed is sent.
    format4Block = byteArrayOf()
    feature.handleMessage(EcrFeatureMessage.EcryptEcrPinEntry(Secret(byteArrayOf(1)), byteArrayOf(8)), Unit)
    assertEquals(EcrFeatureOutput.EcrPinEncryptionFailed, sent.last())

    // With a usable pinblock but invalid keys, EcrKeyValidationFailed is sent.
    format4Block = byteArrayOf(4)
    keysValid = false
    feature.handleMessage(EcrFeatureMessage.EcryptEcrPinEntry(Secret(byteArrayOf(1)), byteArrayOf(8)), Unit)
    assertEquals(EcrFeatureOutput.EcrKeyValidationFailed, sent.last())
  }

  @Test fun panThatFailsKeyValidationIsClearedAndReported() {
    // Keys are valid, but the fake returns null for PAN data, and that is reported as
    // EcrKeyValidationFailed. The authorization bytes are zeroed.
    val authorization = byteArrayOf(6, 6)
    feature.handleMessage(EcrFeatureMessage.EcrExtractPan(authorization), Unit)
    assertArrayEquals(byteArrayOf(0, 0), authorization)
    assertEquals(listOf(EcrFeatureOutput.EcrKeyValidationFailed), sent)
  }

  /**
   * Before initialize, reset makes no native call. After it, term, cleanup and free run in that
   * order.
   */
  @Test fun resetFreesTheNativeFeatureOnlyOnceInitialized() {
    feature.resetIfInitialized()
    assertTrue(nativeCalls.isEmpty())
    feature.handleMessage(EcrFeatureMessage.InitializeEcrFeature, Unit)
    feature.resetIfInitialized()
    assertEquals(listOf("initialize", "term", "cleanup", "free"), nativeCalls)
  }
}
