/*
 * Dagger factory that builds RealCustomNavigationAppletsProviderWorker from three providers.
 * create only wraps the providers, get() resolves one value from each and hands them to
 * newInstance, and newInstance calls the constructor directly. Dependencies are resolved only when
 * get() runs.
 */
package com.squareup.customnavigation

import com.f2prateek.rx.preferences2.Preference
import com.squareup.applet.AppletsProvider
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Providers are stored rather than values, so nothing is fetched at construction and every get()
 * asks each provider again.
 */
public class RealCustomNavigationAppletsProviderWorker_Factory(
    private val appletsProvider: Provider<AppletsProvider>,
    private val savedAppletsPreference: Provider<Preference<List<String>>>,
    private val customNavigationSetting: Provider<CustomNavigationSetting>,
) : Factory<RealCustomNavigationAppletsProviderWorker> {
    override
    /**
     * Argument order must match the constructor: applets provider, saved applets preference, then
     * the custom navigation setting; swapping the two same-shaped positions would not compile only
     * because their types differ.
     */
    fun `get`(): RealCustomNavigationAppletsProviderWorker = newInstance(appletsProvider.get(),
        savedAppletsPreference.get(), customNavigationSetting.get())

    public companion object {
        @JvmStatic
        public
        // Stores the three providers without calling any of them.
        fun create(appletsProvider: Provider<AppletsProvider>,
                savedAppletsPreference: Provider<Preference<List<String>>>,
                customNavigationSetting: Provider<CustomNavigationSetting>):
                RealCustomNavigationAppletsProviderWorker_Factory =
                    RealCustomNavigationAppletsProviderWorker_Factory(appletsProvider,
                savedAppletsPreference, customNavigationSetting)

        @JvmStatic
        public
        // Builds a worker from already-resolved dependencies, skipping the providers entirely.
        fun newInstance(appletsProvider: AppletsProvider,
                savedAppletsPreference: Preference<List<String>>,
                customNavigationSetting: CustomNavigationSetting):
                RealCustomNavigationAppletsProviderWorker = RealCustomNavigationAppletsProviderWorker(
            appletsProvider, savedAppletsPreference, customNavigationSetting)
    }
}
