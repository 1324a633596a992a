/*
 * Declares the contract for a workflow that takes the current signature and receipt settings plus
 * display flags as props, renders screens as a map keyed by PosLayering, and emits either Exit or
 * UpdateSettings. Props pair the SignatureSettings with whether skipping the receipt screen is
 * offered at all; the output carries the edited settings back.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsOutput
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsProps
import com.squareup.container.PosLayering
import com.squareup.protos.common.Money
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface SignatureReceiptSettingsWorkflow :
  Workflow<
      SignatureReceiptSettingsProps,
      SignatureReceiptSettingsOutput,
      Map<PosLayering, LayerRendering>> {

  data class SignatureReceiptSettingsProps(
    val signatureSettings: SignatureSettings,
    val skipReceiptScreenSettings: SkipReceiptSettings,
    val showSignatureSettings: Boolean,
    val canDisableSignature: Boolean,
    val canSkipSigForSmallPayments: Boolean,
    val receiptPrinterStatus: ReceiptPrinterStatus,
    val canUseItemizedAuthSlips: Boolean,
    val tipSettingsAvailable: Boolean,
    val skipSignatureOverAmountValue: Money,
    val showBackButton: Boolean,
    val tippingEnabled: Boolean
  ) {

    /**
     * Unavailable means the skip-receipt option is not offered; Available holds its current value.
     */
    sealed class SkipReceiptSettings {
      object Unavailable : SkipReceiptSettings()
      data class Available(val skipReceipt: Boolean) : SkipReceiptSettings()
    }
  }

  sealed class SignatureReceiptSettingsOutput {
    object Exit : SignatureReceiptSettingsOutput()
    /**
     * skipReceipt is a plain Boolean here, unlike the props' sealed SkipReceiptSettings.
     */
    data class UpdateSettings(val signatureSettings: SignatureSettings, val skipReceipt: Boolean) :
      SignatureReceiptSettingsOutput()
  }
}
