/*
 * Holds the back-button visibility and the signature settings shown on screen.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

internal data class PosSignatureReceiptSettingsState(
  val showBackButton: Boolean,
  val signatureSettings: SignatureSettings
)
