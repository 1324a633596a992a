/*
 * Decides whether customers sign printed receipts, with the ServerOrLocalSettings base choosing
 * among the account status value, a local shared preference, and the device profile. On first
 * construction the local preference is seeded from the account status value, so switching to local
 * settings starts from the server's choice. Tip type and auth slip options are read straight from
 * the signature settings provider whichever source is active.
 */
package com.squareup.papersignature

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofiles.ServerOrLocalSettings
import com.squareup.print.PrinterStations
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.settings.LoggedInSettings
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * This is the implementation of [PaperSignatureSettings] when using Device Profiles V2.
 *
 * When it is using local settings, the value is stored in shared preferences.
 */
@ContributesBinding(boundType = PaperSignatureSettings::class, scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class DeviceProfileOrLocalPaperSignatureSettings @Inject constructor(
  private val features: Features,
  private val printerStations: PrinterStations,
  @LoggedInSettings preferences: RxSharedPreferences,
  deviceProfileStateProvider: DeviceProfileStateProvider,
  private val deviceProfileSetting: DeviceProfileSetting<Signature>,
  private val signatureSettingsProvider: SignatureSettingsProvider
) : ServerOrLocalSettings<Boolean>(features, true, deviceProfileStateProvider),
  PaperSignatureSettings {
  /**
   * Account status governs only when the local-setting feature is off and device profiles are not
   * in use.
   */
  override fun useAccountStatusSettings() =
    !features.isEnabled(Features.Feature.USE_LOCAL_PAPER_SIGNATURE_SETTING) && !useDeviceProfiles()

  /**
   * The default is the account status value read at construction time, and get() returns it until
   * something is stored.
   */
  private val usePrintSignatureLocalPref: Preference<Boolean> = preferences.getBoolean(
    USE_PRINT_SIGNATURE_SETTING_LOCAL_PREFERENCE,
    getValueFromAccountStatusSettings()
  )

  init {
    // Store the account status value locally when no local preference exists yet.
    if (!usePrintSignatureLocalPref.isSet) {
      // Persisting the value pins it, so a later change in account status, which would otherwise
      // become a new default after a restart, no longer changes the local setting.
      setValueLocally(getValueFromAccountStatusSettings())
    }
  }

  override fun getValueFromSharedPreferences(): Boolean = usePrintSignatureLocalPref.get()

  override fun getValueFromAccountStatusSettings(): Boolean =
    signatureSettingsProvider.usePaperSignature

  override fun setValueLocally(value: Boolean) {
    usePrintSignatureLocalPref.set(value)
  }

  /**
   * value is resolved by the base class from whichever source is active and must be non-null here,
   * or the call throws.
   */
  override fun isSignOnPrintedReceiptEnabled(): Boolean = value!!

  override fun isAllowedWhenUsingLocal(): Boolean = true

  override fun setSignOnPrintedReceiptEnabled(enabled: Boolean) {
    // While account status governs, the request is dropped without any error, so callers cannot
    // override the server value.
    if (!useAccountStatusSettings()) {
      value = enabled
    }
  }

  /**
   * Needs the setting on and at least one enabled printer station for the Receipt job type; with
   * no such station nothing is printed for signing.
   */
  override fun shouldPrintReceiptToSign(): Boolean =
    isSignOnPrintedReceiptEnabled() &&
      printerStations.hasEnabledStationsForAnyRoleIn(PrinterStationJobType.PrintJobType.Receipt)

  override fun isQuickTipEnabled(): Boolean =
    signatureSettingsProvider.paperReceiptTipType == SignatureSettings.PaperReceiptTipType.QUICK_TIP

  override fun paperSignatureTipType(): Tender.CompleteTenderDetails.ReceiptDisplayDetails.PaperSignatureTipType {
    val paperReceiptTipType =
      signatureSettingsProvider.paperReceiptTipType

    // The settings enum is mapped to the tender proto's tip type by toPaperSignatureTipType.
    return toPaperSignatureTipType(paperReceiptTipType)
  }

  override fun isIncludeItemizationOnAuthSlipEnabled(): Boolean {
    return signatureSettingsProvider.forPaperSignaturePrintItemizedAuthSlip
  }

  override fun isPrintAdditionalAuthSlipEnabled(): Boolean {
    return signatureSettingsProvider.forPaperSignaturePrintAdditionalAuthSlip
  }

  /**
   * Reads through signatureSettingsProvider, the same call as getValueFromAccountStatusSettings,
   * rather than through deviceProfileSetting.
   */
  override fun getValueFromDeviceProfile(): Boolean =
    signatureSettingsProvider.usePaperSignature

  override fun setValueInDeviceProfile(value: Boolean) {
    // Only use_paper_signature changes; the other Signature fields are copied from the current
    // profile value.
    deviceProfileSetting.set { copy(use_paper_signature = value) }
  }

  companion object {
    /** Canonical name of shared preference */
    const val USE_PRINT_SIGNATURE_SETTING_LOCAL_PREFERENCE = "use-print-signature-setting-local"
  }
}
