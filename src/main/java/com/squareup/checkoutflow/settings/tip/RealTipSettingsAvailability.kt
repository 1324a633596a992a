/*
 * Publishes whether the separate tip screen setting can be offered, as a StateFlow of Boolean. The
 * flow starts from a value read at construction. Once the Mortar scope is entered, a coroutine
 * combines the COLLECT_TIP_BEFORE_AUTH_REQUIRED feature flow with the signature settings flow. It
 * drops repeated results and writes each new result into the state flow. The paper signature flag
 * is read only when one of the two observed flows emits.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import mortar.MortarScope
import mortar.Scoped

/**
 * Single instance per activity scope, bound as TipSettingsAvailability, and also contributed to
 * the scoped multibinding so that the scope calls onEnterScope.
 */
@SingleIn(ActivityScope::class)
@ContributesBinding(boundType = TipSettingsAvailability::class, scope = ActivityScope::class)
@ContributesMultibindingScoped(ActivityScope::class)
class RealTipSettingsAvailability @Inject constructor(
  private val features: Features,
  private val signatureSettingsProvider: SignatureSettingsProvider,
  private val paperSignatureSettings: PaperSignatureSettings
) : TipSettingsAvailability, Scoped {
  /**
   * Seeded from current values so readers see a real answer before onEnterScope runs.
   */
  private val _separateTipScreenSettingAvailable = MutableStateFlow(initialValue)
  override val separateTipScreenSettingAvailable: StateFlow<Boolean> =
    _separateTipScreenSettingAvailable.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // combine emits only after both sources have emitted, then again whenever either one
      // changes.
      val tipScreenSettingAvailable = features.latest(COLLECT_TIP_BEFORE_AUTH_REQUIRED)
          .combine(
              signatureSettingsProvider.settings
          ) { collectTipBeforeAuth, signatureSettings ->
            isAvailable(collectTipBeforeAuth, signatureSettings)
          }
          .distinctUntilChanged()
      // A MutableStateFlow is a FlowCollector, so each emitted value becomes the new state. This
      // collection lasts as long as the scope's coroutine scope is active.
      tipScreenSettingAvailable.collect(_separateTipScreenSettingAvailable)
    }
  }

  /**
   * No teardown here, because the collecting coroutine belongs to the Mortar scope.
   */
  override fun onExitScope() {}

  /**
   * A getter with no backing field. It reads the current snapshot of both flows each time it is
   * accessed.
   */
  private val initialValue
    get() =
      isAvailable(
          features.latest(COLLECT_TIP_BEFORE_AUTH_REQUIRED).value,
          signatureSettingsProvider.settings.value
      )

  /**
   * True only when all three conditions are false. For example, tip before auth off, skip
   * signature off and sign on printed receipt on gives false.
   */
  private fun isAvailable(collectTipBeforeAuth: Boolean,
    signatureSettings: SignatureSettings
  ) = !collectTipBeforeAuth &&
      !signatureSettings.merchantAlwaysSkipSignature &&
      !paperSignatureSettings.isSignOnPrintedReceiptEnabled
}
