/*
 * Binds RealTransaction as the Transaction implementation within the logged-in scope, so each
 * logged-in component shares one instance.
 */
package com.squareup.module

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.payment.RealTransaction
import com.squareup.payment.Transaction
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
abstract class TransactionModule {
  @Binds @SingleIn(LoggedInScope::class)
  abstract fun bindTransaction(transaction: RealTransaction): Transaction
}
