/*
 * Dagger factory that obtains the scoped TransactionLedgerManager from its provider and passes it
 * to LoggedInUi.provideMaybeTransactionLedgerManager, which casts it.
 */
package com.squareup.payment.ledger

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory(
  private val ledgerManager: Provider<TransactionLedgerManager>
) : Factory<MaybeTransactionLedgerManager> {
  
  /**
   * Calls the provider on every get. Whether an instance is reused depends on the scope of the
   * TransactionLedgerManager binding.
   */
  override fun get(): MaybeTransactionLedgerManager = provideMaybeTransactionLedgerManager(ledgerManager.get())
  
  companion object {
    @JvmStatic fun create(ledgerManager: Provider<TransactionLedgerManager>) =
        TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory(ledgerManager)
    
    // checkNotNull rejects a null result with the given message, and a wrong implementation fails
    // earlier inside the module's cast.
    @JvmStatic fun provideMaybeTransactionLedgerManager(ledgerManager:
        TransactionLedgerManager): MaybeTransactionLedgerManager = Preconditions.checkNotNull(TransactionLedgerModule.LoggedInUi.provideMaybeTransactionLedgerManager(ledgerManager),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
