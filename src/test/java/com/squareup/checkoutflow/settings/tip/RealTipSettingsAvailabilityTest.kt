/*
 * Checks when RealTipSettingsAvailability offers the separate tip screen setting, driven by the
 * collect-tip-before-auth flag, the sign-on-printed-receipt setting and the signature settings
 * flow. The flag and the signature settings are MutableStateFlows changed after registration;
 * signOnPaper is a plain var that the proxy reads on each call.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.settings.server.Features
import com.squareup.thread.enforcer.ThreadEnforcer
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test

class RealTipSettingsAvailabilityTest {
  /**
   * The only feature whose flow the test changes; all others report false.
   */
  private val collectTipBeforeAuth = MutableStateFlow(false)
  /**
   * A plain var, so a change reaches an instance only when isSignOnPrintedReceiptEnabled is next
   * called; the test sets it before building each instance.
   */
  private var signOnPaper = false
  private val signature = MutableStateFlow(
    SignatureSettings(
      merchantAlwaysSkipSignature = false,
      merchantCanAlwaysSkipSignature = true,
      merchantOptedInToSkipSignaturesForSmallPayments = false,
      usePaperSignature = false,
      paperReceiptTipType = PaperReceiptTipType.TRADITIONAL,
      merchantIsAllowedToSkipSignaturesForSmallPayments = false,
      forPaperSignaturePrintAdditionalAuthSlip = false,
      forPaperSignaturePrintItemizedAuthSlip = false,
      skipSignatureMaxCents = 0L
    )
  )

  private fun availability() = RealTipSettingsAvailability(
    features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature): StateFlow<Boolean> =
        if (feature == Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED) collectTipBeforeAuth else MutableStateFlow(false)
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    },
    signatureSettingsProvider = Proxy.newProxyInstance(
      SignatureSettingsProvider::class.java.classLoader, arrayOf(SignatureSettingsProvider::class.java)
    ) { _, method, _ -> if (method.name == "getSettings") signature else error("unused") } as SignatureSettingsProvider,
    paperSignatureSettings = Proxy.newProxyInstance(
      PaperSignatureSettings::class.java.classLoader, arrayOf(PaperSignatureSettings::class.java)
    ) { _, method, _ ->
      if (method.name == "isSignOnPrintedReceiptEnabled") signOnPaper else error("unused")
    } as PaperSignatureSettings
  )

  @Test fun theSeparateTipScreenIsOfferedOnlyWhileNothingElseTakesTheTip() {
    signOnPaper = true
    // With paper signing on, the value is false; this instance is read without being registered in
    // a scope.
    assertEquals(false, availability().separateTipScreenSettingAvailable.value)

    signOnPaper = false
    val availability = availability()
    // Registering in a child of a Mortar root scope, on an unconfined dispatcher, lets the flow
    // changes below show in the value at once.
    MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("activity")
      .register(availability)
    assertEquals(true, availability.separateTipScreenSettingAvailable.value)

    signature.value = signature.value.copy(merchantAlwaysSkipSignature = true)
    // Always skipping signatures makes it false.
    assertEquals(false, availability.separateTipScreenSettingAvailable.value)

    signature.value = signature.value.copy(merchantAlwaysSkipSignature = false)
    // With signatures back on, requiring tips before authorization also makes it false.
    collectTipBeforeAuth.value = true
    assertEquals(false, availability.separateTipScreenSettingAvailable.value)
  }
}
