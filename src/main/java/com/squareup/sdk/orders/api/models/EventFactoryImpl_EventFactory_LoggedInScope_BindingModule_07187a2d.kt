/*
 * Declares a Dagger module, contributed to LoggedInScope through Anvil, that binds the
 * EventFactory nested in BillModelMirrorsWrapperFactory to the implementation in
 * BillModelMirrorsWrapperFactories.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = BillModelMirrorsWrapperFactories.EventFactoryImpl::class,
  rank = -2147483648,
)
@ContributesTo(LoggedInScope::class)
public interface EventFactoryImpl_EventFactory_LoggedInScope_BindingModule_07187a2d {
  /**
   * Several modules declare bindEventFactory, but each returns a different nested EventFactory
   * type, so their bindings do not collide.
   */
  @Binds
  public fun bindEventFactory(real: BillModelMirrorsWrapperFactories.EventFactoryImpl): BillModelMirrorsWrapperFactory.EventFactory
}
