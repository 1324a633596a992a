/*
 * Saves a SignatureSettings through RealSignatureSettingsProvider while a device profile is in
 * use, checks the fields written to the profile's Signature proto, then reads the settings back
 * through a fresh provider. The profile setting's set applies its transform to the current flow
 * value, so the second provider reads exactly what the first wrote. Every feature is on, and the
 * account's limits carry skip_receipt_max_cents of 2500.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaperSignatureSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.SignaturePreference
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Limits
import com.squareup.settings.server.Features
import com.squareup.settings.server.PaymentSettings
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RealSignatureSettingsProviderTest {
  /**
   * Starts as an empty Signature; only set changes it.
   */
  private val profileSignature = MutableStateFlow(Signature())
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(true)
    override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
  }
  /**
   * The only limit set is skip_receipt_max_cents; everything else in the response keeps the
   * builder's defaults.
   */
  private val paymentSettings = PaymentSettings(
    AccountStatusResponse.Builder().limits(Limits.Builder().skip_receipt_max_cents(2_500L).build()).build(),
    features,
    null
  )

  /**
   * Each call builds a new provider over the same profileSignature flow.
   */
  private fun provider() = RealSignatureSettingsProvider(
    deviceProfileStateProvider = object : DeviceProfileStateProvider {
      // A profile that is in use, unshared and not read-only.
      override val profileState: StateFlow<DeviceProfileState> =
        MutableStateFlow(DeviceProfileState.UsingDeviceProfile(name = "Bar", shared = false))
      override val isUsingDeviceProfiles = true
      override val isReadOnly: StateFlow<Boolean> = MutableStateFlow(false)
      override val isDeviceProfilesFlagEnabled = true
      override val isSharedProfile = false
    },
    // With a device profile, only the account's payment settings (small-payment rules) are read.
    accountStatusSettings = Proxy.newProxyInstance(
      AccountStatusSettings::class.java.classLoader, arrayOf(AccountStatusSettings::class.java)
    ) { _, method, _ ->
      if (method.name == "getPaymentSettings") paymentSettings else error("unused: ${method.name}")
    } as AccountStatusSettings,
    deviceProfileSignatureSetting = object : DeviceProfileSetting<Signature> {
      override val settings: StateFlow<Signature> = profileSignature
      // Replaces the value with the transform applied to it, so fields the transform leaves alone
      // keep their values.
      override fun set(transform: Signature.() -> Signature) {
        profileSignature.value = profileSignature.value.transform()
      }
      // The Mortar scope hooks do nothing here.
      override fun onEnterScope(scope: MortarScope) = Unit
      override fun onExitScope() = Unit
    },
    skipReceiptScreenSetting = object : SkipReceiptScreenSettings {
      override fun canSkipReceiptScreen() = true
      override fun skipReceiptScreenForFastCheckout() = true
      override fun updateSkipReceiptScreenSettings(skipReceiptScreen: Boolean) = Unit
    },
    features = features
  )

  @Test fun settingsSavedToTheDeviceProfileKeepEachAuthSlipChoiceWhenReadBack() {
    // Itemized slips on and additional slips off, so the read-back can tell the two flags apart.
    val saved = SignatureSettings(
      merchantAlwaysSkipSignature = false,
      merchantCanAlwaysSkipSignature = true,
      merchantOptedInToSkipSignaturesForSmallPayments = false,
      usePaperSignature = true,
      paperReceiptTipType = PaperReceiptTipType.QUICK_TIP,
      merchantIsAllowedToSkipSignaturesForSmallPayments = false,
      forPaperSignaturePrintAdditionalAuthSlip = false,
      forPaperSignaturePrintItemizedAuthSlip = true,
      skipSignatureMaxCents = 0
    )
    provider().set(saved)

    val signature = profileSignature.value
    assertEquals(SignaturePreference.PAPER, signature.signature_preference)
    assertEquals(PaperSignatureSettings.TipType.QUICK_TIP, signature.paper_signature_settings?.tip_type)
    // include_item_details carries forPaperSignaturePrintItemizedAuthSlip, and print_customer_copy
    // carries forPaperSignaturePrintAdditionalAuthSlip.
    assertEquals(true, signature.paper_signature_settings?.include_item_details)
    assertEquals(false, signature.paper_signature_settings?.print_customer_copy)
    // The receipt screen shows unless fast checkout skips it.
    assertEquals(false, signature.show_receipt_screen)

    // A second provider, so only the stored proto and the account settings feed the read.
    val readBack = provider().settings.value
    assertTrue(readBack.usePaperSignature)
    // 2500 comes from the account's skip_receipt_max_cents, not from the saved 0.
    assertEquals(2_500L, readBack.skipSignatureMaxCents)
    assertTrue(readBack.forPaperSignaturePrintItemizedAuthSlip)
    assertFalse(readBack.forPaperSignaturePrintAdditionalAuthSlip)
    assertEquals(PaperReceiptTipType.QUICK_TIP, readBack.paperReceiptTipType)
  }
}
