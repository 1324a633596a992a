/*
 * Dagger factory for the scope runner. create wraps three providers. On each call, get reads a
 * value from each provider and passes the three values to newInstance, which calls the constructor
 * directly.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

internal class AccountStatusMonitorScopeRunner_Factory(
    private val accountStatusMonitor: Provider<AccountStatusMonitor>,
    private val feature: Provider<Features>,
    private val table: Provider<PeripheralEventTable>
) : Factory<AccountStatusMonitorScopeRunner> {
    /**
     * Provider values are passed in constructor order: monitor, features, then table.
     */
    override fun `get`(): AccountStatusMonitorScopeRunner = newInstance(accountStatusMonitor.get(),
        feature.get(), table.get())

    public companion object {
        @JvmStatic
        public fun create(
            accountStatusMonitor: Provider<AccountStatusMonitor>,
            feature: Provider<Features>,
            table: Provider<PeripheralEventTable>
        ): AccountStatusMonitorScopeRunner_Factory =
                AccountStatusMonitorScopeRunner_Factory(accountStatusMonitor, feature, table)

        // Builds a runner from dependencies that are already resolved, with no providers involved.
        @JvmStatic
        public fun newInstance(
            accountStatusMonitor: AccountStatusMonitor,
            feature: Features,
            table: PeripheralEventTable
        ): AccountStatusMonitorScopeRunner = AccountStatusMonitorScopeRunner(accountStatusMonitor,
            feature, table)
    }
}
