/*
 * Dagger module contributed to LoggedInScope that binds the nested
 * OpenTicketFactory.PredefinedTicketFactory interface to
 * OpenTicketFactoryImpl.PredefinedTicketFactoryImpl for everything resolved in that scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = LoggedInScope::class,
)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = OpenTicketFactoryImpl.PredefinedTicketFactoryImpl::class,
  rank = -2_147_483_648,
)
@Module
public interface PredefinedTicketFactoryImpl_PredefinedTicketFactory_LoggedInScope_BindingModule_200c8fb2 
{
  // The nested implementation class must itself have a binding, because @Binds only redirects the
  // requested type to the parameter type.
  @Binds
  public fun bindPredefinedTicketFactory(real: OpenTicketFactoryImpl.PredefinedTicketFactoryImpl):
      OpenTicketFactory.PredefinedTicketFactory
}
