/*
 * Supplies a MoreThanPosLoggedInStatusProvider to Dagger. It asks the injected provider for the
 * current LoggedInStatusProvider, then passes it to the companion provides method on
 * AccountModule, and fails fast if that method returns null.
 */
package com.squareup.account

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AccountModule_Companion_ProvidesMoreThanPosLoggedInStatusProviderFactory(
  private val loggedInStatusProvider: Provider<LoggedInStatusProvider>,
) : Factory<MoreThanPosLoggedInStatusProvider> {
  public override fun `get`(): MoreThanPosLoggedInStatusProvider =
      providesMoreThanPosLoggedInStatusProvider(loggedInStatusProvider.get())

  public companion object {
    @JvmStatic
    public fun create(loggedInStatusProvider: Provider<LoggedInStatusProvider>):
        AccountModule_Companion_ProvidesMoreThanPosLoggedInStatusProviderFactory =
        AccountModule_Companion_ProvidesMoreThanPosLoggedInStatusProviderFactory(loggedInStatusProvider)

    // If the module method returns null, this throws NullPointerException with the given message,
    // because the binding is not marked @Nullable.
    @JvmStatic
    public fun providesMoreThanPosLoggedInStatusProvider(loggedInStatusProvider:
        LoggedInStatusProvider): MoreThanPosLoggedInStatusProvider =
        Preconditions.checkNotNull(AccountModule.Companion.providesMoreThanPosLoggedInStatusProvider(loggedInStatusProvider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
