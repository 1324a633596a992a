/*
 * Supplies ConsentSettingsLauncherWorker instances through Dagger's Factory interface. It holds
 * providers for the third-party settings UI and its UI events, resolves both on each get call and
 * hands them to newInstance, which calls the constructor.
 */
package com.squareup.consent.settings

import com.squareup.consent.thirdparty.ThirdPartyConsentSettingsUi
import com.squareup.consent.thirdparty.ThirdPartyConsentUiEvents
import dagger.internal.Factory
import javax.inject.Provider

class ConsentSettingsLauncherWorker_Factory(
  private val settingsUi: Provider<ThirdPartyConsentSettingsUi>,
  private val thirdPartyUiEvents: Provider<ThirdPartyConsentUiEvents>,
) : Factory<ConsentSettingsLauncherWorker> {
  /**
   * settingsUi goes first and thirdPartyUiEvents second, matching the constructor.
   */
  override fun `get`(): ConsentSettingsLauncherWorker = newInstance(settingsUi.get(),
      thirdPartyUiEvents.get())

  public companion object {
    @JvmStatic
    public fun create(
      settingsUi: Provider<ThirdPartyConsentSettingsUi>,
      thirdPartyUiEvents: Provider<ThirdPartyConsentUiEvents>,
    ): ConsentSettingsLauncherWorker_Factory =
        ConsentSettingsLauncherWorker_Factory(settingsUi, thirdPartyUiEvents)

    @JvmStatic
    public fun newInstance(
      settingsUi: ThirdPartyConsentSettingsUi,
      thirdPartyUiEvents: ThirdPartyConsentUiEvents,
    ): ConsentSettingsLauncherWorker = ConsentSettingsLauncherWorker(settingsUi, thirdPartyUiEvents)
  }
}
