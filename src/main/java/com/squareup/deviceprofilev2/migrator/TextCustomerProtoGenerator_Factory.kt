/*
 * Dagger factory for TextCustomerProtoGenerator: create wraps a Provider of
 * AccountStatusResponseProvider, and get resolves it and then delegates to newInstance, which
 * calls the injected constructor directly.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider

public class TextCustomerProtoGenerator_Factory(
  private val accountStatusProvider: Provider<AccountStatusResponseProvider>,
) : Factory<TextCustomerProtoGenerator> {
  /**
   * Each call resolves the provider again and returns a new generator, so no instance is shared
   * between calls.
   */
  public override fun `get`(): TextCustomerProtoGenerator =
      newInstance(accountStatusProvider.get())

  public companion object {
    @JvmStatic
    public fun create(accountStatusProvider: Provider<AccountStatusResponseProvider>):
        TextCustomerProtoGenerator_Factory = TextCustomerProtoGenerator_Factory(accountStatusProvider)

    @JvmStatic
    public fun newInstance(accountStatusProvider: AccountStatusResponseProvider):
        TextCustomerProtoGenerator = TextCustomerProtoGenerator(accountStatusProvider)
  }
}
