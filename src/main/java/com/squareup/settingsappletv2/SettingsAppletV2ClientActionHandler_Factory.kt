/*
 * Dagger factory for SettingsAppletV2ClientActionHandler. create only wraps the Provider, and each
 * get call builds a new handler through newInstance. The Provider itself is passed on, not a
 * resolved deep linker, so no SettingsDeepLinker is obtained when the handler is built.
 */
package com.squareup.settingsappletv2

import com.squareup.settingsv2.SettingsDeepLinker
import dagger.internal.Factory
import javax.inject.Provider

public class SettingsAppletV2ClientActionHandler_Factory(
  private val settingsDeepLinkerProvider: Provider<SettingsDeepLinker>,
) : Factory<SettingsAppletV2ClientActionHandler> {
  public override fun `get`(): SettingsAppletV2ClientActionHandler =
      newInstance(settingsDeepLinkerProvider)

  public companion object {
    @JvmStatic
    public fun create(settingsDeepLinkerProvider: Provider<SettingsDeepLinker>):
        SettingsAppletV2ClientActionHandler_Factory =
        SettingsAppletV2ClientActionHandler_Factory(settingsDeepLinkerProvider)

    // Used by get; every call returns a new handler.
    @JvmStatic
    public fun newInstance(settingsDeepLinkerProvider: Provider<SettingsDeepLinker>):
        SettingsAppletV2ClientActionHandler =
        SettingsAppletV2ClientActionHandler(settingsDeepLinkerProvider)
  }
}
