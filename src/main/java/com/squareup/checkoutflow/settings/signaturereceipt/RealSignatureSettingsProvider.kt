/*
 * Keeps one SignatureSettings state flow in step with the active store, either account settings or
 * the device profile Signature, and sends writes to that same store. The first value is read
 * synchronously at construction. After onEnterScope, each profile-state emission switches the
 * source. Device profile Signatures are mapped into SignatureSettings, filling two fields from
 * account payment settings. In device profile mode, writes turn SignatureSettings back into a
 * Signature, so toDeviceProfileBackedSignatureSettings and toSignature must agree field by field.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.DigitalSignatureSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaperSignatureSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaperSignatureSettings.TipType
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.SignaturePreference
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

/**
 * Provides access to [SignatureSettings], which are either backed by device profile, or by
 * local account settings, depending on device profile state.
 *
 * This class manages the logic of reading from device profile and populating local values
 * so that [settings] always holds a current value.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = SignatureSettingsProvider::class)
@ContributesMultibindingScoped(LoggedInScope::class)
class RealSignatureSettingsProvider @Inject constructor(
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  internal val accountStatusSettings: AccountStatusSettings,
  internal val deviceProfileSignatureSetting: DeviceProfileSetting<Signature>,
  private val skipReceiptScreenSetting: SkipReceiptScreenSettings,
  private val features: Features
) : Scoped, SignatureSettingsProvider {
  /**
   * Seeded from the current profile state so that settings has a value before onEnterScope runs.
   * Until then it changes only through account-mode set() calls.
   */
  private val _settings: MutableStateFlow<SignatureSettings> =
    MutableStateFlow(toInitialValue(deviceProfileStateProvider.profileState.value))

  override val settings: StateFlow<SignatureSettings> = _settings
  /**
   * Each getter reads settings.value at call time, so it reflects the latest emission rather than
   * a snapshot taken at construction.
   */
  override val merchantIsAllowedToSkipSignaturesForSmallPayments
    get() = settings.value.merchantIsAllowedToSkipSignaturesForSmallPayments
  override val merchantOptedInToSkipSignaturesForSmallPayments
    get() = settings.value.merchantOptedInToSkipSignaturesForSmallPayments
  override val merchantAlwaysSkipSignature get() = settings.value.merchantAlwaysSkipSignature
  override val usePaperSignature get() = settings.value.usePaperSignature
  override val merchantCanAlwaysSkipSignature
    get() = settings.value.merchantCanAlwaysSkipSignature
  override val paperReceiptTipType get() = settings.value.paperReceiptTipType
  override val forPaperSignaturePrintItemizedAuthSlip
    get() = settings.value.forPaperSignaturePrintItemizedAuthSlip
  override val forPaperSignaturePrintAdditionalAuthSlip
    get() = settings.value.forPaperSignaturePrintAdditionalAuthSlip

  /**
   * Collection runs in the coroutine scope made from the Mortar scope. Each mapped value replaces
   * _settings wholesale.
   */
  override fun onEnterScope(scope: MortarScope) {
    toSettingsFlow(deviceProfileStateProvider.profileState)
      .onEach { settings -> _settings.value = settings }
      .launchIn(scope.asCoroutineScope())
  }

  /**
   * Nothing is released here. The collector started in onEnterScope lives in the scope's coroutine
   * scope.
   */
  override fun onExitScope() {}

  /**
   * Writes go to whichever store is active when this is called. Account writes refresh _settings
   * here; device profile writes reach it when the flow started in onEnterScope emits.
   */
  override fun set(settingsData: SignatureSettings) {
    // The store is chosen from the state at the moment of the call. If the state flips between
    // this check and the flow's next emission, the write lands in the store that was active when
    // set() began.
    when (deviceProfileStateProvider.profileState.value) {
      is DeviceProfileState.NotUsingDeviceProfile -> {
        accountStatusSettings.setSignatureSettings(
          settingsData.merchantAlwaysSkipSignature,
          settingsData.merchantOptedInToSkipSignaturesForSmallPayments,
          settingsData.usePaperSignature,
          settingsData.forPaperSignaturePrintItemizedAuthSlip,
          settingsData.forPaperSignaturePrintAdditionalAuthSlip,
          settingsData.paperReceiptTipType
        )
        // Re-reads from the account store rather than using settingsData, so _settings holds
        // whatever the store actually kept.
        _settings.value = accountStatusSettings.signatureSettings
      }

      is DeviceProfileState.UsingDeviceProfile -> {
        // The lambda ignores the current Signature and replaces all of it, including
        // show_receipt_screen, which comes from skipReceiptScreenSetting.
        deviceProfileSignatureSetting.set { settingsData.toSignature() }
      }
    }
  }

  private fun toInitialValue(state: DeviceProfileState): SignatureSettings {
    return when (state) {
      is DeviceProfileState.NotUsingDeviceProfile -> accountStatusSettings.signatureSettings

      is DeviceProfileState.UsingDeviceProfile ->
        deviceProfileSignatureSetting.settings.value.toDeviceProfileBackedSignatureSettings(
          accountStatusSettings = accountStatusSettings
        )
    }
  }

  private fun toSettingsFlow(flow: Flow<DeviceProfileState>): Flow<SignatureSettings> {
    // flatMapLatest drops the previous inner flow on every state change. In account mode the inner
    // flow emits the account settings once, so account changes made outside set() are not picked
    // up until the state emits again.
    return flow.flatMapLatest { state ->
      when (state) {
        is DeviceProfileState.NotUsingDeviceProfile -> flowOf(accountStatusSettings.signatureSettings)

        is DeviceProfileState.UsingDeviceProfile -> {
          deviceProfileSignatureSetting.settings
            .map { signature ->
              signature.toDeviceProfileBackedSignatureSettings(
                accountStatusSettings = accountStatusSettings
              )
            }
        }
      }
    }
  }

  /**
   * Example: collect_signature true with preference PAPER gives usePaperSignature true and
   * opted-in false, whatever the digital condition is. collect_signature null gives both
   * usePaperSignature and merchantAlwaysSkipSignature false.
   */
  private fun Signature.toDeviceProfileBackedSignatureSettings(
    accountStatusSettings: AccountStatusSettings
  ): SignatureSettings {
    val canAlwaysSkipSignatureFeatureEnabled =
      features.isEnabled(Features.Feature.CAN_ALWAYS_SKIP_SIGNATURE)

    val usePaperSignature =
      (collect_signature == true) &&
        (signature_preference == SignaturePreference.PAPER)

    val merchantOptedInToSkipSignaturesForSmallPayments =
      usePaperSignature.not() &&
        digital_signature_settings?.condition ==
        DigitalSignatureSettings.CollectSignatureCondition.PURCHASES_OVER_THRESHOLD

    // A missing paper_signature_settings reads as false here and for the customer copy below.
    val forPaperSignaturePrintItemizedAuthSlip = paper_signature_settings?.include_item_details ?: false

    // With the feature disabled, this is false even when the profile says collect_signature is
    // false.
    val merchantAlwaysSkipSignature =
      canAlwaysSkipSignatureFeatureEnabled &&
        collect_signature == false

    val receiptTipType = toPaperReceiptTipType(paper_signature_settings)

    // This value and skipSignatureMaxCents come from account payment settings, not the profile,
    // and toSignature never writes them back.
    val merchantIsAllowedToSkipSignaturesForSmallPayments =
      accountStatusSettings.paymentSettings.canSkipSignaturesForSmallPayments()

    val forPaperSignaturePrintAdditionalAuthSlip =
      paper_signature_settings?.print_customer_copy ?: false

    val signatureMaxCents =
      accountStatusSettings.paymentSettings.skipSignatureMaxCents

    return SignatureSettings(
      merchantAlwaysSkipSignature = merchantAlwaysSkipSignature,
      merchantCanAlwaysSkipSignature = canAlwaysSkipSignatureFeatureEnabled,
      merchantOptedInToSkipSignaturesForSmallPayments = merchantOptedInToSkipSignaturesForSmallPayments,
      usePaperSignature = usePaperSignature,
      paperReceiptTipType = receiptTipType,
      merchantIsAllowedToSkipSignaturesForSmallPayments = merchantIsAllowedToSkipSignaturesForSmallPayments,
      forPaperSignaturePrintItemizedAuthSlip = forPaperSignaturePrintItemizedAuthSlip,
      forPaperSignaturePrintAdditionalAuthSlip = forPaperSignaturePrintAdditionalAuthSlip,
      skipSignatureMaxCents = signatureMaxCents
    )
  }

  /**
   * Both null settings and an UNKNOWN tip type fall back to TRADITIONAL.
   */
  private fun toPaperReceiptTipType(
    settings: PaperSignatureSettings?
  ) = when (settings?.tip_type) {
    null,
    PaperSignatureSettings.TipType.UNKNOWN,
    PaperSignatureSettings.TipType.TRADITIONAL -> {
      SignatureSettings.PaperReceiptTipType.TRADITIONAL
    }
    PaperSignatureSettings.TipType.QUICK_TIP -> {
      SignatureSettings.PaperReceiptTipType.QUICK_TIP
    }
    PaperSignatureSettings.TipType.GRATUITY_FREE -> {
      SignatureSettings.PaperReceiptTipType.GRATUITY_FREE
    }
  }

  /**
   * Round trip example: merchantAlwaysSkipSignature true writes collect_signature false. That
   * reads back as true only if CAN_ALWAYS_SKIP_SIGNATURE is enabled. Paper and digital
   * sub-settings are always written, whichever preference is chosen.
   */
  private fun SignatureSettings.toSignature(): Signature {
    val digitallyCollect = merchantAlwaysSkipSignature.not()
    return Signature(
      collect_signature = digitallyCollect,
      show_receipt_screen = skipReceiptScreenSetting.skipReceiptScreenForFastCheckout().not(),
      signature_preference = if (usePaperSignature) {
        SignaturePreference.PAPER
      } else {
        SignaturePreference.DIGITAL
      },
      paper_signature_settings = PaperSignatureSettings(
        tip_type = paperReceiptTipType.toPaperSignatureTipType(),
        print_customer_copy = forPaperSignaturePrintAdditionalAuthSlip,
        include_item_details = forPaperSignaturePrintItemizedAuthSlip
      ),
      digital_signature_settings = DigitalSignatureSettings(
        condition = if (merchantOptedInToSkipSignaturesForSmallPayments) {
          DigitalSignatureSettings.CollectSignatureCondition.PURCHASES_OVER_THRESHOLD
        } else {
          DigitalSignatureSettings.CollectSignatureCondition.ALL_PURCHASES
        }
      )
    )
  }

  /**
   * Maps each local tip type to its proto value one to one, so UNKNOWN is never written.
   */
  private fun PaperReceiptTipType.toPaperSignatureTipType(): TipType {
    return when (this) {
      PaperReceiptTipType.TRADITIONAL -> TipType.TRADITIONAL
      PaperReceiptTipType.QUICK_TIP -> TipType.QUICK_TIP
      PaperReceiptTipType.GRATUITY_FREE -> TipType.GRATUITY_FREE
    }
  }
}
