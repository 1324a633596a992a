/*
 * Builds CogsPurger objects for Dagger by reading a Cogs and a LoggedInStatusProvider from the
 * held providers and passing them to newInstance.
 */
package com.squareup.cogs

import com.squareup.account.LoggedInStatusProvider
import dagger.internal.Factory
import javax.inject.Provider

class CogsPurger_Factory(
  private val cogs: Provider<Cogs>,
  private val loggedInStatusProvider: Provider<LoggedInStatusProvider>
) : Factory<CogsPurger> {
  override fun get(): CogsPurger {
    // Both providers are read on every call, so each get call builds a new CogsPurger.
    return newInstance(cogs.get(), loggedInStatusProvider.get())
  }

  companion object {
    @JvmStatic
    fun create(
      cogs: Provider<Cogs>,
      loggedInStatusProvider: Provider<LoggedInStatusProvider>
    ): CogsPurger_Factory {
      return CogsPurger_Factory(cogs, loggedInStatusProvider)
    }

    @JvmStatic
    fun newInstance(cogs: Cogs, loggedInStatusProvider: LoggedInStatusProvider): CogsPurger {
      return CogsPurger(cogs, loggedInStatusProvider)
    }
  }
}
