package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The signature and receipt settings page: the signature section, the receipt section, the
 * device profile banner above them (null when none shows), and the way back.
 */
data class SignatureReceiptSettingsScreen(
  val signatureSettings: SignatureSettingsScreen,
  val receiptSettings: ReceiptSettingsScreen,
  val deviceProfileBanner: LayerRendering?,
  val handleBack: () -> Unit,
  val showBackButton: Boolean
) : LayerRendering {

  sealed class ReceiptSettingsScreen {
    /** Skipping the receipt screen can't be set here. */
    object Unavailable : ReceiptSettingsScreen()

    data class Available(
      val skipReceiptScreen: Boolean,
      val onSkipReceiptScreenChanged: (Boolean) -> Unit
    ) : ReceiptSettingsScreen()
  }

  sealed class SignatureSettingsScreen {
    /** Signature settings are not shown to this merchant. */
    object SignatureUnsupported : SignatureSettingsScreen()

    sealed class SignatureSupported : SignatureSettingsScreen() {
      /** Signatures are off; the one setting turns them back on. */
      data class NeverCollectSignatures(
        val handleStartCollectingSignatures: () -> Unit
      ) : SignatureSupported()

      /** Signatures are on and may be turned off. */
      data class CollectSignatures(
        val signatureMethod: SignatureMethod,
        val handleStopCollectingSignatures: () -> Unit
      ) : SignatureSupported()

      /** Signatures are on and can't be turned off. */
      data class SignaturesRequired(val signatureMethod: SignatureMethod) : SignatureSupported()

      /** Where buyers sign. */
      sealed class SignatureMethod {
        /** On the printed authorization slip. */
        data class SignOnAuthSlip(
          val printer: ReceiptPrinterStatus,
          val quickTipsFeature: QuickTipsFeature,
          val printCustomerCopy: Boolean,
          val onPrintCustomerCopyChanged: (Boolean) -> Unit,
          val printItemizedAuthSlipFeature: PrintItemizedAuthSlipFeature,
          val onUseSignOnDeviceSettings: () -> Unit,
          val useDynamicOptInText: Boolean,
          val hideOption: Boolean
        ) : SignatureMethod() {
          sealed class PrintItemizedAuthSlipFeature {
            object Unavailable : PrintItemizedAuthSlipFeature()

            data class Available(
              val isEnabled: Boolean,
              val onPrintItemizedAuthSlipChanged: (Boolean) -> Unit
            ) : PrintItemizedAuthSlipFeature()
          }

          sealed class QuickTipsFeature {
            object Unavailable : QuickTipsFeature()

            data class Available(
              val isEnabled: Boolean,
              val onUseQuickTipsChanged: (Boolean) -> Unit
            ) : QuickTipsFeature()
          }
        }

        /** On the device's screen. */
        data class SignOnDevice(
          val signatureThresholdState: SkipSignatureForSmallPaymentsAvailability,
          val signOnAuthSlipAvailability: SignOnAuthSlipAvailability,
          val printerStatus: ReceiptPrinterStatus,
          val useDynamicOptInText: Boolean,
          val hideOption: Boolean
        ) : SignatureMethod() {
          /** Switching to signing on paper, which needs a usable receipt printer. */
          sealed class SignOnAuthSlipAvailability {
            object Unavailable : SignOnAuthSlipAvailability()

            data class Available(val handleEnableSignOnAuthSlip: () -> Unit) :
              SignOnAuthSlipAvailability()
          }

          /** Skipping signatures for payments up to [Available.thresholdAmount]. */
          sealed class SkipSignatureForSmallPaymentsAvailability {
            object Unavailable : SkipSignatureForSmallPaymentsAvailability()

            data class Available(
              val thresholdAmount: String,
              val isEnabled: Boolean,
              val handleToggleSkipSignatureForSmallPayments: (Boolean) -> Unit
            ) : SkipSignatureForSmallPaymentsAvailability()
          }
        }
      }
    }
  }
}
