/*
 * Dagger factory for RealCustomNavigationSetting. It keeps providers for the root container
 * configuration and features; get() resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package com.squareup.customnavigation

import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Holding providers defers resolving either dependency until get() is called.
 */
public class RealCustomNavigationSetting_Factory(
    private val rootContainerConfiguration: Provider<RootContainerConfiguration>,
    private val features: Provider<Features>,
) : Factory<RealCustomNavigationSetting> {
    override
    /**
     * Each call resolves both providers and builds a new setting, and since the constructor reads
     * the feature flag, each new instance takes the flag's latest value at that moment.
     */
    fun `get`(): RealCustomNavigationSetting =
            newInstance(rootContainerConfiguration.get(), features.get())

    public companion object {
        @JvmStatic
        public
        // Only wraps the providers; no dependency is resolved here.
        fun create(rootContainerConfiguration: Provider<RootContainerConfiguration>,
                features: Provider<Features>): RealCustomNavigationSetting_Factory =
                RealCustomNavigationSetting_Factory(rootContainerConfiguration, features)

        @JvmStatic
        public
        // Constructs directly from resolved dependencies, in constructor order.
        fun newInstance(rootContainerConfiguration: RootContainerConfiguration, features: Features):
                RealCustomNavigationSetting = RealCustomNavigationSetting(rootContainerConfiguration,
            features)
    }
}
