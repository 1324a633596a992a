/*
 * Dagger module contributed to LoggedInScope that binds RealOrderFactory as the implementation of
 * OrderFactory.
 */
package com.squareup.payment

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  originClass = RealOrderFactory::class,
)
@Module
@ContributesTo(LoggedInScope::class)
abstract interface RealOrderFactory_OrderFactory_LoggedInScope_BindingModule_49db71ae {
  @Binds
  public abstract fun bindOrderFactory(realOrderFactory: RealOrderFactory): OrderFactory
}
