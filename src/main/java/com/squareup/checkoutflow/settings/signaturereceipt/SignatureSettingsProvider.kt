package com.squareup.checkoutflow.settings.signaturereceipt

import kotlinx.coroutines.flow.StateFlow

/**
 * The merchant's signature settings: the current value and a way to change it. The properties
 * read the current value of [settings].
 */
interface SignatureSettingsProvider {
  val settings: StateFlow<SignatureSettings>

  val merchantIsAllowedToSkipSignaturesForSmallPayments: Boolean

  val merchantOptedInToSkipSignaturesForSmallPayments: Boolean

  val merchantAlwaysSkipSignature: Boolean

  val usePaperSignature: Boolean

  val merchantCanAlwaysSkipSignature: Boolean

  val paperReceiptTipType: SignatureSettings.PaperReceiptTipType

  val forPaperSignaturePrintItemizedAuthSlip: Boolean

  val forPaperSignaturePrintAdditionalAuthSlip: Boolean

  fun set(settingsData: SignatureSettings)
}
