/*
 * Dagger factory for SettingsDeepLinkHandler. create only wraps the Provider, while each get call
 * resolves the BaseSettingsDeepLinkHandler Provider and builds a new handler from it through
 * newInstance.
 */
package com.squareup.settingsappletv2

import dagger.internal.Factory
import javax.inject.Provider

public class SettingsDeepLinkHandler_Factory(
  private val baseSettingsDeepLinkHandler: Provider<BaseSettingsDeepLinkHandler>,
) : Factory<SettingsDeepLinkHandler> {
  public override fun `get`(): SettingsDeepLinkHandler =
      newInstance(baseSettingsDeepLinkHandler.get())

  public companion object {
    @JvmStatic
    public fun create(baseSettingsDeepLinkHandler: Provider<BaseSettingsDeepLinkHandler>):
        SettingsDeepLinkHandler_Factory =
        SettingsDeepLinkHandler_Factory(baseSettingsDeepLinkHandler)

    // Builds directly from an already resolved base handler, with no Provider involved.
    @JvmStatic
    public fun newInstance(baseSettingsDeepLinkHandler: BaseSettingsDeepLinkHandler):
        SettingsDeepLinkHandler = SettingsDeepLinkHandler(baseSettingsDeepLinkHandler)
  }
}
