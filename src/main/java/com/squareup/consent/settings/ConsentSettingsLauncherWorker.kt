/*
 * Opens the consent settings screen and reports the settings events that follow. The screen is
 * shown as collection starts, and filtered library events are passed on as settings events.
 */
package com.squareup.consent.settings

import com.squareup.consent.thirdparty.ThirdPartyConsentSettingsUi
import com.squareup.consent.thirdparty.ThirdPartyConsentUiEvent
import com.squareup.consent.thirdparty.ThirdPartyConsentUiEvents
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/** Shows the consent library's settings, then emits what the user does there. */
class ConsentSettingsLauncherWorker @Inject constructor(
  private val settingsUi: ThirdPartyConsentSettingsUi,
  private val thirdPartyUiEvents: ThirdPartyConsentUiEvents,
) : Worker<ThirdPartyConsentUiEvent.Settings> {
  /**
   * show() runs each time the flow is collected, before the upstream is collected. The cast holds
   * only while SettingsEventFilterFlow passes nothing but Settings events; any other event would
   * throw ClassCastException.
   */
  override fun run(): Flow<ThirdPartyConsentUiEvent.Settings> =
    SettingsEventFilterFlow(thirdPartyUiEvents.events)
      .onStart { settingsUi.show() }
      .map { it as ThirdPartyConsentUiEvent.Settings }
}
