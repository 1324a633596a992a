/*
 * Dagger factory for BaseSettingsDeepLinkHandler. create wraps the SettingsDeepLinker provider,
 * and each get call builds a new handler through newInstance. The handler receives the provider
 * itself, not a resolved deep linker, so resolution waits until a link is handled.
 */
package com.squareup.settingsappletv2

import com.squareup.settingsv2.SettingsDeepLinker
import dagger.internal.Factory
import javax.inject.Provider

class BaseSettingsDeepLinkHandler_Factory(
  private val settingsDeepLinkerProvider: Provider<SettingsDeepLinker>
) : Factory<BaseSettingsDeepLinkHandler> {
  override fun `get`(): BaseSettingsDeepLinkHandler =
      newInstance(settingsDeepLinkerProvider)

  public companion object {
    @JvmStatic
    public fun create(settingsDeepLinkerProvider: Provider<SettingsDeepLinker>):
        BaseSettingsDeepLinkHandler_Factory = BaseSettingsDeepLinkHandler_Factory(settingsDeepLinkerProvider)

    @JvmStatic
    public fun newInstance(settingsDeepLinkerProvider: Provider<SettingsDeepLinker>):
        BaseSettingsDeepLinkHandler = BaseSettingsDeepLinkHandler(settingsDeepLinkerProvider)
  }
}
