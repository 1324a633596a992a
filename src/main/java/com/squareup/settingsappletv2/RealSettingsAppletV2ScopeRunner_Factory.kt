/*
 * Dagger factory for the scope runner. Each get() call reads the applet from its provider and
 * builds a new runner through newInstance.
 */
package com.squareup.settingsappletv2

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealSettingsAppletV2ScopeRunner_Factory(
    private val appletV2: Provider<SettingsV2LegacyApplet>,
) : Factory<RealSettingsAppletV2ScopeRunner> {
    override fun `get`(): RealSettingsAppletV2ScopeRunner = newInstance(appletV2.get())

    public companion object {
        // Keeps the provider unresolved until get() is called.
        @JvmStatic
        public fun create(appletV2: Provider<SettingsV2LegacyApplet>):
            RealSettingsAppletV2ScopeRunner_Factory = RealSettingsAppletV2ScopeRunner_Factory(appletV2)

        // Constructs the runner directly from an applet that is already resolved.
        @JvmStatic
        public fun newInstance(appletV2: SettingsV2LegacyApplet): RealSettingsAppletV2ScopeRunner =
            RealSettingsAppletV2ScopeRunner(appletV2)
    }
}
