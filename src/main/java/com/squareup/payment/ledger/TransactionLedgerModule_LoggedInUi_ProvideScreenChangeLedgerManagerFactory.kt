/*
 * Dagger factory that obtains a MaybeTransactionLedgerManager from its provider on each get and
 * passes it through LoggedInUi.provideScreenChangeLedgerManager. That method casts it to
 * ScreenChangeLedgerManager.
 */
package com.squareup.payment.ledger

import com.squareup.flowlegacy.ScreenChangeLedgerManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class TransactionLedgerModule_LoggedInUi_ProvideScreenChangeLedgerManagerFactory(
  private val mtlm: Provider<MaybeTransactionLedgerManager>
) : Factory<ScreenChangeLedgerManager> {
  
  override fun get(): ScreenChangeLedgerManager = provideScreenChangeLedgerManager(mtlm.get())
  
  companion object {
    @JvmStatic fun create(mtlm: Provider<MaybeTransactionLedgerManager>) =
        TransactionLedgerModule_LoggedInUi_ProvideScreenChangeLedgerManagerFactory(mtlm)
    
    // The module's cast runs first. Preconditions.checkNotNull then throws with the given message
    // if the returned value is null.
    @JvmStatic fun provideScreenChangeLedgerManager(mtlm: MaybeTransactionLedgerManager):
        ScreenChangeLedgerManager = Preconditions.checkNotNull(TransactionLedgerModule.LoggedInUi.provideScreenChangeLedgerManager(mtlm),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
