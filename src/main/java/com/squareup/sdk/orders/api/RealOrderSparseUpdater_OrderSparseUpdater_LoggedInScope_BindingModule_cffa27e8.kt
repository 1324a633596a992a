/*
 * Dagger module contributed to LoggedInScope that binds the OrderSparseUpdater interface to
 * RealOrderSparseUpdater. Code that injects the interface receives the real class.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealOrderSparseUpdater::class,
  rank = -2147483648,
)
public interface RealOrderSparseUpdater_OrderSparseUpdater_LoggedInScope_BindingModule_cffa27e8 {
  /**
   * This is a single binding, not a multibinding, and it declares only the alias; construction
   * goes through RealOrderSparseUpdater_Factory.
   */
  @Binds
  public fun bindOrderSparseUpdater(real: RealOrderSparseUpdater): OrderSparseUpdater
}
