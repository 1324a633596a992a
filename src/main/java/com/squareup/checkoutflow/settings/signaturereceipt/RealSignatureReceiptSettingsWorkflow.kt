/*
 * Runs the settings screen for how payments collect signatures and whether the post-payment
 * receipt screen is skipped. State holds the signature settings, the skip-receipt settings and
 * which warning dialog, if any, is showing. initialState and onPropsChanged derive warnings from
 * the receipt printer status, and render picks one of four signature screen variants and attaches
 * its toggles. Every toggle goes through updateSettings, which replaces the whole state and emits
 * UpdateSettings so the parent can persist the change. Warning dialogs are placed on the DIALOG
 * layer above the body screen.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.ReceiptSettingsScreen
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.CollectSignatures
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.NeverCollectSignatures
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.SignatureMethod
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.SignatureMethod.SignOnAuthSlip
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.SignatureMethod.SignOnAuthSlip.PrintItemizedAuthSlipFeature
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.SignatureMethod.SignOnAuthSlip.QuickTipsFeature
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.SignatureMethod.SignOnDevice.SignOnAuthSlipAvailability
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.SignatureMethod.SignOnDevice.SkipSignatureForSmallPaymentsAvailability
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.SignaturesRequired
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureUnsupported
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsState.SignatureWarningState
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsState.SignatureWarningState.NoWarning
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsState.SignatureWarningState.NowTippingOnDeviceWarning
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsState.SignatureWarningState.SetupReceiptPrinterToSignOnPaper
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsOutput
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsOutput.UpdateSettings
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsProps
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsProps.SkipReceiptSettings
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType.GRATUITY_FREE
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType.QUICK_TIP
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType.TRADITIONAL
import com.squareup.container.PosLayering
import com.squareup.container.PosLayering.DIALOG
import com.squareup.dagger.ActivityScope
import com.squareup.deviceprofile.v2.ui.DeviceProfileBlueBannerWorkflow
import com.squareup.money.Shorter
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.ui.settings.signatureAndReceipt.SignOnPrintedReceiptConfig
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.renderChild
import javax.inject.Inject

/**
 * Bound as the SignatureReceiptSettingsWorkflow implementation in activity scope; the formatter,
 * analytics and printed-receipt config are shared by all screen builders below.
 */
