package com.squareup.checkoutflow.settings.signaturereceipt

/**
 * @param skipSignatureMaxCents the largest charge, in cents, for which the merchant does not
 *   need to get a signature
 */
data class SignatureSettings(
  val merchantAlwaysSkipSignature: Boolean,
  val merchantCanAlwaysSkipSignature: Boolean,
  val merchantOptedInToSkipSignaturesForSmallPayments: Boolean,
  val usePaperSignature: Boolean,
  val paperReceiptTipType: PaperReceiptTipType,
  val merchantIsAllowedToSkipSignaturesForSmallPayments: Boolean,
  val forPaperSignaturePrintAdditionalAuthSlip: Boolean,
  val forPaperSignaturePrintItemizedAuthSlip: Boolean,
  val skipSignatureMaxCents: Long
) {
  /**
   * Tip layout for paper receipts. It is stored inside SignatureSettings, so every UpdateSettings
   * output carries one of these values.
   */
  enum class PaperReceiptTipType {
    TRADITIONAL,
    QUICK_TIP,
    GRATUITY_FREE
  }
}
