/*
 * Runs the point-of-sale signature and receipt settings screen by wrapping a child settings
 * workflow. The state starts from the provider's current signature settings. Three workers keep it
 * current: one for back-button visibility, one for new signature settings, and one for device
 * profile changes. Each render also renders a printer-status child and merges that rendering, the
 * state and feature flags into the child's props. The child's outputs either persist edited
 * settings or emit Unit to end the screen.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsOutput
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsOutput.Exit
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsOutput.UpdateSettings
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsProps
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsProps.SkipReceiptSettings.Available
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsProps.SkipReceiptSettings.Unavailable
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.container.PosLayering
import com.squareup.dagger.ActivityScope
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileState.UsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_ALWAYS_SKIP_SIGNATURE
import com.squareup.settings.server.Features.Feature.CAN_SHOW_SIGNATURE_SETTINGS
import com.squareup.settings.server.Features.Feature.CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING
import com.squareup.settings.server.Features.Feature.SKIP_SIGNATURES_FOR_SMALL_PAYMENTS
import com.squareup.settingsv2.legacy.SettingsActionBarConfig
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.reactive.asFlow
import javax.inject.Inject

/**
 * Anvil binds this class as the PosSignatureReceiptSettingsWorkflow implementation in the activity
 * scope, so callers depend only on the interface.
 */
