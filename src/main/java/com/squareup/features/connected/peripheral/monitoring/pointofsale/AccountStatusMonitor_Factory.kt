/*
 * Dagger factory for the monitor. On each call, get reads the account status provider and the
 * feature flags client from their providers and hands them to newInstance, which calls the
 * constructor.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider

internal class AccountStatusMonitor_Factory(
    private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
    private val features: Provider<FeatureFlagsClient>
) : Factory<AccountStatusMonitor> {
    /**
     * Builds a new monitor on every call, since nothing here keeps the result.
     */
    override fun `get`(): AccountStatusMonitor =
            newInstance(accountStatusResponseProvider.get(), features.get())

    public companion object {
        @JvmStatic
        public fun create(
            accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
            features: Provider<FeatureFlagsClient>
        ): AccountStatusMonitor_Factory =
                AccountStatusMonitor_Factory(accountStatusResponseProvider, features)

        // Arguments follow the constructor order: account status provider first, then the flags
        // client.
        @JvmStatic
        public fun newInstance(accountStatusResponseProvider: AccountStatusResponseProvider,
            features: FeatureFlagsClient): AccountStatusMonitor =
                AccountStatusMonitor(accountStatusResponseProvider, features)
    }
}
