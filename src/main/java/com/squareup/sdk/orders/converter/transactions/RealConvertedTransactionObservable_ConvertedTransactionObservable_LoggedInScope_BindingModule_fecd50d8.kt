/*
 * Registers RealConvertedTransactionObservable as the implementation Dagger injects wherever
 * ConvertedTransactionObservable is requested inside LoggedInScope.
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
  originClass = RealConvertedTransactionObservable::class
)
public interface RealConvertedTransactionObservable_ConvertedTransactionObservable_LoggedInScope_BindingModule_fecd50d8
    {
  // The binding only aliases the interface to the concrete type, so
  // RealConvertedTransactionObservable itself is still built by its own factory.
  @Binds
  public fun bindConvertedTransactionObservable(real: RealConvertedTransactionObservable): ConvertedTransactionObservable
}
