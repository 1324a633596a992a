/*
 * Supplies RealLocalReceiptNumberGenerator to Dagger. get() resolves the account status provider,
 * the receipt number store and the prefix generator, and newInstance passes them to the
 * constructor.
 */
package com.squareup.receiptnumbergenerator

import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider

class RealLocalReceiptNumberGenerator_Factory(
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val store: Provider<UnitScopedReceiptNumberStore>,
  private val prefixGenerator: Provider<LocalReceiptNumberPrefixGenerator>,
) : Factory<RealLocalReceiptNumberGenerator> {
  /**
   * Builds a new generator on each call. The single instance per logged-in scope comes from the
   * SingleIn scoping on the class, not from this factory.
   */
  override fun get(): RealLocalReceiptNumberGenerator = newInstance(
    accountStatusResponseProvider.get(), store.get(), prefixGenerator.get()
  )

  companion object {
    @JvmStatic
    fun create(
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      store: Provider<UnitScopedReceiptNumberStore>,
      prefixGenerator: Provider<LocalReceiptNumberPrefixGenerator>,
    ): RealLocalReceiptNumberGenerator_Factory = RealLocalReceiptNumberGenerator_Factory(
      accountStatusResponseProvider, store, prefixGenerator
    )

    // Builds the generator directly from resolved dependencies, without going through providers.
    @JvmStatic
    fun newInstance(
      accountStatusResponseProvider: AccountStatusResponseProvider,
      store: UnitScopedReceiptNumberStore,
      prefixGenerator: LocalReceiptNumberPrefixGenerator,
    ): RealLocalReceiptNumberGenerator = RealLocalReceiptNumberGenerator(
      accountStatusResponseProvider, store, prefixGenerator
    )
  }
}
