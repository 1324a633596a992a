/*
 * Dagger factory for RealKdsPosSettings. It keeps providers for the status response source and
 * Features and resolves both each time an instance is requested.
 */
package com.squareup.settings.server

import dagger.internal.Factory
import javax.inject.Provider

public class RealKdsPosSettings_Factory(
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val features: Provider<Features>,
) : Factory<RealKdsPosSettings> {
  /**
   * Calls both providers on every invocation and returns a new RealKdsPosSettings each time.
   */
  public override fun `get`(): RealKdsPosSettings =
      newInstance(accountStatusResponseProvider.get(), features.get())

  public companion object {
    // Stores the two providers without resolving them.
    @JvmStatic
    public fun create(
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      features: Provider<Features>,
    ): RealKdsPosSettings_Factory = RealKdsPosSettings_Factory(accountStatusResponseProvider,
        features)

    // Arguments go to the constructor in the same order: status response provider first, then
    // Features.
    @JvmStatic
    public fun newInstance(accountStatusResponseProvider: AccountStatusResponseProvider,
        features: Features): RealKdsPosSettings = RealKdsPosSettings(accountStatusResponseProvider,
        features)
  }
}
