/*
 * Dagger factory that builds SharedInstallationIdLogger from two injected providers. Each call to
 * get asks both providers for a value and hands them to newInstance, so every call builds a new
 * logger. create only wraps the providers.
 */
package com.squareup.shared.installationid.analytics

import com.squareup.analytics.Analytics
import com.squareup.shared.installationid.RealSharedInstallationIdProvider
import dagger.internal.Factory
import javax.inject.Provider

class SharedInstallationIdLogger_Factory(
  private val sharedInstallationIdProvider: Provider<RealSharedInstallationIdProvider>,
  private val analytics: Provider<Analytics>,
) : Factory<SharedInstallationIdLogger> {
  override fun `get`(): SharedInstallationIdLogger = newInstance(
      sharedInstallationIdProvider.get(),
      analytics.get(),
  )

  companion object {
    @JvmStatic
    public fun create(
      sharedInstallationIdProvider: Provider<RealSharedInstallationIdProvider>,
      analytics: Provider<Analytics>,
    ): SharedInstallationIdLogger_Factory = SharedInstallationIdLogger_Factory(
        sharedInstallationIdProvider,
        analytics,
    )

    // Calls the constructor directly, so callers that already hold both dependencies can skip the
    // providers.
    @JvmStatic
    public fun newInstance(sharedInstallationIdProvider: RealSharedInstallationIdProvider,
        analytics: Analytics): SharedInstallationIdLogger = SharedInstallationIdLogger(sharedInstallationIdProvider,
        analytics)
  }
}
