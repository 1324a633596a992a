package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsProps.SkipReceiptSettings

/** The settings being edited, and the warning dialog shown over them, if any. */
internal data class SignatureReceiptSettingsState(
  val signatureSettings: SignatureSettings,
  val skipReceiptScreenSettings: SkipReceiptSettings,
  val warningState: SignatureWarningState
) {
  sealed class SignatureWarningState {
    object NoWarning : SignatureWarningState()

    /** Signatures were turned off: tips are now taken on the device, not on the receipt. */
    object NowTippingOnDeviceWarning : SignatureWarningState()

    /** Signing on paper needs a receipt printer that can't be used now. */
    data class SetupReceiptPrinterToSignOnPaper(
      val receiptPrinterStatus: ReceiptPrinterStatus.Unavailable
    ) : SignatureWarningState()
  }
}
