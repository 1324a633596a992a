/*
 * Tests the signature generator, which combines the settings in the signature provider's StateFlow
 * with the fast checkout receipt choice into one Signature proto. `generate` wraps fixed settings
 * in a proxy provider and a stub receipt setting. The first test fixes the whole mapping for a
 * baseline. The second flips the inputs that decide whether to collect, paper or digital, and the
 * digital condition.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.DigitalSignatureSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.DigitalSignatureSettings.CollectSignatureCondition
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaperSignatureSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.SignaturePreference
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class SignatureSettingsProtoGeneratorTest {
  private fun generate(settings: SignatureSettings, skipReceiptScreen: Boolean): Signature {
    val state = MutableStateFlow(settings)
    // A dynamic proxy answers only the JVM getter of the `settings` property; any other provider
    // method throws with its name, so an unexpected call shows up at once.
    val provider = Proxy.newProxyInstance(
      SignatureSettingsProvider::class.java.classLoader, arrayOf(SignatureSettingsProvider::class.java)
    ) { _, method, _ -> if (method.name == "getSettings") state else error("unused: ${method.name}") }
      as SignatureSettingsProvider
    // The receipt screen can always be skipped here; whether it is skipped for fast checkout comes
    // from the test's argument.
    return SignatureSettingsProtoGenerator(provider, object : SkipReceiptScreenSettings {
      override fun canSkipReceiptScreen() = true
      override fun skipReceiptScreenForFastCheckout() = skipReceiptScreen
      override fun updateSkipReceiptScreenSettings(skipReceiptScreen: Boolean) = Unit
    }).generate()
  }

  /**
   * Baseline: signatures not always skipped, digital rather than paper, small payments opted into
   * skipping, the additional slip printed and the itemized slip not.
   */
  private val settings = SignatureSettings(
    merchantAlwaysSkipSignature = false,
    merchantCanAlwaysSkipSignature = true,
    merchantOptedInToSkipSignaturesForSmallPayments = true,
    usePaperSignature = false,
    paperReceiptTipType = PaperReceiptTipType.GRATUITY_FREE,
    merchantIsAllowedToSkipSignaturesForSmallPayments = true,
    forPaperSignaturePrintAdditionalAuthSlip = true,
    forPaperSignaturePrintItemizedAuthSlip = false,
    skipSignatureMaxCents = 2_500L
  )

  // The fields are those that RealSignatureSettingsProvider writes and reads back for the same settings.
  @Test fun localSettingsMigrateToTheProfileFieldsTheProviderReads() {
    // The expected mapping: not always skipping turns on collect_signature, skipping the receipt
    // turns off show_receipt_screen, and the additional slip becomes print_customer_copy. The
    // itemized slip becomes include_item_details, and opting into skipping small payments becomes
    // PURCHASES_OVER_THRESHOLD. The 2500 cent maximum has no field in the expected proto.
    assertEquals(
      Signature(
        collect_signature = true,
        show_receipt_screen = false,
        signature_preference = SignaturePreference.DIGITAL,
        paper_signature_settings = PaperSignatureSettings(
          tip_type = PaperSignatureSettings.TipType.GRATUITY_FREE,
          print_customer_copy = true,
          include_item_details = false
        ),
        digital_signature_settings = DigitalSignatureSettings(
          condition = CollectSignatureCondition.PURCHASES_OVER_THRESHOLD
        )
      ),
      generate(settings, skipReceiptScreen = true)
    )
  }

  /**
   * Each flipped input flips its field: always skipping turns off collection, paper gives PAPER,
   * not opting in gives ALL_PURCHASES, and not skipping the receipt shows it.
   */
  @Test fun alwaysSkippingOnPaperCollectsNoSignatureAndAllPurchasesCondition() {
    val signature = generate(
      settings.copy(merchantAlwaysSkipSignature = true, usePaperSignature = true,
        merchantOptedInToSkipSignaturesForSmallPayments = false),
      skipReceiptScreen = false
    )
    assertEquals(false, signature.collect_signature)
    assertEquals(true, signature.show_receipt_screen)
    assertEquals(SignaturePreference.PAPER, signature.signature_preference)
    assertEquals(CollectSignatureCondition.ALL_PURCHASES, signature.digital_signature_settings?.condition)
  }
}