@ContributesBinding(ActivityScope::class, PosSignatureReceiptSettingsWorkflow::class)
internal class RealPosSignatureReceiptSettingsWorkflow @Inject constructor(
  private val signatureReceiptAndReceiptWorkflow: SignatureReceiptSettingsWorkflow,
  private val accountStatusSettings: AccountStatusSettings,
  private val signatureSettingsProvider: SignatureSettingsProvider,
  private val tipSettingsProvider: TipSettingsProvider,
  private val skipReceiptScreenSettings: SkipReceiptScreenSettings,
  private val features: Features,
  private val paperSignatureSettings: PaperSignatureSettings,
  private val currencyCode: CurrencyCode,
  private val receiptPrinterStatusWorkflow: ReceiptPrinterStatusWorkflow,
  private val settingsActionBarConfig: SettingsActionBarConfig,
  private val deviceProfileStateProvider: DeviceProfileStateProvider
) : StatefulWorkflow<Unit, PosSignatureReceiptSettingsState, Unit, Map<PosLayering, LayerRendering>>(),
  PosSignatureReceiptSettingsWorkflow {

  /**
   * The Rx stream becomes a Flowable with BUFFER so no back-button updates are dropped under
   * backpressure, then a Flow, then a Worker.
   */
  private val backButtonWorker: Worker<Boolean> = settingsActionBarConfig.shouldShowBackButtonForPage
      .toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()
      .asWorker()

  /**
   * The worker is held as a field, so each render passes the same instance rather than building a
   * new one.
   */
  private val settingsWorker: Worker<SignatureSettings> =
    signatureSettingsProvider.settings.asWorker()

  /**
   * Only the arrival of a new profile state matters here; its value is ignored and the settings
   * are re-read in render.
   */
  private val deviceProfileStateWorker: Worker<DeviceProfileState> =
    deviceProfileStateProvider.profileState.asWorker()

  /**
   * Emits Unit to the parent without changing state, which is how the child's Exit output ends
   * this workflow.
   */
  private val exit: WorkflowAction<Unit, PosSignatureReceiptSettingsState, Unit> =
    action("handleSettingsUpdate") {
      setOutput(Unit)
    }

  /**
   * The snapshot is ignored. The back button starts hidden until backButtonWorker reports
   * otherwise, and the settings come from the provider at that moment.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ) = PosSignatureReceiptSettingsState(
    showBackButton = false,
    signatureSettings = signatureSettingsProvider.settings.value
  )

  /**
   * No state is saved, so a restored workflow always rebuilds its state through initialState.
   */
  override fun snapshotState(state: PosSignatureReceiptSettingsState): Snapshot? = null

  override fun render(
    renderProps: Unit,
    renderState: PosSignatureReceiptSettingsState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // The printer status rendering is fed into the child's props, and any output it emits is
    // discarded.
    val printerStatus = context.renderChild(
        receiptPrinterStatusWorkflow, Unit, handler = { WorkflowAction.noAction() }
    )
    context.runningWorker(backButtonWorker) { showBackButton ->
      action("handleShowBackButton") {
        state = state.copy(showBackButton = showBackButton)
      }
    }
    context.runningWorker(settingsWorker) { settings ->
      action("handleSignatureSettings") {
        state = state.copy(signatureSettings = settings)
      }
    }
    context.runningWorker(deviceProfileStateWorker) {
      action("handleSettingsUpdate") {
        // Reload the stored signature settings when the device profile state changes.
        state = state.copy(signatureSettings = signatureSettingsProvider.settings.value)
      }
    }
    // The child's layered rendering is returned unchanged as this workflow's rendering.
    return context.renderChild(
        signatureReceiptAndReceiptWorkflow,
        signatureReceiptSettingsProps(
            printerStatus, renderState.showBackButton, renderState.signatureSettings
        )
    ) { output: SignatureReceiptSettingsOutput ->
      when (output) {
        is UpdateSettings -> updateSettings(output)
        // Exit reuses the shared exit action rather than creating a new action per render.
        Exit -> exit
      }
    }
  }

  /**
   * The child always sees usePaperSignature taken from paperSignatureSettings, whatever the stored
   * signature settings hold. The skip-signature threshold is turned into Money: for example,
   * skipSignatureMaxCents 2500 becomes amount 2500 in the injected currency.
   */
  private fun signatureReceiptSettingsProps(
    printerStatus: ReceiptPrinterStatus,
    showBackButton: Boolean,
    signatureSettings: SignatureSettings
  ) = SignatureReceiptSettingsProps(
      signatureSettings = signatureSettings.copy(
          usePaperSignature = paperSignatureSettings.isSignOnPrintedReceiptEnabled
      ),
      skipReceiptScreenSettings = if (skipReceiptScreenSettings.canSkipReceiptScreen()) {
        // Offered only when skipping the receipt screen is allowed, and carries the current
        // fast-checkout skip choice.
        Available(
            skipReceipt = skipReceiptScreenSettings.skipReceiptScreenForFastCheckout()
        )
      } else {
        // The child gets no skip-receipt option when canSkipReceiptScreen() is false.
        Unavailable
      },
      showSignatureSettings = features.isEnabled(CAN_SHOW_SIGNATURE_SETTINGS),
      canDisableSignature = features.isEnabled(CAN_ALWAYS_SKIP_SIGNATURE),
      canSkipSigForSmallPayments = features.isEnabled(SKIP_SIGNATURES_FOR_SMALL_PAYMENTS),
      receiptPrinterStatus = printerStatus,
      canUseItemizedAuthSlips = features.isEnabled(CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING),
      tipSettingsAvailable = accountStatusSettings.paymentSettings.canEnableTipping(),
      skipSignatureOverAmountValue = Money.Builder()
          .amount(accountStatusSettings.paymentSettings.skipSignatureMaxCents)
          .currency_code(currencyCode)
          .build(),
      showBackButton = showBackButton,
      tippingEnabled = tipSettingsProvider.isEnabled()
  )

  /**
   * Persists the edited settings. The action never writes state itself; the displayed settings
   * change only when settingsWorker or the device-profile worker delivers a value.
   */
  private fun updateSettings(
    output: UpdateSettings
  ) = action("handleSettingsUpdate") {
    // If account status settings govern paper signatures or a device profile is active, the user's
    // choice is stored as is. Otherwise the choice goes to paperSignatureSettings, and the value
    // stored comes from signatureSettingsProvider.usePaperSignature instead.
    val paperSignatureSetting =
      if (paperSignatureSettings.useAccountStatusSettings() ||
          deviceProfileStateProvider.profileState.value is UsingDeviceProfile) {
        output.signatureSettings.usePaperSignature
      } else {
        // This write runs before signatureSettingsProvider.usePaperSignature is read on the next
        // line.
        paperSignatureSettings.isSignOnPrintedReceiptEnabled =
            output.signatureSettings.usePaperSignature
        signatureSettingsProvider.usePaperSignature
      }
    // Every field is copied from the child's output except usePaperSignature, which takes the
    // value chosen above.
    signatureSettingsProvider.set(
        SignatureSettings(
            merchantAlwaysSkipSignature = output.signatureSettings.merchantAlwaysSkipSignature,
            merchantCanAlwaysSkipSignature = output.signatureSettings.merchantCanAlwaysSkipSignature,
            merchantOptedInToSkipSignaturesForSmallPayments = output.signatureSettings.merchantOptedInToSkipSignaturesForSmallPayments,
            usePaperSignature = paperSignatureSetting,
            paperReceiptTipType = output.signatureSettings.paperReceiptTipType,
            merchantIsAllowedToSkipSignaturesForSmallPayments = output.signatureSettings.merchantIsAllowedToSkipSignaturesForSmallPayments,
            forPaperSignaturePrintAdditionalAuthSlip = output.signatureSettings.forPaperSignaturePrintAdditionalAuthSlip,
            forPaperSignaturePrintItemizedAuthSlip = output.signatureSettings.forPaperSignaturePrintItemizedAuthSlip,
            skipSignatureMaxCents = output.signatureSettings.skipSignatureMaxCents
        )
    )
    // The skip-receipt choice is saved separately, after the signature settings.
    skipReceiptScreenSettings.updateSkipReceiptScreenSettings(output.skipReceipt)
  }
}
