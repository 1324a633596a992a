/*
 * Builds a Signature settings proto from the current signature settings plus the receipt-skip
 * setting. It turns skip flags into collect and show flags, chooses a paper or digital preference,
 * and fills the nested paper and digital signature blocks.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.DigitalSignatureSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.DigitalSignatureSettings.CollectSignatureCondition
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaperSignatureSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaperSignatureSettings.TipType
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.SignaturePreference
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import javax.inject.Inject

class SignatureSettingsProtoGenerator @Inject constructor(
  private val settingsProvider: SignatureSettingsProvider,
  private val skipReceiptScreenSetting: SkipReceiptScreenSettings
) : DeviceSettingProtoGenerator<Signature> {
  override fun generate() = settingsProvider.settings.value.run {
    // Both paper and digital blocks are always filled, whichever signature_preference is chosen. Show
    // flags invert skip settings: merchantAlwaysSkipSignature true gives
    // collect_signature false.
    Signature(
      collect_signature = !merchantAlwaysSkipSignature,
      show_receipt_screen = !skipReceiptScreenSetting.skipReceiptScreenForFastCheckout(),
      signature_preference = if (usePaperSignature) {
        SignaturePreference.PAPER
      } else {
        SignaturePreference.DIGITAL
      },
      paper_signature_settings = PaperSignatureSettings(
        tip_type = this.paperReceiptTipType.toPaperSignatureTipType(),
        print_customer_copy = forPaperSignaturePrintAdditionalAuthSlip,
        include_item_details = forPaperSignaturePrintItemizedAuthSlip
      ),
      digital_signature_settings = DigitalSignatureSettings(
        condition = if (merchantOptedInToSkipSignaturesForSmallPayments) {
          CollectSignatureCondition.PURCHASES_OVER_THRESHOLD
        } else {
          CollectSignatureCondition.ALL_PURCHASES
        }
      )
    )
  }

  /**
   * This when has no else, so a new PaperReceiptTipType constant fails compilation until it is
   * mapped; each constant maps to the TipType of the same name.
   */
  private fun PaperReceiptTipType.toPaperSignatureTipType() = when (this) {
    PaperReceiptTipType.TRADITIONAL -> TipType.TRADITIONAL
    PaperReceiptTipType.QUICK_TIP -> TipType.QUICK_TIP
    PaperReceiptTipType.GRATUITY_FREE -> TipType.GRATUITY_FREE
  }
}
