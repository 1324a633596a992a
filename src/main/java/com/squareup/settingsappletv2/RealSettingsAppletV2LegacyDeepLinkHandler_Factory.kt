/*
 * Dagger factory for the deep link handler. Each get() call reads the base settings handler from
 * its provider and passes it to newInstance, so each call builds a new handler object.
 */
package com.squareup.settingsappletv2

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealSettingsAppletV2LegacyDeepLinkHandler_Factory(
    private val baseSettingsDeepLinkHandler: Provider<BaseSettingsDeepLinkHandler>,
) : Factory<RealSettingsAppletV2LegacyDeepLinkHandler> {
    override fun `get`(): RealSettingsAppletV2LegacyDeepLinkHandler =
        newInstance(baseSettingsDeepLinkHandler.get())

    public companion object {
        // Stores the provider without resolving it. The dependency is fetched only when get()
        // runs.
        @JvmStatic
        public fun create(baseSettingsDeepLinkHandler: Provider<BaseSettingsDeepLinkHandler>):
            RealSettingsAppletV2LegacyDeepLinkHandler_Factory =
            RealSettingsAppletV2LegacyDeepLinkHandler_Factory(baseSettingsDeepLinkHandler)

        // Builds the handler straight from a dependency that is already resolved, with no provider
        // involved.
        @JvmStatic
        public fun newInstance(baseSettingsDeepLinkHandler: BaseSettingsDeepLinkHandler):
            RealSettingsAppletV2LegacyDeepLinkHandler =
            RealSettingsAppletV2LegacyDeepLinkHandler(baseSettingsDeepLinkHandler)
    }
}
