/*
 * Dagger module contributed to LoggedInScope that binds RealOrder as the Order implementation, so
 * injecting Order in that scope yields a RealOrder.
 */
package com.squareup.payment

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = RealOrder::class,
    isMultibinding = false,
    rank = -2147483648)
public interface RealOrder_Order_LoggedInScope_BindingModule_b0e6fde7 {
  @Binds
  public fun bindOrder(real: RealOrder): Order
}
