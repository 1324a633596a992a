/*
 * Registers RealConvertedTransaction as the implementation Dagger injects wherever
 * ConvertedTransaction is requested inside LoggedInScope.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(
  scope = LoggedInScope::class,
)
@InternalBindingMarker(
  rank = -2147483648,
  isMultibinding = false,
  originClass = RealConvertedTransaction::class
)
public interface RealConvertedTransaction_ConvertedTransaction_LoggedInScope_BindingModule_a28be91d
    {
  // The body-less method only maps the interface to the concrete type, and
  // RealConvertedTransaction_Factory does the actual construction.
  @Binds
  public fun bindConvertedTransaction(real: RealConvertedTransaction): ConvertedTransaction
}