@ContributesBinding(boundType = SignatureReceiptSettingsWorkflow::class, scope = ActivityScope::class)
internal class RealSignatureReceiptSettingsWorkflow @Inject constructor(
  private val deviceProfileBannerWorkflow: DeviceProfileBlueBannerWorkflow,
  @Shorter private val shortMoneyFormatter: Formatter<Money>,
  private val analytics: SignatureReceiptSettingsAnalytics,
  private val signOnPrintedReceiptConfig: SignOnPrintedReceiptConfig
) : SignatureReceiptSettingsWorkflow,
  StatefulWorkflow<
    SignatureReceiptSettingsProps,
    SignatureReceiptSettingsState,
    SignatureReceiptSettingsOutput,
    Map<PosLayering, LayerRendering>
    >() {

  /**
   * Copies settings from props into state and decides whether a warning dialog should be open from
   * the first render.
   */
  override fun initialState(
    props: SignatureReceiptSettingsProps,
    snapshot: Snapshot?
  ): SignatureReceiptSettingsState {
    // The initial warning state needs to be set so that the dialog is shown immediately
    // (instead of waiting for receipt printer props to change).
    val warningState = when {
        // Both conditions must hold: an unavailable printer with sign-on-device selected, or a
        // ready printer with paper signatures, both start with NoWarning.
        props.receiptPrinterStatus is ReceiptPrinterStatus.Unavailable &&
          props.signatureSettings.usePaperSignature
      -> SetupReceiptPrinterToSignOnPaper(props.receiptPrinterStatus)

      else -> NoWarning
    }
    return SignatureReceiptSettingsState(
      signatureSettings = props.signatureSettings,
      skipReceiptScreenSettings = props.skipReceiptScreenSettings,
      warningState
    )
  }

  /**
   * Checks run in order and return early, so props that change the signature settings and the
   * printer status at once only update the settings; the printer warning is not recomputed for
   * that update.
   */
  override fun onPropsChanged(
    old: SignatureReceiptSettingsProps,
    props: SignatureReceiptSettingsProps,
    state: SignatureReceiptSettingsState
  ): SignatureReceiptSettingsState {
    // If settings have changed...
    if (props.signatureSettings != old.signatureSettings) {
      // Update them in state...
      return state.copy(signatureSettings = props.signatureSettings)
    }

    // Printer warnings only apply when signing on paper receipts.
    if (!state.signatureSettings.usePaperSignature) return state

    // Show dialog if there's no printer, and we weren't broken before...
    // AND THEY ARE USING "SIGN ON PAPER" - we should only show the dialog if the settings are
    // configured so that customers are receiving printed receipts.
    val newState = when (val receiptPrinterStatus = props.receiptPrinterStatus) {
      is ReceiptPrinterStatus.Unavailable -> {
        // The warning opens only on a Ready to Unavailable transition; if the printer was already
        // unavailable the state is kept, so a dialog the merchant dismissed does not reopen on
        // unrelated prop changes.
        if (old.receiptPrinterStatus is ReceiptPrinterStatus.Ready) {
          // Notify the operator that that they need to set up a receipt printer.
          state.copy(
            warningState = SetupReceiptPrinterToSignOnPaper(receiptPrinterStatus)
          )
        } else {
          // Unavailable before and after: no new dialog, existing warning left as it is.
          state
        }
      }

      // If the printer is now available, hide the warning.
      ReceiptPrinterStatus.Ready -> {
        // A ready printer clears only the printer warning; a NowTippingOnDeviceWarning that is
        // showing stays open.
        when (state.warningState) {
          is SetupReceiptPrinterToSignOnPaper -> {
            state.copy(warningState = NoWarning)
          }

          else -> state
        }
      }
    }
    // Hands the computed state to the base implementation rather than returning it directly.
    return super.onPropsChanged(old, props, newState)
  }

  /**
   * Builds the body screen from props and state, then adds at most one dialog layer chosen by
   * warningState.
   */
  override fun render(
    renderProps: SignatureReceiptSettingsProps,
    renderState: SignatureReceiptSettingsState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // A fixed key makes this side effect run once while the workflow keeps rendering, so the view
    // is logged once per visit rather than on every render.
    context.runningSideEffect("VIEW_LOG_KEY") { analytics.logViewSettings() }

    // Show the appropriate settings screen.
    val signatureSettingsScreen = if (!renderProps.showSignatureSettings) {
      // Branch order matters: hidden signature settings win over everything, and the never-collect
      // screen needs canDisableSignature too, so a merchantAlwaysSkipSignature of true with
      // canDisableSignature false falls through to the paper or device screen.
      SignatureUnsupported
    } else if (renderProps.canDisableSignature &&
      renderState.signatureSettings.merchantAlwaysSkipSignature
    ) {
      buildNeverCollectSignaturesSettingsScreen(context, renderState)
    } else if (renderState.signatureSettings.usePaperSignature) {
      buildSignOnPaperReceiptsSignatureSettingsScreen(context, renderProps, renderState)
    } else {
      buildSignOnDeviceSignatureSettingsScreen(context, renderProps, renderState)
    }

    // Receipt settings come from state, which initialState seeded from props; onPropsChanged does
    // not copy them again.
    val receiptSettingsScreen = when (val receiptSettings = renderState.skipReceiptScreenSettings) {
      SkipReceiptSettings.Unavailable -> ReceiptSettingsScreen.Unavailable
      is SkipReceiptSettings.Available -> ReceiptSettingsScreen.Available(
        skipReceiptScreen = receiptSettings.skipReceipt,
        onSkipReceiptScreenChanged = context.eventHandler("handleSkipReceiptScreen") { enabled ->
          analytics.logSkipReceipt(enabled)

          // Here no local named state exists, so state is the live action state, not the
          // render-time value; copy(enabled) writes the toggle into the first property of
          // Available, and the Unavailable case is passed through unchanged.
          updateSettings(
            state = state.signatureSettings,
            skipReceiptScreenSettings = (state.skipReceiptScreenSettings as? SkipReceiptSettings.Available
              )?.copy(enabled) ?: state.skipReceiptScreenSettings
          )
        }
      )
    }

    // The banner is rendered as a child on every render so its rendering stays current.
    val screen = SignatureReceiptSettingsScreen(
      signatureSettings = signatureSettingsScreen,
      receiptSettings = receiptSettingsScreen,
      deviceProfileBanner = renderDeviceProfileBanner(context),
      handleBack = context.eventHandler("handleExit") {
        // Exit is emitted without touching state, so an open dialog has no effect on leaving.
        setOutput(SignatureReceiptSettingsOutput.Exit)
      },
      showBackButton = renderProps.showBackButton
    )
    // bodyScreen gives a map with only the body layer; the mutable copy lets a dialog be added
    // under DIALOG.
    val layeredScreens = PosLayering.bodyScreen(screen).toMutableMap()

    // Show alert dialogs if necessary.
    when (val warningState = renderState.warningState) {
      is SetupReceiptPrinterToSignOnPaper -> layeredScreens[DIALOG] =
        SetupReceiptPrinterToSignOnPaperDialog(
          onDismiss = dismissDialog(context, renderState),
          receiptPrinterStatus = warningState.receiptPrinterStatus
        )
      // Shown after the merchant stops collecting signatures on the paper screen while tip
      // settings are available.
      NowTippingOnDeviceWarning -> layeredScreens[DIALOG] = TipOnReceiptDisabledDialog(
        onDismiss = dismissDialog(context, renderState)
      )
      // No dialog key is added, so only the body layer is returned.
      NoWarning -> {
      }
    }

    return layeredScreens
  }

  /**
   * The handler sets state from the render-time currentState with the warning cleared, not from
   * whatever state is live when the dismiss arrives.
   */
  private fun dismissDialog(
    context: RenderContext,
    currentState: SignatureReceiptSettingsState
  ) = context.eventHandler("Handle Dialog Dismiss") {
    state = currentState.copy(warningState = NoWarning)
  }

  /**
   * Returns the child banner rendering unchanged; the child emits no output handled here.
   */
  private fun renderDeviceProfileBanner(context: RenderContext): LayerRendering? {
    return context.renderChild(deviceProfileBannerWorkflow)
  }

  /**
   * Settings are rendered differently based on whether we are collecting signatures at all, and
   * whether the signature is on device or on a printed receipt.
   *
   * When we are not collecting signatures there are no settings aside from a toggle to switch
   * over to collecting.
   */
  private fun buildNeverCollectSignaturesSettingsScreen(
    context: RenderContext,
    state: SignatureReceiptSettingsState
  ): NeverCollectSignatures {
    // The only action on this screen turns collection back on, keeping all other signature
    // settings as they were.
    return NeverCollectSignatures(
      handleStartCollectingSignatures = context.eventHandler("handleStartCollectingSignatures") {
        // Logged as true because this handler re-enables collection.
        analytics.logCollectSignatures(true)
        updateSettings(
          state = state.signatureSettings.copy(merchantAlwaysSkipSignature = false),
          skipReceiptScreenSettings = state.skipReceiptScreenSettings
        )
      }
    )
  }

  /**
   * "Sign on Paper Receipts" screen contains:
   *   - "Print Customer Copy" setting
   *   - "Sign on Device" setting
   *   - "Print Itemized Detail" setting
   *   - "Use Quick Tips" setting
   */
  private fun buildSignOnPaperReceiptsSignatureSettingsScreen(
    context: RenderContext,
    props: SignatureReceiptSettingsProps,
    state: SignatureReceiptSettingsState
  ): SignatureSupported {
    // The auth-slip method is built first because both the optional and the required variants wrap
    // the same value.
    val signOnAuthSlip = buildSignOnAuthSlipMethod(context, props, state)
    // canDisableSignature decides whether the merchant gets a stop-collecting toggle
    // (CollectSignatures) or a fixed SignaturesRequired screen.
    return if (props.canDisableSignature) {
      CollectSignatures(
        signatureMethod = signOnAuthSlip,
        handleStopCollectingSignatures = context.eventHandler("handleStopCollectingSignatures") {
          analytics.logCollectSignatures(false)

          // Only merchantAlwaysSkipSignature flips; usePaperSignature stays true, so re-enabling
          // later returns to the paper screen.
          val newState = state.signatureSettings
            .copy(merchantAlwaysSkipSignature = true)

          // When tip settings are available, tell the merchant that tipping on receipts is off.
          updateSettings(
            state = newState,
            skipReceiptScreenSettings = state.skipReceiptScreenSettings,
            nextState = if (props.tipSettingsAvailable) {
              // Unlike the sign-on-device path, stopping here opens a dialog telling the merchant
              // that tipping on paper receipts is no longer in effect, but only when tip settings
              // exist.
              SignatureWarningState.NowTippingOnDeviceWarning
            } else {
              SignatureWarningState.NoWarning
            }
          )
        }
      )
    } else {
      // Without canDisableSignature there is no way to stop collecting, only to change the method.
      SignaturesRequired(signOnAuthSlip)
    }
  }

  /**
   * "Sign on Device" screen contains:
   *   - "Sign on Paper Receipts" setting
   *   - "Collect signatures for small payments without receipts" setting
   */
  private fun buildSignOnDeviceSignatureSettingsScreen(
    context: RenderContext,
    props: SignatureReceiptSettingsProps,
    state: SignatureReceiptSettingsState
  ): SignatureSupported {
    // The small-payment toggle is shown only when props allow it; its label uses
    // skipSignatureOverAmountValue formatted by the shorter money formatter.
    val signatureThresholdState = if (props.canSkipSigForSmallPayments) {
      val isEnabled =
        state.signatureSettings.merchantOptedInToSkipSignaturesForSmallPayments
      // The threshold is formatted to a string here so the screen only shows text and never
      // handles Money.
      SkipSignatureForSmallPaymentsAvailability.Available(
        thresholdAmount = shortMoneyFormatter.format(
          props.skipSignatureOverAmountValue
        ).toString(),
        isEnabled = isEnabled,
        handleToggleSkipSignatureForSmallPayments = context
          .eventHandler("Handle Skip Small Payment Signatures") { enabled ->
            if (enabled) {
              // enabled means signatures are skipped below the threshold, so it is logged as an
              // over-amount limit; disabled means signatures at any amount.
              analytics.logSignatureLimitChangedOverAmount()
            } else {
              analytics.logSignatureLimitChangedAnyAmount()
            }

            // Only the opt-in flag changes; the threshold amount comes from props and is never
            // written back.
            updateSettings(
              state = state.signatureSettings
                .copy(merchantOptedInToSkipSignaturesForSmallPayments = enabled),
              skipReceiptScreenSettings = state.skipReceiptScreenSettings
            )
          }
      )
    } else {
      SkipSignatureForSmallPaymentsAvailability.Unavailable
    }
    // The switch to paper is withheld while the printer is unavailable, which matches the
    // initialState rule that paper signatures without a printer need a warning.
    val availability = if (props.receiptPrinterStatus is ReceiptPrinterStatus.Unavailable) {
      SignOnAuthSlipAvailability.Unavailable
    } else {
      SignOnAuthSlipAvailability.Available(
        handleEnableSignOnAuthSlip = context.eventHandler("Handle Enable Sign on Auth Slip") {
          analytics.logSignatureMediumChangedReceipt()

          updateSettings(
            state = state.signatureSettings.copy(usePaperSignature = true),
            skipReceiptScreenSettings = state.skipReceiptScreenSettings
          )
        }
      )
    }
    // printerStatus is passed through so the screen can still describe the printer even when the
    // paper option is unavailable.
    val signOnDevice = SignatureMethod.SignOnDevice(
      signatureThresholdState = signatureThresholdState,
      signOnAuthSlipAvailability = availability,
      printerStatus = props.receiptPrinterStatus,
      useDynamicOptInText = props.tipSettingsAvailable,
      hideOption = signOnPrintedReceiptConfig.hideOption
    )
    // Same choice between optional and required collection as on the paper screen.
    return if (props.canDisableSignature) {
      CollectSignatures(
        signatureMethod = signOnDevice,
        handleStopCollectingSignatures = context.eventHandler("handleStopCollectingSignatures") {
          analytics.logCollectSignatures(false)

          // No nextState is given, so the default NoWarning applies and no tipping dialog opens
          // from the device screen.
          updateSettings(
            state = state.signatureSettings.copy(merchantAlwaysSkipSignature = true),
            skipReceiptScreenSettings = state.skipReceiptScreenSettings
          )
        }
      )
    } else {
      // Required signatures on device: the screen has no stop-collecting toggle.
      SignaturesRequired(signOnDevice)
    }
  }

  /**
   * Builds the paper-receipt method shared by the CollectSignatures and SignaturesRequired
   * variants of the paper screen.
   */
  private fun buildSignOnAuthSlipMethod(
    context: RenderContext,
    props: SignatureReceiptSettingsProps,
    state: SignatureReceiptSettingsState
  ): SignOnAuthSlip {
    // Itemized slips depend only on canUseItemizedAuthSlips; the toggle writes
    // forPaperSignaturePrintItemizedAuthSlip.
    val itemizedAuthSlipsFeature = if (props.canUseItemizedAuthSlips) {
      PrintItemizedAuthSlipFeature.Available(
        isEnabled = state.signatureSettings.forPaperSignaturePrintItemizedAuthSlip,
        onPrintItemizedAuthSlipChanged = context.eventHandler<Boolean>("handleSetPrintItemizedAuthSlip") {
          analytics.logAuthSlipIncludeItemDetails(it)

          updateSettings(
            state = state.signatureSettings.copy(forPaperSignaturePrintItemizedAuthSlip = it),
            skipReceiptScreenSettings = state.skipReceiptScreenSettings
          )
        }
      )
    } else {
      PrintItemizedAuthSlipFeature.Unavailable
    }

    // Quick tips need both tip settings to exist and tipping to be on; if either is false the
    // feature is hidden whatever paperReceiptTipType holds.
    val quickTipsFeature = if (props.tipSettingsAvailable && props.tippingEnabled) {
      val useQuickTips =
        when (state.signatureSettings.paperReceiptTipType) {
          // Exhaustive over the tip types, so adding a type forces this mapping to be revisited.
          QUICK_TIP -> true
          // GRATUITY_FREE shows as off; turning the toggle on sets QUICK_TIP and turning it off
          // sets TRADITIONAL, so a GRATUITY_FREE setting becomes TRADITIONAL after one on/off
          // cycle.
          TRADITIONAL, GRATUITY_FREE -> false
        }
      QuickTipsFeature.Available(
        isEnabled = useQuickTips,
        onUseQuickTipsChanged = context.eventHandler<Boolean>("handleSetUseQuickTips") {
          analytics.logAuthSlipUseQuickTips(it)
          updateSettings(
            state = state.signatureSettings.copy(
              paperReceiptTipType = if (it) QUICK_TIP else TRADITIONAL
            ),
            skipReceiptScreenSettings = state.skipReceiptScreenSettings
          )
        }
      )
    } else {
      QuickTipsFeature.Unavailable
    }

    // The customer-copy toggle is always present on the paper screen, unlike the itemized and
    // quick-tip features.
    return SignOnAuthSlip(
      printer = props.receiptPrinterStatus,
      quickTipsFeature = quickTipsFeature,
      printCustomerCopy = state.signatureSettings.forPaperSignaturePrintAdditionalAuthSlip,
      onPrintCustomerCopyChanged = context.eventHandler<Boolean>("handleSetPrintCustomerCopy") {
        analytics.logAuthSlipPrintCustomerCopy(it)
        updateSettings(
          state = state.signatureSettings.copy(forPaperSignaturePrintAdditionalAuthSlip = it),
          skipReceiptScreenSettings = state.skipReceiptScreenSettings
        )
      },
      printItemizedAuthSlipFeature = itemizedAuthSlipsFeature,
      onUseSignOnDeviceSettings = context.eventHandler("handleSetSignOnDevice") {
        // Switching back to device also sets merchantAlwaysSkipSignature to false, so the result
        // is always the sign-on-device collecting screen.
        analytics.logSignatureMediumChangedDevice()
        updateSettings(
          state = state.signatureSettings.copy(
            merchantAlwaysSkipSignature = false,
            usePaperSignature = false
          ),
          skipReceiptScreenSettings = state.skipReceiptScreenSettings
        )
      },
      useDynamicOptInText = props.tipSettingsAvailable,
      hideOption = signOnPrintedReceiptConfig.hideOption
    )
  }

  /**
   * Shared by every toggle: the state argument is the new SignatureSettings, not the workflow
   * state, which is set through this.state.
   */
  private fun WorkflowAction<SignatureReceiptSettingsProps, SignatureReceiptSettingsState, SignatureReceiptSettingsOutput>.Updater.updateSettings(
    state: SignatureSettings,
    skipReceiptScreenSettings: SkipReceiptSettings,
    nextState: SignatureWarningState = NoWarning
  ) {
    // The whole state is rebuilt, and nextState defaults to NoWarning, so any open warning dialog
    // closes on every settings change unless the caller passes one.
    this.state = SignatureReceiptSettingsState(
      signatureSettings = state,
      skipReceiptScreenSettings = skipReceiptScreenSettings,
      warningState = nextState
    )

    // When receipt settings are Unavailable the output reports skipReceipt as false.
    val output = UpdateSettings(
      signatureSettings = state,
      skipReceipt = (skipReceiptScreenSettings as? SkipReceiptSettings.Available)?.skipReceipt
        ?: false
    )
    // Emitted on every change, even when the new value equals the old one.
    setOutput(output)
  }

  /**
   * No snapshot is kept, so after restoration state is rebuilt from props by initialState.
   */
  override fun snapshotState(state: SignatureReceiptSettingsState): Snapshot? = null
}
