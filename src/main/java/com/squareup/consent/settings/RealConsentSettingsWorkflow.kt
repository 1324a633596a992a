/*
 * Puts the consent settings launcher worker inside a stateless workflow that takes no props and
 * renders Unit, and maps each settings event to an output. It is bound as the app-scoped
 * ConsentSettingsWorkflow, so callers reach it through that interface.
 */
package com.squareup.consent.settings

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.consent.ConsentSettingsResult
import com.squareup.consent.ConsentSettingsWorkflow
import com.squareup.consent.thirdparty.ThirdPartyConsentUiEvent
import com.squareup.dagger.AppScope
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

/**
 * Runs the consent settings launcher and turns its settings events into a
 * [ConsentSettingsResult] output.
 */
@ContributesBinding(scope = AppScope::class, boundType = ConsentSettingsWorkflow::class)
class RealConsentSettingsWorkflow @Inject constructor(
  private val consentSettingsLauncherWorker: ConsentSettingsLauncherWorker
) : StatelessWorkflow<Unit, ConsentSettingsResult, Unit>(), ConsentSettingsWorkflow {

  override fun render(renderProps: Unit, context: RenderContext) {
    // Every render passes the same injected worker, so the worker keeps running across renders,
    // and each event it emits becomes one action.
    context.runningWorker(consentSettingsLauncherWorker) { event ->
      when (event) {
        ThirdPartyConsentUiEvent.Settings.ClosedWithoutUpdating -> action {
          setOutput(ConsentSettingsResult.Back)
        }
        ThirdPartyConsentUiEvent.Settings.RecordedConsentStatus -> action {
          setOutput(ConsentSettingsResult.ConsentStatusConfirmed)
        }
      }
    }
  }
}
