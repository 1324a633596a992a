/*
 * Renders RealPosSignatureReceiptSettingsWorkflow with a stateless child that records its props
 * and captures a handler for sending outputs, and with fakes that record each write in a list.
 * After the first render the test reads the child's props, sends an UpdateSettings output and
 * checks what each store received. It then sends Exit and checks the parent's Unit output.
 * Dispatchers.Unconfined runs rendering and output handling on the calling thread, so each
 * assertion can directly follow the call it checks.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsOutput
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsProps
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.container.PosLayering
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.print.PrinterStations
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.protos.common.CurrencyCode
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.PaymentSettings
import com.squareup.settingsv2.legacy.SettingsActionBarConfig
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.stateless
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The settings page hands the signature and receipt screens what the account allows, and stores
 * what the merchant changes there: without account-status settings or a device profile the paper
 * signature choice goes to its own setting, the rest to the signature settings and the skip-receipt
 * choice to its setting.
 */
@RunWith(RobolectricTestRunner::class)
class RealPosSignatureReceiptSettingsWorkflowTest {
  /** An interface whose named members answer as given; any other member answers null or false. */
  private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>?) -> Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answers.toMap()[method.name]?.invoke(args) ?: if (method.returnType == Boolean::class.java) false else null
    } as T

  private val scope = CoroutineScope(Dispatchers.Unconfined)
  /**
   * Cancelling the scope after each test stops the workflow runtime started in it.
   */
  @After fun stop() = scope.cancel()

  /**
   * usePaperSignature is true here while the paper-signature fake reports false, so the props and
   * saves show which source each field comes from.
   */
  private val stored = SignatureSettings(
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
   * getSettings returns this flow, and getUsePaperSignature reads its current value.
   */
  private val signatureSettings = MutableStateFlow(stored)
  /**
   * These three lists record the argument of each call to the matching setter, in call order.
   */
  private val savedSignatureSettings = mutableListOf<SignatureSettings>()
  private val paperSignatureWrites = mutableListOf<Boolean>()
  private val skipReceiptWrites = mutableListOf<Boolean>()

  private var childProps: SignatureReceiptSettingsProps? = null
  /**
   * Assigned on each child render, so it can be called only after renderWorkflowIn has rendered
   * once.
   */
  private lateinit var sendChildOutput: (SignatureReceiptSettingsOutput) -> Unit
  private val child = object : SignatureReceiptSettingsWorkflow,
    Workflow<SignatureReceiptSettingsProps, SignatureReceiptSettingsOutput, Map<PosLayering, LayerRendering>>
    by Workflow.stateless<SignatureReceiptSettingsProps, SignatureReceiptSettingsOutput, Map<PosLayering, LayerRendering>>({ props ->
      childProps = props
      // Calling the handler emits the output from the child, passing it to whatever the parent
      // does with this child's outputs.
      sendChildOutput = eventHandler("output") { output: SignatureReceiptSettingsOutput -> setOutput(output) }
      // The child renders no layers; only its props and outputs matter here.
      emptyMap()
    }) {}

  /**
   * Every feature is off; onUpdated returns an empty flow instead of throwing.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature) = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }

  /**
   * Arguments are positional, in the constructor's order. PaymentSettings wraps an empty account
   * status response, and the device profile state is NotUsingDeviceProfile with the feature
   * disabled.
   */
  private val workflow = RealPosSignatureReceiptSettingsWorkflow(
      child,
      fake<AccountStatusSettings>("getPaymentSettings" to { _ ->
        PaymentSettings(AccountStatusResponse.Builder().build(), features, null)
      }),
      fake<SignatureSettingsProvider>(
          "getSettings" to { _ -> signatureSettings },
          "getUsePaperSignature" to { _ -> signatureSettings.value.usePaperSignature },
          "set" to { args -> savedSignatureSettings.add(args!![0] as SignatureSettings) }
      ),
      fake<TipSettingsProvider>(),
      fake<SkipReceiptScreenSettings>(
          "canSkipReceiptScreen" to { _ -> true },
          "updateSkipReceiptScreenSettings" to { args -> skipReceiptWrites.add(args!![0] as Boolean) }
      ),
      features,
      fake<PaperSignatureSettings>(
          "isSignOnPrintedReceiptEnabled" to { _ -> false },
          "setSignOnPrintedReceiptEnabled" to { args -> paperSignatureWrites.add(args!![0] as Boolean) }
      ),
      CurrencyCode.USD,
      ReceiptPrinterStatusWorkflow(
          fake<PrinterStations>("getEnabledStationsFor" to { _ -> emptyList<Any>() }),
          fake<HardwarePrinterTracker>(
              "getPrintersConnectionChanged" to { _ -> Observable.never<Any>() },
              "availablePrinters" to { _ -> emptySet<Any>() }
          )
      ),
      fake<SettingsActionBarConfig>("getShouldShowBackButtonForPage" to { _ -> Observable.just(true) }),
      fake<DeviceProfileStateProvider>("getProfileState" to { _ ->
        MutableStateFlow(DeviceProfileState.NotUsingDeviceProfile.FeatureDisabled)
      })
  )

  @Test fun showsWhatTheAccountAllowsAndStoresTheMerchantsChanges() {
    val outputs = mutableListOf<Unit>()
    // Each parent output is appended to outputs; the first render has already run when the call
    // returns.
    renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) { outputs += it }

    val props = childProps!!
    // The paper signature shown is its own setting's, not the stored one.
    assertEquals(stored.copy(usePaperSignature = false), props.signatureSettings)
    assertEquals(SignatureReceiptSettingsProps.SkipReceiptSettings.Available(false), props.skipReceiptScreenSettings)
    // With no enabled stations and no available printers, the printer status is Disconnected.
    assertEquals(ReceiptPrinterStatus.Unavailable.Disconnected, props.receiptPrinterStatus)
    // Comes from the action bar config's Observable.just(true).
    assertEquals(true, props.showBackButton)

    // The child sends the settings it was shown, with merchantAlwaysSkipSignature turned on, and
    // asks to skip the receipt.
    sendChildOutput(
        SignatureReceiptSettingsOutput.UpdateSettings(
            props.signatureSettings.copy(merchantAlwaysSkipSignature = true),
            skipReceipt = true
        )
    )

    // The paper choice goes to its own setting; the stored settings keep their paper signature.
    assertEquals(listOf(false), paperSignatureWrites)
    assertEquals(listOf(stored.copy(merchantAlwaysSkipSignature = true)), savedSignatureSettings)
    // The skip-receipt choice is written once, as sent.
    assertEquals(listOf(true), skipReceiptWrites)
    // Updating settings emits nothing from the parent; only Exit does.
    assertEquals(emptyList<Unit>(), outputs)

    sendChildOutput(SignatureReceiptSettingsOutput.Exit)
    assertEquals(listOf(Unit), outputs)
  }
}
