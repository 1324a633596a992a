/*
 * Dagger Factory that builds RealCogsSettings. create wraps the three providers, and get resolves
 * the feature and flag clients at call time and passes them, together with the account status
 * provider, to newInstance.
 */
package com.squareup.cogs

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.Features

import dagger.internal.Factory

import javax.inject.Provider

class RealCogsSettings_Factory(
  private val accountStatusResponseProvider: Provider<AccountStatusResponse>,
  private val features: Provider<Features>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<RealCogsSettings> {
  override fun get(): RealCogsSettings {
    // The account status provider is passed through unresolved, so the settings read the response
    // lazily. Each call builds a new instance.
    return Companion.newInstance(accountStatusResponseProvider, features.get(), featureFlagsClient.get())
  }

  companion object {
    @JvmStatic
    fun create(
      accountStatusResponseProvider: Provider<AccountStatusResponse>,
      features: Provider<Features>,
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): RealCogsSettings_Factory {
      return RealCogsSettings_Factory(accountStatusResponseProvider, features, featureFlagsClient)
    }

    @JvmStatic
    fun newInstance(
      accountStatusResponseProvider: Provider<AccountStatusResponse>,
      features: Features,
      featureFlagsClient: FeatureFlagsClient
    ): RealCogsSettings {
      return RealCogsSettings(accountStatusResponseProvider, features, featureFlagsClient)
    }
  }
}
