/*
 * Dagger factory for TippingSettingsProtoGenerator: create wraps a Provider of
 * AccountStatusResponseProvider, and newInstance builds a generator straight from a provider that
 * is already resolved.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider

public class TippingSettingsProtoGenerator_Factory(
  private val accountStatusResponse: Provider<AccountStatusResponseProvider>,
) : Factory<TippingSettingsProtoGenerator> {
  /**
   * Resolves the account status provider each time and returns a new generator, so callers never
   * share one.
   */
  public override fun `get`(): TippingSettingsProtoGenerator =
      newInstance(accountStatusResponse.get())

  public companion object {
    @JvmStatic
    public fun create(accountStatusResponse: Provider<AccountStatusResponseProvider>):
        TippingSettingsProtoGenerator_Factory =
        TippingSettingsProtoGenerator_Factory(accountStatusResponse)

    @JvmStatic
    public fun newInstance(accountStatusResponse: AccountStatusResponseProvider):
        TippingSettingsProtoGenerator = TippingSettingsProtoGenerator(accountStatusResponse)
  }
}
