/*
 * Declares through Anvil's ContributesTo that requests for OrderTicketDispatcher inside
 * LoggedInScope are served by RealOrderTicketDispatcher.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  originClass = RealOrderTicketDispatcher::class,
)
@Module
@ContributesTo(LoggedInScope::class)
public interface RealOrderTicketDispatcher_OrderTicketDispatcher_LoggedInScope_BindingModule_27e05027 {
  /**
   * Binds needs no body, because the parameter type alone tells Dagger which implementation to
   * supply.
   */
  @Binds
  public fun bindOrderTicketDispatcher(real: RealOrderTicketDispatcher): OrderTicketDispatcher
}
