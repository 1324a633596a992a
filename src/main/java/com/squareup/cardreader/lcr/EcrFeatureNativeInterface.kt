package com.squareup.cardreader.lcr

/**
 * The native reader library's ECR feature. The library runs on the reader's host only: nothing in
 * this app implements it.
 */
interface EcrFeatureNativeInterface {
  /** Starts the feature on [cardreader]; [ecrFeature] hears its callbacks. */
  fun ecr_initialize(cardreader: SWIGTYPE_p_cr_cardreader_t, ecrFeature: Any): SWIGTYPE_p_cr_ecr_t
  fun cr_ecr_send_card_detected(ecr: SWIGTYPE_p_cr_ecr_t)
  fun cr_ecr_send_card_error(ecr: SWIGTYPE_p_cr_ecr_t)
  fun cr_ecr_send_card_deactivated(ecr: SWIGTYPE_p_cr_ecr_t)
  fun cr_ecr_send_card_removed(ecr: SWIGTYPE_p_cr_ecr_t)
  fun cr_ecr_send_no_card(ecr: SWIGTYPE_p_cr_ecr_t)
  fun ecr_send_response_apdu(ecr: SWIGTYPE_p_cr_ecr_t, apduData: ByteArray)
  /** The ISO format 4 PIN block of [pinblock], or null or empty where it cannot be made. */
  fun ecr_get_format4_pinblock(ecr: SWIGTYPE_p_cr_ecr_t, pinblock: ByteArray): ByteArray?
  /** The PAN block read out of [authorizationData]. */
  fun ecr_extract_pan(authorizationData: ByteArray): ByteArray?
  fun cr_ecr_term(ecr: SWIGTYPE_p_cr_ecr_t)
  fun cleanup_jni_resources_ecr(ecr: SWIGTYPE_p_cr_ecr_t)
  fun cr_ecr_free(ecr: SWIGTYPE_p_cr_ecr_t)
}
