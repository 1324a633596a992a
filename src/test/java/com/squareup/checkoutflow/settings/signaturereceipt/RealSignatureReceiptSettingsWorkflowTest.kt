/*
 * Renders RealSignatureReceiptSettingsWorkflow with a banner that renders null, a formatter
 * showing whole dollars, analytics whose proxy answers null to every call, and hideOption false.
 * Props start on paper signatures with a disconnected printer. The test dismisses the printer
 * dialog, reads the body screen and stops collecting signatures, then checks the single
 * UpdateSettings output and the dialog that follows. Renderings are read from the StateFlow that
 * renderWorkflowIn returns, so each check sees the latest frame after a callback.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.CollectSignatures
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.SignatureMethod.SignOnAuthSlip
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsOutput
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsProps
import com.squareup.container.PosLayering
import com.squareup.deviceprofile.v2.ui.DeviceProfileBlueBannerWorkflow
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.ui.settings.signatureAndReceipt.SignOnPrintedReceiptConfig
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.stateless
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Signing on paper with no usable printer opens the printer dialog at once; turning signatures
 * off on paper tells the merchant that tips move to the device, and hands the settings up.
 */
class RealSignatureReceiptSettingsWorkflowTest {
  /**
   * Unconfined runs render passes on the caller's thread, so a callback's new rendering is in
   * renderings.value when the callback returns.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  private val banner = object : DeviceProfileBlueBannerWorkflow,
    Workflow<Unit, Nothing, LayerRendering?> by Workflow.stateless<Unit, Nothing, LayerRendering?>({ null }) {}
  private val workflow = RealSignatureReceiptSettingsWorkflow(
      banner,
      object : Formatter<Money> {
        // Shows whole dollars by integer division of the amount, e.g. 2500 gives "$25"; a null
        // value or amount throws.
        override fun format(value: Money?) = "$${value!!.amount!! / 100}"
      },
      SignatureReceiptSettingsAnalytics(
          Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CheckoutAnalytics::class.java)) { _, _, _ -> null }
              as CheckoutAnalytics,
          object : PosEs2CdpLogger {}
      ),
      object : SignOnPrintedReceiptConfig {
        override val hideOption = false
      }
  )

  /**
   * The expected output below is this value with only merchantAlwaysSkipSignature changed.
   */
  private val onPaper = SignatureSettings(
      merchantAlwaysSkipSignature = false,
      merchantCanAlwaysSkipSignature = true,
      merchantOptedInToSkipSignaturesForSmallPayments = false,
      usePaperSignature = true,
      paperReceiptTipType = SignatureSettings.PaperReceiptTipType.QUICK_TIP,
      merchantIsAllowedToSkipSignaturesForSmallPayments = true,
      forPaperSignaturePrintAdditionalAuthSlip = false,
      forPaperSignaturePrintItemizedAuthSlip = false,
      skipSignatureMaxCents = 2500
  )

  /**
   * Only the printer status varies; skipSignatureOverAmountValue is 2500 cents in USD, the same as
   * skipSignatureMaxCents.
   */
  private fun props(printer: ReceiptPrinterStatus) = SignatureReceiptSettingsProps(
      signatureSettings = onPaper,
      skipReceiptScreenSettings = SignatureReceiptSettingsProps.SkipReceiptSettings.Available(false),
      showSignatureSettings = true,
      canDisableSignature = true,
      canSkipSigForSmallPayments = true,
      receiptPrinterStatus = printer,
      canUseItemizedAuthSlips = true,
      tipSettingsAvailable = true,
      skipSignatureOverAmountValue = Money.Builder().amount(2500L).currency_code(CurrencyCode.USD).build(),
      showBackButton = false,
      tippingEnabled = true
  )

  @After fun stop() = scope.cancel()

  @Test fun paperSigningWithoutPrinterWarnsAndStoppingSignaturesWarnsOfTipsOnDevice() {
    val outputs = mutableListOf<SignatureReceiptSettingsOutput>()
    // The first rendering already carries the printer dialog; no event opens it.
    val renderings = renderWorkflowIn(
        workflow, scope, MutableStateFlow(props(ReceiptPrinterStatus.Unavailable.Disconnected))
    ) { outputs += it }

    val printerDialog = renderings.value.rendering[PosLayering.DIALOG] as SetupReceiptPrinterToSignOnPaperDialog
    assertEquals(ReceiptPrinterStatus.Unavailable.Disconnected, printerDialog.receiptPrinterStatus)
    // Dismissing empties the dialog layer in the next rendering.
    printerDialog.onDismiss()
    assertNull(renderings.value.rendering[PosLayering.DIALOG])

    val screen = renderings.value.rendering.getValue(PosLayering.BODY) as SignatureReceiptSettingsScreen
    val collect = screen.signatureSettings as CollectSignatures
    // With these props the auth-slip method offers quick tips as Available.
    assertTrue((collect.signatureMethod as SignOnAuthSlip).quickTipsFeature is SignOnAuthSlip.QuickTipsFeature.Available)
    // The handler is taken from the rendering that followed the dismissal.
    collect.handleStopCollectingSignatures()

    // The second argument, skipReceipt, is false, matching the props' Available(false).
    assertEquals(
        listOf(SignatureReceiptSettingsOutput.UpdateSettings(onPaper.copy(merchantAlwaysSkipSignature = true), false)),
        outputs
    )
    assertTrue(renderings.value.rendering[PosLayering.DIALOG] is TipOnReceiptDisabledDialog)
  }
}
