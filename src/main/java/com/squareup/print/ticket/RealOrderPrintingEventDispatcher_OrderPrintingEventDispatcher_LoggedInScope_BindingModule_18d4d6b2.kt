/*
 * Binds OrderPrintingEventDispatcher to RealOrderPrintingEventDispatcher in the LoggedInScope
 * graph, so any injection of the interface in that scope receives the real implementation without
 * a separate provider method.
 */
package com.squareup.print.ticket

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealOrderPrintingEventDispatcher::class,
  isMultibinding = false,
  rank = -2147483648
)
public interface RealOrderPrintingEventDispatcher_OrderPrintingEventDispatcher_LoggedInScope_BindingModule_18d4d6b2 {
  @Binds
  public fun bindOrderPrintingEventDispatcher(real: RealOrderPrintingEventDispatcher): OrderPrintingEventDispatcher
}
